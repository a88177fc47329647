/*
 * Function0 that runs one of seven actions picked by variant, using four untyped slots p1 to p4.
 * Each branch casts the slots to the types it needs, so slots built for another variant fail with
 * ClassCastException only when invoked. Variants 0 to 5 return UnitResult: a clipboard coroutine,
 * a dialog parameter update, a progress range restart, a playback start and two playlist actions.
 * Any other value posts a foreground notification for a work item and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.Clipboard;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchableCallable implements Function0 {

    public final int variant;

    public final Object p1;

    public final Object p2;

    public final Object p3;

    public final Object p4;

    public SwitchableCallable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
        this.p4 = obj4;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (variant) {
            case 0:
                // Case 0 passes the clipboard and both strings into a SuspendTaskRunner launched
                // in scope p1.
                CoroutineTools.launch((CoroutineScope) p1, null, null, new SuspendTaskRunner((Clipboard) p2, (String) p3, (String) p4, null, 1), 3);
                return UnitResult.INSTANCE;
            case 1:
                ((DialogWindowWrapper) p1).updateParameters((Function0) p2, (DialogOptions) p3, (LayoutDirectionValue) p4);
                return UnitResult.INSTANCE;
            case 2: {
                Float fFloat = (Float) p1;
                RangeState progressBarS = (RangeState) p2;
                Float fFloat2 = (Float) p3;
                RangeOwner linearProgressIndicatorS = (RangeOwner) p4;
                // Float.equals compares exactly, so NaN equals NaN and 0.0 differs from -0.0; e.g.
                // a stored range of 0.2 to 0.8 with new values 0.2 and 0.9 restarts, while equal
                // values change nothing.
                if (!fFloat.equals(progressBarS.start) || !fFloat2.equals(progressBarS.end)) {
                    progressBarS.start = fFloat;
                    progressBarS.end = fFloat2;
                    progressBarS.animation = new RangeUpdateCoroutine(linearProgressIndicatorS, ProgressIndicatorStyle.DEFAULT, fFloat, fFloat2, null);
                    progressBarS.status.active.setValue(Boolean.TRUE);
                    progressBarS.settled = false;
                    progressBarS.pending = true;
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) p1;
                Function6 function6 = (Function6) p2;
                MovieDetailRequest movieDetailRequest = (MovieDetailRequest) p3;
                ContentItem contentItem = (ContentItem) p4;
                movieDetailViewModel.prepareForPlayback();
                // The stream id goes through String.valueOf, so a numeric id arrives as its
                // decimal text; prepareForPlayback has already run.
                function6.ab(movieDetailRequest.streamUrl, movieDetailRequest.name, String.valueOf(movieDetailRequest.streamId), movieDetailRequest.coverUrl, contentItem.position, movieDetailRequest.containerExtension);
                return UnitResult.INSTANCE;
            }
            case 4: {
                MutableState booleanState = (MutableState) p1;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) p2;
                PlaylistEntry entry = (PlaylistEntry) p3;
                Function0 function0 = (Function0) p4;
                booleanState.setValue(Boolean.FALSE);
                // The view model's own scope runs the task, keyed by the entry's id.
                CoroutineTools.launch(ViewModelScopes.scopeOf(playlistViewModel), null, null, new PlaylistIdTask(playlistViewModel, entry.id, null, 2), 3);
                function0.b();
                return UnitResult.INSTANCE;
            }
            case 5: {
                PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) p1;
                PlaylistEntry entry2 = (PlaylistEntry) p2;
                State state = (MutableState) p3;
                MutableState nullableState = (MutableState) p4;
                // p3 must hold a non-null Boolean, since its value is cast and unboxed; the flag
                // is read when invoked, not when constructed.
                CoroutineTools.launch(ViewModelScopes.scopeOf(playlistViewModel2), null, null, new PlaylistFlagTask(playlistViewModel2, entry2.id, ((Boolean) state.getValue()).booleanValue(), null, 0), 3);
                nullableState.setValue(null);
                return UnitResult.INSTANCE;
            }
            default: {
                ForegroundRequestContext workManagerImplS = (ForegroundRequestContext) p1;
                UUID workManagerImplUUID = (UUID) p2;
                ForegroundNotification foregroundInfo = (ForegroundNotification) p3;
                Context context = (Context) p4;
                String string = workManagerImplUUID.toString();
                WorkSpec workSpec = workManagerImplS.workSpecDao.getWorkSpec(string);
                // A missing work spec is handled the same way as one whose state's b() is true:
                // both go to CoroutineErrors.fail with the setForegroundAsync message.
                if (workSpec == null || workSpec.state.b()) {
                    CoroutineErrors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                // The UUID string looks up the spec and is passed to the foreground processor,
                // while the service intent instead carries the generational id's workSpecId and
                // generation.
                workManagerImplS.foregroundProcessor.startForeground(string, foregroundInfo);
                GenerationalWorkId generationalId = WorkSpecIds.generationalIdOf(workSpec);
                int i = ForegroundDispatcher.id;
                // The ACTION_NOTIFY intent bundles the notification id, service type and
                // notification from foregroundInfo with the generational id, and is sent to
                // SystemForegroundService.
                Intent intentPutExtra = new Intent(context, (Class<?>) SystemForegroundService.class);
                intentPutExtra.setAction("ACTION_NOTIFY");
                intentPutExtra.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intentPutExtra.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intentPutExtra.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intentPutExtra.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intentPutExtra.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intentPutExtra);
                return null;
            }
        }
    }
}
