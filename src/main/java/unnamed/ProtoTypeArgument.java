/*
 * Protobuf-lite message for one type argument with three optional fields: variance (field 1,
 * enum), projection (field 2, nested ProtoType) and typeId (field 3, int32). The parsing
 * constructor fills these from a coded input, marks each one's presence in bitField0 and keeps
 * anything unrecognised in unknownFields. c, f and j then act only on fields whose bit is set. c
 * and j cache their answers, with -1 meaning not yet worked out.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type$ArgumentOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class ProtoTypeArgument extends kotlin.reflect.jvm.internal.impl.protobuf.h implements ProtoBuf$Type$ArgumentOrBuilder {
    public static final ProtoParser PARSER = new ProtoParser(22);
    public static final ProtoTypeArgument DEFAULT_INSTANCE = new ProtoTypeArgument();
    /**
     * j() caches its answer here: 1 means initialized, 0 means not, and -1 means unknown.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Set by the first c() call and not recomputed, so fields should stay fixed once the size has
     * been asked for.
     */
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet unknownFields;
    public Variance variance;
    public ProtoType projection;
    public int typeId;
    /**
     * Presence bits: 1 for variance, 2 for projection, 4 for typeId.
     */
    public int bitField0;

    static {
        // These are the same defaults the parser starts from, while bitField0 stays 0, so none of
        // them counts as present.
        DEFAULT_INSTANCE.variance = Variance.INV;
        DEFAULT_INSTANCE.projection = ProtoType.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.typeId = 0;
    }

    public ProtoTypeArgument(ProtoTypeArgumentBuilder protoTypeBuilder) {
        // Only unknownFields is taken from the builder; the other fields stay null or 0 until
        // assigned.
        this.unknownFields = protoTypeBuilder.unknownFields;
    }

    public ProtoTypeArgument() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ProtoTypeArgument(kotlin.reflect.jvm.internal.impl.protobuf.c input, ExtensionLookup extensionRegistry) {
        try {
            this.variance = Variance.INV;
            this.projection = ProtoType.DEFAULT_INSTANCE;
            this.typeId = 0;
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            ProtoOutput unknownFieldsOutput = ProtoOutput.newInstance(unknownFieldSetBuilder, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 plus the wire type: 8 is field
                        // 1 varint, 18 is field 2 length-delimited and 24 is field 3 varint, while
                        // 0 ends the input.
                        int tag = input.o();
                        if (tag != 0) {
                            if (tag == 8) {
                                int value = input.l();
                                Variance parsed;
                                // Numbers 0 to 3 map to IN, OUT, INV and STAR; any other number,
                                // e.g. 7, leaves variance at INV and bit 1 clear.
                                if (value == 0) {
                                    parsed = Variance.IN;
                                } else if (value == 1) {
                                    parsed = Variance.OUT;
                                } else if (value == 2) {
                                    parsed = Variance.INV;
                                } else if (value == 3) {
                                    parsed = Variance.STAR;
                                } else {
                                    parsed = null;
                                }
                                if (parsed == null) {
                                    // Unrecognized enum values are kept with the unknown fields.
                                    unknownFieldsOutput.writeRawVarint32(tag);
                                    unknownFieldsOutput.writeRawVarint32(value);
                                } else {
                                    this.bitField0 |= 1;
                                    this.variance = parsed;
                                }
                            } else if (tag == 18) {
                                ProtoTypeBuilder builder = null;
                                // A repeated field 2 is merged into the earlier projection instead
                                // of replacing it.
                                if ((this.bitField0 & 2) == 2) {
                                    builder = ProtoType.newBuilder(this.projection);
                                }
                                ProtoType type = (ProtoType) input.h(ProtoType.PARSER, extensionRegistry);
                                this.projection = type;
                                if (builder != null) {
                                    builder.mergeFrom(type);
                                    this.projection = builder.build();
                                }
                                this.bitField0 |= 2;
                            } else if (tag == 24) {
                                this.bitField0 |= 4;
                                this.typeId = input.l();
                            } else if (!input.r(tag, unknownFieldsOutput)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (ProtoParseException e) {
                        // Both kinds of failure carry this partly filled message as
                        // unfinishedMessage; an IOException becomes a ProtoParseException with the
                        // same message text.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        ProtoParseException wrapped = new ProtoParseException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    // Runs even when parsing fails, so the unfinished message still gets its
                    // unknown fields; a flush error is swallowed.
                    this.unknownFields = unknownFieldSetBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int c() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total;
        // Sums the tag-plus-value sizes of present fields plus the unknown bytes; e.g. a message
        // holding only typeId = 5 costs one tag byte and one varint byte, 2 in all.
        if ((this.bitField0 & 1) == 1) {
            total = ProtoOutput.computeEnumSize(1, this.variance.value);
        } else {
            total = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            total += ProtoOutput.computeMessageSize(2, this.projection);
        }
        if ((this.bitField0 & 4) == 4) {
            total += ProtoOutput.computeInt32Size(3, this.typeId);
        }
        size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageLite.Builder d() {
        // Returns a fresh, empty builder; e below returns one pre-filled from this message.
        return ProtoTypeArgumentBuilder.create();
    }

    @Override
    public final MessageLite.Builder e() {
        ProtoTypeArgumentBuilder builder = ProtoTypeArgumentBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void f(ProtoOutput output) {
        // Computes and caches the size before any field is written.
        c();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.variance.value);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.projection);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.typeId);
        }
        // Unknown fields are written last, after fields 1, 2 and 3 in that order.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean j() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only a present projection can make this false; variance and typeId never do.
        if ((this.bitField0 & 2) != 2 || this.projection.j()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
