/*
 * Passes the renderer configuration and stream array unchanged to `TrackRendererBase`.
 */
package unnamed;

public final class TrackRendererWrapper extends TrackRendererBase {
    public TrackRendererWrapper(RendererConfig rendererConfiguration, ArrayChunkIterator[] streams) {
        super(rendererConfiguration, streams);
    }
}
