package unnamed;

import java.util.Map;

// The module that reports received URLs; its events go out through emitter.
public final class UrlEventModule implements EventSender {
    public final EventSender emitter;

    public UrlEventModule(EventSender emitter) {
        this.emitter = emitter;
    }

    @Override
    public void sendEvent(String name, Map body) {
        emitter.sendEvent(name, body);
    }
}
