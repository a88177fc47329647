/*
 * Message with two optional int fields, a name id as field 1 and a descriptor id as field 2, plus
 * any unrecognised fields kept as raw bytes. Which fields are set is tracked in bitField0. The
 * stream constructor parses the message, and getSerializedSize computes and caches its encoded
 * size. writeTo emits the set fields in field order followed by the unknown bytes, and builders
 * come from FieldSignatureBuilder.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignatureOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class JvmFieldSignature extends kotlin.reflect.jvm.internal.impl.protobuf.h
        implements JvmProtoBuf$JvmFieldSignatureOrBuilder {
    public static final SignatureParser PARSER = new SignatureParser(0);
    public static final JvmFieldSignature defaultInstance;
    /**
     * Bit 0x1 marks nameId as set and bit 0x2 marks descId. Only set fields are sized and written.
     */
    public int bitField0;
    public int nameId;
    public int descId;
    public final ByteSequence unknownFields;
    /**
     * -1 here and in memoizedSerializedSize means the value has not been computed yet.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        defaultInstance = new JvmFieldSignature();
        defaultInstance.nameId = 0;
        defaultInstance.descId = 0;
    }

    public JvmFieldSignature(kotlin.reflect.jvm.internal.impl.protobuf.c codedInputStream)
            throws ProtoParseException {
        nameId = 0;
        descId = 0;
        ByteSequenceOutput unknownFieldsBuilder = new ByteSequenceOutput();
        ProtoWriter codedOutputStream = ProtoWriter.newInstance(unknownFieldsBuilder, 1);

        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = codedInputStream.o();
                    // Tags follow the protobuf rule field << 3 | wire type, so 8 is field 1 and 16
                    // is field 2, both varints. Tag 0 ends the message.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag is passed to codedInputStream.r along with the writer
                            // over the unknown-field buffer. A false result stops parsing.
                            if (!codedInputStream.r(tag, codedOutputStream)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0 |= 0x00000001;
                            nameId = codedInputStream.l();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            descId = codedInputStream.l();
                            break;
                        }
                    }
                } catch (ProtoParseException e) {
                    // Attaches the partly filled message to the exception so callers can see what
                    // was read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    ProtoParseException exception = new ProtoParseException(e.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            }
        } finally {
            try {
                // Runs on success and failure alike, so the final unknownFields is assigned on
                // every path and holds whatever unknown bytes were read. A flush error is dropped.
                codedOutputStream.flush();
            } catch (IOException ignored) {
            }
            unknownFields = unknownFieldsBuilder.toByteSequence();
        }
    }

    public JvmFieldSignature(FieldSignatureBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public JvmFieldSignature() {
        unknownFields = ByteSequence.EMPTY;
    }

    @Override
    public void writeTo(ProtoWriter output) {
        getSerializedSize(); // memoize size
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeInt32(1, nameId);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeInt32(2, descId);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached size after the first call. E.g. with only bit 0x1 set, the total is
        // the size of field 1 plus the unknown bytes.
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += ProtoWriter.computeInt32Size(1, nameId);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += ProtoWriter.computeInt32Size(2, descId);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        // No field is required, so the message always reports itself as initialized.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return new FieldSignatureBuilder();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        var builder = new FieldSignatureBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
