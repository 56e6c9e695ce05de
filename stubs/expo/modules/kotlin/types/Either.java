// Stand-in for expo-modules-core (expo.modules.kotlin.types): a value that is one of two types.
package expo.modules.kotlin.types;

public class Either {
    public final Object value;
    public final Class<?>[] types;

    public Either(Object value, Class<?>... types) {
        this.value = value;
        this.types = types;
    }

    // Whether the value is of the i-th type.
    public final boolean b(int i) {
        return this.types[i].isInstance(this.value);
    }

    // The value as the i-th type; ClassCastException when it is not of that type.
    public final Object a(int i) {
        return this.types[i].cast(this.value);
    }
}
