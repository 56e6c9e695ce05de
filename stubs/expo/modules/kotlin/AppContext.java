// Stand-in for expo-modules-core's AppContext: the app's context as handed to modules (b holds the React context).
package expo.modules.kotlin;

import unnamed.ContextHolder;

public final class AppContext {
    public final ContextHolder b;

    public AppContext(ContextHolder b) {
        this.b = b;
    }
}
