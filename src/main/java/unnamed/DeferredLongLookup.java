/*
 * Defers shader creation: each invoke casts the stored source to ShaderBrushSource and calls
 * createShader with the stored size, caching nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLongLookup implements Function0 {

    public final BrushSource source;
    public final long size;

    public DeferredLongLookup(BrushSource source, long size) {
        this.source = source;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        long size = this.size;
        return ((ShaderBrushSource) this.source).createShader(size);
    }
}
