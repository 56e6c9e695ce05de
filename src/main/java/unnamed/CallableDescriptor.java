/*
 * Holds a callable's owner and parameter list; the parameter count is read from the list each
 * time, so it follows changes to it.
 */
package unnamed;

import java.util.List;

public final class CallableDescriptor {
    public final Object owner;
    public final List parameters;

    public CallableDescriptor(Object owner, List parameters) {
        this.owner = owner;
        this.parameters = parameters;
    }

    public Object getOwner() {
        return this.owner;
    }

    public int getParameterCount() {
        return this.parameters.size();
    }
}
