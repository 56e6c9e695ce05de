package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

// The result of an AES-GCM pass: the IV, the tag length in bits and the ciphertext with its tag.
public final class CipherBuffers {
    public final byte[] iv;
    public final int tagLengthBits;
    public final byte[] ciphertext;

    public CipherBuffers(byte[] iv, int tagLengthBits, byte[] ciphertext) {
        this.iv = iv;
        this.tagLengthBits = tagLengthBits;
        this.ciphertext = ciphertext;
    }

    // Runs the initialised cipher over all remaining input.
    public static CipherBuffers process(Cipher cipher, ByteBuffer input) throws GeneralSecurityException {
        ByteBuffer output = ByteBuffer.allocate(cipher.getOutputSize(input.remaining()));
        cipher.doFinal(input, output);
        byte[] ciphertext = new byte[output.position()];
        output.flip();
        output.get(ciphertext);
        GCMParameterSpec spec = cipher.getParameters().getParameterSpec(GCMParameterSpec.class);
        return new CipherBuffers(spec.getIV(), spec.getTLen(), ciphertext);
    }
}
