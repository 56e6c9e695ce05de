package unnamed;

public final class ConstantSupplier implements Action {
    public final int mode;
    public final ProvidedValue value;

    public ConstantSupplier(ProvidedValue providedValue, int i) {
        this.mode = i;
        this.value = providedValue;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        return this.value;
    }
}
