/*
 * Holds a reusable MediaCodec.CryptoInfo together with mutable fields for its IV, key, mode,
 * subsample byte counts and pattern blocks.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

public final class CryptoInfoHolder {
   public final MediaCodec.CryptoInfo cryptoInfo;
   public final CryptoInfoV24 cryptoInfoV24;
   public byte[] iv;
   public int cryptoMode;
   public int subSampleCount;
   public byte[] key;
   public int patternEncryptBlocks;
   public int patternClearBlocks;
   public int[] clearBytes;
   public int[] encryptedBytes;

   public CryptoInfoHolder() {
      MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
      this.cryptoInfo = info;
      CryptoInfoV24 infoV24;
      // The CryptoInfoV24 wrapper over the same info object exists only on API 24 and above, so
      // callers must check it for null on older devices.
      if (Build.VERSION.SDK_INT >= 24) {
         infoV24 = new CryptoInfoV24(info);
      } else {
         infoV24 = null;
      }

      this.cryptoInfoV24 = infoV24;
   }
}
