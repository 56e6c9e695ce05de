// Stand-in for expo-ui's ObservableState: a value the UI observes; z sets it.
package expo.modules.ui.state;

public final class ObservableState {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void z(Object value) {
        this.value = value;
    }
}
