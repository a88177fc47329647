/*
 * Pairs a UUID with an init-data byte array as a media3 CryptoConfig, and computes a device flag
 * once, at class load, from Build.MANUFACTURER and Build.MODEL.
 */
package unnamed;

import android.os.Build;

import androidx.media3.decoder.CryptoConfig;

import java.util.UUID;

public final class DrmCryptoConfig implements CryptoConfig {
    public static final boolean isAmazonFireTv;
    public final byte[] initData;
    public final UUID uuid;

    static {
        boolean fireTv;
        // The flag is true only when the manufacturer string matches exactly and the model is one
        // of the two listed strings; equals runs on the literal, so a null Build field yields
        // false.
        if (!"Amazon".equals(Build.MANUFACTURER)) {
            fireTv = false;
        } else {
            fireTv = "AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL);
        }
        isAmazonFireTv = fireTv;
    }

    public DrmCryptoConfig(UUID uuid, byte[] initData) {
        this.uuid = uuid;
        this.initData = initData;
    }
}
