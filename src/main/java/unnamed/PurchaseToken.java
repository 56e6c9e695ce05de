/*
 * Carries the package, product and purchase token strings for one purchase check, plus an access
 * token.
 */
package unnamed;

// The Google Play side of a purchase check.
public final class PurchaseToken {
    public final String packageName;
    public final String productId;
    public final String purchaseToken;
    public final String accessToken;
    /**
     * A Boolean object, so null is a third value beside true and false.
     */
    public final Boolean isSubscription;

    public PurchaseToken(String packageName, String productId, String purchaseToken, String accessToken, Boolean isSubscription) {
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.accessToken = accessToken;
        this.isSubscription = isSubscription;
    }
}
