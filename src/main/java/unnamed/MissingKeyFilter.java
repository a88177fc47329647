/*
 * Tests a String key against the held Bundle and returns Boolean.TRUE only when the bundle does
 * not contain that key, so it serves as a "key missing" predicate.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class MissingKeyFilter implements Function1 {

    public final int kind;

    public final Bundle bundle;


    public MissingKeyFilter(int i, Bundle bundle) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException; a key absent from the
        // bundle yields true.
        String key = (String) obj;
        boolean zContainsKey;
        switch (this.kind) {
            case 0:
                zContainsKey = this.bundle.containsKey(key);
                break;
            default:
                zContainsKey = this.bundle.containsKey(key);
                break;
        }
        // Negating containsKey makes true mean missing: a bundle holding "a" gives false for "a"
        // and true for "b".
        return Boolean.valueOf(!zContainsKey);
    }
}
