/*
 * Provides a RulerScope over a LayoutOwner. Density and font-scale conversions read the owner's
 * values, directly or through helper classes. Coordinates come from the owner on demand. The first
 * read after construction caches their rounded position and size and sets coordinatesAccessed. dw
 * records a float per DrawCommand in the owner's DrawCommandBuffer, created on first use, as three
 * index-aligned arrays plus a byte mark per entry.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.RulerScope;

import java.util.Arrays;

public final class RulerScopeImpl implements RulerScope {

    public final LayoutOwner owner;
    /**
     * Set by every call to be() and never cleared in this class.
     */
    public boolean coordinatesAccessed;
    public long position;
    public long size;

    public RulerScopeImpl(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
        // Packed sentinel: the position has not been resolved yet
        this.position = 9223372034707292159L;
        this.size = 0L;
    }

    @Override
    public final long an(long j) {
        return MiscHelpers.sizeToDpSize(j, this);
    }

    @Override
    public final float bb(long j) {
        return FontScaleHelpers.textUnitToDp(this, j);
    }

    /**
     * The sentinel check means position and size are computed on the first call only; later calls
     * keep those cached values.
     */
    @Override
    public final LayoutCoordinates be() {
        this.coordinatesAccessed = true;
        LayoutOwner layoutOwner = this.owner;
        LayoutCoordinates coordinates = layoutOwner.getCoordinates();
        if (ColorUtils.equalsPacked(this.position, 9223372034707292159L)) {
            this.position = OffsetUtils.roundOffset(coordinates.g(0L));
            this.size = coordinates.b();
        }
        layoutOwner.getNode().delegate.notifyCoordinatesUsed();
        return coordinates;
    }

    @Override
    public final int dg(float f) {
        return MiscHelpers.roundToPx(f, this);
    }

    /**
     * Pixels to dp by dividing by density, so 10 at density 2 gives 5; cq multiplies back.
     */
    @Override
    public final float cc(float f) {
        return f / this.owner.getDensity();
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float ci() {
        return this.owner.getFontScale();
    }

    /**
     * Stores f for drawCommand. A new command is appended with mark 3. An existing one with an
     * equal value turns mark 2 into 0 and leaves other marks alone, and a different value is
     * overwritten with mark 1.
     */
    @Override
    public final void dw(DrawCommand drawCommand, float f) {
        LayoutOwner layoutOwner = this.owner;
        DrawCommandBuffer drawCommandBuffer = layoutOwner.buffer;
        if (drawCommandBuffer == null) {
            drawCommandBuffer = new DrawCommandBuffer();
            layoutOwner.buffer = drawCommandBuffer;
        }
        int index = ArrayCopies.indexOf(drawCommand, (DrawCommand[]) drawCommandBuffer.commands);
        if (index < 0) {
            // Append a new entry, doubling the storage when it is full
            int i = drawCommandBuffer.size;
            DrawCommand[] drawCommandArr = (DrawCommand[]) drawCommandBuffer.commands;
            if (i == drawCommandArr.length) {
                // All three arrays grow to the same doubled length so one index keeps addressing
                // the command, its float and its mark; for example, 8 full entries become room for
                // 16.
                int i2 = i * 2;
                drawCommandBuffer.commands = (DrawCommand[]) Arrays.copyOf(drawCommandArr, i2);
                drawCommandBuffer.floats = Arrays.copyOf((float[]) drawCommandBuffer.floats, i2);
                drawCommandBuffer.bytes = Arrays.copyOf((byte[]) drawCommandBuffer.bytes, i2);
            }
            ((DrawCommand[]) drawCommandBuffer.commands)[i] = drawCommand;
            ((byte[]) drawCommandBuffer.bytes)[i] = 3;
            ((float[]) drawCommandBuffer.floats)[i] = f;
            drawCommandBuffer.size++;
            return;
        }
        float[] floats = (float[]) drawCommandBuffer.floats;
        if (floats[index] == f) {
            byte[] bytes = (byte[]) drawCommandBuffer.bytes;
            if (bytes[index] == 2) {
                bytes[index] = 0;
                return;
            }
            return;
        }
        floats[index] = f;
        ((byte[]) drawCommandBuffer.bytes)[index] = 1;
    }

    /**
     * Converts pixels to dp through cc first, then dp to sp.
     */
    @Override
    public final long bv(float f) {
        return FontScaleHelpers.dpToSp(this, cc(f));
    }

    @Override
    public final float cq(float f) {
        return this.owner.getDensity() * f;
    }

    @Override
    public final float ca(int i) {
        return i / this.owner.getDensity();
    }

    @Override
    public final float du(long j) {
        return MiscHelpers.textUnitToPx(j, this);
    }

    @Override
    public final long dp(long j) {
        return MiscHelpers.dpSizeToSize(j, this);
    }
}
