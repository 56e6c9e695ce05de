package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BillingManager {
    public final BillingClient billingClient;
    public final long timeoutMillis;
    // The handler is made on first use, on the main looper.
    public final Lazy handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    // Every callback the manager posts carries this token, so they can be removed together.
    public final Object callbackToken = new Object();
    public Runnable pendingCallback;

    public BillingManager(BillingClient billingClient, long timeoutMillis) {
        this.billingClient = billingClient;
        this.timeoutMillis = timeoutMillis;
    }
}
