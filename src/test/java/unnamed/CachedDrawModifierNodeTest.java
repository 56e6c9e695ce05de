/*
 * Exercises CachedDrawModifierNode attached to a layout node. Drawing twice records only one
 * graphics layer from the owner and reuses it, and each draw emits that layer followed by the
 * content. Equality and hash code follow input and style, and detaching clears the cache and marks
 * the layout node for redraw.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Size;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CachedDrawModifierNodeTest {
    PainterInput in = (s, st) -> s.drawn.add(st);
    PainterStyle style = new PainterStyle(1);

    CachedDrawModifierNode node() {
        CachedDrawModifierNode n = new CachedDrawModifierNode();
        n.input = in;
        n.style = style;
        return n;
    }

    @Test
    public void drawsCachedLayer() {
        OwnerView o = new OwnerView();
        CachedDrawModifierNode n = node();
        LayoutTreeNode l = new LayoutTreeNode(null, o, n);
        DrawingScope s = new DrawingScope(new Size(4, 4), x -> ((DrawingScope) x).drawn.add("c"));
        n.draw(s);
        // The second draw must reuse the cached layer, so the owner's graphics context still holds
        // a single layer.
        n.draw(s);
        GraphicsLayerHandle layer = o.graphicsContext.layers.get(0);
        assertEquals(1, o.graphicsContext.layers.size());
        assertEquals(Arrays.asList(layer, "c", layer, "c"), s.drawn);
        // The layer's display list holds only the style, recorded through the input while the
        // layer was built.
        assertEquals(Arrays.asList(style), layer.displayList);
        CachedDrawModifierNode b = node();
        assertEquals(b, n);
        assertEquals(b.hashCode(), n.hashCode());
        // A new PainterStyle(1) makes the nodes unequal, so two styles built alike do not count as
        // the same.
        b.style = new PainterStyle(1);
        assertNotEquals(b, n);
        // Detaching drops the cache and flags the layout node, so the next draw has to rebuild the
        // layer.
        l.detach();
        assertNull(n.cache);
        assertTrue(l.needsRedraw);
    }
}
