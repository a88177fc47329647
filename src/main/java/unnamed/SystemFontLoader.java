/*
 * Turns a font request whose URI uses the systemfont scheme into a platform Font. The URI
 * authority names a system family, which is created as a typeface, matched to a Font and given the
 * request's variation settings when any are set. Every miss returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;

import j$.util.Objects;

import java.io.IOException;

public final class SystemFontLoader extends FontLoaderBase {
    @Override
    public final Font loadFont(lk1 lk) {
        String authority = Objects.equals(lk.uri.getScheme(), "systemfont") ? lk.uri.getAuthority() : null;
        if (authority != null) {
            // Style 0 is Typeface.NORMAL.
            Typeface typeface = Typeface.create(authority, 0);
            // This is the comparison target for the missing-family check below.
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A family that resolves to the default typeface is treated as missing.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = FontTypefaceLoader.findFontForTypeface(typeface);
                if (font == null) {
                    return null;
                }
                if (TextUtils.isEmpty(lk.variationSettings)) {
                    return font;
                }
                // Font.Builder.build can throw IOException, and that failure is reported as null
                // like the other misses.
                try {
                    return new Font.Builder(font).setFontVariationSettings(lk.variationSettings).build();
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
