/*
 * One shared exception with the fixed message for failed purchase verification.
 */
package unnamed;

public final class PurchaseError extends RuntimeException {
    public static final PurchaseError INSTANCE = new PurchaseError();

    private PurchaseError() {
        super("Purchase verification failed");
    }
}
