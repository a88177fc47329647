/*
 * Stateless static utilities; the only shared data is the constant sequentialIds table. Several
 * helpers work on longs that pack two 32-bit floats, with the first value in the high half and the
 * second in the low half. The drawDefault helpers take a bit mask in which each set bit replaces
 * one argument with a default before the call is forwarded to the draw scope. The other helpers
 * cover kind-code naming, checked int arithmetic, unsigned hex parsing and releasing a resource
 * according to its runtime type.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.animation.core.Animation;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Static helpers for strings, packed geometry values, draw-scope defaults and resource cleanup.
 */
public abstract class MiscHelpers implements CallbackToFutureAdapter$Resolver {

    /**
     * Source table for copyPrefix; with ten entries, copyPrefix accepts lengths 0 to 10 only.
     */
    public static final int[] sequentialIds = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    // --- Various kind-name checks ---

    public static final boolean isSpecialKind(int kind) {
        // Only kinds 4 and 6 return true; 5 breaks out and every other value falls through, so
        // both reach false.
        switch (kind) {
            case 4:
            case 6:
                return true;
            case 5:
                break;
        }
        return false;
    }

    public static String kindName(int kind) {
        // Maps 1 to DECLARATION, 2 to FAKE_OVERRIDE, 3 to DELEGATION and 4 to SYNTHESIZED; any
        // other code yields the four-letter string "null", not a null reference.
        return kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "SYNTHESIZED" : "DELEGATION" : "FAKE_OVERRIDE" : "DECLARATION";
    }

    // --- Simple one-liners ---

    public static Provider createProvider(AppComponent appComponent, int providerIndex) {
        return LazyAdapter.wrap(new ModuleProviderFactory(appComponent, providerIndex));
    }

    public static ClassCastException newClassCastException(Object obj) {
        // getClass() dereferences obj, so a null argument throws NullPointerException here; the
        // ClassCastException is returned without a message and is not thrown by this method.
        obj.getClass();
        return new ClassCastException();
    }

    public static Object getFromEnd(int i, ArrayList arrayList) {
        // i counts back from the end: i = 1 returns the last element, and i = 0 or i above size is
        // out of range and throws.
        return arrayList.get(arrayList.size() - i);
    }

    public static String formatPair(int first, int second, String prefix, String separator) {
        // For example prefix "(", 3, separator "," and 4 give "(3,4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String appendViewDescription(RecyclerView recyclerView, StringBuilder builder) {
        // The text is appended to the caller's builder, so the builder still holds it after
        // return.
        builder.append(recyclerView.z());
        return builder.toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static void configureComposer(int index, ComposerHandle composerHandle1, int slotIndex, ComposeDispatch composeDispatch) {
        composerHandle1.startSlot(index);
        composerHandle1.bindSlot(slotIndex, composeDispatch);
    }

    public static void releaseWithArgs(int index, ComposerHandle composerHandle1, ComposeDispatch composeDispatch, ComposerHandle composerHandle2) {
        TextLayoutUtils.writeSlot(composerHandle1, index, composeDispatch);
        TextLayoutUtils.release(composerHandle2);
    }

    public static void logMessage(int index, String prefix) {
        // Appends the decimal index to the prefix, e.g. "row " and 7 give "row 7", before logging.
        EqualityUtils.log(new StringBuilder(prefix).append(index).toString());
    }

    public static void putTwoEntries(int value1, HashMap map, String key1, int value2, String key2) {
        // Both values are autoboxed to Integer; if key1 equals key2, the second put overwrites the
        // first and value2 remains.
        map.put(key1, value1);
        map.put(key2, value2);
    }

    public static void appendLongWithSuffix(long value, String suffix, StringBuilder builder) {
        builder.append((Object) UnsignedWrapper.wrap(value));
        builder.append(suffix);
    }

    public static void resetAndSeek(DrawContextHolder drawContextHolder, long position) {
        // The context is reset before the seek, so the seek always starts from a freshly reset
        // context.
        drawContextHolder.context().reset();
        drawContextHolder.seek(position);
    }

    public static void closeResource(SQLiteStatement statement) throws Exception {
        // Types are checked in a fixed order and the first match wins; each branch releases the
        // object in the way its type requires and stops.
        if (statement instanceof AutoCloseable) {
            statement.close();
            return;
        }
        if (statement instanceof ExecutorService) {
            // An executor service is shut down through CompatUtils rather than closed.
            CompatUtils.shutdown((ExecutorService) statement);
            return;
        }
        if (statement instanceof TypedArray) {
            ((TypedArray) statement).recycle();
            return;
        }
        if (statement instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) statement).release();
            return;
        }
        // MediaDrm is final, so the check has to go through Object
        if ((Object) statement instanceof MediaDrm) {
            ((MediaDrm) (Object) statement).release();
        } else if (statement instanceof DrmManagerClient) {
            ((DrmManagerClient) statement).release();
        } else {
            if (statement instanceof ContentProviderClient) {
                ((ContentProviderClient) statement).release();
                return;
            }
            // Reached only when none of the listed types matched.
            ErrorHandler.unsupported();
        }
    }

    public static void failIfNotNull(Object obj) {
        // A non-null argument is the failure case; null returns silently.
        if (obj != null) {
            NullValueThrower.raise();
        }
    }

    public static void logConcat(String a, String b) {
        EqualityUtils.log(new StringBuilder(a).append(b).toString());
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static int decrementChecked(int i) {
        // Zero is rejected with throw null, which raises NullPointerException; e.g. 5 returns 4
        // and 0 throws.
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static int subtractChecked(int i, int i2) {
        // If either operand is zero, a NullPointerException is raised; otherwise this is plain int
        // subtraction, e.g. 7 and 2 give 5, and overflow wraps.
        if (i == 0 || i2 == 0) {
            throw null;
        }
        return i - i2;
    }

    public static int[] copyPrefix(int i) {
        int[] result = new int[i];
        // A length above 10 throws ArrayIndexOutOfBoundsException and a negative one throws
        // NegativeArraySizeException; copyPrefix(3) returns {1, 2, 3}.
        System.arraycopy(sequentialIds, 0, result, 0, i);
        return result;
    }

    public static boolean hasReachedDuration(Animation animation, long time) {
        // Equality counts as reached: a time equal to the value of animation.c() returns true.
        return time >= animation.c();
    }

    public static void applyMigrationSpec(AutoMigrationSpec spec, SQLiteConnection connection) {
        // A null connection throws NullPointerException here; only a LegacyDatabaseConnection gets
        // the spec applied to its database, and other connections are skipped without notice.
        connection.getClass();
        if (connection instanceof LegacyDatabaseConnection) {
            spec.q(((LegacyDatabaseConnection) connection).database);
        }
    }

    public static int toPxRounded(float f, Density density) {
        float px = density.cq(f);
        // An infinite result of either sign returns Integer.MAX_VALUE; finite results go through
        // Math.round, so 2.5 becomes 3 and NaN becomes 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    public static long toPxSize(long size, Density density) {
        // This one packed value is returned unchanged instead of being converted.
        if (size != 9205357640488583168L) {
            // Each half is unpacked with Float.intBitsToFloat, converted with density.cc, and
            // repacked by ArcTableHolder.pack in the same order.
            return ArcTableHolder.pack(density.cc(Float.intBitsToFloat((int) (size >> 32))), density.cc(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    public static float spToPx(long value, Density density) {
        // The unit type taken from the packed value must equal 4294967296L, the unit that the
        // message calls Sp; any other unit goes to Failures.illegalState.
        if (!o65.b(PackedOffset.unitType(value), 4294967296L)) {
            Failures.illegalState("Only Sp can convert to Px");
        }
        // The conversion takes two steps through the density: bb on the packed value, then cq on
        // that result.
        return density.cq(density.bb(value));
    }

    public static long toPackedPxSize(long size, Density density) {
        // As in toPxSize, this packed value passes through unchanged.
        if (size != 9205357640488583168L) {
            // The width goes to the high 32 bits; the height's int bits are masked to 32 bits so
            // that sign extension cannot overwrite the width half.
            return (((long) Float.floatToRawIntBits(density.cq(PackedDpSize.width(size)))) << 32) | (Float.floatToRawIntBits(density.cq(PackedDpSize.height(size))) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    public static long subtractPacked(long a, long b) {
        // Subtracts each packed half separately; e.g. a = (10, 4) and b = (3, 1) give (7, 3), with
        // the low half masked before the OR.
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (a & 4294967295L)) - Float.intBitsToFloat((int) (b & 4294967295L))) & 4294967295L);
    }

    // --- Draw-scope calls ---

    public static void drawDefaultLine(DrawScope drawScope, CirclePaint paint, float radius, DrawingStyle style, int mask) {
        // Bit 2 replaces radius with half of PackedSize.minDimension of the scope's q() value;
        // e.g. a result of 60 gives a radius of 30.
        if ((mask & 2) != 0) {
            radius = PackedSize.minDimension(drawScope.q()) / 2.0f;
        }
        // Bit 16 substitutes UnitHolder.INSTANCE for style; the third argument always comes from
        // drawScope.dk(), whatever the mask.
        drawScope.dy(paint, radius, drawScope.dk(), (mask & 16) != 0 ? UnitHolder.INSTANCE : style);
    }

    public static void drawDefaultOval(DrawScope drawScope, long color, float radius, long center, DrawingStyle style, int mask) {
        // Bit 4 takes the position from drawScope.dk() instead of center, and bit 16 swaps style
        // for UnitHolder.INSTANCE.
        drawScope.bu(color, radius, (mask & 4) != 0 ? drawScope.dk() : center, (mask & 16) != 0 ? UnitHolder.INSTANCE : style);
    }

    public static void drawDefaultImage(DrawScope drawScope, ImageBitmap imageBitmap, long srcSize, long dstSize, float alpha, RowMeasure rowMeasure, int quality, int mask) {
        // Both offsets are fixed at 0. Bits 16, 32, 64, 256 and 512 replace, in turn, dstSize with
        // srcSize, alpha with 1.0f, the otherwise-null argument with UnitHolder.INSTANCE, the
        // otherwise-0 argument with 3, and quality with 1.
        drawScope.ag(imageBitmap, 0L, srcSize, 0L, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? UnitHolder.INSTANCE : null, rowMeasure, (mask & 256) != 0 ? 3 : 0, (mask & 512) != 0 ? 1 : quality);
    }

    public static void drawDefaultArc(DrawScope drawScope, long color, long topLeft, long size, float alpha, int mode, int mask) {
        // Only bit 16 is honoured, and it forces mode to 0; every other argument passes through.
        drawScope.bg(color, topLeft, size, alpha, (mask & 16) != 0 ? 0 : mode);
    }

    public static void drawDefaultPath(DrawScope drawScope, Path path, FillBrush brush, float alpha, DrawingStyle style, int mask) {
        // Bit 4 forces alpha to 1.0f, bit 8 uses UnitHolder.INSTANCE as style, and bit 32 passes 3
        // instead of 0 as the last argument.
        drawScope.cv(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? UnitHolder.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
    }

    public static void drawDefaultPainter(DrawScope drawScope, PlatformPath path, long color, PaintStyle style, int mask) {
        drawScope.ao(path, color, (mask & 8) != 0 ? UnitHolder.INSTANCE : style);
    }

    public static void drawDefaultRoundRect(DrawScope drawScope, FillBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        // Bit 2 moves the origin to 0L, which is both packed halves set to zero.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Bit 4 derives size as the scope size minus the offset, so the shape reaches the far
        // edge; e.g. scope (200, 100) with offset (20, 10) gives (180, 90).
        drawScope.dn(brush, offset, (mask & 4) != 0 ? subtractPacked(drawScope.q(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? UnitHolder.INSTANCE : style);
    }

    public static void drawDefaultLines(DrawScope drawScope, long color, long topLeft, long size, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Offset and size follow the same defaults as drawDefaultRoundRect; bit 64 passes 3
        // instead of 0 as the last argument.
        drawScope.dc(color, offset, (mask & 4) != 0 ? subtractPacked(drawScope.q(), offset) : size, (mask & 64) != 0 ? 3 : 0);
    }

    public static void drawDefaultContent(ContentDrawScope contentDrawScope, FillBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is always 1.0f here, whatever the mask; bit 32 swaps style for
        // UnitHolder.INSTANCE.
        contentDrawScope.cl(brush, offset, (mask & 4) != 0 ? subtractPacked(contentDrawScope.q(), offset) : size, cornerRadius, 1.0f, (mask & 32) != 0 ? UnitHolder.INSTANCE : style);
    }

    public static void drawDefaultSpan(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // Only bit 2 is checked; size, cornerRadius and style always pass through as given.
        drawScope.cp(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    public static float lerpScaled(float a, float b, float fraction, float base) {
        // Adds fraction times (a minus b) to base; e.g. a 10, b 4, fraction 0.5 and base 1 give 4.
        return (a - b) * fraction + base;
    }

    public static int scaleOffsetSum(long value, int offset, int factor) {
        // UnsignedWrapper.toInt(value) plus offset, multiplied by factor; int overflow wraps
        // without an error.
        return (UnsignedWrapper.toInt(value) + offset) * factor;
    }

    public static long parseUnsignedHexLong(String str) {
        // Empty input throws at once. A lone "+" is not skipped, because the sign is skipped only
        // when more characters follow, so it fails as a non-hex digit.
        if (str.length() == 0) {
            throw new NumberFormatException("empty string");
        }
        int start = (str.charAt(0) != '+' || str.length() <= 1) ? 0 : 1;
        long value = 0;
        for (int i = start; i < str.length(); i++) {
            int digit = Character.digit(str.charAt(i), 16);
            if (digit == -1) {
                throw new NumberFormatException(str.toString());
            }
            // Guard before the multiply: a value above 1152921504606846975 would overflow 64 bits
            // when shifted by one more hex digit, and a negative value means 64 bits are already
            // in use.
            if (value < 0 || value > 1152921504606846975L || (value == 1152921504606846975L && digit > 15)) {
                throw new NumberFormatException("Too large for unsigned long: " + ((Object) str));
            }
            // Sixteen F digits pass the guard and end as -1 in signed form, which is the top of
            // the unsigned range.
            value = (value * 16) + digit;
        }
        return value;
    }

    public static TagHolder createDefaultTag(String tag) {
        // The check runs before construction; the tag is not passed to TagHolder, which is always
        // built with 0.
        TagChecks.validate(tag);
        return new TagHolder(0);
    }

    public static ChannelActions createAndAccept(ComposerHandle composer) {
        ChannelActions channelActions = new ChannelActions();
        // The composer accepts the new instance before it is returned, so the caller gets the same
        // object the composer received.
        composer.accept(channelActions);
        return channelActions;
    }
}
