// Stand-in for expo-modules-core (expo.modules.kotlin.types): a value that is one of three types.
package expo.modules.kotlin.types;

public class EitherOfThree extends Either {
    public EitherOfThree(Object value, Class<?> first, Class<?> second, Class<?> third) {
        super(value, first, second, third);
    }
}
