/*
 * Provides a device id and key that stay the same across calls. A pair stored in private
 * preferences is returned when both parts are non-blank; otherwise both are derived from
 * ANDROID_ID, saved and returned. storeDeviceIdentity overwrites the pair with upper-cased values,
 * and the observe and load methods delegate to the same lookup. Every failure, checked or not,
 * leaves getDeviceIdentity unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.dalmenia.features.security.domain.DeviceIdentityRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class DeviceIdentityRepositoryImpl implements DeviceIdentityRepository {
   public final Context context;
   /**
    * Opens the device_identity preferences file on first access only; later calls reuse the same
    * instance.
    */
   public final Lazy<SharedPreferences> deviceIdentity$delegate;

   @Inject
   public DeviceIdentityRepositoryImpl(@ApplicationContext Context context) {
      this.context = context;
      this.deviceIdentity$delegate = LazyKt.lazy(() -> context.getSharedPreferences("device_identity", Context.MODE_PRIVATE));
   }

   @Override
   public DeviceIdentity getDeviceIdentity() {
      try {
         String id = ((SharedPreferences) this.deviceIdentity$delegate.getValue()).getString("device_id", null);
         String key = ((SharedPreferences) this.deviceIdentity$delegate.getValue()).getString("device_key", null);
         // A pair with either part missing or blank is ignored and regenerated, which overwrites
         // both keys.
         if (id != null && !StringsKt.isBlank(id) && key != null && !StringsKt.isBlank(key)) {
            Timber.d("Device identity from prefs: %s", id);
            return new DeviceIdentity(id, key);
         }

         Timber.d("No stored device identity, deriving it from ANDROID_ID");
         String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
         Timber.d("ANDROID_ID: %s", androidId);
         if (androidId != null && !StringsKt.isBlank(androidId)) {
            long numericValue;
            try {
               // Parsed as unsigned hex, so up to 16 hex digits fit; more digits or any non-hex
               // character end in an IllegalStateException that carries the raw value.
               numericValue = Long.parseUnsignedLong(androidId, 16);
            } catch (NumberFormatException e) {
               throw new IllegalStateException("ANDROID_ID is not valid hex: '" + androidId + "'", e);
            }

            // Encodes the 64-bit value as 13 base-32 characters, most significant first.
            char[] chars = new char[13];
            // Fills the array from the right, five bits per character; 13 characters cover 65
            // bits, so the leading one holds only the top four. For example, ANDROID_ID ff gives
            // 255: 255 & 31 = 31 picks the alphabet's last character Z, 255 >>> 5 = 7 gives 7, and
            // the other eleven positions stay 0.
            for (int i = 12; i >= 0; i--) {
               chars[i] = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt((int) (numericValue & 0x1FL));
               numericValue >>>= 5;
            }

            String encoded = StringsKt.takeLast(new String(chars), 13);
            Timber.d("Encoded: %s", encoded);
            String input = "" + encoded;
            MessageDigest idDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] idHash = idDigest.digest(input.getBytes(charset));
            // The id is 16 characters: a literal 1, the 13 encoded characters, and the first two
            // lower-case hex digits of the SHA-256 of the encoded text.
            String shortId = "1" + encoded + StringsKt.take(bytesToHex(idHash), 2);
            Timber.d("Device id: %s", shortId);
            String upperId = shortId.toUpperCase(Locale.ROOT);
            // The key hashes the upper-cased id, so its two trailing hex digits count as upper
            // case here while the stored id keeps them lower case. The key is the first six hex
            // digits of that hash.
            String keyInput = "".concat(upperId);
            MessageDigest keyDigest = MessageDigest.getInstance("SHA-256");
            byte[] keyHash = keyDigest.digest(keyInput.getBytes(charset));
            String deviceKey = StringsKt.take(bytesToHex(keyHash), 6);
            DeviceIdentity identity = new DeviceIdentity(shortId, deviceKey);
            Timber.d("Derived device identity %s", shortId);
            SharedPreferences.Editor editor = ((SharedPreferences) this.deviceIdentity$delegate.getValue()).edit();
            editor.putString("device_id", shortId).putString("device_key", deviceKey);
            // apply commits in the background, so the derived pair is returned without waiting for
            // the disk write.
            editor.apply();
            return identity;
         }

         // A null or blank ANDROID_ID leaves nothing to derive an identity from.
         throw new IllegalStateException("ANDROID_ID is unavailable on this device");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public DeviceIdentity observeDeviceIdentity() {
      return this.getDeviceIdentity();
   }

   @Override
   public DeviceIdentity loadDeviceIdentity() {
      return this.getDeviceIdentity();
   }

   @Override
   public void storeDeviceIdentity(String deviceId, String deviceKey) {
      SharedPreferences.Editor editor = ((SharedPreferences) this.deviceIdentity$delegate.getValue()).edit();
      // Both values are upper-cased with Locale.ROOT, so the stored text does not depend on the
      // device's default locale.
      String upperId = deviceId.toUpperCase(Locale.ROOT);
      SharedPreferences.Editor idEditor = editor.putString("device_id", upperId);
      String upperKey = deviceKey.toUpperCase(Locale.ROOT);
      idEditor.putString("device_key", upperKey);
      editor.apply();
   }

   // Lower-case hex of the bytes, two characters each.
   private static String bytesToHex(byte[] bytes) {
      StringBuilder sb = new StringBuilder();
      for (byte b : bytes) {
         sb.append(String.format("%02x", b));
      }
      return sb.toString();
   }

   // Rethrows checked exceptions such as NoSuchAlgorithmException without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
