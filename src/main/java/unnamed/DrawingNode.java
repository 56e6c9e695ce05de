/*
 * A node that draws itself into the given DrawingScope.
 */
package unnamed;

public interface DrawingNode {
    void draw(DrawingScope scope);
}
