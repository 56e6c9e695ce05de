/*
 * Holds the purchase token details passed in as googleOptions.
 */
package unnamed;

public final class PurchaseOptions {
    public final PurchaseToken googleOptions;

    public PurchaseOptions(PurchaseToken googleOptions) {
        this.googleOptions = googleOptions;
    }
}
