/*
 * Draws a cached layer beneath the node's own content. The DrawCache is built lazily on the first
 * draw from the current input and style plus a graphics layer from the owner. It is dropped on
 * detach, so a later draw rebuilds it. Equality and hash use only input and style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedDrawModifierNode extends ModifierNodeBase implements DrawingNode, ObservingNode {
    public PainterInput input;
    public PainterStyle style;
    /**
     * Null until the first draw and again after onDetach.
     */
    public DrawCache cache;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedDrawModifierNode)) {
            return false;
        }
        CachedDrawModifierNode cachedDrawModifierNode = (CachedDrawModifierNode) other;
        if (!Intrinsics.areEqual(this.input, cachedDrawModifierNode.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, cachedDrawModifierNode.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal nodes hash alike; a null input or style
        // throws here.
        return this.style.hashCode() + (this.input.hashCode() * 31);
    }

    @Override
    public final void onDetach() {
        // Clearing before invalidating means the next draw builds a fresh layer.
        this.cache = null;
        ModifierInvalidator.invalidate(this);
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        DrawCache cache = this.cache;
        if (cache == null) {
            GraphicsLayerHandle layer = ((OwnerView) NodeUtils.requireOwner(this)).getGraphicsContext().createLayer();
            PainterInput painterInput = this.input;
            PainterStyle painterStyle = this.style;
            layer.getClass();
            cache = this.cache = new DrawCache(painterInput, painterStyle, layer, 0);
        }
        // Content is drawn after the cache, so it lands on top.
        DrawUtils.drawCached(cache, drawScope, drawScope.drawContext.getSize());
        drawScope.drawContent();
    }
}
