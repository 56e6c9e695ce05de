// Stand-in for expo-crypto (AES): the options of an AES-GCM encryption (IV length, tag length, additional data).
package expo.modules.crypto.aes.records;

import expo.modules.kotlin.types.Either;

import java.security.SecureRandom;

import javax.crypto.spec.GCMParameterSpec;

public final class EncryptOptions {
    public final int ivLength;
    public final int tagLength;
    public final Either additionalData;

    // ivLength and tagLength are in bytes.
    public EncryptOptions(int ivLength, int tagLength, Either additionalData) {
        this.ivLength = ivLength;
        this.tagLength = tagLength;
        this.additionalData = additionalData;
    }

    // A fresh random IV of ivLength bytes for every call.
    public GCMParameterSpec gcmParameterSpec$expo_crypto_release(SecureRandom random) {
        byte[] iv = new byte[ivLength];
        random.nextBytes(iv);
        return new GCMParameterSpec(tagLength * 8, iv);
    }

    public Either getAdditionalData() {
        return additionalData;
    }
}
