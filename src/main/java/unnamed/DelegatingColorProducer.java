/*
 * Yields a color chosen by kind. Kind 0 asks the wrapped node's own color producer; any other kind
 * returns the color stored in a holder.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public final class DelegatingColorProducer implements ColorProducer {
    public final int kind;
    public final Object source;
    @Override
    public final long b() {
        long color;
        switch (this.kind) {
            case 0:
                ColoredNode node = (ColoredNode) this.source;
                long producedColor = node.colorProducer.b();
                // The value 16 triggers fallbacks: first an override read from the node's locals,
                // used unless it is absent or also 16, then the content color local.
                if (producedColor == 16) {
                    ColorOverride override = (ColorOverride) CoroutineBuilders.readLocal(node, ColorOverrideLocal.key);
                    if (override != null && (color = override.color) != 16) {
                        return color;
                    }
                    return ((UnsignedWrapper) CoroutineBuilders.readLocal(node, ContentColorLocal.key)).value;
                }
                return producedColor;
            default:
                return ((ColorHolder) this.source).color;
        }
    }

    public DelegatingColorProducer(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
