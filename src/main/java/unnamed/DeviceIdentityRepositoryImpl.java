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

public final class DeviceIdentityRepositoryImpl implements DeviceIdentityRepository {
   public final Context context;
   public final LazyPreferences deviceIdentity$delegate;

   @Inject
   public DeviceIdentityRepositoryImpl(@ApplicationContext Context context) {
      this.context = context;
      this.deviceIdentity$delegate = new LazyPreferences(new IndexedLambda(18, this));
   }

   @Override
   public ClipboardTexts getDeviceIdentity() {
      try {
         String id = ((SharedPreferences) this.deviceIdentity$delegate.getValue()).getString("device_id", null);
         String key = ((SharedPreferences) this.deviceIdentity$delegate.getValue()).getString("device_key", null);
         if (id != null && !StringUtils.isBlank(id) && key != null && !StringUtils.isBlank(key)) {
            Logger2.d(new Object[]{id});
            return new ClipboardTexts(id, key);
         }

         Logger2.d(new Object[0]);
         String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
         Logger2.d(androidId);
         if (androidId != null && !StringUtils.isBlank(androidId)) {
            long numericValue;
            try {
               numericValue = MiscHelpers.parseUnsignedHexLong(androidId);
            } catch (NumberFormatException e) {
               throw new IllegalStateException(MiscHelpers.concatThree("ANDROID_ID is not valid hex: '", androidId, "'"), e);
            }

            // Encodes the 64-bit value as 13 base-32 characters, most significant first.
            char[] chars = new char[13];
            for (int i = 12; i >= 0; i--) {
               chars[i] = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt((int) (numericValue & 0x1FL));
               numericValue >>>= 5;
            }

            String encoded = StringUtils.takeLast(13, new String(chars));
            Logger2.d(new Object[]{encoded});
            String input = "" + encoded;
            MessageDigest idDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = TextCharsets.DEFAULT;
            byte[] idHash = idDigest.digest(input.getBytes(charset));
            String shortId = MiscHelpers.concatThree("1", encoded, StringUtils.take(2, TextHelpers.bytesToHex(idHash)));
            Logger2.d(shortId);
            String upperId = shortId.toUpperCase(Locale.ROOT);
            String keyInput = "".concat(upperId);
            MessageDigest keyDigest = MessageDigest.getInstance("SHA-256");
            byte[] keyHash = keyDigest.digest(keyInput.getBytes(charset));
            String deviceKey = StringUtils.take(6, TextHelpers.bytesToHex(keyHash));
            ClipboardTexts identity = new ClipboardTexts(shortId, deviceKey);
            Logger2.d(shortId);
            SharedPreferences.Editor editor = ((SharedPreferences) this.deviceIdentity$delegate.getValue()).edit();
            editor.putString("device_id", shortId).putString("device_key", deviceKey);
            editor.apply();
            return identity;
         }

         CoroutineErrors.fail("ANDROID_ID is unavailable on this device");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public ClipboardTexts observeDeviceIdentity() {
      return this.getDeviceIdentity();
   }

   @Override
   public void storeDeviceIdentity(String deviceId, String deviceKey) {
      SharedPreferences.Editor editor = ((SharedPreferences) this.deviceIdentity$delegate.getValue()).edit();
      String upperId = deviceId.toUpperCase(Locale.ROOT);
      SharedPreferences.Editor idEditor = editor.putString("device_id", upperId);
      String upperKey = deviceKey.toUpperCase(Locale.ROOT);
      idEditor.putString("device_key", upperKey);
      editor.apply();
   }

   // Rethrows checked exceptions such as NoSuchAlgorithmException without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
