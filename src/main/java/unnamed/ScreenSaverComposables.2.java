package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScreenSaverComposables {

    /**
     * If no view model is supplied, one is resolved from LocalViewModelStoreOwner.
     */
    public static final void ScreenSaverScreen(Function0 onClose, ScreenSaverViewModel screenSaverViewModel, Composer composer, int changed) {
        onClose.getClass();
        ComposerHandle composerImpl = composer.o(-638791299);
        // Changed-bit flags of the parameters; the view model is always treated as defaulted.
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed | 0x10;
        // The body runs unless the force bit is clear and onClose reports unchanged. For example,
        // dirty 0x12 skips it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When recomposing with valid defaults, the model resolved earlier is kept instead of
            // looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalOwnerProvider.current(composerImpl);
                // Without an owner no model can be resolved, so the call stops here with an error.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider$Factory factory = FlowBuilders.resolveFactory(UiHelpers.defaultFactory(owner), composerImpl);
                ViewModelExtras extras = UiHelpers.defaultExtras(owner);
                screenSaverViewModel = (ScreenSaverViewModel) ViewModelLookup.get(
                        ReflectionAccess.factory.classOf(ScreenSaverViewModel.class), owner, factory, extras, composerImpl);
            }
            // Drops the view-model bits. Shifted left by 6, onClose's flags land in
            // ScreenFrame.show's third parameter slot (0x380). For example, 0x16 becomes 0x06,
            // then 0x180.
            int dirtyWithoutModel = dirty & ~0x70;
            ScreenSaverViewModel viewModel = screenSaverViewModel;
            composerImpl.endDefaults();
            // The coroutine scope is created only when the slot still holds the empty sentinel, so
            // it survives recomposition.
            Object rememberedScope = composerImpl.rememberedValue();
            LayoutHelper empty = Sentinels.empty;
            if (rememberedScope == empty) {
                rememberedScope = CompositionScopes.create(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            MutableState screenSaverState = FlowStates.collect(viewModel.screenSaverState, ScreenSaverVariant.DEFAULT, composerImpl);
            Object rememberedPreview = composerImpl.rememberedValue();
            if (rememberedPreview == empty) {
                // The preview starts null, which means fall back to the collected state.
                rememberedPreview = StateMapper.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPreview);
            }
            MutableState previewState = (MutableState) rememberedPreview;
            ScreenSaverVariant previewValue = (ScreenSaverVariant) previewState.getValue();
            // A non-null preview overrides the stored variant for display.
            ScreenSaverVariant previewVariant = previewValue == null ? (ScreenSaverVariant) screenSaverState.getValue() : previewValue;
            Object rememberedActions = composerImpl.rememberedValue();
            ChannelActions channelActions = (ChannelActions) (rememberedActions == empty
                    ? MiscHelpers.createChannelActions(composerImpl) : rememberedActions);
            ScreenFrame.show(WorkTypeConverters.stringResource(R.string.screensaver_title, composerImpl), null, onClose, 0L, null, null,
                    ColorTokens.composableLambda(56710440,
                            new ScreenSaverContent(previewVariant, channelActions, coroutineScope, viewModel, screenSaverState, previewState),
                            composerImpl),
                    composerImpl, dirtyWithoutModel << 6 & 0x380 | 0x180000, 58);
            // Written back so the restart lambda recomposes with the resolved model rather than
            // resolving it again.
            screenSaverViewModel = viewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the caller's changed flags, not dirty.
            endRestartGroup.block = new RestartLambda(onClose, screenSaverViewModel, changed, 3);
        }
    }

    /**
     * Full-width selectable card for one screen saver variant, with its color chosen per variant.
     */
    public static final void ScreenSaverIndicator(ScreenSaverVariant variant, boolean isActive, boolean isSelected, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerHandle composerImpl = composer.o(1659757579);
        // Each parameter owns a 3-bit group: variant is compared by ordinal at 4/2, isActive at
        // 32/16, isSelected at 256/128, onClick at 2048/1024, modifier at 16384/8192.
        int dirty = changed | (composerImpl.changed(variant.ordinal()) ? 4 : 2) | (composerImpl.changed(isActive) ? 32 : 16)
                | (composerImpl.changed(isSelected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 0x2493 covers the force bit and every changed bit. 9362 (0x2492) means all five
        // parameters are unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long color;
            // Only four variant ordinals have a color; any other ordinal raises a no-when-branch
            // error.
            switch (variant.ordinal()) {
                case 0:
                    color = AppColors.indicatorColorDefault;
                    break;
                case 1:
                    color = AppColors.indicatorColorSecond;
                    break;
                case 2:
                    color = AppColors.indicatorColorThird;
                    break;
                case 3:
                    color = AppColors.indicatorColorFourth;
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            SelectableCard.show(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0L, onClick, null, null,
                    ColorTokens.composableLambda(1319987023, new ScreenSaverIndicatorContent(variant, color, isActive, isSelected), composerImpl),
                    composerImpl, dirty & 0x1c00 | 0x180000, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenSaverIndicatorRestart(variant, isActive, isSelected, onClick, modifier, changed);
        }
    }
}
