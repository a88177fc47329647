/*
 * Character span that paints text with a shader held in derived state. updateDrawState applies the
 * span's alpha to the paint first, then installs whatever shader the derived state currently
 * holds.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientStyle style;
    public final float alpha;
    public final ValueState sizeState;
    public final androidx.compose.runtime.e shaderState;

    public GradientTextSpan(GradientStyle style, float alpha) {
        this.style = style;
        this.alpha = alpha;
        // Packed size with both dimensions unspecified (NaN)
        sizeState = StateMapper.createState(new PackedSize(9205357640488583168L));
        // Created last, after style, alpha and sizeState are assigned, because its initializer
        // receives this span.
        shaderState = StateMapper.createDerivedState(new PreferencesInitializer(3, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        ModifierNodes.applyAlpha(textPaint, alpha);
        // The shader is read on every draw, so a change in the derived state shows on the next
        // redraw.
        textPaint.setShader((Shader) shaderState.getValue());
    }
}
