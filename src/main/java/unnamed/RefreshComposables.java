/*
 * Builds the content refresh settings screen with Jetpack Compose. RefreshScreen resolves the
 * settings and refresh view models from the nearest ViewModelStoreOwner, collects their state
 * flows, and hands them to a screen frame along with two modal sheets whose visibility lives in
 * remembered state. RefreshStatusCard shows one source's sync state as a coloured dot, a status
 * line, a sync button and a progress bar. RefreshSourceRow pairs an icon and title with
 * RefreshIntervalOption, a stepper for a day count from 1 to 15. Each composable computes
 * per-parameter change bits, skips its body when nothing changed, and registers itself to rerun
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel;
import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RefreshComposables {
    /**
     * The view model arguments are defaults. They are used as passed only when bit 0 of changed
     * says defaults were already computed and the runtime does not report them invalid. Otherwise
     * both are looked up from the current ViewModelStoreOwner.
     */
    public static final void RefreshScreen(Function0 onBack, SettingsViewModel settingsViewModel,
            ContentRefreshViewModel refreshViewModel, Composer composer, int changed) {
        // Dereferencing onBack makes a null callback fail here, before any group is opened.
        onBack.getClass();
        ComposerHandle handle = ComposerHandle.of(composer.startRestartGroup(-90146233));
        // Each parameter owns three bits in dirty, starting at bit 1. In onBack's slot, 4 means it
        // differs from the last composition and 2 means it is the same. 0x90 sets the same-bit in
        // both view model slots (0x10 and 0x80), since the defaults logic below settles their
        // identity.
        int dirty = changed | (handle.changedInstance(onBack) ? 4 : 2) | 0x90;
        SettingsViewModel settingsModel;
        ContentRefreshViewModel refreshModel;
        // The masked value equals 146 (0x92) only when bit 0 is clear and the low bit of every
        // slot is set, as it is for "same". In that case the body is skipped; a changed onBack or
        // a forced pass runs it.
        if (handle.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            handle.startDefaults();
            SettingsViewModel resolvedSettings;
            int defaultsDirty;
            ContentRefreshViewModel resolvedRefresh;
            // When bit 0 of changed is set and the runtime still accepts the defaults, the
            // defaults group is skipped and the passed view models are kept.
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
                resolvedSettings = settingsViewModel;
                // 0x3f0 clears both view model slots (bits 4 to 9), so only onBack's change bits
                // remain for forwarding to the frame.
                defaultsDirty = dirty & ~0x3f0;
                resolvedRefresh = refreshViewModel;
            } else {
                // The lookup needs an owner from LocalViewModelStoreOwner. Without one,
                // illegalState is called and nothing further is composed.
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(handle);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // A factory is built from the owner's default factory, and the SettingsViewModel
                // for that owner is looked up with the owner's default extras.
                ViewModelProvider.Factory factory = ViewModelFactories.create(ViewModelOwnerDefaults.defaultFactory(owner), handle);
                ViewModelExtras extras = ViewModelOwnerDefaults.defaultExtras(owner);
                ClassRefFactory classRefs = ClassRefs.factory;
                resolvedSettings = (SettingsViewModel) ViewModelLookup.resolve(classRefs.classRef(SettingsViewModel.class), owner, factory, extras, handle);
                // The refresh view model goes through the same owner, factory and extras steps on
                // its own.
                ViewModelStoreOwner refreshOwner = ViewModelStoreOwnerLocal.current(handle);
                if (refreshOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory refreshFactory = ViewModelFactories.create(ViewModelOwnerDefaults.defaultFactory(refreshOwner), handle);
                ViewModelExtras refreshExtras = ViewModelOwnerDefaults.defaultExtras(refreshOwner);
                resolvedRefresh = (ContentRefreshViewModel) ViewModelLookup.resolve(classRefs.classRef(ContentRefreshViewModel.class), refreshOwner, refreshFactory, refreshExtras, handle);
                defaultsDirty = dirty & ~0x3f0;
            }
            handle.endDefaults();
            // Both state flows are collected as Compose state, so a new value from either view
            // model recomposes whatever reads that state.
            MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(resolvedSettings.getUiState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            MutableState refreshState = (MutableState) SnapshotStateKt.collectAsState(resolvedRefresh.getRefreshState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            // Remembered values are stored by position in the composition. These
            // rememberedValue/updateRememberedValue pairs must therefore keep their order from one
            // composition to the next. LayoutHelper.empty marks a slot that has not been filled
            // yet.
            Object requesterSlot = handle.rememberedValue();
            Object empty = LayoutHelper.empty;
            if (requesterSlot == empty) {
                // A single LoginRequester survives recompositions and is handed to the
                // success-message effect.
                requesterSlot = new LoginRequester();
                handle.updateRememberedValue(requesterSlot);
            }
            LoginRequester loginRequester = (LoginRequester) requesterSlot;
            Object firstDialogSlot = handle.rememberedValue();
            if (firstDialogSlot == empty) {
                // This slot holds the first sheet's visibility and the next slot holds the
                // second's; both start hidden.
                firstDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                handle.updateRememberedValue(firstDialogSlot);
            }
            MutableState firstDialogVisible = (MutableState) firstDialogSlot;
            Object secondDialogSlot = handle.rememberedValue();
            if (secondDialogSlot == empty) {
                secondDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                handle.updateRememberedValue(secondDialogSlot);
            }
            MutableState secondDialogVisible = (MutableState) secondDialogSlot;
            // The current success message is the key handed to EffectLauncher with the effect
            // lambda. The lambda is reused from its slot unless the collected settings state or
            // the view model instance changed, or the slot is still empty.
            String effectKey = ((SettingsUiState) settingsState.getValue()).successMessage;
            boolean effectInvalid = handle.changedObject(settingsState) | handle.changedInstance(resolvedSettings);
            Object effectSlot = handle.rememberedValue();
            SettingsViewModel effectSettings;
            MutableState effectState;
            if (!effectInvalid && effectSlot != empty) {
                effectSettings = resolvedSettings;
                effectState = settingsState;
            } else {
                SettingsEffectLambda effect = new SettingsEffectLambda(effectState = settingsState, loginRequester, effectSettings = resolvedSettings, null, 2);
                handle.updateRememberedValue(effect);
                effectSlot = effect;
            }
            EffectLauncher.launch(handle, effectKey, (Function2) effectSlot);
            // Each branch opens a replace group with its own key, and the hidden branch emits an
            // empty group. Showing or hiding a sheet therefore swaps one group and does not shift
            // the slots that follow.
            if ((Boolean) firstDialogVisible.getValue()) {
                handle.startReplaceGroup(-1191032378);
                long containerColor = ColorPalette.background;
                Object dismissSlot = handle.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action wraps the first sheet's visibility state and is created
                    // once, then remembered.
                    dismissSlot = new ToggleAction(firstDialogVisible, 8);
                    handle.updateRememberedValue(dismissSlot);
                }
                // The sheet receives the dismiss action and two content lambdas, both built around
                // the same visibility state with the first using the refresh view model. It also
                // gets a fixed title and text, and the background colour.
                ModalSheet.show((Function0) dismissSlot, ComposeDispatchContent.composableLambda(627111898, new StatusContent(resolvedRefresh, firstDialogVisible, 0), handle), null,
                        ComposeDispatchContent.composableLambda(-721021672, new ToggleContent(firstDialogVisible, 1), handle), null, ComposeDispatchContent.firstDialogTitle, ComposeDispatchContent.firstDialogText, null, containerColor, 0L, 0L, 0L, null, handle,
                        1772598, 16020);
                handle.end(false);
            } else {
                handle.startReplaceGroup(-1189960677);
                handle.end(false);
            }
            MutableState secondDialog;
            // The second sheet mirrors the first with its own state, group keys and action.
            // secondDialog is assigned on every path so the frame below can use it.
            if ((Boolean) secondDialogVisible.getValue()) {
                handle.startReplaceGroup(-1189883115);
                long containerColor = ColorPalette.background;
                Object dismissSlot = handle.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleAction(secondDialog = secondDialogVisible, 9);
                    handle.updateRememberedValue(dismissSlot);
                } else {
                    secondDialog = secondDialogVisible;
                }
                ModalSheet.show((Function0) dismissSlot, ComposeDispatchContent.composableLambda(-929351727, new StatusContent(resolvedRefresh, secondDialog, 1), handle), null,
                        ComposeDispatchContent.composableLambda(594410895, new ToggleContent(secondDialog, 2), handle), null, ComposeDispatchContent.secondDialogTitle, ComposeDispatchContent.secondDialogText, null, containerColor, 0L, 0L, 0L, null, handle,
                        1772598, 16020);
                handle.end(false);
            } else {
                secondDialog = secondDialogVisible;
                handle.startReplaceGroup(-1188764325);
                handle.end(false);
            }
            MutableState shownState;
            // The frame gets the title string, onBack and two content lambdas. One is built from
            // the refresh view model, the settings state and both visibility states; the other
            // from both view models and both collected states. defaultsDirty << 6 & 0x380 moves
            // onBack's bits 1-3 to bits 7-9, its slot as the third parameter, so a changed onBack
            // (4) becomes 256.
            ScreenFrame.show(WorkTypeConverters.stringResource(R.string.refresh_title, handle), null, onBack, 0L,
                    ComposeDispatchContent.composableLambda(1221006411, new RefreshScreenContent(refreshModel = resolvedRefresh, shownState = effectState, secondDialog, firstDialogVisible), handle), null,
                    ComposeDispatchContent.composableLambda(1527907260, new RefreshScreenContent(settingsModel = effectSettings, shownState, refreshModel, refreshState, 0), handle), handle,
                    defaultsDirty << 6 & 0x380 | 0x186000, 42);
        } else {
            // When the body is skipped, the parameters are kept as they came so the restart block
            // below captures them.
            handle.skipToGroupEnd();
            settingsModel = settingsViewModel;
            refreshModel = refreshViewModel;
        }
        // If a scope is returned, storing a block in it lets the runtime rerun this call with the
        // same onBack, view models and change bits.
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new RefreshScreenBlock(changed, 5, onBack, settingsModel, refreshModel);
        }
    }

    /**
     * Shows a minus button, a day label and a plus button in a row. Each button's click action is
     * a remembered IntervalClickHandler built from days, the callback and a mode: 0 for minus, 1
     * for plus.
     */
    public static final void RefreshIntervalOption(int days, long accentColor, Function1 onIntervalChange, Composer composer, int changed) {
        ComposerHandle handle = ComposerHandle.of(composer.startRestartGroup(353228711));
        int dirty;
        // Change bits are computed only for parameters whose slot the caller left at 0.
        // accentColor's slot is taken from changed as it is.
        if ((changed & 6) == 0) {
            dirty = (handle.changedInt(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= handle.changedInstance(onIntervalChange) ? 256 : 128;
        }
        if (handle.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy rowPolicy = RowLayouts.create(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), handle, 48);
            // The 64-bit compound key hash is folded to an int by XORing its two halves; for
            // 0x0000000100000002 that gives 1 ^ 2 = 3.
            long keyHash = handle.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = handle.currentLocalMap();
            Modifier modifierBase = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(handle, modifierBase);
            ComposeUiNode.Companion.getClass();
            // A reusable layout node is created on first insertion and reused on later passes,
            // then its measure policy, locals, key hash and modifier are set. The handle.end(true)
            // after the plus button closes it.
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }
            ComposeNodeUtil.set(handle, rowPolicy, TimerRegistry.setMeasurePolicy);
            ComposeNodeUtil.set(handle, localMap, TimerRegistry.setLocalMap);
            ComposeNodeUtil.set(handle, hash, TimerRegistry.setKeyHash);
            ComposeNodeUtil.finishKeyHash(handle);
            ComposeNodeUtil.set(handle, rowModifier, TimerRegistry.setModifier);
            // Minus is enabled only above 1 and plus only below 15, so the buttons are enabled
            // within 1 to 15 days. At days = 1, for example, the minus button is disabled.
            boolean canDecrease = days > 1;
            long decreaseColor = UnsignedWrapper.withAlpha(0.15F, accentColor);
            Modifier decreaseModifier = SizeModifiers.size(modifierBase, 32.0F);
            // daysDirty is 4 and callbackDirty is 256 exactly when those parameters changed.
            // Either one forces a new click handler, so the handler captures the current day count
            // and callback.
            int daysDirty = dirty & 0xe;
            int callbackDirty = dirty & 0x380;
            int decreaseInvalid = (daysDirty == 4 ? 1 : 0) | (callbackDirty == 256 ? 1 : 0);
            Object decreaseSlot = handle.rememberedValue();
            Object empty = LayoutHelper.empty;
            if (decreaseInvalid != 0 || decreaseSlot == empty) {
                decreaseSlot = new IntervalClickHandler(days, onIntervalChange, 0);
                handle.updateRememberedValue(decreaseSlot);
            }
            UiComponents.circleButton((Function0) decreaseSlot, decreaseModifier, canDecrease, decreaseColor, accentColor, ComposeDispatchContent.decreaseIcon, handle, 221232, 0);
            int noMatch;
            String label;
            // A count of 1 uses the singular resource. Any other count is formatted into the
            // plural resource inside its own replace group.
            if (days == 1) {
                noMatch = 0;
                label = GridItems.stringResource(handle, 643445264, R.string.refresh_interval_day, handle, false);
            } else {
                noMatch = 0;
                handle.startReplaceGroup(643446903);
                label = WorkTypeConverters.stringResourceWithArgs(R.string.refresh_interval_days, new Object[]{days}, handle);
                handle.end(false);
            }
            long fontSize = TextUnits.sp(13);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long textColor = ColorPalette.textPrimary;
            // The fixed width of 56 keeps both buttons in the same place as the label text changes
            // length.
            TextComponents.text(label, SizeModifiers.width(modifierBase, 56.0F), textColor, fontSize, fontWeight, null, 0L, null, EpgGridInterop.textAlign(3), 0L, 0, false, 0, 0, null, handle, 1597488, 0,
                    261032);
            boolean canIncrease = days < 15;
            long increaseColor = UnsignedWrapper.withAlpha(0.15F, accentColor);
            Modifier increaseModifier = SizeModifiers.size(modifierBase, 32.0F);
            // noMatch is 0 on both paths, so this is the same test used for the minus handler.
            int increaseInvalid = (daysDirty == 4 ? 1 : 0) | (callbackDirty == 256 ? 1 : noMatch);
            Object increaseSlot = handle.rememberedValue();
            if (increaseInvalid != 0 || increaseSlot == empty) {
                increaseSlot = new IntervalClickHandler(days, onIntervalChange, 1);
                handle.updateRememberedValue(increaseSlot);
            }
            UiComponents.circleButton((Function0) increaseSlot, increaseModifier, canIncrease, increaseColor, accentColor, ComposeDispatchContent.increaseIcon, handle, 221232, 0);
            handle.end(true);
        } else {
            handle.skipToGroupEnd();
        }
        // Registers a rerun with the same arguments, as in RefreshScreen.
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new IntervalOptionBlock(days, accentColor, onIntervalChange, changed);
        }
    }

    /**
     * Lays out a full-width row with a space-between arrangement. The icon badge and title sit
     * together on the left, and the interval stepper is pushed to the right.
     */
    public static final void RefreshSourceRow(ImageVector icon, long accentColor, String title, int days, Function1 onIntervalChange, Composer composer, int changed) {
        ComposerHandle handle = ComposerHandle.of(composer.startRestartGroup(94236645));
        // The slots are icon at bits 1-3, accentColor at 4-6 (not computed here), title at 7-9,
        // days at 10-12 and the callback at 13-15. The skip mask 0x2493 tests bit 0 and the low
        // bit of each slot.
        int dirty = changed | (handle.changedObject(icon) ? 4 : 2) | (handle.changedObject(title) ? 256 : 128) | (handle.changedInt(days) ? 2048 : 1024)
                | (handle.changedInstance(onIntervalChange) ? 16384 : 8192);
        if (handle.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifierBase = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillWidth(modifierBase, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.create(spaceBetween, centerVertically, handle, 54);
            long keyHash = handle.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = handle.currentLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(handle, fillModifier);
            ComposeUiNode.Companion.getClass();
            handle.startReusableNode();
            boolean inserting = handle.inserting;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            NodeSetter setMeasurePolicy = TimerRegistry.setMeasurePolicy;
            ComposeNodeUtil.set(handle, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = TimerRegistry.setLocalMap;
            ComposeNodeUtil.set(handle, localMap, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = TimerRegistry.setKeyHash;
            ComposeNodeUtil.set(handle, hashValue, setKeyHash);
            ComposeNodeUtil.finishKeyHash(handle);
            NodeSetter setModifier = TimerRegistry.setModifier;
            ComposeNodeUtil.set(handle, rowModifier, setModifier);
            // An inner row with 8 spacing keeps the badge and title together while the outer row
            // spreads its two children apart.
            RowPolicy innerPolicy = RowLayouts.create(new Spacing(8.0F, new CoroutineErrors(5)), centerVertically, handle, 54);
            long innerKeyHash = handle.compoundKeyHash;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            PersistentCompositionLocalMap innerLocalMap = handle.currentLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(handle, modifierBase);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposeNodeUtil.set(handle, innerPolicy, setMeasurePolicy);
            ComposeNodeUtil.set(handle, innerLocalMap, setLocalMap);
            NodeHelpers.applyKeyHash(innerHash, handle, setKeyHash, handle);
            ComposeNodeUtil.set(handle, innerModifier, setModifier);
            // dirty & 0xe forwards the icon's change bits unchanged, because icon is also the
            // badge's first parameter.
            UiComponents.iconBadge(icon, accentColor, 32.0F, 16.0F, 8.0F, null, handle, dirty & 0xe | 0x6db0, 32);
            long fontSize = TextUnits.sp(13);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long textColor = ColorPalette.textPrimary;
            // Shifting by 6 moves title's bits 7-9 down to bits 1-3, the text call's first slot; a
            // changed title (256) becomes 4.
            int shifted = dirty >> 6;
            TextComponents.text(title, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, shifted & 0xe | 0x186000, 0, 262058);
            // This end closes the inner row. The second end, after the stepper, closes the outer
            // row, which makes the stepper the outer row's second child.
            handle.end(true);
            // The bits are re-mapped for the stepper. dirty >> 9 & 0xe moves days from bits 10-12
            // to 1-3, so 2048 becomes 4. shifted & 0x380 moves the callback from bits 13-15 to
            // 7-9, and 0x30 fills accentColor's slot.
            RefreshIntervalOption(days, accentColor, onIntervalChange, handle, dirty >> 9 & 0xe | 0x30 | shifted & 0x380);
            handle.end(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new SourceRowBlock(icon, accentColor, title, days, onIntervalChange, changed);
        }
    }

    /**
     * Shows one sync source: icon, title and status dot, a status line, and a sync button that is
     * disabled while a sync is active. While active, a progress bar is shown underneath.
     */
    public static final void RefreshStatusCard(ImageVector icon, long accentColor, String title, boolean isActive, Long lastSyncMs, String errorMessage, int itemCount, int totalEstimate,
            SyncStatus syncStatus, Function0 onSyncClick, Composer composer, int changed) {
        ComposerHandle handle = ComposerHandle.of(composer.startRestartGroup(1785671018));
        // Ten three-bit slots cover every parameter, from icon at bits 1-3 to onSyncClick at bits
        // 28-30. syncStatus is compared by its ordinal.
        int dirty = changed | (handle.changedObject(icon) ? 4 : 2) | (handle.changedLong(accentColor) ? 32 : 16) | (handle.changedObject(title) ? 256 : 128) | (handle.changedBoolean(isActive) ? 2048 : 1024)
                | (handle.changedObject(lastSyncMs) ? 16384 : 8192) | (handle.changedObject(errorMessage) ? 131072 : 65536) | (handle.changedInt(itemCount) ? 1048576 : 524288)
                | (handle.changedInt(totalEstimate) ? 8388608 : 4194304) | (handle.changedInt(syncStatus.ordinal()) ? 67108864 : 33554432)
                | (handle.changedInstance(onSyncClick) ? 536870912 : 268435456);
        if (handle.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The nodes nest as column, header row, icon row, text column, then title row. Each
            // startReusableNode is matched by an end(true) in reverse order further down, and the
            // tree shape depends on that pairing.
            Spacing columnSpacing = new Spacing(8.0F, new CoroutineErrors(5));
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            ColumnPolicy columnPolicy = ColumnLayouts.create(columnSpacing, horizontal, handle, 6);
            long keyHash = handle.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = handle.currentLocalMap();
            Modifier modifierBase = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(handle, modifierBase);
            ComposeUiNode.Companion.getClass();
            handle.startReusableNode();
            boolean inserting = handle.inserting;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            NodeSetter setMeasurePolicy = TimerRegistry.setMeasurePolicy;
            ComposeNodeUtil.set(handle, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = TimerRegistry.setLocalMap;
            ComposeNodeUtil.set(handle, localMap, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = TimerRegistry.setKeyHash;
            ComposeNodeUtil.set(handle, hashValue, setKeyHash);
            ComposeNodeUtil.finishKeyHash(handle);
            NodeSetter setModifier = TimerRegistry.setModifier;
            ComposeNodeUtil.set(handle, columnModifier, setModifier);
            Modifier fillModifier = SizeModifiers.fillWidth(modifierBase, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy headerPolicy = RowLayouts.create(spaceBetween, centerVertically, handle, 54);
            long headerKeyHash = handle.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            PersistentCompositionLocalMap headerLocalMap = handle.currentLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(handle, fillModifier);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposeNodeUtil.set(handle, headerPolicy, setMeasurePolicy);
            ComposeNodeUtil.set(handle, headerLocalMap, setLocalMap);
            NodeHelpers.applyKeyHash(headerHash, handle, setKeyHash, handle);
            ComposeNodeUtil.set(handle, headerModifier, setModifier);
            RowPolicy iconRowPolicy = RowLayouts.create(new Spacing(8.0F, new CoroutineErrors(5)), centerVertically, handle, 54);
            long iconRowKeyHash = handle.compoundKeyHash;
            int iconRowHash = (int) (iconRowKeyHash ^ iconRowKeyHash >>> 32);
            PersistentCompositionLocalMap iconRowLocalMap = handle.currentLocalMap();
            Modifier iconRowModifier = ComposedModifierKt.materializeModifier(handle, modifierBase);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposeNodeUtil.set(handle, iconRowPolicy, setMeasurePolicy);
            ComposeNodeUtil.set(handle, iconRowLocalMap, setLocalMap);
            NodeHelpers.applyKeyHash(iconRowHash, handle, setKeyHash, handle);
            ComposeNodeUtil.set(handle, iconRowModifier, setModifier);
            // colorDirty keeps accentColor's bits 4-6 where they are, since accentColor is the
            // second parameter of both the badge and the indeterminate progress bar.
            int colorDirty = dirty & 0x70;
            UiComponents.iconBadge(icon, accentColor, 32.0F, 16.0F, 8.0F, null, handle, dirty & 0xe | 0x6d80 | colorDirty, 32);
            ColumnPolicy textColumnPolicy = ColumnLayouts.create(Arrangement.INSTANCE.getTop(), horizontal, handle, 0);
            long textColumnKeyHash = handle.compoundKeyHash;
            int textColumnHash = (int) (textColumnKeyHash ^ textColumnKeyHash >>> 32);
            PersistentCompositionLocalMap textColumnLocalMap = handle.currentLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(handle, modifierBase);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposeNodeUtil.set(handle, textColumnPolicy, setMeasurePolicy);
            ComposeNodeUtil.set(handle, textColumnLocalMap, setLocalMap);
            NodeHelpers.applyKeyHash(textColumnHash, handle, setKeyHash, handle);
            ComposeNodeUtil.set(handle, textColumnModifier, setModifier);
            RowPolicy titleRowPolicy = RowLayouts.create(new Spacing(6.0F, new CoroutineErrors(5)), centerVertically, handle, 54);
            long titleRowKeyHash = handle.compoundKeyHash;
            int titleRowHash = (int) (titleRowKeyHash ^ titleRowKeyHash >>> 32);
            PersistentCompositionLocalMap titleRowLocalMap = handle.currentLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(handle, modifierBase);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposeNodeUtil.set(handle, titleRowPolicy, setMeasurePolicy);
            ComposeNodeUtil.set(handle, titleRowLocalMap, setLocalMap);
            NodeHelpers.applyKeyHash(titleRowHash, handle, setKeyHash, handle);
            ComposeNodeUtil.set(handle, titleRowModifier, setModifier);
            long fontSize = TextUnits.sp(13);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextComponents.text(title, null, ColorPalette.textPrimary, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, dirty >> 6 & 0xe | 0x186000,
                    0, 262058);
            SyncStatus doneStatus = SyncStatus.DONE;
            // The dot colour is chosen in this order: an active sync uses the accent colour, then
            // any error message uses the error colour, then DONE uses success, and anything else
            // uses secondary. For example, an inactive card with status ERROR and no message gets
            // secondary.
            long dotColor = isActive ? accentColor : errorMessage != null ? ColorPalette.error : syncStatus == doneStatus ? ColorPalette.success : ColorPalette.textSecondary;
            GroupIconTint.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierBase, 7.0F), CornerShapes.circle), dotColor, ComposeDispatchContent.dotShape), handle, 0);
            handle.end(true);
            SyncStatus errorStatus = SyncStatus.ERROR;
            SyncStatus persistingStatus = SyncStatus.PERSISTING;
            String statusText;
            // Every active status shows the syncing string, except PERSISTING with a positive
            // total, which shows counts. Inactive cards show an error line for ERROR or any
            // message, a ticked last-sync time for DONE with a timestamp, a plain last-sync time
            // if only a timestamp exists, and the never-synced string otherwise.
            if (isActive && syncStatus == SyncStatus.FETCHING_CATEGORIES) {
                statusText = GridItems.stringResource(handle, -1212466387, R.string.refresh_status_syncing, handle, false);
            } else if (isActive && syncStatus == SyncStatus.FETCHING_STREAMS) {
                statusText = GridItems.stringResource(handle, -1212462291, R.string.refresh_status_syncing, handle, false);
            } else if (isActive && syncStatus == persistingStatus && totalEstimate > 0) {
                handle.startReplaceGroup(-1212457187);
                handle.end(false);
                // The counts use %,d with the default locale's grouping; in an English locale,
                // 12345 of 50000 reads "Persisting 12,345 / 50,000". The empty replace group keeps
                // this branch's group structure in step with the others.
                statusText = "Persisting " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(itemCount)}, 1)) + " / "
                        + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(totalEstimate)}, 1));
            } else if (isActive && syncStatus == persistingStatus) {
                statusText = GridItems.stringResource(handle, -1212452595, R.string.refresh_status_syncing, handle, false);
            } else if (isActive) {
                statusText = GridItems.stringResource(handle, -1212448467, R.string.refresh_status_syncing, handle, false);
            } else if (syncStatus != errorStatus && errorMessage == null) {
                if (syncStatus == doneStatus && lastSyncMs != null) {
                    handle.startReplaceGroup(-1212440211);
                    // A DONE status puts a check mark in front of the last-sync text built from
                    // formatLastSync.
                    statusText = "\u2713 " + WorkTypeConverters.stringResourceWithArgs(R.string.refresh_last_sync, new Object[]{formatLastSync(lastSyncMs)}, handle);
                    handle.end(false);
                } else if (lastSyncMs != null) {
                    handle.startReplaceGroup(-1212435066);
                    statusText = WorkTypeConverters.stringResourceWithArgs(R.string.refresh_last_sync, new Object[]{formatLastSync(lastSyncMs)}, handle);
                    handle.end(false);
                } else {
                    statusText = GridItems.stringResource(handle, -1212430165, R.string.refresh_never_synced, handle, false);
                }
            } else {
                handle.startReplaceGroup(-1212444370);
                handle.end(false);
                // An ERROR status with no message shows "Error: unknown". A message is first
                // passed through take with a limit of 60.
                statusText = "Error: ".concat(errorMessage != null ? StringUtils.take(60, errorMessage) : "unknown");
            }
            long smallFontSize = TextUnits.sp(11);
            // The text colour follows the same order as the dot, except that status ERROR alone,
            // with no message, also selects the error colour.
            TextComponents.text(statusText, null, isActive ? accentColor : syncStatus != errorStatus && errorMessage == null ? syncStatus == doneStatus ? ColorPalette.success : ColorPalette.textSecondary : ColorPalette.error,
                    smallFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, 24576, 0, 262122);
            handle.end(true);
            handle.end(true);
            // While a sync is active the button is disabled and drawn in the background colour;
            // otherwise it is tinted with the accent colour at 0.15 alpha.
            boolean enabled = !isActive;
            long buttonColor = isActive ? ColorPalette.background : UnsignedWrapper.withAlpha(0.15F, accentColor);
            // dirty >> 27 & 0xe moves onSyncClick's bits 28-30 to bits 1-3, and dirty << 9 &
            // 0xe000 moves accentColor's bits 4-6 to 13-15. These are the button's first and fifth
            // slots; a changed callback (536870912) becomes 4.
            UiComponents.circleButton(onSyncClick, SizeModifiers.size(modifierBase, 32.0F), enabled, buttonColor, accentColor,
                    ComposeDispatchContent.composableLambda(976033322, new StatusLabelContent(accentColor, title, isActive), handle), handle,
                    dirty >> 27 & 0xe | 0x30030 | dirty << 9 & 0xe000, 0);
            // Closes the header row after its two children, the icon row and the button.
            handle.end(true);
            if (isActive) {
                handle.startReplaceGroup(289033073);
                // A determinate bar is drawn only while persisting with a positive total; any
                // other active state shows an indeterminate bar.
                if (totalEstimate > 0 && syncStatus == persistingStatus) {
                    handle.startReplaceGroup(289083851);
                    // The remembered progress supplier is rebuilt when totalEstimate's slot (mask
                    // 0x1c00000) or itemCount's slot (mask 0x380000) reports a change, so the bar
                    // uses the latest counts.
                    int progressInvalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                    Object progressSlot = handle.rememberedValue();
                    if (progressInvalid != 0 || progressSlot == LayoutHelper.empty) {
                        progressSlot = new AspectRatioSupplier(itemCount, totalEstimate);
                        handle.updateRememberedValue(progressSlot);
                    }
                    // dirty << 3 & 0x380 moves accentColor's bits 4-6 to bits 7-9, its slot as the
                    // bar's third parameter.
                    ProgressIndicators.linear((Function0) progressSlot, ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifierBase, 1.0F), 3.0F), CornerShapes.rounded(2.0F)),
                            accentColor, ColorPalette.background, 0, 0.0F, null, handle, dirty << 3 & 0x380);
                    handle.end(false);
                } else {
                    handle.startReplaceGroup(289427734);
                    ProgressIndicators.linearIndeterminate(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifierBase, 1.0F), 3.0F), CornerShapes.rounded(2.0F)),
                            accentColor, ColorPalette.background, 0, 0.0F, handle, colorDirty);
                    handle.end(false);
                }
                handle.end(false);
            } else {
                handle.startReplaceGroup(289695202);
                handle.end(false);
            }
            // Closes the outer column.
            handle.end(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new StatusCardBlock(icon, accentColor, title, isActive, lastSyncMs, errorMessage, itemCount, totalEstimate, syncStatus, onSyncClick, changed);
        }
    }

    // Time elapsed since the given epoch millis, in whole minutes, hours or days.
    public static final String formatLastSync(long timestampMs) {
        // Each unit is truncated. 90 minutes gives hours = 1 and "1h ago"; 1500 minutes gives
        // hours = 25, days = 1 and "1d ago". A timestamp in the future gives a negative minute
        // count and so "just now".
        long minutes = (System.currentTimeMillis() - timestampMs) / 60000L;
        long hours = minutes / 60L;
        long days = hours / 24L;
        if (minutes < 1L) {
            return "just now";
        }
        if (minutes < 60L) {
            return minutes + "m ago";
        }
        if (hours < 24L) {
            return hours + "h ago";
        }
        return days + "d ago";
    }
}
