/*
 * Builds one dependency per call, chosen by kind. Kind 0 assembles a StatusReporter from the
 * container's context, the app key, every PlatformInfoSource, a lazy DeferredService and the
 * Executor bound to provider. Any other kind hands provider and container to
 * FirebaseMessagingRegistrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements DependencyFactory {
    public final int kind;
    public final QualifiedKey provider;

    public ComponentRegistrarFactory(QualifiedKey provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object create(DependencyContainer container) {
        int kind = this.kind;
        QualifiedKey provider = this.provider;
        switch (kind) {
            case 0:
                // The provider key must resolve to an Executor or this cast fails.
                return new StatusReporter((Context) container.get(Context.class), ((AppHandle) container.get(AppHandle.class)).getKey(), container.getAll(QualifiedKey.of(PlatformInfoSource.class)), container.getLazy(DeferredService.class), (Executor) container.getQualified(provider));
            default:
                return FirebaseMessagingRegistrar.a(provider, container);
        }
    }
}
