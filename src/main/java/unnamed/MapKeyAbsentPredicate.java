/*
 * A predicate over navigation destinations that returns true when the holder's map has no entry
 * for the destination's route id. Both kind branches run the same check, so kind does not change
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapKeyAbsentPredicate implements Function1 {
    public final int kind;
    public final MapHolder holder;

    public MapKeyAbsentPredicate(MapHolder mapHolder, int i) {
        this.kind = i;
        this.holder = mapHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean containsKey;
        switch (this.kind) {
            case 0:
                containsKey = this.holder.map.containsKey(((NavDestination) obj).route.id);
                break;
            default:
                containsKey = this.holder.map.containsKey(((NavDestination) obj).route.id);
                break;
        }
        return Boolean.valueOf(containsKey ^ true);
    }
}
