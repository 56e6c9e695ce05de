/*
 * Holds the Expo app context it was given and hands it back through getAppContext.
 */
package unnamed;

import expo.modules.kotlin.AppContext;

public final class ClipModule {
    public final AppContext appContext;

    public ClipModule(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }
}
