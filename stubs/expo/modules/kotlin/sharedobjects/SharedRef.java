// Stand-in for expo-modules-core: a shared object that hands a native item (X) to JavaScript by reference.
package expo.modules.kotlin.sharedobjects;

public class SharedRef {
    public final Object X;
    public final Object appContext;

    public SharedRef(Object X, Object appContext) {
        this.X = X;
        this.appContext = appContext;
    }
}
