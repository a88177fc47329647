/*
 * Keeps values across calls of revokeRemovedPlaylists on UserDataSyncRepositoryImpl, in its L$
 * fields, result and label.
 */
package unnamed;

import com.dalmenia.core.database.entity.PlaylistEntity;

import java.util.Iterator;

public final class PlaylistContinuation extends BaseContinuation {
    public String L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Iterator L$5;
    public Object L$6;
    public PlaylistEntity L$7;
    public UserDataSyncRepositoryImpl L$8;
    public PlaylistFlow L$9;
    public Object result;
    public int label;
    public final UserDataSyncRepositoryImpl this$0;

    public PlaylistContinuation(UserDataSyncRepositoryImpl p0, BaseContinuation p1) {
        super(p1);
        this.this$0 = p0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label before re-entry. The three arguments are passed as null, so
        // whatever the call reads must come from this object.
        label |= 0x80000000;
        return this.this$0.revokeRemovedPlaylists(null, null, null, this);
    }
}
