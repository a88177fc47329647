/*
 * A video frame processor factory type whose one static field is a supplier built from an
 * IndexedSupplier with index 5 when the class loads.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessor;

import com.google.common.base.Supplier;

public final class DefaultVideoFrameProcessorFactory implements VideoFrameProcessor.Factory {

  public static final Supplier factorySupplier = nq4.m(new IndexedSupplier(5));

}
