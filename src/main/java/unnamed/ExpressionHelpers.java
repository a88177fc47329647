/*
 * Independent static helpers with no shared state: StringBuilder joins, hash steps, Compose
 * modifier and text-style merging, a reflective Conscrypt FIPS probe, subtitle parsing and a flag
 * combiner.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ExpressionHelpers {
    /**
     * Returns the builder rather than a String, so the caller can keep appending; ("w=", 3, "px")
     * holds "w=3px".
     */
    public static StringBuilder concatWithInt(String s, int i, String s2) {
        return new StringBuilder(s).append(i).append(s2);
    }

    public static StringBuilder concatWithTwoInts(String s, int i, String s2, int i2, String s3) {
        return new StringBuilder(s).append(i).append(s2).append(i2).append(s3);
    }

    public static StringBuilder concatWithLong(String s, long j, String s2) {
        return new StringBuilder(s).append(j).append(s2);
    }

    public static void appendTwoParts(StringBuilder sb, int i, String s, int i2, String s2) {
        sb.append(i); sb.append(s); sb.append(i2); sb.append(s2);
    }

    public static Modifier weightModifier(float f) {
        // !(f > 0.0d) is also true for NaN, so zero, negatives and NaN all go to
        // throwIllegalArgument; positive infinity is then stored as Float.MAX_VALUE.
        if (!(f > 0.0d)) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return new FloatFlagElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
    }

    public static void appendPathAtOrigin(DrawPath drawPath, Path path) {
        drawPath.appendPath(path, 0L);
    }

    public static final boolean isNotConscrypt(int i) {
        return !ConscryptSupport.isConscrypt();
    }

    public static final boolean isBoringSslFipsBuild(int i) {
        Boolean valueOf;
        // Without Conscrypt the answer is true and the int argument is ignored; with it,
        // Conscrypt.isBoringSslFIPSBuild decides, looked up by reflection and called statically
        // with no arguments.
        if (ConscryptSupport.isConscrypt()) {
            try {
                Class<?> cls = Class.forName("org.conscrypt.Conscrypt");
                Method method = cls.getMethod("isBoringSslFIPSBuild", new Class[0]);
                valueOf = (Boolean) method.invoke(null, new Object[0]);
            } catch (Exception e) {
                ConscryptSupport.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                valueOf = Boolean.FALSE;
            }
            if (!valueOf.booleanValue()) {
                return false;
            }
        }
        return true;
    }

    public static TextForegroundStyle mergeForegroundStyles(TextForegroundStyle style, TextForegroundStyle style2) {
        if ((style2 instanceof ColorForegroundStyle) && (style instanceof ColorForegroundStyle)) {
            ColorForegroundStyle colorForegroundStyle = (ColorForegroundStyle) style2;
            // When both are colour styles, style2's value is kept, along with its alpha unless
            // that is NaN; e.g. style alpha 0.5 and style2 alpha NaN give style2's colour at 0.5.
            float fPc = Float.isNaN(colorForegroundStyle.alpha) ? ((ColorForegroundStyle) style).alpha : colorForegroundStyle.alpha;
            return new ColorForegroundStyle(colorForegroundStyle.value, fPc);
        }
        if ((style2 instanceof ColorForegroundStyle) && !(style instanceof ColorForegroundStyle)) {
            return style2;
        }
        // style2 is never a colour style here, so this branch means neither argument is one and
        // the result comes from style2.d; if only style is one, style is returned unchanged.
        if ((style2 instanceof ColorForegroundStyle) || !(style instanceof ColorForegroundStyle)) {
            return style2.d(new IndexedLambda(9, style));
        }
        return style;
    }

    public static boolean isExactMatchFlag(int i, boolean z) {
        // Only the low three bits count: 4 always matches and 3 matches only when z is true; e.g.
        // 12 gives 4 and true, while 11 gives 3 and returns z.
        int i2 = i & 7;
        if (i2 != 4) {
            return z && i2 == 3;
        }
        return true;
    }

    public static CueList parseSubtitles(SubtitleParser subtitleParser, byte[] bArr, int i) {
        // The builder reaches the parser only inside a SubtitleCollector; the CueList wraps
        // whatever the builder holds after the parser call.
        ImmutableListBuilder immutableListBuilderAb = com.google.common.collect.c.ab();
        subtitleParser.t(bArr, 0, i, CueOutputOptions.ALL, new SubtitleCollector(25, immutableListBuilderAb));
        return new CueList(immutableListBuilderAb.build());
    }

    public static void sendSample(TrackOutput trackOutput, AmfReader data, int i) {
        trackOutput.c(data, i, 0);
    }

    public static Modifier combineModifiers(Modifier modifier, Modifier modifier2) {
        // modifier2 is compared by reference with androidx.compose.ui.i.b; on a match modifier
        // comes back as is, otherwise both go into a new androidx.compose.ui.f, modifier first.
        return modifier2 == androidx.compose.ui.i.b ? modifier : new androidx.compose.ui.f(modifier, modifier2);
    }

    public static String appendWithCapacity(int capacity, String s) {
        return new StringBuilder(capacity).append(s).toString();
    }

    public static String concatLong(long j, String s) {
        // Text comes before the number despite the parameter order: (42, "id=") yields "id=42".
        return new StringBuilder(s).append(j).toString();
    }

    public static String appendLocatedName(ServiceLocator locator, Class cls, StringBuilder sb) {
        sb.append(locator.nameOf(cls));
        return sb.toString();
    }

    public static String concatClass(Class cls, String s) {
        return new StringBuilder(s).append(cls).toString();
    }

    public static String appendCanonicalName(Class cls, StringBuilder sb) {
        // getCanonicalName() is null for local and anonymous classes, and StringBuilder then
        // appends the text null.
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    public static String concatInt(String s, int i) {
        return new StringBuilder(s).append(i).toString();
    }

    public static String joinWithInt(String s, int i, String s2) {
        return new StringBuilder(s).append(i).append(s2).toString();
    }

    public static String joinWithTwoInts(String s, int i, String s2, int i2, String s3) {
        return new StringBuilder(s).append(i).append(s2).append(i2).append(s3).toString();
    }

    public static String finishWithInt(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static int hashWithList(int i, int i2, List list) {
        // int arithmetic wraps on overflow; e.g. i = 17, hash 3 and i2 = 31 give (17 + 3) * 31 =
        // 620.
        return (i + list.hashCode()) * i2;
    }

    public static int hashWithObject(HashableValue hashableValue, int i, int i2) {
        return (i + hashableValue.hashCode()) * i2;
    }

    public static int hashWithString(String string, int i, int i2) {
        return (i + string.hashCode()) * i2;
    }

    public static ComposeTree buildFromVisitor(ComposerHandle composerHandle) {
        ComposeTree tree = new ComposeTree();
        composerHandle.accept(tree);
        return tree;
    }

    public static String joinTwo(String s, String s2) {
        return new StringBuilder(s).append(s2).toString();
    }

    public static String joinThree(String s, String s2, String s3) {
        // Plain + concatenation turns a null s into "null", whereas the StringBuilder(String)
        // helpers throw NullPointerException for a null first string.
        return s + s2 + s3;
    }

    public static String joinFive(String s, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static int combineFlags(int baseFlags, int modMask, int otherFlags, int alternateFlags) {
        // Bit 128 is always set on top of the OR of the four inputs; e.g. (1, 2, 0, 0) gives 131.
        return baseFlags |
                modMask |
                otherFlags |
                alternateFlags |
                128;
    }
}
