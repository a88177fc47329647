package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Check callback of one quality option: checking it selects its key; unchecking does nothing. */
public final class QualitySelectLambda implements Function1<Boolean, Unit> {
    public final Function1 onSelect;
    public final String key;

    public QualitySelectLambda(Function1 onSelect, String key) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Unit invoke(Boolean checked) {
        if (checked) {
            onSelect.invoke(key);
        }
        return Unit.INSTANCE;
    }
}
