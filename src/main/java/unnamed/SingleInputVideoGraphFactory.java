/*
 * Builds a media3 VideoGraph by loading the SingleInputVideoGraph factory class by name through
 * reflection. The graph is driven by this object's shared DefaultVideoFrameProcessorFactory, and
 * create then delegates to the loaded factory.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.VideoGraph;

public final class SingleInputVideoGraphFactory implements VideoGraph.Factory {
    public final DefaultVideoFrameProcessorFactory frameProcessorFactory = new DefaultVideoFrameProcessorFactory();

    @Override // androidx.media3.common.VideoGraph.Factory
    public final VideoGraph create(Context context, OutputColorInfo outputColorInfo, VideoGraph.Listener listener, DebugViewSource debugViewProvider) {
        VideoGraph.Factory factory;
        try {
            // The class is named only as a string, so if the class or its one-argument constructor
            // is absent, the failure appears here at run time and not at compile time. A new
            // factory is built on every create call.
            factory = (VideoGraph.Factory) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(VideoFrameProcessor.Factory.class).newInstance(this.frameProcessorFactory);
        } catch (Exception e) {
            // Any reflective failure is rethrown unchecked, with the original exception as its
            // cause.
            throw new IllegalStateException(e);
        }
        return factory.create(context, outputColorInfo, listener, debugViewProvider);
    }
}
