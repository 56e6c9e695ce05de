/*
 * A FailedFuture keeps the very Throwable it was built with as its cause.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FailedFutureTest {
    @Test
    public void keepsCause() {
        Throwable t = new Throwable();
        assertSame(t, new FailedFuture(t).cause);
    }
}
