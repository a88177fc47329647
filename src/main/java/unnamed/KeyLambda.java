package unnamed;

import com.dalmenia.core.database.entity.WatchHistoryEntity;
import kotlin.jvm.functions.Function1;

/** The grid key of a history entry within its section (kind 2): the section key, then the entry's id. */
public final class KeyLambda implements Function1<Object, Object> {
    private final String groupKey;
    private final int kind;

    public KeyLambda(String groupKey, int kind) {
        this.groupKey = groupKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return groupKey + "_" + ((WatchHistoryEntity) item).getContentId();
    }
}
