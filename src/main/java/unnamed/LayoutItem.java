/*
 * A placement target whose x and y are set by LayoutScope.placeAt when it places the item.
 */
package unnamed;

public final class LayoutItem {
    public int x;
    public int y;
}
