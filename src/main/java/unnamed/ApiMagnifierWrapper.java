/*
 * Shows an Android Magnifier at a point unpacked from one long. It also passes a size unpacked
 * from a second long, unless that size is marked unspecified.
 */
package unnamed;

import android.widget.Magnifier;

public final class ApiMagnifierWrapper extends MagnifierWrapper {

    public ApiMagnifierWrapper(Magnifier m) {
      super(m);
    }

    @Override
    public final void show(long position, long size) {
      if (!Float.isNaN(Float.NaN)) {
        magnifier.setZoom(Float.NaN);
      }

      // A size whose halves are both NaN is unspecified; only the position is passed on then.
      if ((0x7fffffff7fffffffL & size) != 9205357640488583168L) {
        // Each long packs two floats as raw bits: x or width in the high 32 bits, y or height in
        // the low 32. For example, 0x3F80000040000000 gives (1.0, 2.0).
        magnifier.show(
            Float.intBitsToFloat((int) (position >> 32)),
            Float.intBitsToFloat((int) (position & 0xffffffffL)),
            Float.intBitsToFloat((int) (size >> 32)),
            Float.intBitsToFloat((int) (size & 0xffffffffL)));
      } else {
        magnifier.show(
            Float.intBitsToFloat((int) (position >> 32)),
            Float.intBitsToFloat((int) (position & 0xffffffffL)));
      }
    }
  }
