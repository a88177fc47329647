/*
 * Suspend function of three arguments that joins a list of CategoryModel items with a map keyed by
 * item id. It returns a new list in which each item is copied with the map's value for its id, and
 * it runs to completion without suspending. invoke builds a fresh instance per call, copies the
 * variant, stores both inputs in fields and runs invokeSuspend; all three variants take the same
 * path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ItemIndexMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;
    public Map indexes;
    public final int variant;

    public ItemIndexMapper(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object items, Object indexes, Object continuation) {
        ItemIndexMapper lambda;
        switch (variant) {
            case 0:
                lambda = new ItemIndexMapper(3, (Continuation) continuation, 0);
                break;
            case 1:
                lambda = new ItemIndexMapper(3, (Continuation) continuation, 1);
                break;
            default:
                lambda = new ItemIndexMapper(3, (Continuation) continuation, 2);
                break;
        }
        lambda.items = (List) items;
        lambda.indexes = (Map) indexes;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable iterable = this.items;
        Map map = this.indexes;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (CategoryModel item : (Iterable<CategoryModel>) iterable) {
            // Ids missing from the map get a null index, and items keep their list order; a null
            // list or an element that is not a CategoryModel throws.
            mapped.add(item.copy(item.id, item.name, (Integer) map.get(item.id)));
        }
        return mapped;
    }
}
