/*
 * Compose content lambda that takes a BoxScope, a Composer and packed int flags, and whose body is
 * picked by selector, which the constructor used sets to 0 or 1. Selector 0 shows EmptyHistory
 * when the channel list is empty; otherwise it hands a ComposeContentLambda6, built from every
 * captured value, to ComposeTextFieldKt.collectState. Selector 1 shows a progress indicator until
 * a ChannelItem2 exists, then PlaylistUi.showAuthLoader, and adds a PlaylistSheet when the form
 * state's showDialog is set. Each callback is taken from composer.g() and is rebuilt and passed to
 * ac only when an aj or k check returns true or the slot holds ComposerEmptyHolder.EMPTY.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dalmenia.core.network.xtream.XtreamAuthResponse;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class ComposeContentLambda7 implements Function3 {
    // 0: watch history content, 1: playlist screen content
    public final int selector;
    /**
     * Field names fit selector 0 only. For selector 1, listOrModel holds a ChannelItem2 and
     * viewModelRef a PlaylistViewModel, while watchHistoryModel, onChannelClick, onFavoriteClick,
     * onRetryClick, onBackClick and epgViewModel hold MutableState values that the default branch
     * casts to State. channelListState, isLoadingState and errorMessageState are states in both
     * variants.
     */
    public final Object listOrModel;
    public final State channelListState;
    public final Object viewModelRef;
    public final Object watchHistoryModel;
    public final Object onChannelClick;
    public final State isLoadingState;
    public final Object onFavoriteClick;
    public final State errorMessageState;
    public final Object onRetryClick;
    public final Object onBackClick;
    public final Object epgViewModel;

    /**
     * Selector 0 variant. Case 0 casts the List, the MutableState in viewModelRef, the
     * WatchHistoryViewModel, the four Function1 callbacks and the EpgChannelViewModel back to
     * these types when it builds ComposeContentLambda6.
     */
    public ComposeContentLambda7(List listOrModel, MutableState channelListState, MutableState viewModelRef, WatchHistoryViewModel watchHistoryModel, Function1 onChannelClick, MutableState isLoadingState, Function1 onFavoriteClick, MutableState errorMessageState, Function1 onRetryClick, Function1 onBackClick, EpgChannelViewModel epgViewModel) {
        this.selector = 0;
        this.listOrModel = listOrModel;
        this.channelListState = channelListState;
        this.viewModelRef = viewModelRef;
        this.watchHistoryModel = watchHistoryModel;
        this.onChannelClick = onChannelClick;
        this.isLoadingState = isLoadingState;
        this.onFavoriteClick = onFavoriteClick;
        this.errorMessageState = errorMessageState;
        this.onRetryClick = onRetryClick;
        this.onBackClick = onBackClick;
        this.epgViewModel = epgViewModel;
    }

    /**
     * Selector 1 variant. The PlaylistViewModel comes second here, and the seven trailing
     * MutableState arguments are stored in fields named for selector 0, so any change to this
     * order must be matched by the casts in the default branch.
     */
    public ComposeContentLambda7(ChannelItem2 listOrModel, PlaylistViewModel viewModelRef, MutableState channelListState, MutableState isLoadingState, MutableState errorMessageState, MutableState watchHistoryModel, MutableState onChannelClick, MutableState onFavoriteClick, MutableState onRetryClick, MutableState onBackClick, MutableState epgViewModel) {
        this.selector = 1;
        this.listOrModel = listOrModel;
        this.viewModelRef = viewModelRef;
        this.channelListState = channelListState;
        this.isLoadingState = isLoadingState;
        this.errorMessageState = errorMessageState;
        this.watchHistoryModel = watchHistoryModel;
        this.onChannelClick = onChannelClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onRetryClick = onRetryClick;
        this.onBackClick = onBackClick;
        this.epgViewModel = epgViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object g(Object p1, Object p2, Object p3) {
        ce5 unit;
        boolean z;
        switch (this.selector) {
            case 0:
                BoxScope BoxWithConstraints = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Dereferences the receiver so that a null p1 throws NullPointerException; this
                // branch draws nothing relative to it.
                BoxWithConstraints.getClass();
                // The first argument is bit 0 of intValue; the second is whether bits 0 and 4
                // (mask 17) are anything other than exactly 16. For 16 that gives 0 and false, and
                // for 17 it gives 1 and true. A false result calls u and returns before any
                // content is emitted.
                if (!composer.aa(intValue & 1, (intValue & 17) != 16)) {
                    composer.u();
                    return ce5.b;
                }
                // The channel list state must hold a List, or the cast throws ClassCastException.
                // An empty list selects EmptyHistory and skips building the lambda and the
                // text-field state.
                if (((List) this.channelListState.getValue()).isEmpty()) {
                    // Both branches call ak with a distinct constant and reach the single ab after
                    // the if/else, so there is one ak per ab on either path.
                    composer.ak(-986442890);
                    WatchHistoryKt.EmptyHistory(0, composer);
                    unit = ce5.b;
                } else {
                    composer.ak(-986280233);
                    ComposeTextFieldState composeTextFieldState = new ComposeTextFieldState();
                    Object colorSchemeAdapter = this.listOrModel;
                    // The checks use | rather than ||, so every aj or k call runs on every pass in
                    // this fixed order, even after one returns true. historyModel and epgModel go
                    // through k; the other nine values go through aj.
                    boolean changed1 = composer.aj(colorSchemeAdapter);
                    State state = this.channelListState;
                    boolean changed2 = changed1 | composer.aj(state);
                    Object screenState = this.viewModelRef;
                    boolean changed3 = changed2 | composer.aj(screenState);
                    Object historyModel = this.watchHistoryModel;
                    boolean changed4 = changed3 | composer.k(historyModel);
                    Object channelClick = this.onChannelClick;
                    boolean changed5 = changed4 | composer.aj(channelClick);
                    State state2 = this.isLoadingState;
                    boolean changed6 = changed5 | composer.aj(state2);
                    Object favoriteClick = this.onFavoriteClick;
                    boolean changed7 = changed6 | composer.aj(favoriteClick);
                    State state3 = this.errorMessageState;
                    boolean changed8 = changed7 | composer.aj(state3);
                    Object retryClick = this.onRetryClick;
                    boolean changed9 = changed8 | composer.aj(retryClick);
                    Object backClick = this.onBackClick;
                    boolean changed10 = changed9 | composer.aj(backClick);
                    Object epgModel = this.epgViewModel;
                    boolean changed11 = changed10 | composer.k(epgModel);
                    Object colorSchemeAdapter2 = composer.g();
                    // The object from composer.g() is kept unless one of the eleven checks was
                    // true or it is ComposerEmptyHolder.EMPTY. Only then is a new
                    // ComposeContentLambda6 made and passed to ac.
                    if (changed11 || colorSchemeAdapter2 == ComposerEmptyHolder.EMPTY) {
                        // Arguments follow ComposeContentLambda6's order, not this class's.
                        // isLoadingState (state2) goes last, after the EpgChannelViewModel, and
                        // errorMessageState (state3) sits between the favourite and retry
                        // callbacks.
                        ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6((List) colorSchemeAdapter, state, (MutableState) screenState, (WatchHistoryViewModel) historyModel, (Function1) channelClick, (Function1) favoriteClick, state3, (Function1) retryClick, (Function1) backClick, (EpgChannelViewModel) epgModel, state2);
                        composer.ac(composeContentLambda6);
                        colorSchemeAdapter2 = composeContentLambda6;
                    }
                    // A new ComposeTextFieldState is created on every pass that reaches here. The
                    // cached lambda is the tenth argument, and the two paddings are separate
                    // PaddingSpec(12.0f, ...) objects.
                    ComposeTextFieldKt.collectState(composeTextFieldState, SizeModifiers.fillMaxSize, null, null, new PaddingSpec(12.0f, new CoroutineErrors(5)), new PaddingSpec(12.0f, new CoroutineErrors(5)), null, false, null, (Function1) colorSchemeAdapter2, composer, 1769520, 0, 924);
                    unit = ce5.b;
                }
                composer.ab();
                return unit;
            default:
                // Any selector other than 0 runs this branch. kill through onNavigateToProfiles
                // take, in order, the six MutableState values that the second constructor stored
                // in watchHistoryModel through epgViewModel.
                ChannelItem2 availableLanguages = (ChannelItem2) this.listOrModel;
                PlaylistViewModel onBackup = (PlaylistViewModel) this.viewModelRef;
                State kill = (State) this.watchHistoryModel;
                State onKill = (State) this.onChannelClick;
                State stopEpgSync = (State) this.onFavoriteClick;
                State currentlyPlayingChannels = (State) this.onRetryClick;
                State isLiveChannel = (State) this.onBackClick;
                State onNavigateToProfiles = (State) this.epgViewModel;
                BoxScope BoxWithConstraints2 = (BoxScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                int availableQualities = intValue2;
                BoxWithConstraints2.getClass();
                // When bits 1 and 2 of the flags are both clear, bit 2 (value 4) is set if
                // aj(BoxWithConstraints2) returns true, and bit 1 (value 2) otherwise. Flags of 0
                // therefore become 4 or 2.
                if ((intValue2 & 6) == 0) {
                    availableQualities |= composer2.aj(BoxWithConstraints2) ? 4 : 2;
                }
                // Same test as case 0, but with mask 19, which also covers the bits just set.
                // Flags 2 give 2 & 19 = 2, not 18, so the second argument is true; flags 18 give
                // 18 and false.
                if (!composer2.aa(availableQualities & 1, (availableQualities & 19) != 18)) {
                    composer2.u();
                    return ce5.b;
                }
                // Without a ChannelItem2, only a progress indicator in ProgressStyles.primaryStyle
                // is shown, placed through the receiver's b method. The dialog check below still
                // runs on this path.
                if (availableLanguages == null) {
                    composer2.ak(1509353977);
                    ProgressIndicators.show(BoxWithConstraints2.b(androidx.compose.ui.i.b, androidx.compose.ui.c.f), ProgressStyles.primaryStyle, 0.0f, 0L, 0, 0.0f, composer2, 0, 60);
                    composer2.ab();
                } else {
                    composer2.ak(1509491090);
                    // Every state is read on each pass. A wrongly typed value throws
                    // ClassCastException, and a null in the loading or playing Boolean throws
                    // NullPointerException on unboxing.
                    XtreamAuthResponse drmType = (XtreamAuthResponse) this.channelListState.getValue();
                    boolean loading = (Boolean) this.isLoadingState.getValue();
                    String message = (String) this.errorMessageState.getValue();
                    PlaylistUiState uiState = (PlaylistUiState) kill.getValue();
                    SyncCounts syncCounts = (SyncCounts) onKill.getValue();
                    Long syncTime = (Long) stopEpgSync.getValue();
                    boolean isPlaying = (Boolean) currentlyPlayingChannels.getValue();
                    SyncSettings playlistId = (SyncSettings) isLiveChannel.getValue();
                    // z is true when the sync settings are null, or when ready and complete are
                    // both true. ready true with complete false gives false, and ready false gives
                    // false without reading complete. The state is read a second time for the
                    // complete check.
                    if (playlistId == null || playlistId.ready) {
                        playlistId = (SyncSettings) isLiveChannel.getValue();
                        if (playlistId == null || playlistId.complete) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    // The DispatchLambda built from 15, the view model and the ChannelItem2 is
                    // kept until k reports a change in either of those two, or the slot is EMPTY.
                    boolean changed = composer2.k(onBackup) | composer2.k(availableLanguages);
                    Object dismissAction = composer2.g();
                    if (changed || dismissAction == ComposerEmptyHolder.EMPTY) {
                        dismissAction = new DispatchLambda(15, onBackup, availableLanguages);
                        composer2.ac(dismissAction);
                    }
                    Function1 onClick = (Function1) dismissAction;
                    // z arrives here as the flag computed from the sync settings, and the call
                    // ends with a plain 0 constant.
                    PlaylistUi.showAuthLoader(availableLanguages, drmType, loading, message, uiState, syncCounts, syncTime, isPlaying, z, onClick, composer2, 0);
                    composer2.ab();
                }
                // Runs on both the loading and the loaded paths. A null form state would throw
                // NullPointerException here, and the state is read again for the sheet and for
                // editing.
                if (((PlaylistFormState) onNavigateToProfiles.getValue()).showDialog) {
                    composer2.ak(1510180282);
                    PlaylistFormState drmType2 = (PlaylistFormState) onNavigateToProfiles.getValue();
                    // z is reassigned to whether the form's editing field is non-null, so the
                    // sheet gets that flag rather than the one passed to showAuthLoader.
                    if ((((PlaylistFormState) onNavigateToProfiles.getValue()).editing != null ? 1 : 0) != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Each of the six callbacks below has its own slot from composer.g(), checked
                    // only against onBackup through k. All six are rebuilt when the view model
                    // changes and are otherwise reused.
                    boolean dismissChanged = composer2.k(onBackup);
                    Object dismissAction2 = composer2.g();
                    if (dismissChanged || dismissAction2 == ComposerEmptyHolder.EMPTY) {
                        // The zero-argument bindings to onDismissDialog and onAddPlaylist use
                        // ViewModelAction, ending with 20 and 21 respectively.
                        dismissAction2 = new ViewModelAction(0, onBackup, PlaylistViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 20);
                        composer2.ac(dismissAction2);
                    }
                    // Cast through KFunction to Function0, so the object stored in the slot must
                    // implement both, or this throws ClassCastException.
                    Function0 dismissCallback = (Function0) (KFunction) dismissAction2;
                    boolean addChanged = composer2.k(onBackup);
                    Object onAdd = composer2.g();
                    if (addChanged || onAdd == ComposerEmptyHolder.EMPTY) {
                        onAdd = new ViewModelAction(0, onBackup, PlaylistViewModel.class, "onAddPlaylist", "onAddPlaylist()V", 0, 21);
                        composer2.ac(onAdd);
                    }
                    Function0 addCallback = (Function0) (KFunction) onAdd;
                    boolean nameChanged = composer2.k(onBackup);
                    Object onNameChanged = composer2.g();
                    if (nameChanged || onNameChanged == ComposerEmptyHolder.EMPTY) {
                        // The four String handlers use ActionLambda with arity 1 and trailing
                        // numbers 21 to 24, one per handler.
                        onNameChanged = new ActionLambda(1, onBackup, PlaylistViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 21);
                        composer2.ac(onNameChanged);
                    }
                    Function1 nameCallback = (Function1) (KFunction) onNameChanged;
                    boolean hostChanged = composer2.k(onBackup);
                    Object onHostChanged = composer2.g();
                    if (hostChanged || onHostChanged == ComposerEmptyHolder.EMPTY) {
                        onHostChanged = new ActionLambda(1, onBackup, PlaylistViewModel.class, "onHostChanged", "onHostChanged(Ljava/lang/String;)V", 0, 22);
                        composer2.ac(onHostChanged);
                    }
                    Function1 hostCallback = (Function1) (KFunction) onHostChanged;
                    boolean usernameChanged = composer2.k(onBackup);
                    Object onUsernameChanged = composer2.g();
                    if (usernameChanged || onUsernameChanged == ComposerEmptyHolder.EMPTY) {
                        onUsernameChanged = new ActionLambda(1, onBackup, PlaylistViewModel.class, "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, 23);
                        composer2.ac(onUsernameChanged);
                    }
                    Function1 usernameCallback = (Function1) (KFunction) onUsernameChanged;
                    boolean passwordChanged = composer2.k(onBackup);
                    Object onPasswordChanged = composer2.g();
                    if (passwordChanged || onPasswordChanged == ComposerEmptyHolder.EMPTY) {
                        onPasswordChanged = new ActionLambda(1, onBackup, PlaylistViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 24);
                        composer2.ac(onPasswordChanged);
                    }
                    Function1 passwordCallback = (Function1) (KFunction) onPasswordChanged;
                    // Receives the form state, the editing flag and the six view-model callbacks
                    // in a fixed order: dismiss, add, then name, host, username and password.
                    PlaylistComposables.PlaylistSheet(drmType2, z, dismissCallback, addCallback, nameCallback, hostCallback, usernameCallback, passwordCallback, composer2, 0);
                    composer2.ab();
                } else {
                    // With no dialog, an empty ak/ab pair with its own constant still runs, so
                    // both outcomes make one ak and one ab call.
                    composer2.ak(1510658860);
                    composer2.ab();
                }
                return ce5.b;
        }
    }
}
