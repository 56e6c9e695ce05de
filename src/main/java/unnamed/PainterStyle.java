/*
 * Holds the alpha value that a painter draws with.
 */
package unnamed;

public final class PainterStyle {
    public final float alpha;

    public PainterStyle(float alpha) {
        this.alpha = alpha;
    }
}
