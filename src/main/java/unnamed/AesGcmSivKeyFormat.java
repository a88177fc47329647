/*
 * A protocol-buffer-lite message holding two int fields, a version and a key size. A shared
 * default instance is registered with GeneratedMessageLite when the class loads, and parsing,
 * builder creation and schema lookup all start from it. The j dispatcher serves those library
 * requests, handing out field metadata, fresh instances, builders, the default instance or a
 * lazily built parser.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKeyFormatOrBuilder;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class AesGcmSivKeyFormat extends GeneratedMessageLite implements AesGcmSivKeyFormatOrBuilder {
	/**
	 * Created once per class load; every builder, parse call and schema description below is
	 * anchored on this instance.
	 */
	private static final AesGcmSivKeyFormat DEFAULT_INSTANCE = new AesGcmSivKeyFormat();
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
	/**
	 * Volatile so a parser published by one thread inside the locked block in j is seen fully
	 * built by other threads.
	 */
	private static volatile Parser<AesGcmSivKeyFormat> PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private int keySize_;
   private int version_;

   static {
      // Runs when the class loads, before any parseFrom or newBuilder call can reach the library's
      // lookup by class.
      GeneratedMessageLite.registerDefaultInstance(AesGcmSivKeyFormat.class, DEFAULT_INSTANCE);
   }

   public static AesGcmSivKeyFormatBuilder newBuilder() {
      return (AesGcmSivKeyFormatBuilder)DEFAULT_INSTANCE.i();
   }

   public static AesGcmSivKeyFormat parseFrom(ByteString data, ExtensionRegistryProvider extensionRegistry) throws ProtoParseException {
      return (AesGcmSivKeyFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   /**
    * Writes straight into the given instance's field rather than going through a builder copy, so
    * callers must own that instance.
    */
   public static void setKeySize(AesGcmSivKeyFormat format, int keySize) {
      format.keySize_ = keySize;
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   @Override
   public final Object j(int method) {
      // The incoming request code is turned into a zero-based index here, and the switch below
      // picks the reply by that index.
      int index = MiscHelpers.decrementChecked(method);
      Object result = null;
      switch(index) {
      case 0:
         return (byte)1;
      case 1:
         break;
      case 2:
         // Field names are listed version_ first, then keySize_, matching field numbers 1 and 2
         // declared above.
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
      case 3:
         return new AesGcmSivKeyFormat();
      case 4:
         return new AesGcmSivKeyFormatBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked creation: the unlocked read skips locking once a parser exists, and the
         // re-read under the lock stops two threads from each building one.
         Parser<AesGcmSivKeyFormat> parser = PARSER;
         if (parser == null) {
            synchronized(AesGcmSivKeyFormat.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new AesGcmSivKeyFormatParser();
                  PARSER = parser;
               }
            }
            return parser;
         }
         return parser;
      default:
         // Index values outside 0 to 6 end here; if this call returns instead of throwing, j
         // returns null.
         Assertions.throwUnsupported();
      }

      return result;
   }
}
