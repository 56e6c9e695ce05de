// Stand-in for Google Play Billing (com.android.billingclient): a client that owns no purchase until one is recorded.
package com.android.billingclient.api;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BillingClient {
    private final Set<String> purchased = ConcurrentHashMap.newKeySet();

    // Billing answers unpaid: only a product recorded here counts as purchased.
    public boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    public void recordPurchase(String productId) {
        purchased.add(productId);
    }
}
