package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public abstract class PlaybackSettingsScreen {
    /**
     * When defaults are evaluated, the viewModel argument is replaced by one from the current
     * ViewModelStoreOwner.
     */
    public static final void PlaybackSettingsSheet(Function0 onDismiss, PlayerAndPlaybackViewModel viewModel, Composer composer, int changed) {
        onDismiss.getClass();
        ComposerHandle handle = composer.o(1370181189);
        // 4 flags onDismiss as changed and 2 as unchanged. The 0x10 bit reports viewModel as
        // unchanged.
        int dirty = (handle.changedInstance(onDismiss) ? 4 : 2) | changed | 0x10;
        // The body is skipped only when bit 0 is clear and both parameters are reported unchanged
        // (0x13 masked equals 0x12).
        if (handle.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            handle.startDefaults();
            // Bit 0 set with defaults still valid keeps the viewModel that was passed in and skips
            // the lookup.
            if ((changed & 1) != 0 && !handle.defaultsInvalid()) {
                handle.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(handle);
                // Without an owner there is nowhere to get the view model from, so an error is
                // reported and composition stops here.
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider$Factory factory = FactoryResolver.resolveFactory(OwnerExtras.factorySource(owner), handle);
                CreationData extras = OwnerExtras.creationExtras(owner);
                viewModel = (PlayerAndPlaybackViewModel) ViewModelLookup.obtain(ClassRegistry.FACTORY.kotlinClass(PlayerAndPlaybackViewModel.class), owner, factory,
                        extras, handle);
            }
            // The viewModel bits are cleared because the value now comes from the defaults block.
            int flags = dirty & ~0x70;
            handle.endDefaults();
            Object scopeValue = handle.rememberedValue();
            // The scope is created once and then remembered across recompositions.
            if (scopeValue == ComposerEmptyHolder.EMPTY) {
                scopeValue = EffectRunner.createScope(kotlin.coroutines.h.INSTANCE, handle);
                handle.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Quality reads "high" until the flow emits.
            MutableState qualityState = MediaHelpers.collectFlowWithLifecycle(viewModel.qualityFlow, "high", handle);
            // flags << 6 & 0x380 moves onDismiss's bits 1 to 3 into bits 7 to 9, the scaffold's
            // slot for its third parameter.
            ScreenScaffolds.settingsScaffold(WorkTypeConverters.resolveString(R.string.player_playback_title, handle), null, onDismiss, 0L, null, null,
                    ColorTokens.composableLambda(385113392, new SheetContentLambda(scope, viewModel, qualityState, 0), handle), handle, flags << 6 & 0x380 | 0x180000, 58);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i restartScope = handle.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the sheet is invoked again with the same arguments.
            restartScope.e = new RestartLambda(onDismiss, viewModel, changed, 29);
        }
    }

    /**
     * A row of four checkboxes, one per quality key. The one matching selected is checked, and
     * tapping a box passes its key to onSelect.
     */
    public static final void QualitySelector(String selected, Function1 onSelect, Composer composer, int changed) {
        NodeUpdater setModifier = TimerRegistry.SET_MODIFIER;
        NodeUpdater setKeyHash = TimerRegistry.SET_COMPOSITE_KEY_HASH;
        NodeUpdater setLocals = TimerRegistry.SET_COMPOSITION_LOCALS;
        NodeUpdater setPolicy = TimerRegistry.SET_MEASURE_POLICY;
        ComposerHandle handle = composer.o(-1492781859);
        // 4 or 2 flag selected as changed or unchanged; 32 or 16 do the same for onSelect.
        int dirty = changed | (handle.changed(selected) ? 4 : 2) | (handle.changedInstance(onSelect) ? 32 : 16);
        if (handle.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long highColor = UiComponents.highColor;
            UnsignedWrapper highWrapper = new UnsignedWrapper(highColor);
            ValuePair high = new ValuePair("high", highWrapper);
            long autoColor = UiComponents.autoColor;
            UnsignedWrapper autoWrapper = new UnsignedWrapper(autoColor);
            ValuePair auto = new ValuePair("auto", autoWrapper);
            long midColor = UiComponents.midColor;
            UnsignedWrapper midWrapper = new UnsignedWrapper(midColor);
            ValuePair mid = new ValuePair("mid", midWrapper);
            long lowColor = UiComponents.lowColor;
            UnsignedWrapper lowWrapper = new UnsignedWrapper(lowColor);
            // The list order fixes the display order: high, auto, mid, low.
            Iterable options = CollectionsUtils.listOf(new ValuePair[]{high, auto, mid, new ValuePair("low", lowWrapper)});
            RowPolicy rowPolicy = PainterFactory.rowPolicy(new SpacedArrangement(8.0F, new CoroutineErrors(5)), androidx.compose.ui.c.l, handle, 54);
            long rowKeyHash = handle.compositeKeyHash;
            // Folds the long hash into an int as low ^ high: 0x00000005_00000003 gives 6.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            PersistentCompositionLocalMap rowLocals = handle.currentLocals();
            androidx.compose.ui.i base = androidx.compose.ui.i.b;
            Modifier rowModifier = androidx.compose.ui.h.d(handle, base);
            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            boolean inserting = handle.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            // A node is created while inserting; otherwise the existing node is reused.
            if (inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            // Policy, locals, key hash and modifier are applied to the node in this order.
            TextLayoutUtils.applyUpdate(handle, rowPolicy, setPolicy);
            TextLayoutUtils.applyUpdate(handle, rowLocals, setLocals);
            NodeHashes.updateKeyHash(rowHash, handle, setKeyHash, handle);
            TextLayoutUtils.applyUpdate(handle, rowModifier, setModifier);
            handle.startReplaceGroup(417277602);
            for (ValuePair option : (Iterable<ValuePair>) options) {
                String key = (String) option.first;
                long color = ((UnsignedWrapper) option.second).value;
                Modifier boxModifier = SizeModifiers.sized(base, 76.0F);
                MeasurePolicy boxPolicy = BoxAlignment.boxPolicy(androidx.compose.ui.c.f, false);
                long boxKeyHash = handle.compositeKeyHash;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                PersistentCompositionLocalMap boxLocals = handle.currentLocals();
                Modifier boxMaterialized = androidx.compose.ui.h.d(handle, boxModifier);
                ComposeUiNode.d.getClass();
                handle.startReusableNode();
                if (handle.inserting) {
                    handle.createNode(nodeFactory);
                } else {
                    handle.useNode();
                }
                TextLayoutUtils.applyUpdate(handle, boxPolicy, setPolicy);
                TextLayoutUtils.applyUpdate(handle, boxLocals, setLocals);
                NodeHashes.updateKeyHash(boxHash, handle, setKeyHash, handle);
                TextLayoutUtils.applyUpdate(handle, boxMaterialized, setModifier);
                String label;
                // Every branch has its own group key. An unknown key falls back to the "high"
                // label.
                switch (key) {
                    case "low":
                        label = GridItems.groupString(handle, -982477054, R.string.quality_low, handle, false);
                        break;
                    case "mid":
                        label = GridItems.groupString(handle, -982478686, R.string.quality_mid, handle, false);
                        break;
                    case "auto":
                        label = GridItems.groupString(handle, -982482013, R.string.quality_auto, handle, false);
                        break;
                    case "high":
                        label = GridItems.groupString(handle, -982480349, R.string.quality_high, handle, false);
                        break;
                    default:
                        label = GridItems.groupString(handle, -982475421, R.string.quality_high, handle, false);
                        break;
                }
                boolean isSelected = EqualityUtils.areEqual(selected, key);
                // The callback is rebuilt when onSelect is flagged changed (bits 4 to 6 equal 32)
                // or the key changed. Otherwise the remembered one is reused.
                boolean invalid = (dirty & 0x70) == 32 | handle.changed(key);
                Object callback = handle.rememberedValue();
                if (invalid || callback == ComposerEmptyHolder.EMPTY) {
                    callback = new DispatchLambda(13, onSelect, key);
                    handle.updateRememberedValue(callback);
                }
                CheckboxRows.LabeledCheckbox(label, isSelected, (Function1) callback, null, color, false, handle, 0);
                // Closes this option's box node.
                handle.endGroup(true);
            }
            // The first call closes the replace group, the second the row node.
            handle.endGroup(false);
            handle.endGroup(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i restartScope = handle.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the selector is invoked again with the same arguments.
            restartScope.e = new QualitySelectorRestart(selected, onSelect, changed, 0);
        }
    }
}
