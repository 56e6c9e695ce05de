/*
 * Tests MoveOperation through a subclass whose source, mover and known URI the test sets, with a
 * mover that maps a source to its own file URI. When a known URI is set, move returns it and the
 * file stays; when it is null, move returns the mover's URI and the source file no longer exists.
 * Also checks escapeBytes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoveOperationTest {
    static class Op extends MoveOperation {
        SourceFile src;
        Uri known;

        public SourceFile getSource() {
            return src;
        }

        public FileMover createMover(SourceFile s, TransferContext c) {
            return x -> Uri.fromFile(x.file);
        }

        public Uri resolveUri(FileMover m) {
            return known;
        }
    }

    @Test
    public void move() throws Exception {
        Op op = new Op();
        File f = File.createTempFile("mov", null);
        op.src = new SourceFile(f);
        TransferContext ctx = new TransferContext(new TransferContext(null, op), null);
        op.known = Uri.EMPTY;
        assertSame(Uri.EMPTY, op.move(ctx, new TaskScope(null)));
        assertTrue(f.exists());
        op.known = null;
        assertEquals(Uri.fromFile(f), op.move(ctx, new TaskScope(null)));
        assertFalse(f.exists());
        // With a null TaskScope, move throws a MoveException whose kind is 26.
        MoveException e = assertThrows(MoveException.class, () -> op.move(ctx, null));
        assertEquals(26, e.kind);
    }

    @Test
    public void escapeBytes() {
        byte[] b = {'a', '\n', '\'', '"', '\\', 7, 0x1b, -1};
        // Printable bytes stay as they are; newline, quotes and backslash get backslash escapes;
        // BEL becomes \a; other bytes become three-digit octal, so 0x1b gives \033 and -1 (0xff)
        // gives \377.
        assertEquals("a\\n\\'\\\"\\\\\\a\\033\\377", MoveOperation.Companion.escapeBytes(new ByteBlock(b)));
    }
}
