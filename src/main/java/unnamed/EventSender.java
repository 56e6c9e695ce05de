/*
 * Sends a named event with a map body to its receiver.
 */
package unnamed;

import java.util.Map;

public interface EventSender {
    void sendEvent(String name, Map body);
}
