package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** What a node draws into: drawn keeps the operations in order; content draws the node's content. */
public final class DrawingScope {
    public final DrawContext drawContext;
    public final List<Object> drawn = new ArrayList<>();
    public final Function1 content;

    public DrawingScope(Size size, Function1 content) {
        this.drawContext = new DrawContext(size);
        this.content = content;
    }

    public void drawContent() {
        if (this.content != null) {
            this.content.invoke(this);
        }
    }
}
