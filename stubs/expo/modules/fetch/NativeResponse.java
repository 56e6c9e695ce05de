// Stand-in for expo-fetch: a native response and the callbacks waiting on it.
package expo.modules.fetch;

import java.util.ArrayList;

public final class NativeResponse {
    // The callbacks registered on this response, in order.
    public final ArrayList o0 = new ArrayList();
}
