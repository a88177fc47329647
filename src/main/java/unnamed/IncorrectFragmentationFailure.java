/*
 * Carries one boolean, fragmented, which d and u return and toString reports. The value comes from
 * the two-argument constructor, from the two shared variant-0 instances, or from parsing up to
 * four leading bytes of a type 3 or 6 unit against sequence header flags. Variant 0 prints
 * IncorrectFragmentation with expected set to the opposite of fragmented. Other variants,
 * including the parser's 2, print the default Object text.
 */
package unnamed;

import androidx.media3.extractor.SniffFailure;

import coil.util.HardwareBitmapService;

import java.nio.ByteBuffer;

public final class IncorrectFragmentationFailure implements SniffFailure, HardwareBitmapService {

    public final int variant;
    public boolean fragmented;

    public static final IncorrectFragmentationFailure UNFRAGMENTED_INSTANCE = new IncorrectFragmentationFailure(0, false);

    public static final IncorrectFragmentationFailure FRAGMENTED_INSTANCE = new IncorrectFragmentationFailure(0, true);

    // Reads the leading header bits of a unit of type 6 or 3; header features that are not handled throw.
    public IncorrectFragmentationFailure(SequenceHeaderInfo sequenceHeader, ObuPacket obu) throws UnsupportedHeaderException {
        this.variant = 2;
        int type = obu.type;
        ByteBuffer payload = obu.payload;
        Checks.checkArgument(type == 6 || type == 3);
        // At most four bytes are copied through a read-only view, which leaves the payload's own
        // position untouched.
        int length = Math.min(4, payload.remaining());
        byte[] bytes = new byte[length];
        payload.asReadOnlyBuffer().get(bytes);
        BitReader reader = new BitReader(length, bytes);
        if (sequenceHeader.reducedStillPictureHeader) {
            throw new UnsupportedHeaderException();
        }
        // A set first bit settles fragmented as false, and nothing more is read.
        if (reader.readBit()) {
            fragmented = false;
        } else {
            int frameType = reader.readBits(2);
            boolean showFrame = reader.readBit();
            if (sequenceHeader.decoderModelInfoPresent) {
                throw new UnsupportedHeaderException();
            }
            if (!showFrame) {
                fragmented = true;
            } else {
                // Frame types 0 and 3 take this flag as true without reading a bit.
                boolean errorResilient = frameType != 3 && frameType != 0 ? reader.readBit() : true;
                reader.skipBit();
                if (!sequenceHeader.forceScreenContentTools) {
                    throw new UnsupportedHeaderException();
                }
                if (reader.readBit()) {
                    if (!sequenceHeader.forceIntegerMv) {
                        throw new UnsupportedHeaderException();
                    }
                    reader.skipBit();
                }
                if (sequenceHeader.frameIdNumbersPresent) {
                    throw new UnsupportedHeaderException();
                }
                if (frameType != 3) {
                    reader.skipBit();
                }
                reader.skipBits(sequenceHeader.orderHintBits);
                // Type 3 forces errorResilient to true, so these three bits are skipped only for
                // type 1 with the read flag clear.
                if (frameType != 2 && frameType != 0 && !errorResilient) {
                    reader.skipBits(3);
                }
                // Types 0 and 3 use 255 and are always fragmented; types 1 and 2 are fragmented
                // when the next eight bits are non-zero.
                fragmented = (frameType != 3 && frameType != 0 ? reader.readBits(8) : 255) != 0;
            }
        }
    }

    public IncorrectFragmentationFailure(int i, boolean z) {
        this.variant = i;
        fragmented = z;
    }

    @Override
    public boolean d(SizeSpec size) {
        return fragmented;
    }

    @Override
    public String toString() {
        switch (variant) {

            case 0:
                return "IncorrectFragmentation{expected=" + (!fragmented) + "}";

            default:
                return super.toString();
        }
    }

    @Override
    public boolean u() {
        return fragmented;
    }
}
