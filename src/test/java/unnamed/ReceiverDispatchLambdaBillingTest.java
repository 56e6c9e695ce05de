/*
 * Checks the billing cases of ReceiverDispatchLambda, which runs the case chosen by its last
 * argument against the receiver passed second. Case 6 unwraps an AtomicReference, case 8 builds a
 * BillingConnection from a BillingManager's client and timeout, and case 7 clears the manager's
 * pending callback and drops its posted runnable.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.SystemClock;
import com.android.billingclient.api.BillingClient;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiverDispatchLambdaBillingTest {
    static Object call(Object r, int c) {
        // Only the receiver and the case number vary; every call passes the same other arguments.
        return new ReceiverDispatchLambda(0, r, Object.class, "", "", 0, c).invoke();
    }

    @Test
    public void billing() {
        BillingClient client = new BillingClient();
        assertSame(client, call(new AtomicReference<>(client), 6));
        BillingManager m = new BillingManager(client, 500);
        BillingConnection c = (BillingConnection) call(m, 8);
        assertSame(client, c.client);
        assertEquals(500, c.timeoutMillis);
        Runnable mine = () -> {}, other = () -> {};
        m.pendingCallback = mine;
        Handler h = (Handler) m.handler.getValue();
        // mine is posted with callbackToken as its token and other without one, and after case 7
        // only other is still queued.
        h.postAtTime(mine, m.callbackToken, SystemClock.uptimeMillis() + 99);
        h.postDelayed(other, 99);
        call(m, 7);
        assertNull(m.pendingCallback);
        assertFalse(h.hasCallbacks(mine));
        assertTrue(h.hasCallbacks(other));
    }
}
