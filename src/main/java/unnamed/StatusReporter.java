/*
 * Holds what the reporter needs: an Android context, an app key, a set of sources, a lazily
 * created service and an executor. All are final, and the constructor does not resolve
 * deferredService.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Lazy;

public final class StatusReporter {
    public final Context context;
    public final String appKey;
    public final Set sources;
    public final Lazy deferredService;
    public final Executor executor;

    public StatusReporter(Context context, String appKey, Set sources, Lazy deferredService, Executor executor) {
        this.context = context;
        this.appKey = appKey;
        this.sources = sources;
        this.deferredService = deferredService;
        this.executor = executor;
    }
}
