/*
 * Drives a suspending Album call by hand. The lambda given to Album stores the continuation it
 * receives and returns the suspension marker. Resuming that stored continuation must then carry
 * the value back through Album into the outer continuation done.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.medialibrary.next.objects.album.Album;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.junit.Test;

public class AlbumContinuationTest {
    @Test
    public void resumeReentersAlbum() {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Continuation[] held = new Continuation[1];
        Album al = new Album("1", c -> {
            held[0] = (Continuation) c;
            return suspended;
        });
        Object[] got = new Object[1];
        ContinuationImpl done = new ContinuationImpl(new TaskScope(null)) {
            public Object invokeSuspend(Object r) {
                got[0] = r;
                return r;
            }
        };
        al.D(done);
        // Resuming with "Camera" must reach invokeSuspend of done, which records the value in got.
        held[0].resumeWith("Camera");
        assertEquals("Camera", got[0]);
    }
}
