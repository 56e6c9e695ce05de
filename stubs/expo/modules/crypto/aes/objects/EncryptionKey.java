// Stand-in for expo-crypto (AES): a shared object holding an AES secret key.
package expo.modules.crypto.aes.objects;

import javax.crypto.SecretKey;

public final class EncryptionKey {
    public final SecretKey Y;

    public EncryptionKey(SecretKey key) {
        this.Y = key;
    }
}
