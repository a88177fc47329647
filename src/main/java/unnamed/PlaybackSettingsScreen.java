/*
 * Builds the playback settings UI in Compose. PlaybackSettingsSheet resolves a Hilt-provided
 * PlayerAndPlaybackViewModel from the current ViewModelStoreOwner when defaults apply, and
 * remembers a composition coroutine scope. It collects the view model's quality flow with
 * lifecycle awareness and shows a ScreenFrame whose content lambda receives the scope, view model
 * and quality state. QualitySelector lays out a row of four fixed-size boxes, one per quality key
 * with its colour. Each box holds a labelled checkbox that is checked when its key equals the
 * selected value and that passes its key to onSelect. Both functions register restart lambdas so
 * Compose can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public abstract class PlaybackSettingsScreen {
    public static final void PlaybackSettingsSheet(Function0 onDismiss, PlayerAndPlaybackViewModel viewModel, Composer composer, int changed) {
        // Throws at once for a null onDismiss; viewModel may be null because a default is resolved
        // below.
        onDismiss.getClass();
        Composer handle = composer.startRestartGroup(1370181189);
        // Bits 0x4 or 0x2 record whether onDismiss changed, and 0x10 is always added for the
        // viewModel parameter.
        int dirty = (handle.changedInstance(onDismiss) ? 4 : 2) | changed | 0x10;
        // The body may be skipped only when dirty & 0x13 equals 18. For example, an unchanged
        // onDismiss with changed 0 gives dirty 0x12, which masks to 18. A changed onDismiss gives
        // 0x14, which masks to 0x10, so the body runs.
        if (handle.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            handle.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the default calculation
            // is skipped and the passed viewModel is kept.
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(handle, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Without an owner no view model can be scoped, so composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, handle, 0);
                // Owners that supply default creation extras pass them on; all others use the
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (PlayerAndPlaybackViewModel) ViewModelKt.viewModel(PlayerAndPlaybackViewModel.class, owner, null, factory,
                        extras, handle, 0, 0);
            }
            // Clears the viewModel bits (0x70) now that its default is settled.
            int flags = dirty & ~0x70;
            handle.endDefaults();
            // The scope is created on first composition only and kept in the slot table, so the
            // same scope survives recompositions.
            Object scopeValue = handle.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, handle);
                handle.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The state reads "high" until the flow emits.
            State qualityState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getQualityFlow(), "high", (androidx.lifecycle.LifecycleOwner) null, null, null, handle, 48, 14);
            // Shifting by 6 and masking with 0x380 moves onDismiss's change bits from positions
            // 1–3 to 7–9, the slot of ScreenFrame's third parameter, where onDismiss is passed.
            ScreenFrame.show(StringResources_androidKt.stringResource(R.string.player_playback_title, handle, 0), null, onDismiss, 0L, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(385113392, true, new SheetContentLambda(scope, viewModel, qualityState, 0), handle, 54), handle, flags << 6 & 0x380 | 0x180000, 58);
        } else {
            handle.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart, so no lambda
        // is registered then.
        ScopeUpdateScope restartScope = handle.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaybackSettingsRestart(onDismiss, viewModel, changed));
        }
    }

    public static final void QualitySelector(String selected, Function1 onSelect, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer handle = composer.startRestartGroup(-1492781859);
        // Bits 0x4 or 0x2 track selected, and 0x20 or 0x10 track onSelect.
        int dirty = changed | (handle.changed(selected) ? 4 : 2) | (handle.changedInstance(onSelect) ? 32 : 16);
        // 18 (0x12) needs both selected unchanged (0x2) and onSelect unchanged (0x10) with bit 0
        // clear. Any change runs the body.
        if (handle.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long highColor = QualityColors.highColor;
            Long highWrapper = highColor;
            Pair high = new Pair("high", highWrapper);
            long autoColor = QualityColors.autoColor;
            Long autoWrapper = autoColor;
            Pair auto = new Pair("auto", autoWrapper);
            long midColor = QualityColors.midColor;
            Long midWrapper = midColor;
            Pair mid = new Pair("mid", midWrapper);
            long lowColor = QualityColors.lowColor;
            Long lowWrapper = lowColor;
            // The list order sets the on-screen order: high, auto, mid, low.
            Iterable options = CollectionsKt.listOf(new Pair[]{high, auto, mid, new Pair("low", lowWrapper)});
            // The row spaces its children 8 units apart from the start and centres them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0F, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), handle, 54);
            long rowKeyHash = handle.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its two halves.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = handle.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(handle, base);
            // The node is created during first composition (inserting) and reused afterwards. The
            // four updaterSet calls then apply the measure policy, locals, key hash and modifier
            // to it.
            handle.startReusableNode();
            boolean inserting = handle.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposeInterop.updaterSet(handle, rowPolicy, setPolicy);
            ComposeInterop.updaterSet(handle, rowLocals, setLocals);
            ComposeInterop.updaterSet(handle, rowHash, setKeyHash);
            ComposeInterop.updaterSet(handle, rowModifier, setModifier);
            // The loop sits in its own replace group, so its items are grouped apart from the
            // row's setup.
            handle.startReplaceGroup(417277602);
            for (Pair option : (Iterable<Pair>) options) {
                String key = (String) option.getFirst();
                long color = (Long) option.getSecond();
                // Each option box is 76 units square and centres its content.
                Modifier boxModifier = ComposeInterop.size(base, 76.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                long boxKeyHash = handle.getCompositeKeyHashCode();
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocals = handle.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(handle, boxModifier);
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeFactory);
                } else {
                    handle.useNode();
                }
                ComposeInterop.updaterSet(handle, boxPolicy, setPolicy);
                ComposeInterop.updaterSet(handle, boxLocals, setLocals);
                ComposeInterop.updaterSet(handle, boxHash, setKeyHash);
                ComposeInterop.updaterSet(handle, boxMaterialized, setModifier);
                String label;
                // Keys outside these four fall back to the high-quality label.
                switch (key) {
                    case "low":
                        label = StringResources_androidKt.stringResource(R.string.quality_low, handle, 0);
                        break;
                    case "mid":
                        label = StringResources_androidKt.stringResource(R.string.quality_mid, handle, 0);
                        break;
                    case "auto":
                        label = StringResources_androidKt.stringResource(R.string.quality_auto, handle, 0);
                        break;
                    case "high":
                        label = StringResources_androidKt.stringResource(R.string.quality_high, handle, 0);
                        break;
                    default:
                        label = StringResources_androidKt.stringResource(R.string.quality_high, handle, 0);
                        break;
                }
                // Objects.equals also copes with a null selected, which then matches no key.
                boolean isSelected = java.util.Objects.equals(selected, key);
                // (dirty & 0x70) == 32 means onSelect changed. The remembered callback is also
                // rebuilt when the key changes or on first composition, so it always captures the
                // current onSelect and key.
                boolean invalid = (dirty & 0x70) == 32 | handle.changed(key);
                Object callback = handle.rememberedValue();
                if (invalid || callback == Composer.Companion.getEmpty()) {
                    callback = new QualitySelectLambda(onSelect, key);
                    handle.updateRememberedValue(callback);
                }
                // The option's colour is passed to the checkbox; clicks go to the remembered
                // callback.
                CheckboxRows.LabeledCheckbox(label, isSelected, (Function1) callback, null, color, false, handle, 0, 40);
                // Closes this option's box node; the endNode after the loop closes the row node.
                handle.endNode();
            }
            handle.endReplaceGroup();
            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = handle.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda recomposes this selector with the same selected value, callback
            // and flags.
            restartScope.updateScope(new QualitySelectorRestart(selected, onSelect, changed, 0));
        }
    }
}
