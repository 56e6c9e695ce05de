/*
 * Holds only the SheetController it is built with.
 */
package unnamed;

public final class ExpandableSheet {
    public final SheetController controller;

    public ExpandableSheet(SheetController controller) {
        this.controller = controller;
    }
}
