/*
 * Abstract decorator over a Media3 SeekMap that forwards every call to the wrapped map unchanged.
 * e and f are final, while subclasses may override g and i.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public abstract class SeekMapWrapper implements SeekMap {
    public final SeekMap delegate;

    public SeekMapWrapper(SeekMap seekMap) {
        this.delegate = seekMap;
    }

    @Override // androidx.media3.extractor.SeekMap
    public final boolean e() {
        return this.delegate.e();
    }

    @Override // androidx.media3.extractor.SeekMap
    public final boolean f() {
        return this.delegate.f();
    }

    @Override // androidx.media3.extractor.SeekMap
    public SeekTarget g(long position) {
        return this.delegate.g(position);
    }

    @Override // androidx.media3.extractor.SeekMap
    public long i() {
        return this.delegate.i();
    }
}
