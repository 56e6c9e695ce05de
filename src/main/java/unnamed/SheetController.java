package unnamed;

import expo.modules.ui.state.ObservableState;

/** progress runs from 0 (collapsed) to 1 (expanded). */
public final class SheetController {
    public final ObservableState progress;

    public SheetController(ObservableState progress) {
        this.progress = progress;
    }
}
