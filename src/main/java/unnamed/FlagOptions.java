/*
 * Immutable value holding three flags copied from a FlagOptionsBuilder; DEFAULT is whatever a
 * fresh builder produces, and equality and hashing use only the three flags.
 */
package unnamed;

public final class FlagOptions
{
    public static final FlagOptions DEFAULT;
    public final boolean isEnabled;
    public final boolean isCached;
    public final boolean isPrefetch;
    
    static {
        DEFAULT = new FlagOptionsBuilder().build();
    }
    
    public FlagOptions(final FlagOptionsBuilder flagOptionsBuilder) {
        this.isEnabled = flagOptionsBuilder.isEnabled;
        this.isCached = flagOptionsBuilder.isCached;
        this.isPrefetch = flagOptionsBuilder.isPrefetch;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (FlagOptions.class != o.getClass()) {
            return false;
        }
        final FlagOptions flagOptions = (FlagOptions)o;
        return this.isEnabled == flagOptions.isEnabled && this.isCached == flagOptions.isCached && this.isPrefetch == flagOptions.isPrefetch;
    }
    
    @Override
    public final int hashCode() {
        // Packs the flags as bits worth 4, 2 and 1, so each of the eight combinations gets a
        // distinct hash from 0 to 7; enabled plus prefetch gives 5.
        return (this.isEnabled ? 1 : 0) * 4 + (this.isCached ? 1 : 0) * 2 + (this.isPrefetch ? 1 : 0);
    }
}
