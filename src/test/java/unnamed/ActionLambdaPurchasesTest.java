/*
 * Robolectric tests for ActionLambda variants that verify a purchase over HTTP, look for missing
 * set entries and remove a callback from a response. run passes a new TaskScope as the receiver,
 * except variant 6, which receives its first argument. to builds a connection opener that swaps
 * the publisher API host for a local PurchaseServer base.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.androidpublisher.PurchaseServer;
import expo.modules.fetch.NativeResponse;
import java.net.URL;
import java.util.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaPurchasesTest {
    static Object run(Object a, Object b, int v) {
        return new ActionLambda(a, b, null, v).invoke(v == 6 ? a : new TaskScope(null), null);
    }

    static Function1 to(String base) {
        return u -> {
            try {
                return new URL(((String) u).replace("https://androidpublisher.googleapis.com", base)).openConnection();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    @Test
    public void verifiesOnlyRecordedPurchases() throws Exception {
        PurchaseServer s = new PurchaseServer();
        Function1 f = to(s.url());
        Object o = new PurchaseOptions(new PurchaseToken("a.b", "pro", "t/1", "acc", true));
        // Before the token is recorded the server answers with an error, so verification throws
        // and logs the HTTP 400 body.
        assertThrows(PurchaseError.class, () -> run(o, f, 4));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("verifyPurchase failed (HTTP 400): {")));
        s.recordPurchase("t/1");
        Map m = (Map) run(o, f, 4);
        assertEquals(true, m.get("isValid"));
        assertEquals("androidpublisher#subscriptionPurchase", m.get("kind"));
        s.close();
        // With the server closed the failure is expected as NetworkError; a blank access token, or
        // no token at all, fails with IllegalStateException with no opener given.
        assertThrows(NetworkError.class, () -> run(o, f, 4));
        Object blank = new PurchaseOptions(new PurchaseToken("a.b", "pro", "t", " ", null));
        assertTrue(assertThrows(IllegalStateException.class, () -> run(blank, null, 4)).getMessage().endsWith("accessToken"));
        assertThrows(IllegalStateException.class, () -> run(new PurchaseOptions(null), null, 4));
    }

    @Test
    public void findsMissingEntries() {
        SetSource src = new SetSource();
        src.put(new EntryKey("a"), 1);
        // Variant 6 is expected true when the set holds a key missing from the source, false
        // otherwise, and true for Sentinels.EMPTY.
        assertEquals(true, run(src, Set.of("a", "b"), 6));
        assertEquals(false, run(src, Set.of("a"), 6));
        assertEquals(false, run(src, Set.of(), 6));
        assertEquals(true, run(src, Sentinels.EMPTY, 6));
    }

    @Test
    public void removesCallbackFromResponse() {
        NativeResponse r = new NativeResponse();
        ScrollCallback cb = new ScrollCallback() {};
        r.o0.addAll(List.of(cb, "other", cb));
        // Every occurrence of the callback is expected to be removed, leaving only the other
        // entry.
        run(r, cb, 1);
        assertEquals(List.of("other"), r.o0);
    }
}
