package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptureListener implements Function1 {
    public final List listeners;
    public final int variant;
    public final Object owner;

    public CaptureListener(List listeners, int variant, Object owner) {
        this.listeners = listeners;
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object outcome) {
        switch (variant) {
            default: {
                // 27: a failed capture goes to the session's error report; a finished one reaches
                // every listener taken when the capture was submitted.
                if (outcome instanceof Throwable) {
                    ((CameraSession) owner).reportError((Throwable) outcome);
                } else {
                    for (Object listener : listeners) {
                        ((Function1) listener).invoke(outcome);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
