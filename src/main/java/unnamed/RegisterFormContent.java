package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.dalmenia.app.R;
import com.dalmenia.features.security.viewmodel.RegisterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for the register form, taking a scope, the composer and the changed-flags int. It
 * lays out a header row, a username/email row, a password/confirm row, an optional error line and
 * a button row, all inside one padded column.
 */
public final class RegisterFormContent implements Function3 {

    public final Function0 onBack;

    public final RegisterViewModel viewModel;

    public final MutableState usernameState;

    public final State uiState;

    public final MutableState emailState;

    public final MutableState passwordState;

    public final MutableState passwordVisibleState;

    public final MutableState passwordErrorState;

    public final MutableState confirmPasswordState;

    public final String source;


    /**
     * Arguments arrive in a different order from the field declarations. The second argument is
     * the read-only uiState, not a mutable field state.
     */
    public RegisterFormContent(Function0 function0, RegisterViewModel registerViewModel,
            MutableState mutableState, MutableState state, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
            MutableState mutableState6, String str) {
        this.onBack = function0;
        this.viewModel = registerViewModel;
        this.usernameState = mutableState;
        this.uiState = state;
        this.emailState = mutableState2;
        this.passwordState = mutableState3;
        this.passwordVisibleState = mutableState4;
        this.passwordErrorState = mutableState5;
        this.confirmPasswordState = mutableState6;
        this.source = str;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VisualTransformation noTransformation = ComposeSentinel.noTransformation;
        // 17 is 0b10001 and 16 is 0b10000. So the second argument is false only when bit 4 of the
        // changed flags is set and bit 0 is clear. When the check fails, the else branch at the
        // end runs instead of the layout.
        if (composer.aa(intValue & 1, (intValue & 17) != 16)) {
            androidx.compose.ui.i modifier = androidx.compose.ui.i.b;

            // Outer column holding the whole form
            Modifier outerModifier = PaddingHelpers.padding(modifier, 20.0f, 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(10.0f, new ArrangementAlignment(5));
            androidx.compose.ui.d horizontalAlignment = androidx.compose.ui.c.m;
            ColumnPolicy columnPolicy = ColumnLayout.policy(spacing, horizontalAlignment, composer, 6);
            long j = composer.v();
            // Folds the 64-bit value into an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 becomes 3.
            int keyHash = (int) (j ^ j >>> 32);
            PersistentCompositionLocalMap localMap = composer.x();
            Modifier materialized = androidx.compose.ui.h.d(composer, outerModifier);
            // throw null stops execution here even if reportMissingApplier returns.
            if (composer.s() == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            // This method has six q() calls and six ai() calls. Keep them balanced when adding or
            // removing a row, or later children end up under the wrong parent.
            composer.q();
            boolean inserting = composer.l();
            NodeConstructor constructor = androidx.compose.ui.node.d.cc;
            if (inserting) {
                composer.t(constructor);
            } else {
                composer.y();
            }
            LayoutHelper setMeasurePolicy = TimerRegistry.setMeasurePolicy;
            // Every node here sets the measure policy, local map, key hash and modifier in this
            // same order.
            LuhnCheckResult.update(composer, columnPolicy, setMeasurePolicy);
            LayoutHelper setLocalMap = TimerRegistry.setLocalMap;
            LuhnCheckResult.update(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            LayoutHelper setKeyHash = TimerRegistry.setKeyHash;
            LuhnCheckResult.update(composer, keyHashValue, setKeyHash);
            LuhnCheckResult.afterKeyHash(composer);
            LayoutHelper setModifier = TimerRegistry.setModifier;
            LuhnCheckResult.update(composer, materialized, setModifier);

            // Header row: title column and back button
            Modifier headerRowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            RowPolicy headerRowPolicy = RowLayout.policy(Arrangements.titleRow, androidx.compose.ui.c.l, composer, 48);
            long j3 = composer.v();
            int keyHash2 = (int) (j3 ^ j3 >>> 32);
            PersistentCompositionLocalMap localMap2 = composer.x();
            Modifier materialized2 = androidx.compose.ui.h.d(composer, headerRowModifier);
            if (composer.s() == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(constructor);
            } else {
                composer.y();
            }
            LuhnCheckResult.update(composer, headerRowPolicy, setMeasurePolicy);
            LuhnCheckResult.update(composer, localMap2, setLocalMap);
            CachedInt.applyKeyHash(keyHash2, composer, setKeyHash, composer);
            LuhnCheckResult.update(composer, materialized2, setModifier);

            Modifier titleColumnModifier = WeightModifiers.weight(1.0f);
            ColumnPolicy titleColumnPolicy = ColumnLayout.policy(Arrangements.titleColumn, horizontalAlignment, composer, 0);
            long j5 = composer.v();
            int keyHash3 = (int) (j5 ^ j5 >>> 32);
            PersistentCompositionLocalMap localMap3 = composer.x();
            Modifier materialized3 = androidx.compose.ui.h.d(composer, titleColumnModifier);
            if (composer.s() == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(constructor);
            } else {
                composer.y();
            }
            LuhnCheckResult.update(composer, titleColumnPolicy, setMeasurePolicy);
            LuhnCheckResult.update(composer, localMap3, setLocalMap);
            CachedInt.applyKeyHash(keyHash3, composer, setKeyHash, composer);
            LuhnCheckResult.update(composer, materialized3, setModifier);
            // The three trailing ints differ between these two calls because the title passes a
            // font weight and the subtitle passes null.
            TextComponents.text(ResourceStrings.get(R.string.security_register_title, composer), null, AppColors.titleColor,
                    TextUnits.sp(16), FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            TextComponents.text(ResourceStrings.get(R.string.security_register_subtitle, composer), null, AppColors.subtitleColor,
                    TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.ai();
            long buttonTint = ColorValues.buttonTint;
            ComposableContent backIcon = PaddingHelpers.backIconContent;
            UiComponents.iconButton(this.onBack, null, false, buttonTint, 0L, backIcon, composer, 199680, 22);
            composer.ai();
            Dividers.divider(null, 0.0f, AppColors.dividerColor, composer, 0, 3);

            // ── USERNAME ──────────────────────────
            Modifier usernameRowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            SpacedArrangement spacing2 = new SpacedArrangement(10.0f, new ArrangementAlignment(5));
            androidx.compose.ui.e verticalAlignment = androidx.compose.ui.c.k;
            RowPolicy usernameRowPolicy = RowLayout.policy(spacing2, verticalAlignment, composer, 6);
            long j7 = composer.v();
            int keyHash4 = (int) (j7 ^ j7 >>> 32);
            PersistentCompositionLocalMap localMap4 = composer.x();
            Modifier materialized4 = androidx.compose.ui.h.d(composer, usernameRowModifier);
            if (composer.s() == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(constructor);
            } else {
                composer.y();
            }
            LuhnCheckResult.update(composer, usernameRowPolicy, setMeasurePolicy);
            LuhnCheckResult.update(composer, localMap4, setLocalMap);
            CachedInt.applyKeyHash(keyHash4, composer, setKeyHash, composer);
            LuhnCheckResult.update(composer, materialized4, setModifier);
            Modifier usernameModifier = WeightModifiers.weight(1.0f);
            MutableState usernameState = this.usernameState;
            String str = (String) usernameState.getValue();
            String t = ResourceStrings.get(R.string.security_register_field_username, composer);
            GroupIcon personIcon = AccountIcons.person();
            State state = this.uiState;
            // The inverse of uiState's isLoading, read fresh for each field.
            boolean z2 = !((RegisterFormState) state.getValue()).isLoading;
            RegisterViewModel registerViewModel = this.viewModel;
            // The handler is rebuilt only when the view model differs from the last pass or the
            // slot is still empty. Otherwise the cached instance is reused.
            boolean zChanged = composer.k(registerViewModel);
            Object objG = composer.g();
            ComposeSentinel empty = ComposerEmptyHolder.EMPTY;
            if (zChanged || objG == empty) {
                objG = new UsernameChangeHandler(registerViewModel, usernameState, 0);
                composer.ac(objG);
            }
            UiComponents.textField(str, (Function1) objG, t, usernameModifier, personIcon, null, z2, 0, null, null, composer,
                    384, 0, 1856);

            // ── EMAIL ───────────────────────────
            Modifier emailModifier = WeightModifiers.weight(1.0f);
            MutableState emailState = this.emailState;
            String str2 = (String) emailState.getValue();
            String t2 = ResourceStrings.get(R.string.security_register_field_email, composer);
            GroupIcon emailIcon = MediaHelpers.iconOne;
            // Built on first use and kept in a static field, so later compositions reuse the same
            // vector instead of rebuilding the path.
            if (emailIcon == null) {
                // Build the email icon once and cache it
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IntConstants.defaultFillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.iconFill);
                JsonBuilderConfig dataConfig = new JsonBuilderConfig(2, false);
                dataConfig.moveTo(20.0f, 4.0f);
                dataConfig.lineTo(4.0f, 4.0f);
                dataConfig.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                dataConfig.lineTo(2.0f, 18.0f);
                dataConfig.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                dataConfig.horizontalLineTo(16.0f);
                dataConfig.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                dataConfig.lineTo(22.0f, 6.0f);
                dataConfig.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                dataConfig.close();
                dataConfig.moveTo(20.0f, 8.0f);
                dataConfig.relativeLineTo(-8.0f, 5.0f);
                dataConfig.relativeLineTo(-8.0f, -5.0f);
                dataConfig.lineTo(4.0f, 6.0f);
                dataConfig.relativeLineTo(8.0f, 5.0f);
                dataConfig.relativeLineTo(8.0f, -5.0f);
                dataConfig.horizontalLineToRelative(2.0f);
                dataConfig.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, dataConfig.pathData, fillType, solidColorBrush);
                emailIcon = imageVectorBuilder.build();
                MediaHelpers.iconOne = emailIcon;
            }
            boolean z3 = !((RegisterFormState) state.getValue()).isLoading;
            boolean zChanged2 = composer.k(registerViewModel);
            Object objG2 = composer.g();
            if (zChanged2 || objG2 == empty) {
                // Same handler class as the username field. Only the state and the trailing 1
                // differ.
                objG2 = new UsernameChangeHandler(registerViewModel, emailState, 1);
                composer.ac(objG2);
            }
            UiComponents.textField(str2, (Function1) objG2, t2, emailModifier, emailIcon, null, z3, 6, null, null, composer,
                    100663680, 0, 1600);
            composer.ai();

            // ── PASSWORD ─────────────────────────
            Modifier passwordRowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            RowPolicy passwordRowPolicy = RowLayout.policy(new SpacedArrangement(10.0f, new ArrangementAlignment(5)),
                    verticalAlignment, composer, 6);
            long j11 = composer.v();
            int keyHash5 = (int) (j11 ^ j11 >>> 32);
            PersistentCompositionLocalMap localMap5 = composer.x();
            Modifier materialized5 = androidx.compose.ui.h.d(composer, passwordRowModifier);
            if (composer.s() == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(constructor);
            } else {
                composer.y();
            }
            LuhnCheckResult.update(composer, passwordRowPolicy, setMeasurePolicy);
            LuhnCheckResult.update(composer, localMap5, setLocalMap);
            CachedInt.applyKeyHash(keyHash5, composer, setKeyHash, composer);
            LuhnCheckResult.update(composer, materialized5, setModifier);
            Modifier passwordModifier = WeightModifiers.weight(1.0f);
            MutableState passwordState = this.passwordState;
            String str3 = (String) passwordState.getValue();
            String t3 = ResourceStrings.get(R.string.security_register_field_password, composer);
            GroupIcon lockIcon = CollectionsUtils.lockIcon();
            MutableState passwordVisibleState = this.passwordVisibleState;
            // A visible password shows plain text; otherwise the input is masked.
            VisualTransformation passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue()
                    ? noTransformation : new PasswordMaskTransformation();
            boolean z4 = !((RegisterFormState) state.getValue()).isLoading;
            boolean zChanged3 = composer.k(registerViewModel);
            Object objG3 = composer.g();
            MutableState passwordErrorState = this.passwordErrorState;
            if (zChanged3 || objG3 == empty) {
                // Captures passwordErrorState as well as passwordState, so password edits have
                // access to the shared error.
                objG3 = new VisibilityToggleHandler(registerViewModel, passwordState, passwordErrorState, 17);
                composer.ac(objG3);
            }
            UiComponents.textField(str3, (Function1) objG3, t3, passwordModifier, lockIcon, null, z4, 7, passwordTransformation,
                    ColorTokens.composableLambda(1183190478, new PasswordVisibilityIcon(passwordVisibleState, 11), composer),
                    composer, 100663680, 6, 64);
            Modifier confirmModifier = WeightModifiers.weight(1.0f);
            MutableState confirmPasswordState = this.confirmPasswordState;
            String str4 = (String) confirmPasswordState.getValue();
            String t4 = ResourceStrings.get(R.string.security_register_field_confirm_password, composer);
            GroupIcon lockIcon2 = CollectionsUtils.lockIcon();
            // Written inverted from the password field but gives the same result. Both fields
            // follow passwordVisibleState, so one toggle reveals or masks both.
            VisualTransformation confirmTransformation = !((Boolean) passwordVisibleState.getValue()).booleanValue()
                    ? new PasswordMaskTransformation() : noTransformation;
            // The password error is passed to the confirm field, in the slot where the other
            // fields pass null.
            String str5 = (String) passwordErrorState.getValue();
            boolean z5 = !((RegisterFormState) state.getValue()).isLoading;
            // There is no key check: the handler is created once for this slot and kept. It
            // captures only the two states, not the view model.
            Object objG4 = composer.g();
            if (objG4 == empty) {
                objG4 = new ConfirmPasswordChangeHandler(confirmPasswordState, passwordErrorState, 1);
                composer.ac(objG4);
            }
            UiComponents.textField(str4, (Function1) objG4, t4, confirmModifier, lockIcon2, str5, z5, 7, confirmTransformation,
                    null, composer, 100663728, 0, 1024);
            composer.ai();
            String str6 = ((RegisterFormState) state.getValue()).errorMessage;
            // Each branch uses its own key and its own ak/ab pair, even when empty. This keeps the
            // with-error and without-error shapes distinct between passes.
            if (str6 != null) {
                composer.ak(594852717);
                UiComponents.errorText(str6, null, composer, 0, 2);
                composer.ab();
            } else {
                composer.ak(594852716);
                composer.ab();
            }

            // Button row
            Modifier buttonRowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            RowPolicy buttonRowPolicy = RowLayout.policy(Arrangements.buttonRow, verticalAlignment, composer, 6);
            long j13 = composer.v();
            int keyHash6 = (int) (j13 ^ j13 >>> 32);
            PersistentCompositionLocalMap localMap6 = composer.x();
            Modifier materialized6 = androidx.compose.ui.h.d(composer, buttonRowModifier);
            if (composer.s() == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(constructor);
            } else {
                composer.y();
            }
            LuhnCheckResult.update(composer, buttonRowPolicy, setMeasurePolicy);
            LuhnCheckResult.update(composer, localMap6, setLocalMap);
            CachedInt.applyKeyHash(keyHash6, composer, setKeyHash, composer);
            LuhnCheckResult.update(composer, materialized6, setModifier);
            String t5 = ResourceStrings.get(R.string.security_register_btn_create, composer);
            String str7 = this.source;
            // The non-short-circuit | makes both checks run on every pass. The handler is rebuilt
            // when either source or the view model changes.
            boolean zAj = composer.aj(str7) | composer.k(registerViewModel);
            Object objG5 = composer.g();
            if (zAj || objG5 == empty) {
                // The click handler captures every field state plus source, so a change to any of
                // them must keep this key list in step.
                RegisterClickHandler clickHandler = new RegisterClickHandler(str7, registerViewModel, passwordState,
                        confirmPasswordState, passwordErrorState, usernameState, emailState);
                composer.ac(clickHandler);
                objG5 = clickHandler;
            }
            // isLoading is passed uninverted here, with the "creating" string as the label shown
            // alongside it.
            UiComponents.primaryButton(t5, (Function0) objG5, null, false, ((RegisterFormState) state.getValue()).isLoading,
                    ResourceStrings.get(R.string.security_register_btn_creating, composer), null, 0L, 0L, composer, 0, 460);
            composer.ai();
            composer.ai();
        } else {
            composer.u();
        }
        return UnitValue.INSTANCE;
    }
}
