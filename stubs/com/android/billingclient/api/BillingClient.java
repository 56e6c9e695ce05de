// Stand-in for Google Play Billing (com.android.billingclient): a plain client that holds no purchase; nothing here sells or grants one.
package com.android.billingclient.api;

public final class BillingClient {
}
