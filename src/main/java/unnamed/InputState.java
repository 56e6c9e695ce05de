package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries typed into a fixed number of fields. */
public final class InputState {
    public final int length;
    public final List<Object> entries = new ArrayList<>();

    public InputState(int length) {
        this.length = length;
    }

    public int count() {
        return this.entries.size();
    }

    public boolean isComplete() {
        return this.entries.size() >= this.length;
    }
}
