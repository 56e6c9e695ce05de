/*
 * Covers the crypto, image, cancel and URL cases of DispatchFunction, each called through f with a
 * code, a receiver and an argument. Code 6 encrypts with AES-GCM, and the result is decrypted here
 * with the standard JCE cipher to check the round trip and the associated data. Code 19 encodes a
 * bitmap as a blur hash, codes 7 and 10 cancel, code 20 forwards a URL event while its module is
 * still reachable, and codes 21 and 22 cancel file tasks.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.net.Uri;
import android.os.CancellationSignal;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.crypto.aes.records.EncryptOptions;
import expo.modules.filesystem.*;
import expo.modules.kotlin.types.Either;
import java.lang.ref.WeakReference;
import java.util.*;
import javax.crypto.*;
import javax.crypto.spec.*;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionCryptoTest {
    static Object f(int c, Object r, Object a) {
        return new DispatchFunction(c, r).invoke(a);
    }

    static Object enc(byte[] key, EncryptOptions o) {
        // The argument array holds the plaintext as an Either string, then the key, then the
        // options, which may be null.
        return f(6, new AesCipherHelper(), new Object[]{new Either("hi", String.class), new EncryptionKey(new SecretKeySpec(key, "AES")), o});
    }

    /**
     * Decrypts using the tag length and IV carried in the returned CipherBuffers. aad must match
     * what was bound during encryption, or doFinal fails tag verification.
     */
    static String dec(byte[] k, Object o, String aad) throws Exception {
        CipherBuffers b = (CipherBuffers) o;
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"), new GCMParameterSpec(b.tagLengthBits, b.iv));
        if (aad != null) c.updateAAD(aad.getBytes());
        return new String(c.doFinal(b.ciphertext));
    }

    @Test
    public void encryptsWithAesGcm() throws Exception {
        byte[] key = new byte[16];
        // The first case binds "aad" as associated data and must decrypt with it; the second
        // passes null options and decrypts with no associated data.
        assertEquals("hi", dec(key, enc(key, new EncryptOptions(12, 16, new Either("aad", String.class))), "aad"));
        assertEquals("hi", dec(key, enc(key, null), null));
        // A 5-byte key is not a valid AES key length, so the cipher fails. The error is wrapped
        // with the "AES encryption failed: " prefix and keeps the original cause.
        EncryptionFailedException e = assertThrows(EncryptionFailedException.class, () -> enc(new byte[5], null));
        assertTrue(e.getMessage().startsWith("AES encryption failed: "));
        assertNotNull(e.getCause());
    }

    @Test
    public void encodesBlurHash() {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        // A BlurHash string is 6 + 2 × (x × y − 1) characters long, giving 6 for 1 by 1 components
        // and 28 for 4 by 3.
        assertEquals("00TI:j", f(19, new Pair<>(1, 1), b));
        String h = (String) f(19, new Pair<>(4, 3), b);
        assertEquals(28, h.length());
        assertEquals('L', h.charAt(0));
    }

    @Test
    public void cancels() {
        CancellationSignal s = new CancellationSignal();
        // Code 7 cancels the given CancellationSignal, and code 10 calls the CancellableTask
        // lambda.
        f(7, s, null);
        assertTrue(s.isCanceled());
        boolean[] t = {false};
        f(10, (CancellableTask) () -> t[0] = true, null);
        assertTrue(t[0]);
    }

    @Test
    public void sendsUrlWhileModuleLives() {
        List got = new ArrayList();
        UrlEventModule m = new UrlEventModule((n, body) -> got.add(n + body.get("url")));
        // Code 20 sends onURLReceived with the URL while the weak reference still holds the
        // module. A null URI is still sent and appears as "null", while a cleared reference sends
        // nothing.
        f(20, new WeakReference<>(m), Uri.parse("app://x"));
        f(20, new WeakReference<>(m), null);
        f(20, new WeakReference<>(null), Uri.parse("app://y"));
        assertEquals(List.of("onURLReceivedapp://x", "onURLReceivednull"), got);
    }

    @Test
    public void cancelsFileTasks() {
        int[] n = {0};
        FileSystemDownloadTask d = new FileSystemDownloadTask();
        d.X = () -> n[0]++;
        f(21, d, null);
        // After code 21 the download task has Z true and Y false, and the lambda stored in X has
        // run once.
        assertTrue(d.Z && !d.Y && n[0] == 1);
        // When Y is already true, code 21 leaves Z false.
        d.Y = true;
        d.Z = false;
        f(21, d, null);
        assertFalse(d.Z);
        FileSystemUploadTask u = new FileSystemUploadTask();
        // With X unset, code 22 on the upload task completes without error; once X is set, it
        // runs, bringing the count to 2 and setting Y.
        f(22, u, null);
        u.X = d.X;
        f(22, u, null);
        assertTrue(u.Y && n[0] == 2);
    }
}
