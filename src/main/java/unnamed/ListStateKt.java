/*
 * Renders one screen of items as a full-size box that shows a progress spinner, an error with a
 * retry button, an empty-state message, or an adaptive lazy grid, in that order of priority. State
 * saved per screenId (grid scroll position, focused index, saved index and saved key) and a
 * remembered restoredFlag are shared by a launched effect on the list, a lifecycle effect, a
 * scroll effect, the grid's key handler and its item content. Per-parameter change flags decide
 * whether the body can be skipped. Each effect and lambda object is remembered and rebuilt only
 * when its inputs change. The restart scope reruns the function with the same arguments whenever
 * it is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;

import com.dalmenia.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ListStateKt {
    public static final void ListStateContent(final List items, final boolean isLoading, final String error, final Function1 onItemClick, final Function0 onRetry, Modifier modifier, final long bgColor, final androidx.compose.ui.graphics.vector.ImageVector placeholderAnim, final Function1 onItemLongClick, final Function1 onSwipeToOptions, final Function1 onFilterProviders, final String screenId, Composer composer, final int i) {
        // Opens the restart group. Its end, at the bottom of the function, registers how to call
        // this function again.
        Composer groupComposer = composer.startRestartGroup(1724447205);
        // Change flags per parameter, packed the way the compose compiler expects them
        int dirty = i | (groupComposer.changed(items) ? 4 : 2) | (groupComposer.changed(isLoading) ? 32 : 16)
                | (groupComposer.changed(error) ? 256 : 128) | (groupComposer.changedInstance(onItemClick) ? 2048 : 1024)
                | (groupComposer.changedInstance(onRetry) ? 16384 : 8192) | 0x30000
                | (groupComposer.changed(bgColor) ? 1048576 : 524288)
                | (groupComposer.changed(placeholderAnim) ? 8388608 : 4194304)
                | (groupComposer.changedInstance(onItemLongClick) ? 67108864 : 33554432)
                | (groupComposer.changedInstance(onSwipeToOptions) ? 536870912 : 268435456);
        // Each parameter has a three-bit slot holding 4 when changed and 2 when unchanged, as
        // items (4/2), isLoading (32/16) and error (256/128) do in the first word; this second
        // word holds onFilterProviders in its first slot and screenId in its second.
        int dirty1 = (groupComposer.changedInstance(onFilterProviders) ? 4 : 2) | (groupComposer.changed(screenId) ? 32 : 16);
        Modifier modifier1;
        // The body runs unless bit 0 is clear and every slot holds its unchanged bit. The mask
        // keeps bit 0 plus the 2-bit of each slot, so a changed items slot holds 4, the result no
        // longer equals 306783378, and composition proceeds. dirty1 is checked the same way
        // against 18.
        if (ListStateParts.shouldExecute(groupComposer, dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            groupComposer.startDefaults();
            Modifier baseModifier = Modifier.Companion;
            // Both branches keep the caller's modifier; no default is substituted, and the check
            // only decides whether the defaults group is skipped.
            if ((i & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                modifier1 = modifier;
            }
            groupComposer.endDefaults();
            Object[] gridKeys = {screenId};
            androidx.compose.runtime.saveable.Saver saver = androidx.compose.foundation.lazy.grid.LazyGridState.Companion.getSaver();
            Object gridInit = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The composer returns the empty sentinel only when nothing has been stored in this
            // slot yet, so each initializer or effect object is created on the first pass and
            // reused afterwards.
            if (gridInit == empty) {
                gridInit = new ComposeFactory(16);
                groupComposer.updateRememberedValue(gridInit);
            }
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) LiveCardInterop.rememberSaveableWithSaver(gridKeys, saver, (Function0) gridInit, groupComposer, 384);
            Object scopeValue = groupComposer.rememberedValue();
            // The coroutine scope comes from ListStateParts.rememberScope on the first pass and
            // from the remembered slot later; the scroll effect and the item content both launch
            // work in it.
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller channelActions = (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? ListStateParts.rememberScope(groupComposer) : scopeValue);
            Object[] focusKeys = {screenId};
            Object focusInit = groupComposer.rememberedValue();
            if (focusInit == empty) {
                focusInit = new ComposeFactory(17);
                groupComposer.updateRememberedValue(focusInit);
            }
            // focusedIndex, savedIndex and savedKey use rememberSaveable keyed on screenId, so
            // they survive recreation and reset when screenId changes.
            MutableIntState focusedIndex = (MutableIntState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(focusKeys, (Function0) focusInit, groupComposer, 0);
            Object[] savedIndexKeys = {screenId};
            Object savedIndexInit = groupComposer.rememberedValue();
            if (savedIndexInit == empty) {
                savedIndexInit = new ComposeFactory(18);
                groupComposer.updateRememberedValue(savedIndexInit);
            }
            MutableIntState savedIndex = (MutableIntState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(savedIndexKeys, (Function0) savedIndexInit, groupComposer, 0);
            Object[] savedKeyKeys = {screenId};
            Object savedKeyInit = groupComposer.rememberedValue();
            if (savedKeyInit == empty) {
                savedKeyInit = new ComposeFactory(19);
                groupComposer.updateRememberedValue(savedKeyInit);
            }
            MutableState savedKey = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(savedKeyKeys, (Function0) savedKeyInit, groupComposer, 0);
            Object restoredValue = groupComposer.rememberedValue();
            if (restoredValue == empty) {
                // restoredFlag uses plain remember, not rememberSaveable, so it starts false each
                // time this composable enters composition; every effect, the key handler and the
                // item content share it.
                restoredValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                groupComposer.updateRememberedValue(restoredValue);
            }
            MutableState restoredFlag = (MutableState) restoredValue;
            // The LaunchedEffect is keyed on whether the list is non-empty rather than on the list
            // itself, so it restarts only when the list turns empty or non-empty; rebuilding
            // listEffect alone does not restart it.
            Boolean hasItems = !items.isEmpty();
            int itemsDirty = dirty & 0xe;
            // itemsDirty == 4 means items changed on this pass, and the effect object is rebuilt
            // then or when the savedKey or focusedIndex state objects change.
            boolean listEffectChanged = itemsDirty == 4 | groupComposer.changed(savedKey) | groupComposer.changed(focusedIndex);
            Object listEffect = groupComposer.rememberedValue();
            if (listEffectChanged || listEffect == empty) {
                listEffect = new ListEffect(items, savedKey, focusedIndex, restoredFlag, null, 0);
                groupComposer.updateRememberedValue(listEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(hasItems, (Function2) listEffect, groupComposer, 0);
            // The DisposableEffect is keyed on the current lifecycle, so its observer is disposed
            // and registered again when the lifecycle owner changes; it receives all three saved
            // states and restoredFlag.
            androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) groupComposer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean lifecycleChanged = groupComposer.changed(savedKey) | groupComposer.changed(focusedIndex) | groupComposer.changed(savedIndex) | groupComposer.changedInstance(lifecycle);
            Object lifecycleEffect = groupComposer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(lifecycle, savedKey, savedIndex, focusedIndex, restoredFlag, 0);
                groupComposer.updateRememberedValue(lifecycleEffect);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycle, (Function1) lifecycleEffect, groupComposer, 0);
            // Reading restoredFlag and focusedIndex here subscribes this scope to both values, and
            // the scroll effect relaunches whenever either one changes.
            Boolean restored = (Boolean) restoredFlag.getValue();
            Integer focused = focusedIndex.getIntValue();
            boolean scrollChanged = groupComposer.changed(gridState) | groupComposer.changed(focusedIndex) | groupComposer.changed(savedKey);
            Object scrollEffect = groupComposer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new GridScrollEffect(gridState, restoredFlag, focusedIndex, channelActions, savedKey, null, 0);
                groupComposer.updateRememberedValue(scrollEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(restored, focused, (Function2) scrollEffect, groupComposer, 0);
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = modifier1.then(fillMaxSize);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves;
            // for example, 0x0000000100000002 becomes 3.
            long keyHash = groupComposer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the layout node for the outer box
            groupComposer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the node emitted
            // before is reused.
            boolean inserting = groupComposer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(groupComposer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(groupComposer, localMap, setLocalMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(groupComposer, hashValue, setKeyHash);
            // (the key hash is applied only when it differs, by the set above)
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(groupComposer, materializedModifier, setModifier);
            // Loading takes priority over error, and error over empty; the grid appears only for a
            // non-empty list with no error. Each branch has its own replace-group key, so
            // switching branches replaces the content instead of reusing it.
            if (isLoading) {
                groupComposer.startReplaceGroup(1546750965);
                ComposeInterop.circularProgressIndicator(null, AppColors.accent, groupComposer, 0);
                groupComposer.endReplaceGroup();
            } else {
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                if (error != null) {
                    groupComposer.startReplaceGroup(1547631706);
                    // The error column spaces its icon, message and retry button 16 apart, centred
                    // horizontally, and closes its own node before the group ends.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(16.0F), centerHorizontally, groupComposer, 54);
                    long columnKeyHash = groupComposer.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = groupComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, baseModifier);
                    groupComposer.startReusableNode();
                    if (groupComposer.getInserting()) {
                        groupComposer.createNode(constructor);
                    } else {
                        groupComposer.useNode();
                    }
                    ComposeInterop.updaterSet(groupComposer, columnPolicy, setMeasurePolicy);
                    ComposeInterop.updaterSet(groupComposer, columnLocalMap, setLocalMap);
                    ComposeInterop.updaterSet(groupComposer, columnHash, setKeyHash);
                    ComposeInterop.updaterSet(groupComposer, columnModifier, setModifier);
                    androidx.compose.ui.graphics.vector.ImageVector errorIcon = androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long errorColor = DefaultColors.error;
                    ComposeInterop.icon(errorIcon, null, ComposeInterop.size(baseModifier, 48.0F), errorColor, 0, groupComposer, 432);
                    // dirty >> 6 & 0xe moves error's change slot into the callee's first parameter
                    // slot; a changed error gives 256, which becomes 4.
                    TextComponents.text(error, null, AppColors.textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupComposer,
                            dirty >> 6 & 0xe | 0x6000, 0, 262122);
                    // dirty >> 9 & 0x70 moves onRetry's slot into LoadingButton's second parameter
                    // slot, so a changed 16384 becomes 32 and an unchanged 8192 becomes 16.
                    UiComponents.LoadingButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_retry, groupComposer, 0), onRetry, null, false, false, null, androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0L, 0L, groupComposer,
                            dirty >> 9 & 0x70, 444);
                    groupComposer.endNode();
                    groupComposer.endReplaceGroup();
                } else if (items.isEmpty()) {
                    groupComposer.startReplaceGroup(1548456585);
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(12.0F), centerHorizontally, groupComposer, 54);
                    long columnKeyHash = groupComposer.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = groupComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, baseModifier);
                    groupComposer.startReusableNode();
                    if (groupComposer.getInserting()) {
                        groupComposer.createNode(constructor);
                    } else {
                        groupComposer.useNode();
                    }
                    ComposeInterop.updaterSet(groupComposer, columnPolicy, setMeasurePolicy);
                    ComposeInterop.updaterSet(groupComposer, columnLocalMap, setLocalMap);
                    ComposeInterop.updaterSet(groupComposer, columnHash, setKeyHash);
                    ComposeInterop.updaterSet(groupComposer, columnModifier, setModifier);
                    long mutedColor = AppColors.textSecondary;
                    // dirty >> 21 & 0xe passes placeholderAnim's change slot as icon's first
                    // parameter, so a changed 8388608 becomes 4.
                    ComposeInterop.icon(placeholderAnim, null, ComposeInterop.size(baseModifier, 48.0F), mutedColor, 0, groupComposer, dirty >> 21 & 0xe | 0x1b0);
                    TextComponents.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.state_no_categories, groupComposer, 0), null, mutedColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, groupComposer, 24576, 0, 262122);
                    groupComposer.endNode();
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(1549231833);
                    androidx.compose.foundation.lazy.grid.GridCells cells = LiveCardInterop.adaptiveCells(180.0F);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = ComposeInterop.spacedBy(12.0F);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = ComposeInterop.spacedBy(12.0F);
                    // The key handler is rebuilt when the grid state, either index or the list
                    // changes, so key events act on the current items and positions.
                    boolean keyHandlerChanged = groupComposer.changed(gridState) | groupComposer.changed(savedIndex) | groupComposer.changed(focusedIndex) | itemsDirty == 4;
                    Object keyHandler = groupComposer.rememberedValue();
                    if (keyHandlerChanged || keyHandler == empty) {
                        ItemClickHandler handler = new ItemClickHandler(gridState, items, savedIndex, focusedIndex, restoredFlag, 0);
                        groupComposer.updateRememberedValue(handler);
                        keyHandler = handler;
                    }
                    // The handler is attached to the plain fill-max-size modifier, not to the
                    // caller's modifier, which already sits on the outer box.
                    Modifier gridModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(fillMaxSize, (Function1) keyHandler);
                    // For bgColor and placeholderAnim, the composer is asked again when their slot
                    // holds no definite result; otherwise the recorded changed bit decides. The
                    // other callbacks, onFilterProviders from dirty1, the items flag and both
                    // index states each force a rebuild of the item content.
                    boolean contentChanged = itemsDirty == 4
                            | ((0x380000 & dirty ^ 0x180000) > 1048576 && groupComposer.changed(bgColor) || (dirty & 0x180000) == 1048576)
                            | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && groupComposer.changed(placeholderAnim) || (dirty & 0xc00000) == 8388608)
                            | (dirty & 0x1c00) == 2048 | groupComposer.changed(focusedIndex) | groupComposer.changed(savedIndex) | (0x70000000 & dirty) == 536870912
                            | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe) == 4;
                    Object content = groupComposer.rememberedValue();
                    if (contentChanged || content == empty) {
                        ListItemContent itemContent = new ListItemContent(items, bgColor, placeholderAnim, onItemClick, channelActions, savedIndex, onSwipeToOptions, onItemLongClick, onFilterProviders, focusedIndex,
                                restoredFlag);
                        groupComposer.updateRememberedValue(itemContent);
                        content = itemContent;
                    }
                    // Passing the saved gridState lets the grid's scroll position follow the
                    // per-screen state restored above.
                    ListStateParts.lazyVerticalGrid(cells, gridModifier, gridState, null, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, groupComposer, 1769472, 0, 920);
                    groupComposer.endReplaceGroup();
                }
            }
            // Closes the outer box node; the column branches close their own nested nodes first.
            groupComposer.endNode();
        } else {
            // On a skip nothing is emitted, and the caller's modifier is kept so the restart
            // lambda below can pass it on.
            groupComposer.skipToGroupEnd();
            modifier1 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures every argument, including the original flags i, so a
            // recomposition reruns this function with the same inputs.
            recomposeScope.updateScope(new ContentPaneUpdater(items, isLoading, error, onItemClick, onRetry, modifier1, bgColor, placeholderAnim, onItemLongClick, onSwipeToOptions, onFilterProviders, screenId, i));
        }
    }

    /**
     * Writes a boolean into a MutableState, boxing it as the state's value.
     */
    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
