/*
 * Immutable holder of a name, an integer kind, a value and a tag set, each stored as passed in.
 */
package unnamed;

import java.util.Set;

public final class SearchSpec {
    public final String name;
    public final int kind;
    public final String value;
    public final Set tags;

    public SearchSpec(String name, int kind, String value, Set tags) {
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.tags = tags;
    }
}
