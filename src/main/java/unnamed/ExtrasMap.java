/*
 * Base type that keeps creation extras in an insertion-ordered map; equality, hash and text form
 * depend only on that map, while subclasses decide how getExtra resolves a key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras$Key;

import java.util.LinkedHashMap;

public abstract class ExtrasMap {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object o) {
        // Any argument that is not an ExtrasMap, including null, is unequal.
        if (o instanceof ExtrasMap) {
            LinkedHashMap other = ((ExtrasMap) o).extras;
            if (EqualityUtils.areEqual(this.extras, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    public abstract Object getExtra(CreationExtras$Key key);

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
