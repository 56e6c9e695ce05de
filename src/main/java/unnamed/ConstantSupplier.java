/*
 * Function0 whose invoke returns the ProvidedValue given at construction, the same object on every
 * call, whatever mode holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int mode;
    public final ProvidedValue value;

    public ConstantSupplier(ProvidedValue value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
