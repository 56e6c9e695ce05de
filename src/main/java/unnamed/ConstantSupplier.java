package unnamed;

public final class ConstantSupplier implements Action {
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
