/*
 * Pairs a billing client with a timeout in milliseconds; both are fixed once built.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

public final class BillingConnection {
    public final long timeoutMillis;
    public final BillingClient client;

    public BillingConnection(long timeoutMillis, BillingClient client) {
        this.timeoutMillis = timeoutMillis;
        this.client = client;
    }
}
