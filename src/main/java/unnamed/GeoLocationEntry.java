/*
 * Location metadata entry holding a latitude and longitude checked against geographic ranges; it
 * supplies no format, no metadata and no raw bytes, and compares and hashes by its two
 * coordinates.
 */
package unnamed;

import androidx.media3.common.Metadata$Entry;

public final class GeoLocationEntry implements Metadata$Entry {
    public final float latitude;
    public final float longitude;

    public GeoLocationEntry(final float latitude, final float longitude) {
        // Bounds are inclusive: latitude 90.0 passes, 90.5 fails; NaN fails every comparison, so
        // it is rejected too.
        Assertions2.checkArgument("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * b and d return null and c adds nothing to the builder, so this entry contributes only its
     * coordinates.
     */
    @Override
    public final TrackFormat2 b() {
        return null;
    }

    @Override
    public final void c(final MediaMetadataBuilder mediaMetadataBuilder) {
    }

    @Override
    public final byte[] d() {
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null || GeoLocationEntry.class != o.getClass()) {
                return false;
            }
            final GeoLocationEntry geoLocationEntry = (GeoLocationEntry)o;
            if (this.latitude != geoLocationEntry.latitude || this.longitude != geoLocationEntry.longitude) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * (527 + latitude hash) + longitude hash, using Float.hashCode for each
        // coordinate.
        return Float.valueOf(this.longitude).hashCode() + (527 + Float.valueOf(this.latitude).hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
