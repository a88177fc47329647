/*
 * Compose UI for the screen-saver settings screen. ScreenSaverScreen gets a view model from Hilt
 * when defaults must be computed. It remembers a coroutine scope, a nullable preview variant and a
 * focus requester, then passes them with the collected screen-saver state to ScreenSaverContent
 * inside ScreenFrame. A set preview overrides the collected state as the variant shown.
 * ScreenSaverIndicator maps a variant to one of four colors and draws a full-width SelectableCard.
 * Both start a restart group, skip when the composer allows it, end the group, and register a
 * restart object holding the same arguments and the original changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScreenSaverComposables {

    public static final void ScreenSaverScreen(Function0 onClose, ScreenSaverViewModel screenSaverViewModel, Composer composer, int changed) {
        // Throws NullPointerException at once if onClose is null.
        onClose.getClass();
        Composer composerImpl = composer.startRestartGroup(-638791299);
        // Changed-bit flags of the parameters; the view model is always treated as defaulted.
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed | 0x10;
        // The first argument is false only when onClose compares equal (it contributes 2, not 4)
        // and bit 1 is clear, because 0x10 is always set. Example: changed 0 with an unchanged
        // onClose gives dirty 0x12, and 0x12 & 0x13 is 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller flagged bit 1 and the defaults are still valid, the default
            // expressions are skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // A missing owner throws IllegalStateException instead of creating a view model
                // with no scope.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Uses the owner's own creation extras when it provides defaults, otherwise the
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                screenSaverViewModel = (ScreenSaverViewModel) ViewModelKt.viewModel(
                        ScreenSaverViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            }
            // Clears the view model's bit field (0x70) so only onClose's bits are passed on.
            int dirtyWithoutModel = dirty & ~0x70;
            ScreenSaverViewModel viewModel = screenSaverViewModel;
            composerImpl.endDefaults();
            // Remembered values are matched by call order, so on first composition rememberedValue
            // returns the Empty sentinel and the scope is created and stored. The order of these
            // remember steps must stay fixed across recompositions.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // DEFAULT is shown until the view model's flow emits its first value.
            State screenSaverState = SnapshotStateKt.collectAsState(viewModel.getScreenSaverState(), ScreenSaverVariant.DEFAULT, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Object rememberedPreview = composerImpl.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPreview);
            }
            MutableState previewState = (MutableState) rememberedPreview;
            ScreenSaverVariant previewValue = (ScreenSaverVariant) previewState.getValue();
            // A null preview falls back to the collected state, so clearing the preview shows the
            // stored setting again.
            ScreenSaverVariant previewVariant = previewValue == null ? (ScreenSaverVariant) screenSaverState.getValue() : previewValue;
            Object rememberedActions = composerImpl.rememberedValue();
            // Reuses the remembered FocusRequester, or gets one from
            // SettingsScreens.newFocusRequester on first composition.
            FocusRequester channelActions = (FocusRequester) (rememberedActions == empty
                    ? SettingsScreens.newFocusRequester(composerImpl) : rememberedActions);
            // onClose's changed bits (mask 0xE) are shifted up by six to sit under mask 0x380.
            // Example: 0x4 becomes 0x100.
            ScreenFrame.show(StringResources_androidKt.stringResource(R.string.screensaver_title, composerImpl, 0), null, onClose, 0L, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(56710440, true,
                            new ScreenSaverContent(previewVariant, channelActions, coroutineScope, viewModel, screenSaverState, previewState),
                            composerImpl, 54),
                    composerImpl, dirtyWithoutModel << 6 & 0x380 | 0x180000, 58);
            // Writes back the resolved view model so the restart object below re-invokes with it
            // rather than the defaulted argument.
            screenSaverViewModel = viewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures the caller's changed value, not dirty, so the defaults
            // logic runs again on restart.
            endRestartGroup.updateScope(new ScreenSaverRestart(onClose, screenSaverViewModel, changed));
        }
    }

    public static final void ScreenSaverIndicator(ScreenSaverVariant variant, boolean isActive, boolean isSelected, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1659757579);
        // Each parameter adds its own changed-or-same bit: variant by ordinal 4/2, isActive 32/16,
        // isSelected 256/128, onClick 2048/1024, modifier 16384/8192.
        int dirty = changed | (composerImpl.changed(variant.ordinal()) ? 4 : 2) | (composerImpl.changed(isActive) ? 32 : 16)
                | (composerImpl.changed(isSelected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps each parameter's low bit plus bit 0. It equals 9362, which is
        // 2+16+128+1024+8192, only when all five report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long color;
            // Ordinals 0 to 3 each pick a color. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new variant needs its own case here.
            switch (variant.ordinal()) {
                case 0:
                    color = ScreenSaverIndicatorContent.indicatorColorDefault;
                    break;
                case 1:
                    color = ScreenSaverIndicatorContent.indicatorColorSecond;
                    break;
                case 2:
                    color = ScreenSaverIndicatorContent.indicatorColorThird;
                    break;
                case 3:
                    color = ScreenSaverIndicatorContent.indicatorColorFourth;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // dirty & 0x1c00 passes onClick's bits through unshifted, because onClick is the
            // fourth argument in both this function and SelectableCard.show.
            SelectableCard.show(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0L, onClick, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1319987023, true, new ScreenSaverIndicatorContent(variant, color, isActive, isSelected), composerImpl, 54),
                    composerImpl, dirty & 0x1c00 | 0x180000, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenSaverIndicatorRestart(variant, isActive, isSelected, onClick, modifier, changed));
        }
    }
}
