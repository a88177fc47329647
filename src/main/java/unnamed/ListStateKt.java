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
    public static final void ListStateContent(final List items, final boolean isLoading, final String error, final Function1 onItemClick, final Function0 onRetry, Modifier modifier, final long bgColor, final GroupIcon placeholderAnim, final Function1 onItemLongClick, final Function1 onSwipeToOptions, final Function1 onFilterProviders, final String screenId, Composer composer, final int i) {
        GroupComposer groupComposer = composer.startRestartGroup(1724447205);
        // Change flags per parameter, packed the way the compose compiler expects them
        int dirty = i | (groupComposer.changed(items) ? 4 : 2) | (groupComposer.changedBoolean(isLoading) ? 32 : 16)
                | (groupComposer.changed(error) ? 256 : 128) | (groupComposer.changedInstance(onItemClick) ? 2048 : 1024)
                | (groupComposer.changedInstance(onRetry) ? 16384 : 8192) | 0x30000
                | (groupComposer.changedLong(bgColor) ? 1048576 : 524288)
                | (groupComposer.changed(placeholderAnim) ? 8388608 : 4194304)
                | (groupComposer.changedInstance(onItemLongClick) ? 67108864 : 33554432)
                | (groupComposer.changedInstance(onSwipeToOptions) ? 536870912 : 268435456);
        int dirty1 = (groupComposer.changedInstance(onFilterProviders) ? 4 : 2) | (groupComposer.changed(screenId) ? 32 : 16);
        Modifier modifier1;
        // The body runs unless the forced-recompose bit is clear and every parameter's change slot
        // reads "unchanged"; otherwise the previous output is kept.
        if (groupComposer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            groupComposer.startDefaults();
            Modifier baseModifier = androidx.compose.ui.i.b;
            if ((i & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                modifier1 = baseModifier;
            }
            groupComposer.endDefaults();
            // Keying on screenId gives each screen its own scroll position, focus index, saved
            // index and saved key, so switching screens starts fresh state.
            Object[] gridKeys = {screenId};
            StateSaver saver = GridScrollState.SAVER;
            // The factory is cached so rememberSaveable gets the same initializer on every
            // recomposition.
            Object gridInit = groupComposer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (gridInit == empty) {
                gridInit = new ComposeFactory(16);
                groupComposer.updateRememberedValue(gridInit);
            }
            GridScrollState gridState = (GridScrollState) RememberHelper.rememberSaveableWithSaver(gridKeys, saver, (Function0) gridInit, groupComposer, 384);
            Object scopeValue = groupComposer.rememberedValue();
            ChannelActions channelActions = (ChannelActions) (scopeValue == empty ? MiscHelpers.rememberChannelActions(groupComposer) : scopeValue);
            Object[] focusKeys = {screenId};
            Object focusInit = groupComposer.rememberedValue();
            if (focusInit == empty) {
                focusInit = new ComposeFactory(17);
                groupComposer.updateRememberedValue(focusInit);
            }
            MutableIntState focusedIndex = (MutableIntState) RememberHelper.rememberSaveable(focusKeys, (Function0) focusInit, groupComposer);
            Object[] savedIndexKeys = {screenId};
            Object savedIndexInit = groupComposer.rememberedValue();
            if (savedIndexInit == empty) {
                savedIndexInit = new ComposeFactory(18);
                groupComposer.updateRememberedValue(savedIndexInit);
            }
            MutableIntState savedIndex = (MutableIntState) RememberHelper.rememberSaveable(savedIndexKeys, (Function0) savedIndexInit, groupComposer);
            Object[] savedKeyKeys = {screenId};
            Object savedKeyInit = groupComposer.rememberedValue();
            if (savedKeyInit == empty) {
                savedKeyInit = new ComposeFactory(19);
                groupComposer.updateRememberedValue(savedKeyInit);
            }
            MutableState savedKey = (MutableState) RememberHelper.rememberSaveable(savedKeyKeys, (Function0) savedKeyInit, groupComposer);
            Object restoredValue = groupComposer.rememberedValue();
            if (restoredValue == empty) {
                // Unlike the other state here this flag is plainly remembered, not saved, so it
                // starts false again whenever the state is recreated.
                restoredValue = StateMapper.mutableStateOf(Boolean.FALSE);
                groupComposer.updateRememberedValue(restoredValue);
            }
            MutableState restoredFlag = (MutableState) restoredValue;
            Boolean hasItems = !items.isEmpty();
            int itemsDirty = dirty & 0xe;
            // A value of 4 in the items slot means this caller passed a changed list; the effect
            // block is rebuilt then or when a state holder is replaced.
            boolean listEffectChanged = itemsDirty == 4 | groupComposer.changed(savedKey) | groupComposer.changed(focusedIndex);
            Object listEffect = groupComposer.rememberedValue();
            if (listEffectChanged || listEffect == empty) {
                listEffect = new ListEffect(items, savedKey, focusedIndex, restoredFlag, null, 0);
                groupComposer.updateRememberedValue(listEffect);
            }
            // The effect restarts only when the list flips between empty and non-empty; a running
            // effect keeps the block it started with.
            EffectHelpers.launchedEffect(groupComposer, hasItems, (Function2) listEffect);
            AppLifecycle lifecycle = ((LifecycleOwner) groupComposer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            boolean lifecycleChanged = groupComposer.changed(savedKey) | groupComposer.changed(focusedIndex) | groupComposer.changed(savedIndex) | groupComposer.changedInstance(lifecycle);
            Object lifecycleEffect = groupComposer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(lifecycle, savedKey, savedIndex, focusedIndex, restoredFlag, 0);
                groupComposer.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on the lifecycle, so a new owner disposes the old effect before the new one
            // runs.
            EffectHelpers.disposableEffect(lifecycle, (Function1) lifecycleEffect, groupComposer);
            Boolean restored = (Boolean) restoredFlag.getValue();
            Integer focused = focusedIndex.i();
            boolean scrollChanged = groupComposer.changed(gridState) | groupComposer.changed(focusedIndex) | groupComposer.changed(savedKey);
            Object scrollEffect = groupComposer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new GridScrollEffect(gridState, restoredFlag, focusedIndex, channelActions, savedKey, null, 0);
                groupComposer.updateRememberedValue(scrollEffect);
            }
            // Restarts whenever the restored flag or the focused index changes.
            EffectHelpers.launchedEffectPair(restored, focused, (Function2) scrollEffect, groupComposer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier boxModifier = modifier1.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(androidx.compose.ui.c.f, false);
            long keyHash = groupComposer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves, e.g. 0x0000000100000002
            // gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = groupComposer.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.h.d(groupComposer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the layout node for the outer box
            groupComposer.startReusableNode();
            boolean inserting = groupComposer.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.cc;
            // A node is created on first composition and reused afterwards.
            if (inserting) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            TextLayoutUtils.setNodeValue(groupComposer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            TextLayoutUtils.setNodeValue(groupComposer, localMap, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            TextLayoutUtils.setNodeValue(groupComposer, hashValue, setKeyHash);
            TextLayoutUtils.markNodeUpdated(groupComposer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            TextLayoutUtils.setNodeValue(groupComposer, materializedModifier, setModifier);
            // Loading wins over error, error over empty, empty over the grid; an error hides the
            // grid even when items are present.
            if (isLoading) {
                // Each branch has its own group key, so switching branches replaces the content
                // instead of reusing slots.
                groupComposer.startReplaceGroup(1546750965);
                LoadingIndicator.show(LoadingStyles.DEFAULT, groupComposer, 6);
                groupComposer.end(false);
            } else {
                androidx.compose.ui.d centerHorizontally = androidx.compose.ui.c.n;
                if (error != null) {
                    groupComposer.startReplaceGroup(1547631706);
                    ColumnPolicy columnPolicy = PainterHelper.columnMeasurePolicy(new IconSpec(16.0F, new Preconditions(5)), centerHorizontally, groupComposer, 54);
                    long columnKeyHash = groupComposer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    PersistentCompositionLocalMap columnLocalMap = groupComposer.currentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.h.d(groupComposer, baseModifier);
                    groupComposer.startReusableNode();
                    if (groupComposer.inserting) {
                        groupComposer.createNode(constructor);
                    } else {
                        groupComposer.useNode();
                    }
                    TextLayoutUtils.setNodeValue(groupComposer, columnPolicy, setMeasurePolicy);
                    TextLayoutUtils.setNodeValue(groupComposer, columnLocalMap, setLocalMap);
                    MiscHelpers.applyCompositeKeyHash(columnHash, groupComposer, setKeyHash, groupComposer);
                    TextLayoutUtils.setNodeValue(groupComposer, columnModifier, setModifier);
                    GroupIcon errorIcon = NumberUtils.errorIcon();
                    long errorColor = ThemeColors.ERROR;
                    IconHelper.icon(errorIcon, null, SizeModifiers.size(baseModifier, 48.0F), errorColor, groupComposer, 432, 0);
                    // Shifts the error's change bits into the text's first slot: changed sets 256,
                    // and 256 >> 6 gives 4.
                    TextHelper.text(error, null, ThemeColors.MUTED, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupComposer,
                            dirty >> 6 & 0xe | 0x6000, 0, 262122);
                    // Moves onRetry's change bits into the button's second slot: 16384 >> 9 gives
                    // 32.
                    UiComponents.UiButton(StringResourcesKt.stringResource(R.string.action_retry, groupComposer), onRetry, null, false, false, null, ActionDefaults.retryIcon(), 0L, 0L, groupComposer,
                            dirty >> 9 & 0x70, 444);
                    // The first end closes the column node, the second the replace group.
                    groupComposer.end(true);
                    groupComposer.end(false);
                } else if (items.isEmpty()) {
                    groupComposer.startReplaceGroup(1548456585);
                    ColumnPolicy columnPolicy = PainterHelper.columnMeasurePolicy(new IconSpec(12.0F, new Preconditions(5)), centerHorizontally, groupComposer, 54);
                    long columnKeyHash = groupComposer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    PersistentCompositionLocalMap columnLocalMap = groupComposer.currentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.h.d(groupComposer, baseModifier);
                    groupComposer.startReusableNode();
                    if (groupComposer.inserting) {
                        groupComposer.createNode(constructor);
                    } else {
                        groupComposer.useNode();
                    }
                    TextLayoutUtils.setNodeValue(groupComposer, columnPolicy, setMeasurePolicy);
                    TextLayoutUtils.setNodeValue(groupComposer, columnLocalMap, setLocalMap);
                    MiscHelpers.applyCompositeKeyHash(columnHash, groupComposer, setKeyHash, groupComposer);
                    TextLayoutUtils.setNodeValue(groupComposer, columnModifier, setModifier);
                    long mutedColor = ThemeColors.MUTED;
                    // Moves placeholderAnim's change bits into the icon's first slot: 8388608 >>
                    // 21 gives 4.
                    IconHelper.icon(placeholderAnim, null, SizeModifiers.size(baseModifier, 48.0F), mutedColor, groupComposer, dirty >> 21 & 0xe | 0x1b0, 0);
                    TextHelper.text(StringResourcesKt.stringResource(R.string.state_no_categories, groupComposer), null, mutedColor, TextUnits.sp(14), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, groupComposer, 24576, 0, 262122);
                    groupComposer.end(true);
                    groupComposer.end(false);
                } else {
                    groupComposer.startReplaceGroup(1549231833);
                    FixedCells cells = new FixedCells(180.0F);
                    IconSpec horizontalSpacing = new IconSpec(12.0F, new Preconditions(5));
                    IconSpec verticalSpacing = new IconSpec(12.0F, new Preconditions(5));
                    // The key handler is rebuilt when the grid state, either index holder or the
                    // items change.
                    boolean keyHandlerChanged = groupComposer.changed(gridState) | groupComposer.changed(savedIndex) | groupComposer.changed(focusedIndex) | itemsDirty == 4;
                    Object keyHandler = groupComposer.rememberedValue();
                    if (keyHandlerChanged || keyHandler == empty) {
                        ItemClickHandler handler = new ItemClickHandler(gridState, items, savedIndex, focusedIndex, restoredFlag, 0);
                        groupComposer.updateRememberedValue(handler);
                        keyHandler = handler;
                    }
                    Modifier gridModifier = KeyModifiers.onKey(fillMaxSize, (Function1) keyHandler);
                    // For bgColor and placeholderAnim a fresh comparison runs only when their slot
                    // is inconclusive; otherwise the slot's changed pattern decides. Only the
                    // values the item content captures are checked.
                    boolean contentChanged = itemsDirty == 4
                            | ((0x380000 & dirty ^ 0x180000) > 1048576 && groupComposer.changedLong(bgColor) || (dirty & 0x180000) == 1048576)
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
                    FlowUtils.lazyVerticalGrid(cells, gridModifier, gridState, null, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, groupComposer, 1769472, 0, 920);
                    groupComposer.end(false);
                }
            }
            groupComposer.end(true);
        } else {
            groupComposer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // When the group can recompose, it reruns with the same arguments and the modifier
        // actually used.
        androidx.compose.runtime.i recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.e = new ContentPaneUpdater(items, isLoading, error, onItemClick, onRetry, modifier1, bgColor, placeholderAnim, onItemLongClick, onSwipeToOptions, onFilterProviders, screenId, i);
        }
    }

    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
