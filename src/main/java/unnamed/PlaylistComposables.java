/*
 * Jetpack Compose screens for managing playlists, written against the Composer API directly.
 * PlaylistScreen collects the view model's playlist and form flows and renders a ScreenFrame with
 * an add action and content. It overlays a delete-confirmation dialog while a playlist sits in its
 * local state, and an activation dialog while the form state names an activation item. Each
 * composable opens a restart group and builds a bitmask of which arguments changed, then either
 * runs its body or skips to the group end. Values such as states, callbacks and interaction
 * sources are kept in the composer's slots through rememberedValue/updateRememberedValue. At the
 * end each composable registers an updateScope lambda that re-invokes it with the same arguments
 * on recomposition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PlaylistPlayKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class PlaylistComposables {
    /**
     * Shows the playlist form in a Dialog. Its content lambda gets the form state, the flag z, the
     * four Function1 callbacks, both Function0 callbacks and a remembered boolean state that
     * starts false.
     */
    public static final void PlaylistSheet(PlaylistFormState playlistFormState, boolean z, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Composer composer, int i) {
        // getClass() on each reference argument throws NullPointerException before any composition
        // work if one is null.
        playlistFormState.getClass();
        function0.getClass();
        function02.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        Composer composerHandleStartRestartGroup = composer.startRestartGroup(-797553531);
        // Each parameter owns a three-bit slot starting at bit 1, and the caller's flags i are
        // OR'd in. changed/changedInstance add the upper bit (4, 32, 256, …) when the argument
        // differs from the previous composition, and the lower bit (2, 16, 128, …) when it
        // matches.
        int changedFlags = i | (composerHandleStartRestartGroup.changed(playlistFormState) ? 4 : 2) | (composerHandleStartRestartGroup.changed(z) ? 32 : 16) | (composerHandleStartRestartGroup.changedInstance(function0) ? 256 : 128) | (composerHandleStartRestartGroup.changedInstance(function02) ? 2048 : 1024) | (composerHandleStartRestartGroup.changedInstance(function1) ? 16384 : 8192) | (composerHandleStartRestartGroup.changedInstance(function12) ? 131072 : 65536) | (composerHandleStartRestartGroup.changedInstance(function13) ? 1048576 : 524288) | (composerHandleStartRestartGroup.changedInstance(function14) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus each slot's lower bit. The masked value equals 4793490 only
        // when all eight lower bits (2 + 16 + … + 4194304) are set and bit 0 is clear, and only
        // then does shouldExecute get false and the body may be skipped.
        if (composerHandleStartRestartGroup.shouldExecute((changedFlags & 0x492493) != 4793490, changedFlags & 1)) {
            Object objRememberedValue = composerHandleStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the Empty marker, so the boolean state is
            // created once and stored; later compositions reuse the same object.
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerHandleStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // (changedFlags & 14) == 4 tests the first slot (playlistFormState) for the upper bit
            // and (changedFlags & 896) == 256 the third (function0). The dismiss callback is
            // therefore rebuilt only when one of the two values it captures changed.
            boolean zChangedInstance = ((changedFlags & 896) == 256) | ((changedFlags & 14) == 4);
            Object objRememberedValue2 = composerHandleStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = new PlaylistSheetDismiss(playlistFormState, function0);
                composerHandleStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function03 = (Function0) objRememberedValue2;
            // Both dismiss flags of DialogProperties follow !loading, so while the form is loading
            // the dialog ignores back presses and outside taps.
            boolean z2 = !playlistFormState.loading;
            AndroidDialog_androidKt.Dialog(function03, new DialogProperties(z2, z2, false), ComposeInterop.composableLambda(1834615950, new PlaylistSheetContent(playlistFormState, z, function1, function12, function13, function14, mutableState, function0, function02), composerHandleStartRestartGroup), composerHandleStartRestartGroup, 384, 0);
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolderEndRestartGroup = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            // endRestartGroup returns null when nothing read state in this scope; otherwise the
            // lambda re-invokes PlaylistSheet with the same arguments and flags.
            scopeHolderEndRestartGroup.updateScope(new ComposableLambda3(playlistFormState, z, function0, function02, function1, function12, function13, function14, i));
        }
    }

    /**
     * Centred empty-state block with an icon, title, subtitle, spacer and a button that runs
     * function0. It emits a full-size Box node and inside it a Column node with 12-unit spacing.
     */
    public static final void EmptyPlaylists(Function0 function0, Composer composer, int i) {
        Composer composerHandleStartRestartGroup = composer.startRestartGroup(2047520909);
        int changedFlags = (composerHandleStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        // Only one slot here: the masked value equals 2 when function0 matched and bit 0 is clear,
        // which lets the body be skipped.
        if (composerHandleStartRestartGroup.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier composeContentLambda2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The 64-bit composite key hash is folded into an int by XOR-ing its high and low
            // halves. For example, high 1 and low 2 give 3.
            long keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composerHandleStartRestartGroup, 0);
            int i3 = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerHandleStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, composeContentLambda2);
            // When the composer is inserting (first composition) a new node is created from the
            // ComposeUiNode constructor; otherwise the existing node is reused. The updaterSet
            // calls then push measure policy, composition locals, key hash and modifier onto it.
            composerHandleStartRestartGroup.startReusableNode();
            boolean inserting = composerHandleStartRestartGroup.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerHandleStartRestartGroup.createNode(nodeFactory);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            Function2 composeDispatch = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerHandleStartRestartGroup, measurePolicyE, composeDispatch);
            Function2 composeDispatch2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerHandleStartRestartGroup, persistentCompositionLocalMapCurrentCompositionLocalMap, composeDispatch2);
            Integer numValueOf = Integer.valueOf(i3);
            Function2 composeDispatch3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerHandleStartRestartGroup, numValueOf, composeDispatch3);
            ComposeInterop.updaterReconcile(composerHandleStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 composeDispatch4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerHandleStartRestartGroup, modifierD, composeDispatch4);
            MeasurePolicy arrangedMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), composerHandleStartRestartGroup, 54);
            long keyHash2 = ComposablesKt.getCurrentCompositeKeyHashCode(composerHandleStartRestartGroup, 0);
            int i4 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composerHandleStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, emptyModifier);
            // The inner Column node repeats the outer node's steps with the column measure policy
            // and its own key hash, without the reconcile call.
            composerHandleStartRestartGroup.startReusableNode();
            if (composerHandleStartRestartGroup.getInserting()) {
                composerHandleStartRestartGroup.createNode(nodeFactory);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            ComposeInterop.updaterSet(composerHandleStartRestartGroup, arrangedMeasurePolicy, composeDispatch);
            ComposeInterop.updaterSet(composerHandleStartRestartGroup, persistentCompositionLocalMapCurrentCompositionLocalMap2, composeDispatch2);
            ComposeInterop.updaterSet(composerHandleStartRestartGroup, Integer.valueOf(i4), composeDispatch3);
            ComposeInterop.updaterSet(composerHandleStartRestartGroup, modifierD2, composeDispatch4);
            ImageVector icon = PlaylistPlayKt.getPlaylistPlay(Icons.Filled.INSTANCE);
            long mutedContent = ColorTokens.mutedContent;
            ComposeInterop.icon(icon, null, ComposeInterop.size(emptyModifier, 64.0f), mutedContent, 0, composerHandleStartRestartGroup, 432);
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.playlists_empty_title, composerHandleStartRestartGroup, 0), null, ColorTokens.content, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composerHandleStartRestartGroup, 0, 0);
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.playlists_empty_subtitle, composerHandleStartRestartGroup, 0), null, mutedContent, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composerHandleStartRestartGroup, 0, 0);
            SpacerKt.Spacer(ComposeInterop.height(emptyModifier, 4.0f), composerHandleStartRestartGroup, 0);
            // Shifting the flags left by 3 and masking with 112 moves function0's slot from bits
            // 1–3 to bits 4–6, because function0 is LoadingButton's second argument. For example,
            // 4 becomes 32.
            UiComponents.LoadingButton(StringResources_androidKt.stringResource(R.string.playlists_add_first, composerHandleStartRestartGroup, 0), function0, null, false, false, null, AddKt.getAdd(Icons.Filled.INSTANCE), 0L, 0L, composerHandleStartRestartGroup, (changedFlags << 3) & 112, 444);
            // The two endNode calls close the Column and then the Box, matching the two
            // startReusableNode calls; the node tree needs them balanced in that order.
            composerHandleStartRestartGroup.endNode();
            composerHandleStartRestartGroup.endNode();
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolderEndRestartGroup = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope(new RecomposeLambda(function0, i, 6));
        }
    }

    /**
     * Lazy column of playlists with keyboard focus and scroll handling. It keeps two saveable int
     * states, one saveable state and one plain boolean state, and three effects coordinate them.
     */
    public static final void PlaylistList(List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Composer composer, int i) {
        Composer composerHandleStartRestartGroup = composer.startRestartGroup(2145194345);
        int changedFlags = i | (composerHandleStartRestartGroup.changed(list) ? 4 : 2) | (composerHandleStartRestartGroup.changedInstance(function1) ? 32 : 16) | (composerHandleStartRestartGroup.changedInstance(function12) ? 256 : 128) | (composerHandleStartRestartGroup.changedInstance(function13) ? 2048 : 1024) | (composerHandleStartRestartGroup.changedInstance(function14) ? 16384 : 8192);
        // The masked value equals 9362 (2 + 16 + 128 + 1024 + 8192) only when all five parameters
        // matched and bit 0 is clear, which allows skipping.
        if (composerHandleStartRestartGroup.shouldExecute((changedFlags & 9363) != 9362, changedFlags & 1)) {
            Object objRememberedValue = composerHandleStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition the requester comes from
            // PlaylistInterop.playlistFocusRequester; later compositions reuse whatever the slot
            // holds.
            FocusRequester clickHandler = (FocusRequester) (objRememberedValue == empty ? PlaylistInterop.playlistFocusRequester(composerHandleStartRestartGroup) : objRememberedValue);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerHandleStartRestartGroup, 0, 3);
            Object[] objArr = new Object[0];
            Object objRememberedValue2 = composerHandleStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new PlaylistStateFactory(23);
                composerHandleStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // rememberSaveable with an empty input array never resets on input changes and can
            // restore its value across recreation. The factories are remembered first, so each
            // call passes the same Function0 instance.
            MutableIntState mutableIntState = (MutableIntState) RememberSaveableKt.rememberSaveable(objArr, (Function0) objRememberedValue2, composerHandleStartRestartGroup, 0);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue3 = composerHandleStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new PlaylistStateFactory(24);
                composerHandleStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableIntState mutableIntState2 = (MutableIntState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) objRememberedValue3, composerHandleStartRestartGroup, 0);
            Object[] objArr3 = new Object[0];
            Object objRememberedValue4 = composerHandleStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new PlaylistStateFactory(25);
                composerHandleStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr3, (Function0) objRememberedValue4, composerHandleStartRestartGroup, 0);
            Object objRememberedValue5 = composerHandleStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == empty) {
                // Plain remembered state starting false, not saveable, so it restarts as false
                // when the composable is recreated.
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerHandleStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue5;
            // The first LaunchedEffect is keyed on whether the list is non-empty. It restarts only
            // when the list switches between empty and non-empty, not when its contents change.
            Boolean boolValueOf = Boolean.valueOf(!list.isEmpty());
            int listFlags = changedFlags & 14;
            // The focus-restore block is rebuilt when the list slot shows a change or either
            // captured state object differs. A rebuilt block alone does not restart a
            // LaunchedEffect whose key is unchanged.
            boolean z = (listFlags == 4) | composerHandleStartRestartGroup.changed(mutableState) | composerHandleStartRestartGroup.changed(mutableIntState);
            Object objRememberedValue6 = composerHandleStartRestartGroup.rememberedValue();
            if (z || objRememberedValue6 == empty) {
                PlaylistFocusRestore focusRestore = new PlaylistFocusRestore(list, mutableState, mutableIntState, mutableState2, null, 2);
                composerHandleStartRestartGroup.updateRememberedValue(focusRestore);
                objRememberedValue6 = focusRestore;
            }
            EffectsKt.LaunchedEffect(boolValueOf, (Function2) objRememberedValue6, composerHandleStartRestartGroup, 0);
            Lifecycle lifecycle = ((LifecycleOwner) composerHandleStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean zChanged = composerHandleStartRestartGroup.changed(mutableState) | composerHandleStartRestartGroup.changed(mutableIntState) | composerHandleStartRestartGroup.changed(mutableIntState2) | composerHandleStartRestartGroup.changedInstance(lifecycle);
            Object objRememberedValue7 = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue7 == empty) {
                PlaylistLifecycleEffect lifecycleEffect = new PlaylistLifecycleEffect(lifecycle, mutableState, mutableIntState2, mutableIntState, mutableState2, 2);
                composerHandleStartRestartGroup.updateRememberedValue(lifecycleEffect);
                objRememberedValue7 = lifecycleEffect;
            }
            // Keyed on the owner's Lifecycle, so the effect is disposed and set up again only when
            // the lifecycle object itself changes.
            EffectsKt.DisposableEffect(lifecycle, (Function1) objRememberedValue7, composerHandleStartRestartGroup, 0);
            Boolean objValue = (Boolean) mutableState2.getValue();
            // Reading mutableState2 and mutableIntState here makes this scope recompose when they
            // change. getClass() throws if the boolean is null.
            objValue.getClass();
            Integer objValue2 = mutableIntState.getIntValue();
            boolean zChanged2 = composerHandleStartRestartGroup.changed(mutableIntState) | composerHandleStartRestartGroup.changed(listState) | composerHandleStartRestartGroup.changed(mutableState);
            Object objRememberedValue8 = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue8 == empty) {
                PlaylistScrollIntoView scrollIntoViewCoroutine = new PlaylistScrollIntoView(listState, mutableState2, mutableIntState, clickHandler, mutableState, null);
                composerHandleStartRestartGroup.updateRememberedValue(scrollIntoViewCoroutine);
                objRememberedValue8 = scrollIntoViewCoroutine;
            }
            // The scroll-into-view coroutine restarts whenever the boolean state or the int
            // state's value changes, because both are its keys.
            EffectsKt.LaunchedEffect(objValue, objValue2, (Function2) objRememberedValue8, composerHandleStartRestartGroup, 0);
            Modifier composeContentLambda2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues paddingSpec = UiInterop.paddingValues(4.0f, 4.0f, 4.0f, 4.0f);
            Arrangement.Vertical spacedArrangement = ComposeInterop.spacedBy(12.0f);
            // The item content is rebuilt when the list, function1, function12, function13 or
            // function14 report changed, or when either int state differs.
            boolean z2 = (listFlags == 4) | composerHandleStartRestartGroup.changed(mutableIntState) | ((changedFlags & 112) == 32) | ((changedFlags & 896) == 256) | ((changedFlags & 7168) == 2048) | ((changedFlags & 57344) == 16384) | composerHandleStartRestartGroup.changed(mutableIntState2);
            Object objRememberedValue9 = composerHandleStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue9 == empty) {
                // The item lambda captures the list, focus requester, four callbacks and three
                // states; it is stored so the lazy column receives the same instance while nothing
                // changed.
                PlaylistList2 playlistList2 = new PlaylistList2(list, clickHandler, function1, function12, function13, function14, mutableIntState2, mutableIntState, mutableState2);
                composerHandleStartRestartGroup.updateRememberedValue(playlistList2);
                objRememberedValue9 = playlistList2;
            }
            PlaylistInterop.playlistLazyColumn(composeContentLambda2, listState, paddingSpec, spacedArrangement, (Function1) objRememberedValue9, composerHandleStartRestartGroup, 0);
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolderEndRestartGroup = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope(new PlaylistListRecompose(list, function1, function12, function13, function14, i));
        }
    }

    /**
     * One playlist card filling the given modifier's width. When channelItem2.isActive() is true
     * it adds a 1.5-unit border in the highlight colour with 12-unit rounded corners.
     */
    public static final void PlaylistItemCard(Playlist channelItem2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, FocusRequester clickHandler, Function0 function05, Composer composer, int i) {
        Composer composerHandleStartRestartGroup = composer.startRestartGroup(2122819376);
        int changedFlags = i | (composerHandleStartRestartGroup.changed(channelItem2) ? 4 : 2) | (composerHandleStartRestartGroup.changedInstance(function0) ? 32 : 16) | (composerHandleStartRestartGroup.changedInstance(function02) ? 256 : 128) | (composerHandleStartRestartGroup.changedInstance(function03) ? 2048 : 1024) | (composerHandleStartRestartGroup.changedInstance(function04) ? 16384 : 8192) | (composerHandleStartRestartGroup.changed(modifier) ? 131072 : 65536) | (composerHandleStartRestartGroup.changed(clickHandler) ? 1048576 : 524288) | (composerHandleStartRestartGroup.changedInstance(function05) ? 8388608 : 4194304);
        if (composerHandleStartRestartGroup.shouldExecute((changedFlags & 0x492493) != 4793490, changedFlags & 1)) {
            Object objRememberedValue = composerHandleStartRestartGroup.rememberedValue();
            // The interaction source is created on first composition only; later compositions
            // reuse the stored object.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objRememberedValue == Composer.Companion.getEmpty() ? UiInterop.newInteractionSource(composerHandleStartRestartGroup) : objRememberedValue);
            Modifier modifierE = SizeKt.fillMaxWidth(modifier, 1.0f);
            boolean z = channelItem2.isActive();
            Modifier emptyModifier = Modifier.Companion;
            // modifier.then(...) adds the border after fillMaxWidth; an inactive item gets the
            // plain Modifier, which adds nothing.
            SectionCard.card(modifierE.then(z ? ComposeInterop.border(emptyModifier, 1.5f, ColorTokens.highlight, ComposeInterop.roundedCornerShape(12.0f)) : emptyModifier), 12.0f, 0L, null, null, null, ComposeInterop.composableLambda(-2134304140, new PlaylistItemContent(clickHandler, function05, mutableInteractionSource, function0, channelItem2, function02, function03, function04), composerHandleStartRestartGroup), composerHandleStartRestartGroup, 1572912, 60);
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolderEndRestartGroup = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope(new PlaylistItemCardRecompose(channelItem2, function0, function02, function03, function04, modifier, clickHandler, function05, i));
        }
    }

    /**
     * Top-level playlist screen: collects view model flows, draws the frame and shows up to two
     * alert dialogs.
     */
    public static final void PlaylistScreen(PlaylistViewModel playlistViewModel, Function1 function1, Function0 function0, Composer composer, int i) {
        Object objU;
        Composer composerHandleStartRestartGroup = composer.startRestartGroup(-889507826);
        int changedFlags = i | (composerHandleStartRestartGroup.changedInstance(playlistViewModel) ? 4 : 2) | (composerHandleStartRestartGroup.changedInstance(function1) ? 32 : 16) | (composerHandleStartRestartGroup.changedInstance(function0) ? 256 : 128);
        // The masked value equals 146 (2 + 16 + 128) only when all three parameters matched and
        // bit 0 is clear.
        if (composerHandleStartRestartGroup.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            composerHandleStartRestartGroup.startDefaults();
            // Bit 0 of the caller's flags with defaults still valid skips the defaults group. With
            // no default parameters both paths lead straight to endDefaults.
            if ((i & 1) != 0 && !composerHandleStartRestartGroup.getDefaultsInvalid()) {
                composerHandleStartRestartGroup.skipToGroupEnd();
            }
            composerHandleStartRestartGroup.endDefaults();
            // collectAsState subscribes to each flow; reading the resulting State later recomposes
            // this scope on every new emission.
            State playlistsState = SnapshotStateKt.collectAsState(playlistViewModel.getPlaylists(), null, composerHandleStartRestartGroup, 0, 1);
            State formState = SnapshotStateKt.collectAsState(playlistViewModel.getFormState(), null, composerHandleStartRestartGroup, 0, 1);
            Object objRememberedValue = composerHandleStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Holds a Playlist, initially null. The state is passed to the screen content, and
                // a non-null value shows the alert dialog built below for that playlist.
                objRememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerHandleStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            String strAb = StringResources_androidKt.stringResource(R.string.playlists_title, composerHandleStartRestartGroup, 0);
            Function2 composableLambda2Af = ComposeInterop.composableLambda(580667154, new PlaylistAddAction(playlistViewModel), composerHandleStartRestartGroup);
            // function0 is the third argument here and in ScreenFrame.show, so its slot bits (mask
            // 896) are forwarded unchanged.
            int i3 = (changedFlags & 896) | 1597440;
            ScreenFrame.show(strAb, null, function0, 0L, composableLambda2Af, null, ComposeInterop.composableLambda(-803790397, new PlaylistScreenContent(playlistViewModel, function1, playlistsState, mutableState, formState), composerHandleStartRestartGroup), composerHandleStartRestartGroup, i3, 42);
            Playlist channelItem2 = (Playlist) mutableState.getValue();
            if (channelItem2 == null) {
                // Distinct replace-group keys for the null and non-null branches keep each
                // branch's remembered slots apart. Leaving the dialog branch drops its stored
                // values.
                composerHandleStartRestartGroup.startReplaceGroup(623375409);
                composerHandleStartRestartGroup.endReplaceGroup();
            } else {
                composerHandleStartRestartGroup.startReplaceGroup(623375410);
                // Keyed on the playlist id: a different playlist gets a fresh false flag instead
                // of inheriting the previous one's value.
                boolean zChanged = composerHandleStartRestartGroup.changed(channelItem2.getId());
                Object objRememberedValue2 = composerHandleStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerHandleStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                MutableState mutableState2 = (MutableState) objRememberedValue2;
                long j = ColorTokens.surface;
                Object objRememberedValue3 = composerHandleStartRestartGroup.rememberedValue();
                // Created once with mutableState, which is itself remembered, so the captured
                // object stays the same across compositions.
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new PlaylistStateReset(mutableState);
                    composerHandleStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                ComposeInterop.alertDialog((Function0) objRememberedValue3, ComposeInterop.composableLambda(1949862681, new PlaylistDeleteConfirm(playlistViewModel, channelItem2, mutableState2, mutableState), composerHandleStartRestartGroup), null, ComposeInterop.composableLambda(-17942245, new PlaylistDeleteDismiss(mutableState), composerHandleStartRestartGroup), PlaylistInterop.playlistDeleteIcon(), PlaylistInterop.playlistDeleteTitle(), ComposeInterop.composableLambda(-822165986, new PlaylistDeleteText(channelItem2, mutableState2), composerHandleStartRestartGroup), null, j, 0L, 0L, 0L, null, composerHandleStartRestartGroup, 1797174, 0);
                composerHandleStartRestartGroup.endReplaceGroup();
            }
            // A second dialog appears whenever the collected form state carries a non-null
            // activationItem. Its confirm and dismiss buttons are both PlaylistActivationButton,
            // told apart by 0 and 1.
            Playlist channelItem22 = ((PlaylistFormState) formState.getValue()).activationItem;
            if (channelItem22 == null) {
                composerHandleStartRestartGroup.startReplaceGroup(625637014);
                composerHandleStartRestartGroup.endReplaceGroup();
            } else {
                composerHandleStartRestartGroup.startReplaceGroup(625637015);
                // Decides whether playlistViewModel (first slot, bits 1–3) changed. When the slot
                // bits XOR 6 exceed 4 (slot bits 0 give 6) the slot is inconclusive and
                // changedInstance is asked again. Otherwise the upper bit set with the lower bit
                // clear (changedFlags & 6 == 4) counts as changed.
                boolean z = (((changedFlags & 14) ^ 6) > 4 && composerHandleStartRestartGroup.changedInstance(playlistViewModel)) || (changedFlags & 6) == 4;
                Object objRememberedValue4 = composerHandleStartRestartGroup.rememberedValue();
                if (z || objRememberedValue4 == empty) {
                    objU = new PlaylistDismissActivation(playlistViewModel);
                    composerHandleStartRestartGroup.updateRememberedValue(objU);
                } else {
                    objU = objRememberedValue4;
                }
                long j2 = ColorTokens.surface;
                ComposeInterop.alertDialog((Function0) objU, ComposeInterop.composableLambda(-602455088, new PlaylistActivationButton(playlistViewModel, 0), composerHandleStartRestartGroup), null, ComposeInterop.composableLambda(-1877378734, new PlaylistActivationButton(playlistViewModel, 1), composerHandleStartRestartGroup), PlaylistInterop.playlistActivationIcon(), PlaylistInterop.playlistActivationTitle(), ComposeInterop.composableLambda(-1642280555, new PlaylistActivationText(channelItem22), composerHandleStartRestartGroup), null, j2, 0L, 0L, 0L, null, composerHandleStartRestartGroup, 1797168, 0);
                composerHandleStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolderEndRestartGroup = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope(new IndexedRecompose(i, 17, playlistViewModel, function1, function0));
        }
    }

    /**
     * Round 36-unit toggle button showing an icon and label. Selected (z true) it uses colour j at
     * alpha 0.1 with content in j; otherwise alpha 0.05 with the muted content colour.
     */
    public static final void LoadingIndicator(ImageVector imageVector, long j, String str, Function0 function0, boolean z, Composer composer, int i, int i2) {
        Composer composerHandleStartRestartGroup = composer.startRestartGroup(961060076);
        int i3 = i | (composerHandleStartRestartGroup.changed(imageVector) ? 4 : 2) | (composerHandleStartRestartGroup.changed(j) ? 32 : 16) | (composerHandleStartRestartGroup.changed(str) ? 256 : 128) | (composerHandleStartRestartGroup.changedInstance(function0) ? 2048 : 1024);
        // Bit 16 of the defaults mask means the selected flag was not passed
        int i4 = i2 & 16;
        int i5;
        if (i4 != 0) {
            // A defaulted selected flag gets both bits of its slot (8192 and 16384), so the skip
            // check treats it as unchanged.
            i5 = i3 | 24576;
        } else {
            i5 = i3 | (composerHandleStartRestartGroup.changed(z) ? 16384 : 8192);
        }
        // The masked value equals 9362 only when all five slots show their lower bit and bit 0 is
        // clear.
        if (composerHandleStartRestartGroup.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
            if (i4 != 0) {
                z = true;
            }
            long background = ComposeInterop.colorWithAlpha(z ? 0.1f : 0.05f, j);
            long contentColor = z ? j : ColorTokens.mutedContent;
            // Shifting right by 9 moves function0's slot (2048/1024) to slot one (4/2), and
            // shifting right by 6 moves z's slot (16384/8192) to the third slot (256/128). Those
            // match function0 and z's positions in playlistToggleButton.
            PlaylistInterop.playlistToggleButton(function0, ComposeInterop.size(Modifier.Companion, 36.0f), z, background, contentColor, ComposeInterop.composableLambda(-805362478, new IconLabelContent(imageVector, str), composerHandleStartRestartGroup), composerHandleStartRestartGroup, ((i5 >> 9) & 14) | 196656 | ((i5 >> 6) & 896), 0);
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolderEndRestartGroup = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            // i2 is passed unchanged, so bit 16 applies the true default again on each
            // recomposition.
            scopeHolderEndRestartGroup.updateScope(new LoadingIndicatorRecompose(imageVector, j, str, function0, z, i, i2));
        }
    }
}
