/*
 * Holds the shared state from which BitmapDrawableImpl drawables are built, and each newDrawable
 * call wraps this same state object in a new drawable. The tint, mode and mirroring fields sit
 * beside cached copies and a cacheDirty flag, so the fields can be compared to see whether the
 * cached bitmap is stale.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class BitmapDrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public DrawableRenderer renderer;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean autoMirrored;
    public Bitmap cachedBitmap;
    public ColorStateList cachedTint;
    public PorterDuff.Mode cachedTintMode;
    public int cachedAlpha;
    public boolean cachedAutoMirrored;
    public boolean cacheDirty;
    public Paint paint;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        // Returns the stored mask unchanged; nothing in this class updates it.
        return this.changingConfigurations;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new BitmapDrawableImpl(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new BitmapDrawableImpl(this);
    }
}
