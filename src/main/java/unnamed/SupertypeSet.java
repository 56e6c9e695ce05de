package unnamed;

import java.util.Collection;
import java.util.List;

// The supertypes as found, and the processed list once computed.
public final class SupertypeSet {
    public final Collection all;
    public List processed;

    public SupertypeSet(Collection all) {
        this.all = all;
    }
}
