/*
 * Static helpers that share no state: creating a view model through a factory, turning a View's
 * layout params, measured size and padding into a pair of size constraints, building strings,
 * closing resources by type and naming variance codes.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.extractor.TrackOutput;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import kotlin.reflect.KClass;

public abstract class ComposeUtils {
   public static PlaylistInfo createViewModel(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
      // The KClass is turned into a Java class before the factory is called, and the extras are
      // passed along unchanged.
      return factory.create(Assertions2.toJavaClass(modelClass), extras);
   }

   /**
    * -2 is WRAP_CONTENT in Android layout params and yields ConstraintDefaults.FILL. Otherwise the
    * layout size minus padding is used if positive, else the measured view size minus padding,
    * else null. Example: layout 100 with padding 20 gives FixedSize(80); layout -1 with view 300
    * and padding 20 gives -21 and then FixedSize(280).
    */
   public static ProgressIndicatorStyle resolveConstraint(int layoutSize, int viewSize, int padding) {
      ProgressIndicatorStyle constraint = null;
      if (layoutSize == -2) {
         constraint = ConstraintDefaults.FILL;
      } else {
         layoutSize -= padding;
         if (layoutSize > 0) {
            constraint = new FixedSize(layoutSize);
         } else {
            viewSize -= padding;
            if (viewSize > 0) {
               constraint = new FixedSize(viewSize);
            }
         }
      }

      return constraint;
   }

   /**
    * Width is resolved first and height is only looked at when width succeeds; missing layout
    * params count as -1 and fall back to the measured size. Null is returned unless both sides
    * resolve.
    */
   public static DimensionPair resolveSize(ViewSizeSource source) {
      View view = source.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int unsetSize = -1;
      int layoutWidth = layoutParams != null ? layoutParams.width : -1;
      int width = view.getWidth();
      int paddingLeft = view.getPaddingLeft();
      ProgressIndicatorStyle widthConstraint = resolveConstraint(layoutWidth, width, view.getPaddingRight() + paddingLeft);
      if (widthConstraint != null) {
         ViewGroup.LayoutParams heightParams = view.getLayoutParams();
         int layoutHeight = heightParams != null ? heightParams.height : unsetSize;
         int height = view.getHeight();
         int paddingTop = view.getPaddingTop();
         ProgressIndicatorStyle heightConstraint = resolveConstraint(layoutHeight, height, view.getPaddingBottom() + paddingTop);
         if (heightConstraint != null) {
            return new DimensionPair(widthConstraint, heightConstraint);
         }
      }

      return null;
   }

   public static String concat(String prefix, DisplayValue first, String separator, DisplayValue second) {
      // Each DisplayValue is appended through its toString.
      return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
   }

   /**
    * The returned set is new and empty and has no link to the map.
    */
   public static LinkedHashSet putAndCreateSet(LinkedHashMap map, String key, RegistryValue value) {
      map.put(key, value);
      return new LinkedHashSet<>();
   }

   public static void outputFormat(TrackFormatBuilder builder, TrackOutput output) {
      output.h(new TrackFormat(builder));
   }

   public static void closeResource(AutoCloseable resource) throws Exception {
      // Types are checked in the order written and the first match decides how the resource is
      // released.
      if (resource instanceof AutoCloseable) {
         resource.close();
      } else if (resource instanceof ExecutorService) {
         CompatUtils.shutdownAndAwait((ExecutorService) resource);
      } else if (resource instanceof TypedArray) {
         ((TypedArray) resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever) resource).release();
      } else if (resource instanceof MediaDrm) {
         ((MediaDrm) resource).release();
      } else if (resource instanceof DrmManagerClient) {
         ((DrmManagerClient) resource).release();
      } else if (resource instanceof ContentProviderClient) {
         ((ContentProviderClient) resource).release();
      } else {
         ErrorHandler.reportUnknown();
      }
   }

   /**
    * Codes 1, 2 and 3 map to names; any other code returns the four-letter string "null", not a
    * null reference.
    */
   public static String varianceToString(int variance) {
      String name;
      if (variance != 1) {
         if (variance != 2) {
            if (variance != 3) {
               name = "null";
            } else {
               name = "OUT_VARIANCE";
            }
         } else {
            name = "IN_VARIANCE";
         }
      } else {
         name = "INVARIANT";
      }

      return name;
   }
}
