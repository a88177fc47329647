/*
 * Jetpack Compose pieces for a playlist screen: a title/subtitle column, a scrolling info list,
 * the detail screen with its delete and edit dialogs, a divider, a checkable row with a switch,
 * and two string helpers for display. Each composable opens a restart group and folds its
 * parameters into a dirty bitmask, three bits per parameter, where 4 shifted by the slot means
 * changed and 2 shifted means unchanged. It skips its body when nothing changed, and on exit
 * registers a restart object holding the same arguments. Remembered values are rebuilt only when
 * the empty marker comes back or a relevant bit is set. showPlaylistDetail collects the view
 * model's streams, finds the playlist by id, and hands that state to the scaffold and dialogs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.app.R;
import com.dalmenia.core.network.xtream.XtreamAuthResponse;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public abstract class PlaylistUi {
    public static final void showTitleSubtitle(String title, String subtitle, Composer $composer, int changed) {
        Composer $composer2 = $composer.startRestartGroup(330254531);
        // Slot 0 holds title: 4 if it changed since the last composition, 2 if not; the caller's
        // bits in changed are kept.
        int $dirty = changed | ($composer2.changed(title) ? 4 : 2);
        // Subtitle uses slot 1 (bits 0x30), and the composer is asked only when the caller left
        // that slot empty; e.g. changed = 0 with both texts equal gives 2 | 16 = 18.
        int $dirty2 = (changed & 0x30) == 0 ? $dirty | ($composer2.changed(subtitle) ? 32 : 16) : $dirty;
        // 0x13 keeps bit 0 and the unchanged bits of both slots, so the first argument is false
        // only for 18, meaning both texts were reported unchanged with bit 0 clear; shouldExecute
        // may then skip the body.
        if ($composer2.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            Modifier modifier$iv = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Column with 8 spacing between children, start aligned, filling the full width.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(
                    ComposeInterop.spacedBy(8.0F), Alignment.Companion.getStart(), $composer2, 54);
            long compoundKeyHash$iv = $composer2.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its high and low halves;
            // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKeyHash$iv ^ compoundKeyHash$iv >>> 32);
            CompositionLocalMap map$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer2, modifier$iv);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created on first insertion, otherwise the existing one is
            // reused; endNode below closes it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // through the updaters, with the reconcile step run before the modifier is set.
            ComposeInterop.updaterSet($composer2, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer2, map$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet($composer2, modifier$iv2, ComposeUiNode.Companion.getSetModifier());
            long titleColor = AppColors.textSecondary;
            long titleSize = PlaylistUiInterop.playlistSp(12);
            // The title's slot bits (dirty & 0xe) are forwarded as the text's first slot, so the
            // text can skip when the title is unchanged.
            TextComponents.text(title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), titleColor, titleSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, $composer2, $dirty2 & 0xe | 0x6000, 0, 262120);
            long subtitleColor = AppColors.textPrimary;
            long subtitleSize = PlaylistUiInterop.playlistSp(12);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Shifting right by 3 moves subtitle's slot 1 bits into slot 0 for this text call.
            TextComponents.text(subtitle, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), subtitleColor, subtitleSize, fontWeight, null,
                    0L, null, null, 0L, 2, false, 3, 0, null, $composer2, $dirty2 >> 3 & 0xe | 0x186000, 24960, 241576);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it;
        // the restart object calls this function again with the same arguments.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaylistUiRestart(title, subtitle, changed));
        }
    }

    public static final void showAuthLoader(Playlist playlist, XtreamAuthResponse authResponse, boolean canSyncLive,
            String selectedLanguage, SyncCounts contentType, LocalSyncCounts availableLanguages, Long lastSyncedAt,
            boolean isContentLoaded, boolean hasCriticalError, Function1 onAction, Composer $composer, int changed) {
        Composer $composer2 = $composer.startRestartGroup(1518393096);
        // Ten parameters take slots 0 to 9, each adding 4 << 3k when changed or 2 << 3k when not;
        // authResponse and onAction are compared by instance.
        int $dirty = changed | ($composer2.changed(playlist) ? 4 : 2)
                | ($composer2.changedInstance(authResponse) ? 32 : 16)
                | ($composer2.changed(canSyncLive) ? 256 : 128)
                | ($composer2.changed(selectedLanguage) ? 2048 : 1024)
                | ($composer2.changed(contentType) ? 16384 : 8192)
                | ($composer2.changed(availableLanguages) ? 131072 : 65536)
                | ($composer2.changed(lastSyncedAt) ? 1048576 : 524288)
                | ($composer2.changed(isContentLoaded) ? 8388608 : 4194304)
                | ($composer2.changed(hasCriticalError) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onAction) ? 536870912 : 268435456);
        boolean notInvalid = false;
        // 0x12492493 selects bit 0 and the unchanged bit of every slot; 306783378 (0x12492492) is
        // the all-unchanged pattern, so any changed parameter leads to execution.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            // Scroll state starts at item 0, offset 0, survives recomposition and is also captured
            // by the list content.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A coroutine scope bound to this composition is created once and reused; it is
            // captured by the list content lambda.
            if (it$iv == empty) {
                it$iv = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(it$iv);
            }
            CoroutineScope scope = (CoroutineScope) it$iv;
            Object it$iv2 = $composer2.rememberedValue();
            // With nothing remembered, the helper supplies the focus requester; otherwise the
            // stored one is reused.
            FocusRequester bulkManager = (FocusRequester) (it$iv2 == empty
                    ? PlaylistInterop.playlistFocusRequester($composer2)
                    : it$iv2);
            Object it$iv3 = $composer2.rememberedValue();
            // The effect lambda is built on first composition only; keying LaunchedEffect on
            // Unit.INSTANCE runs it once while this call stays in the composition.
            if (it$iv3 == empty) {
                it$iv3 = new ChannelLambda(bulkManager, null, 7);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function2 function22 = (Function2) it$iv3;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, function22, $composer2, 6);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = UiInterop.paddingValues(0.0F, 0.0F, 0.0F, 24.0F);
            Arrangement.HorizontalOrVertical arrangement = ComposeInterop.spacedBy(16.0F);
            // True when any captured parameter's slot reports changed, e.g. isContentLoaded's slot
            // 7 equal to 8388608 (4 << 21), or when the list state or scope instance changed.
            boolean invalid$iv = (0x1c00000 & $dirty) == 8388608 | ($dirty & 0xe) == 4
                    | (0xe000000 & $dirty) == 67108864 | (0x70000000 & $dirty) == 536870912
                    | (0x380000 & $dirty) == 1048576 | (0xe000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072
                    | $composer2.changed(listState) | $composer2.changedInstance(scope) | ($dirty & 0x380) == 256
                    | $composer2.changedInstance(authResponse)
                    | (($dirty & 0x1c00) == 2048 ? true : notInvalid);
            Object content = $composer2.rememberedValue();
            // The content lambda is rebuilt only when invalid or on first composition, so
            // unchanged inputs keep the same instance for the lazy column.
            if (invalid$iv || content == empty) {
                ChannelListLambda listContent = new ChannelListLambda(playlist, isContentLoaded, hasCriticalError,
                        onAction, bulkManager, lastSyncedAt, contentType, availableLanguages, listState, scope,
                        canSyncLive, authResponse, selectedLanguage);
                $composer2.updateRememberedValue(listContent);
                content = listContent;
            }
            // Fills the screen with 16 spacing between items; the content lambda supplies the
            // items.
            PlaylistUiParts.lazyColumn(modifier, listState, contentPadding, arrangement, null, null, false, null,
                    (Function1) content, $composer2, 24966, 488);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaylistInfoRestart(playlist, authResponse, canSyncLive, selectedLanguage, contentType,
                    availableLanguages, lastSyncedAt, isContentLoaded, hasCriticalError, onAction, changed));
        }
    }

    public static final void showPlaylistDetail(long playlistId, PlaylistViewModel viewModel, Function0 onBack,
            Function0 onEdit, Composer $composer, int changed) {
        // getClass on each callback throws NullPointerException at once if onBack or onEdit is
        // null.
        onBack.getClass();
        onEdit.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1412322293);
        int $dirty = changed | ($composer2.changed(playlistId) ? 4 : 2)
                | ($composer2.changedInstance(viewModel) ? 32 : 16)
                | ($composer2.changedInstance(onBack) ? 256 : 128)
                | ($composer2.changedInstance(onEdit) ? 2048 : 1024);
        // Four slots (id, view model, onBack, onEdit); 0x493 against 1170 (0x492) tests whether
        // all four report unchanged with bit 0 clear.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Each stream is collected as state, so a new value recomposes this function; the
            // states are handed to the content lambdas below.
            State playlists$delegate = SnapshotStateKt.collectAsState(viewModel.getPlaylists(), null, $composer2, 0, 1);
            MutableState mediaLibState$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getServerDetails(), null, $composer2, 0, 1);
            MutableState savedSessionState$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getSessionState(), null, $composer2, 0, 1);
            MutableState isSavingState$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getLoading(), null, $composer2, 0, 1);
            MutableState isDeletingState$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getServerError(), null, $composer2, 0, 1);
            MutableState syncState$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getSyncCounts(), null, $composer2, 0, 1);
            MutableState isExportingState$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getSyncStatsError(), null, $composer2, 0, 1);
            MutableState isBusyState$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getBusy(), null, $composer2, 0, 1);
            MutableState errorState$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getErrorMessage(), null, $composer2, 0, 1);
            MutableState successState$delegate = (MutableState) SnapshotStateKt.collectAsState(viewModel.getSuccessMessage(), null, $composer2, 0, 1);
            boolean playlistsChanged = $composer2.changed((List) playlists$delegate.getValue());
            Object spec$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selected playlist is recomputed only when the list changed or on first
            // composition.
            if (playlistsChanged || spec$iv == empty) {
                // Look up the playlist with the requested id.
                Iterator iterator = ((List) playlists$delegate.getValue()).iterator();
                Object next;
                Object found;
                // Stops at the first playlist whose id equals playlistId, or leaves found null
                // when the list ends; e.g. ids [3, 7] with playlistId 7 gives the second entry,
                // while playlistId 9 gives null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = next = iterator.next();
                } while (((Playlist) next).getId() != playlistId);
                spec$iv = (Playlist) found;
                $composer2.updateRememberedValue(spec$iv);
            }
            Playlist playlist = (Playlist) spec$iv;
            Object it$iv = $composer2.rememberedValue();
            // Flag for the edit dialog, remembered once and false at first.
            if (it$iv == empty) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState isEditSheetOpenState = (MutableState) it$iv;
            Object it$iv2 = $composer2.rememberedValue();
            // Flag for the delete confirmation dialog, also remembered once and false at first.
            if (it$iv2 == empty) {
                it$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$iv2);
            }
            MutableState isDeleteConfirmSheetOpenState = (MutableState) it$iv2;
            Long effectKey = playlistId;
            // 1 when the view model's slot reports changed or its instance changed, or the id slot
            // reports changed; the effect lambda is then rebuilt with the current arguments.
            int loadInvalid = (($dirty & 0x70) != 32 && !$composer2.changedInstance(viewModel) ? 0 : 1)
                    | (($dirty & 0xe) == 4 ? 1 : 0);
            Object it$iv3 = $composer2.rememberedValue();
            String titleText;
            if (loadInvalid == 0 && it$iv3 != empty) {
                titleText = null;
            } else {
                titleText = null;
                it$iv3 = new PlaylistDetailEffect(viewModel, playlistId, null);
                $composer2.updateRememberedValue(it$iv3);
            }
            // Keyed on playlistId, so the effect restarts when the id changes and is cancelled
            // when this call leaves composition.
            EffectsKt.LaunchedEffect(effectKey, (Function2) it$iv3, $composer2, 0);
            // The second effect lambda is rebuilt when the found playlist instance, the playlists
            // state object or the onBack slot changes.
            boolean playlistInvalid = $composer2.changedInstance(playlist) | $composer2.changed(playlists$delegate);
            int onBackBits = $dirty & 0x380;
            boolean backInvalid = playlistInvalid | onBackBits == 256;
            Object it$iv4 = $composer2.rememberedValue();
            Playlist effectPlaylist;
            if (!backInvalid && it$iv4 != empty) {
                effectPlaylist = playlist;
            } else {
                BackgroundTaskCoroutine backEffect = new BackgroundTaskCoroutine(effectPlaylist = playlist, onBack,
                        playlists$delegate, null, 9);
                $composer2.updateRememberedValue(backEffect);
                it$iv4 = backEffect;
            }
            // Keyed on the found playlist, so the effect restarts whenever the lookup result
            // changes, including to or from null.
            EffectsKt.LaunchedEffect(effectPlaylist, (Function2) it$iv4, $composer2, 0);
            // The title is the playlist's name when one was found and the name is non-null;
            // otherwise the string resource is read inside its own group.
            if (effectPlaylist != null) {
                titleText = effectPlaylist.getName();
            }
            if (titleText == null) {
                titleText = PlaylistUiParts.resolveString($composer2, -32003207, R.string.playlist_detail_title, $composer2,
                        false);
            } else {
                // The empty replace group keeps the group structure aligned between the two title
                // branches.
                $composer2.startReplaceGroup(-32003765);
                $composer2.endReplaceGroup();
            }
            Playlist shownPlaylist;
            // onBack is the third parameter here as in this function, so its slot bits (0x380)
            // pass through unshifted; both content lambdas receive the found playlist, which may
            // be null.
            PlaylistUiParts.scaffold(titleText, null, onBack, 0L,
                    ComposeInterop.composableLambda(-279277945, new PlaylistActionsContent(effectPlaylist, viewModel,
                            isDeleteConfirmSheetOpenState, isEditSheetOpenState), $composer2),
                    null,
                    ComposeInterop.composableLambda(1125297206, new PlaylistDetailContent(shownPlaylist = effectPlaylist,
                            viewModel, isExportingState$delegate, isBusyState$delegate, errorState$delegate,
                            isDeletingState$delegate, successState$delegate, syncState$delegate,
                            savedSessionState$delegate, isSavingState$delegate, mediaLibState$delegate), $composer2),
                    $composer2, onBackBits | 0x186000, 42);
            // The delete dialog shows only while its flag is set and a playlist was found; the
            // dismiss action is remembered once and captures the flag.
            if ((Boolean) isDeleteConfirmSheetOpenState.getValue() && shownPlaylist != null) {
                $composer2.startReplaceGroup(-988380345);
                long containerColor = AppColors.dialogContainer;
                Object it$iv5 = $composer2.rememberedValue();
                if (it$iv5 == empty) {
                    it$iv5 = new DismissAction(isDeleteConfirmSheetOpenState, 26);
                    $composer2.updateRememberedValue(it$iv5);
                }
                Function0 onDismiss = (Function0) it$iv5;
                // Confirm captures the view model, playlist, onBack and the flag; the dismiss
                // button gets a toggle over the same flag.
                Function2 confirmButton = PlaylistUiParts.buttonLambda(-1976238632,
                        new PlaylistEditLambda(viewModel, shownPlaylist, onBack, isDeleteConfirmSheetOpenState),
                        $composer2);
                Function2 dismissButton = PlaylistUiParts.buttonLambda(-1956697510,
                        new ToggleLambda(isDeleteConfirmSheetOpenState, 6), $composer2);
                Function2 text = ComposeInterop.composableLambda(-1927385827,
                        new ChannelDismissLambda(shownPlaylist, 0), $composer2);
                ComposeInterop.alertDialog(onDismiss, confirmButton, null, dismissButton,
                        PlaylistInterop.playlistDeleteIcon(), PlaylistInterop.playlistDeleteTitle(), text, null, containerColor,
                        0L, 0L, 0L, null, $composer2, 0, 0);
                $composer2.endReplaceGroup();
            } else {
                // Empty group so both branches leave the same group structure.
                $composer2.startReplaceGroup(-986975177);
                $composer2.endReplaceGroup();
            }
            // The edit dialog shows only while its flag is set and a playlist was found.
            if ((Boolean) isEditSheetOpenState.getValue() && shownPlaylist != null) {
                $composer2.startReplaceGroup(-986857935);
                // The option state is recreated as false whenever the playlist id changes, so a
                // choice does not carry over to another playlist.
                boolean idChanged = $composer2.changed(shownPlaylist.getId());
                Object it$iv5 = $composer2.rememberedValue();
                if (idChanged || it$iv5 == empty) {
                    it$iv5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    $composer2.updateRememberedValue(it$iv5);
                }
                MutableState editOptionState = (MutableState) it$iv5;
                long containerColor = AppColors.dialogContainer;
                Object it$iv6 = $composer2.rememberedValue();
                MutableState editSheetState;
                if (it$iv6 == empty) {
                    it$iv6 = new DismissAction(editSheetState = isEditSheetOpenState, 27);
                    $composer2.updateRememberedValue(it$iv6);
                } else {
                    editSheetState = isEditSheetOpenState;
                }
                Function0 onDismiss = (Function0) it$iv6;
                Playlist editPlaylist;
                // Confirm captures the view model, playlist, option state, onEdit and the sheet
                // flag; dismiss toggles the same flag.
                Function2 confirmButton = PlaylistUiParts.buttonLambda(195081665,
                        new EditConfirmLambda(viewModel, editPlaylist = shownPlaylist, editOptionState, onEdit,
                                editSheetState, 5),
                        $composer2);
                Function2 dismissButton = PlaylistUiParts.buttonLambda(1794230723,
                        new ToggleLambda(editSheetState, 7), $composer2);
                Function2 text = ComposeInterop.composableLambda(-102012986,
                        new EditDialogText(editPlaylist, editOptionState, 0), $composer2);
                ComposeInterop.alertDialog(onDismiss, confirmButton, null, dismissButton,
                        PlaylistUiInterop.playlistEditIcon(), PlaylistUiInterop.playlistEditTitle(), text, null, containerColor, 0L,
                        0L, 0L, null, $composer2, 0, 0);
                $composer2.endReplaceGroup();
            } else {
                // Empty group so both branches leave the same group structure.
                $composer2.startReplaceGroup(-984914793);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaylistDetailUpdate(playlistId, viewModel, onBack, onEdit, changed));
        }
    }

    public static final void showDivider(int changed, Composer $composer) {
        Composer $composer2 = $composer.startRestartGroup(82655197);
        // With no parameters of its own, a changed value of 0 lets shouldExecute skip the body.
        if ($composer2.shouldExecute(changed != 0, changed & 1)) {
            // Outline colour at half alpha, 0.5 thick, with the padding helper given 0 and 6.
            long color = MergedInterop.withAlpha(0.5F, AppColors.outline);
            PlaylistUiParts.divider(ComposeInterop.padding(Modifier.Companion, 0.0F, 6.0F), 0.5F, color,
                    $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaylistUiRestart(changed));
        }
    }

    public static final void showCheckableItem(String label, String desc, boolean enabled, boolean checked,
            Function1 onCheckedChange, FocusRequester longPressHandler, Composer $composer, int changed) {
        Composer $composer2 = $composer.startRestartGroup(1847533921);
        // Five slots: label, desc, enabled, checked, onCheckedChange.
        int $dirty = changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changed(desc) ? 32 : 16)
                | ($composer2.changed(enabled) ? 256 : 128) | ($composer2.changed(checked) ? 2048 : 1024)
                | ($composer2.changedInstance(onCheckedChange) ? 16384 : 8192);
        // 0x12493 against 74898 (0x12492) tests whether all five slots report unchanged with bit 0
        // clear.
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Object it$iv$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // One interaction source serves both the click modifier and the border helper, so both
            // see the same interactions.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (it$iv$iv == empty
                    ? UiInterop.newInteractionSource($composer2)
                    : it$iv$iv);
            Modifier modifier$iv$iv = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier$iv$iv, 1.0F);
            Modifier clickModifier;
            // The row is clickable only when enabled; otherwise the plain Modifier is used and an
            // empty group keeps the structure aligned.
            if (enabled) {
                $composer2.startReplaceGroup(-122472955);
                // The click lambda is rebuilt when checked's slot (0x1c00 == 2048) or
                // onCheckedChange's slot (0xe000 == 16384) reports changed, so it never holds a
                // stale checked value.
                int invalid$iv = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0);
                Object it$iv$iv2 = $composer2.rememberedValue();
                if (invalid$iv != 0 || it$iv$iv2 == empty) {
                    it$iv$iv2 = new CheckedLambda(onCheckedChange, checked, 1);
                    $composer2.updateRememberedValue(it$iv$iv2);
                }
                clickModifier = ComposeInterop.clickable(modifier$iv$iv, interactionSource, null, false, null,
                        (Function0) it$iv$iv2, 28);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-122223343);
                $composer2.endReplaceGroup();
                clickModifier = modifier$iv$iv;
            }
            // Full width, then click handling, then a border with corners of 10 tied to the
            // interaction source, then padding of 8 and 8.
            Modifier modifier = ComposeInterop.padding(UiInterop.interactionBorder(modifier2.then(clickModifier),
                    ComposeInterop.roundedCornerShape(10.0F), interactionSource), 8.0F, 8.0F);
            // Row with 12 spacing, children centred vertically.
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(
                    ComposeInterop.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), $composer2, 54);
            long compoundKeyHash$iv = $composer2.getCompositeKeyHashCode();
            CompositionLocalMap map$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            int keyHash = (int) (compoundKeyHash$iv ^ compoundKeyHash$iv >>> 32);
            // The node factory and setters are fetched once and reused for both the row node and
            // the nested column node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet($composer2, measurePolicy$iv, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet($composer2, map$iv, setLocalMap);
            Integer integer = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet($composer2, integer, setKeyHash);
            ComposeInterop.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet($composer2, modifier$iv2, setModifier);
            // Icon badge at the start of the row in the accent colour.
            PlaylistInterop.playlistIconBadge(PlaylistUiInterop.playlistSyncIcon(), AppColors.accent, 36.0F, 18.0F, 10.0F, null, $composer2,
                    28032, 32);
            // Weight 1 with fill makes the text column take all the width left by the badge and
            // switch.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy policy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getStart(), $composer2, 0);
            long compoundKeyHash$iv2 = $composer2.getCompositeKeyHashCode();
            int keyHash2 = (int) (compoundKeyHash$iv2 ^ compoundKeyHash$iv2 >>> 32);
            CompositionLocalMap map$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = ComposedModifierKt.materializeModifier($composer2, weight);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterSet($composer2, policy$iv, setMeasurePolicy);
            ComposeInterop.updaterSet($composer2, map$iv2, setLocalMap);
            ComposeInterop.updaterSet($composer2, keyHash2, setKeyHash);
            ComposeInterop.updaterSet($composer2, modifier$iv3, setModifier);
            // The label's slot bits (dirty & 0xe) go to the text's first slot.
            TextComponents.text(label, null, AppColors.textPrimary, PlaylistUiInterop.playlistSp(14), FontWeight.Companion.getSemiBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, $composer2, $dirty & 0xe | 0x186000, 0, 262058);
            // desc sits in slot 1, shifted down 3 bits into slot 0.
            TextComponents.text(desc, null, AppColors.textSecondary, PlaylistUiInterop.playlistSp(12), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, $composer2, $dirty >> 3 & 0xe | 0x6000, 0, 262122);
            // Closes the column node; the switch below becomes the row's next child.
            $composer2.endNode();
            // A disabled row passes a null handler to the switch.
            Function1 clickHandler = enabled ? onCheckedChange : null;
            Modifier switchModifier;
            // focusRequester is attached only when a handler object is given; otherwise the plain
            // Modifier is used.
            if (longPressHandler == null
                    || (switchModifier = FocusRequesterModifierKt.focusRequester(modifier$iv$iv, longPressHandler)) == null) {
                switchModifier = modifier$iv$iv;
            }
            // checked sits in slot 3 (bits 9 to 11), so shifting by 9 gives its slot 0 bits for
            // the switch call.
            PlaylistUiParts.switchControl(checked, clickHandler, switchModifier, false, null, $composer2,
                    $dirty >> 9 & 0xe, 120);
            // Closes the row node opened above.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FavoritesFilterContent(label, desc, enabled, checked, onCheckedChange,
                    longPressHandler, changed));
        }
    }

    // Formats a Unix timestamp in seconds; returns the input unchanged if it cannot be formatted.
    public static final String formatTimestamp(String timestamp) {
        Object fallback = timestamp;
        Object result;
        try {
            // Seconds are multiplied by 1000 into milliseconds; null or non-numeric input throws
            // here. E.g. "0" is the epoch, shown in the default time zone, as "01 Jan 1970 00:00"
            // when that zone is UTC.
            Date date = new Date(Long.parseLong(timestamp) * 1000L);
            result = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(date);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failure yields the original string, so "abc" comes back as "abc".
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Returns value unchanged unless it is null, empty or whitespace only; e.g. null and "  " give
     * "-", while "HD" gives "HD".
     */
    public static final String orDash(String value) {
        if (value != null) {
            // Blank text becomes null so that it falls through to the dash.
            if (StringsKt.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return "-";
    }
}
