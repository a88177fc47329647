/*
 * A value key made of a non-empty tag, two required RankedItems and a span pair. equals and
 * hashCode both use all five fields, so equal keys hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ResourceKey {
    public final RankedItem first;
    public final RankedItem second;
    public final String tag;
    public final int spanStart;
    public final int spanEnd;
    public ResourceKey(String tag, RankedItem first, RankedItem second, int spanStart, int spanEnd) {
        boolean bool = false;
        // True only when at least one span end is zero: (0, 5) and (3, 0) pass, (3, 5) does not.
        boolean result = spanStart == 0 || spanEnd == 0;
        Assertions2.checkArgument(result);
        if(!TextUtils.isEmpty(tag)){
            bool =true;
        }
        Assertions2.checkArgument(bool);
        this.tag = tag;
        // requireNonNull throws NullPointerException for a missing item.
        this.first = Objects.requireNonNull(first);
        this.second = Objects.requireNonNull(second);
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ResourceKey.class == obj.getClass()) {
                ResourceKey resourceKey = (ResourceKey) obj;
                if (this.spanStart == resourceKey.spanStart && this.spanEnd == resourceKey.spanEnd && this.tag.equals(resourceKey.tag) && this.first.equals(resourceKey.first) && this.second.equals(resourceKey.second)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For spanStart 0 and spanEnd 5: (0+527)*31+5 = 16342, and *31 gives 506602, which is then
        // mixed with the tag.
        int result = ((this.spanStart + 527) * 31 + this.spanEnd) * 31;
        int mixed = HashHelper.mix(this.tag, result, 31);
        int combined = (this.first.hashCode() + mixed) * 31;
        return this.second.hashCode() + combined;
    }

}
