/*
 * Paints into a drawing scope with the given style.
 */
package unnamed;

public interface PainterInput {
    void paint(DrawingScope scope, PainterStyle style);
}
