/*
 * Abstract base that measures child views and layout space along one axis. Subclasses implement
 * the measuring methods, and create is the factory that builds the carousel version.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.emoji2.text.EmojiCompat$MetadataRepoLoader;

public abstract class OrientationHelper {
   /**
    * Typed as Object because it holds either the loader or the carousel layout, depending on which
    * constructor ran.
    */
   public final Object layoutManager;
   public int mode;
   public final Object tempRect;

	/**
	 * The loader form starts with mode 0 and a LoaderState as its scratch object.
	 */
	public OrientationHelper(EmojiCompat$MetadataRepoLoader loader) {
		this.mode = 0;
		this.tempRect = new LoaderState();
		this.layoutManager = loader;
	}

	/**
	 * The layout form starts with mode Integer.MIN_VALUE and a fresh Rect as scratch space.
	 */
	public OrientationHelper(CarouselLayoutBase layout) {
		this.mode = Integer.MIN_VALUE;
		this.tempRect = new Rect();
		this.layoutManager = layout;
	}

   public static OrientationHelper create(CarouselLayoutBase layout, int orientation) {
      // Only orientation values 0 and 1 build a helper; each value is passed through unchanged to
      // CarouselOrientationHelper.
      if (orientation != 0) {
         if (orientation != 1) {
            // Any other value reaches this call, and if the call returns rather than throwing,
            // create returns null.
            CoroutineErrors.illegalArgument("invalid orientation");
            return null;
         } else {
            return new CarouselOrientationHelper(layout, 1);
         }
      } else {
         return new CarouselOrientationHelper(layout, 0);
      }
   }

	public abstract int getDecoratedStart(View view);
	public abstract int getDecoratedEnd(View view);
	public abstract int getDecoratedMeasurement(View view);
	public abstract int getDecoratedMeasurementInOther(View view);
	public abstract int getTotalSpace();
	public abstract int getEndPadding();
	public abstract int getMode();
	public abstract int getModeInOther();
	public abstract int getTotalSpaceInOther() ;
	public abstract int getEndAfterPadding();
	public abstract int getStartAfterPadding();
	public abstract int getViewStart(View view) ;
	public abstract int getViewEnd(View view) ;
	public abstract void offsetChildren(int offset) ;
}
