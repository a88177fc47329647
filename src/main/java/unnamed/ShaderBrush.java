/*
 * Brush that caches one Shader per drawing size and applies it to a Paint. Subclasses supply
 * createShader, and applyTo rebuilds the shader only when the size changes. It then writes the
 * paint's color, shader and float value, each only where it differs from the target.
 */
package unnamed;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Paint;

public abstract class ShaderBrush extends PaintBrush {
    public ValueHolder shaderHolder;
    // Unspecified size marker
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyTo(float f, long j, Paint paint) {
        ValueHolder holder = this.shaderHolder;
        Shader shader = null;
        // The shader is only rebuilt when the drawing size changes
        if (holder == null || !SizeValue.equalsSize(this.cachedSize, j)) {
            // For an unspecified size the cache is cleared, and the paint ends up with a null
            // shader.
            if (SizeValue.isUnspecified(j)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new ValueHolder(26, false);
                    this.shaderHolder = holder;
                }
                // The existing holder is reused and only its value replaced, so a later size
                // change allocates no new holder.
                holder.value = createShader(j);
                this.shaderHolder = holder;
                this.cachedSize = j;
            }
        }
        long color = paint.c();
        long black = ColorValue.BLACK;
        if (!ColorValue.sameColor(color, black)) {
            paint.g(black);
        }
        // setShader is skipped when the paint already holds the same shader object.
        if (!ObjectUtils.areEqual(paint.getShader(), holder != null ? (Shader) holder.value : null)) {
            paint.setShader(holder != null ? (Shader) holder.value : shader);
        }
        // f is written through d() only when b() returns a different value.
        if (paint.b() == f) {
            return;
        }
        paint.d(f);
    }

    public abstract Shader createShader(long j);
}
