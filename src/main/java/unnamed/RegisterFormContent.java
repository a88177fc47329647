/*
 * Draws the registration form as a composable body that the Compose runtime calls with a Composer
 * and change flags. An outer column holds a header row with title, subtitle and back button, then
 * a divider, a username/email row, a password/confirm row, an optional error message and a row
 * with the create button. Every layout node follows the same sequence: start a reusable node,
 * create or reuse it, push measure policy, composition locals, key hash and modifier, emit
 * children, then endNode. Field values come from the MutableStates; uiState supplies the loading
 * flag and error text. Input and click handlers are remembered across recompositions and rebuilt
 * when the view model or source changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

import com.dalmenia.app.R;
import com.dalmenia.features.security.viewmodel.RegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RegisterFormContent implements Function3 {

    /**
     * Invoked by the header's icon button.
     */
    public final Function0 onBack;

    /**
     * Handed to the username, email, password and click handlers; a different instance makes
     * composer.changedInstance true, which rebuilds those handlers.
     */
    public final RegisterViewModel viewModel;

    /**
     * Read on each composition as the username field's text and handed to its change handler and
     * to the click handler.
     */
    public final MutableState usernameState;

    /**
     * Holds a RegisterFormState: isLoading disables all four fields and switches the button into
     * its loading label, and a non-null errorMessage is shown below the fields.
     */
    public final State uiState;

    public final MutableState emailState;

    public final MutableState passwordState;

    /**
     * Read to choose masking for both password fields together and handed to the trailing icon of
     * the password field.
     */
    public final MutableState passwordVisibleState;

    /**
     * Shown as the confirm field's error text and shared by the password handler, the confirm
     * handler and the click handler.
     */
    public final MutableState passwordErrorState;

    public final MutableState confirmPasswordState;

    /**
     * Captured by the click handler; composer.changed on it rebuilds that handler when it differs
     * from the previous composition.
     */
    public final String source;


    /**
     * The six MutableStates arrive positionally as username, email, password, visibility, password
     * error and confirm password; swapping two would wire fields to the wrong state.
     */
    public RegisterFormContent(Function0 function0, RegisterViewModel registerViewModel,
            MutableState mutableState, State state, MutableState mutableState2,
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
        // Change flags from the caller; only the bits tested by shouldExecute are used here.
        int intValue = (Integer) obj3;
        // One shared None transformation serves whichever password field is currently unmasked.
        VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
        // When shouldExecute reports nothing to do, the whole body is skipped through
        // skipToGroupEnd in the else branch.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = Modifier.Companion;

            // Outer column holding the whole form
            Modifier outerModifier = ComposeInterop.padding(modifier, 20.0f, 16.0f);
            Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(10.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The outer column spaces children by ComposeInterop.spacedBy(10) and aligns them to
            // the start; horizontalAlignment is reused by the title column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            long j = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its halves, e.g.
            // 0x0000000100000002 becomes 1 ^ 2 = 3; each nested node repeats this.
            int keyHash = (int) (j ^ j >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Locals and the materialized modifier are captured before startReusableNode, so they
            // reflect the parent context rather than the new node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            if (composer.getApplier() == null) {
                // invalidApplier throws, so the following throw is never reached.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition the ComposeUiNode constructor creates the node; on
            // recomposition useNode reuses the existing node at this slot.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are kept in locals and reused by every nested node
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, keyHashValue, setKeyHash);
            // Only the outer column runs this reconcile step; the nested nodes go straight from
            // key hash to modifier.
            ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, materialized, setModifier);

            // Header row: title column and back button
            Modifier headerRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // SpaceBetween with centred vertical alignment puts the title column and back button
            // at opposite ends of the full-width row.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 48);
            long j3 = composer.getCompositeKeyHashCode();
            int keyHash2 = (int) (j3 ^ j3 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, headerRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, localMap2, setLocalMap);
            ComposeInterop.updaterSet(composer, keyHash2, setKeyHash);
            ComposeInterop.updaterSet(composer, materialized2, setModifier);

            // Weight 1 with fill makes the title column take all width the button leaves, pushing
            // the button to the right edge.
            Modifier titleColumnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            long j5 = composer.getCompositeKeyHashCode();
            int keyHash3 = (int) (j5 ^ j5 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, titleColumnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, localMap3, setLocalMap);
            ComposeInterop.updaterSet(composer, keyHash3, setKeyHash);
            ComposeInterop.updaterSet(composer, materialized3, setModifier);
            // Title in bold 16sp primary text colour; the subtitle below uses 11sp secondary
            // colour.
            PlaylistRowParts.text(StringResources_androidKt.stringResource(R.string.security_register_title, composer, 0), null, AppColors.textPrimary,
                    TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            PlaylistRowParts.text(StringResources_androidKt.stringResource(R.string.security_register_subtitle, composer, 0), null, AppColors.textSecondary,
                    TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the title column; the back button that follows becomes the header row's
            // second child.
            composer.endNode();
            long buttonTint = AppColors.cardBackground;
            Function2 backIcon = MovieDetailInterop.getBackIcon();
            // The back button uses the card background as tint and calls onBack when pressed.
            UiComponents.iconButton(this.onBack, null, false, buttonTint, 0L, backIcon, composer, 199680, 22);
            // Closes the header row, so the divider below is a direct child of the outer column.
            composer.endNode();
            ComposeInterop.horizontalDivider(AppColors.divider, composer, 0);

            // ── USERNAME ──────────────────────────
            Modifier usernameRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.HorizontalOrVertical spacing2 = ComposeInterop.spacedBy(10.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Top alignment is kept in verticalAlignment and reused by the password and button
            // rows.
            MeasurePolicy usernameRowPolicy = RowKt.rowMeasurePolicy(spacing2, verticalAlignment, composer, 6);
            long j7 = composer.getCompositeKeyHashCode();
            int keyHash4 = (int) (j7 ^ j7 >>> 32);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, usernameRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, usernameRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, localMap4, setLocalMap);
            ComposeInterop.updaterSet(composer, keyHash4, setKeyHash);
            ComposeInterop.updaterSet(composer, materialized4, setModifier);
            // Username and email both get weight 1, so they split the row's width equally after
            // the 10-unit gap.
            Modifier usernameModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MutableState usernameState = this.usernameState;
            String str = (String) usernameState.getValue();
            String t = StringResources_androidKt.stringResource(R.string.security_register_field_username, composer, 0);
            ImageVector personIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            State state = this.uiState;
            // Each field is enabled only while isLoading is false, so input locks during a submit.
            boolean z2 = !((RegisterFormState) state.getValue()).isLoading;
            RegisterViewModel registerViewModel = this.viewModel;
            boolean zChanged = composer.changedInstance(registerViewModel);
            Object objG = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A handler is rebuilt when the view model instance changed or the slot is still empty
            // on first composition; otherwise the remembered instance is reused so the field
            // receives the same lambda. rememberedValue slots are positional, so these calls must
            // occur in the same order every composition.
            if (zChanged || objG == empty) {
                // Mode 0 binds the handler to the username state; the email field below uses the
                // same class with mode 1.
                objG = new UsernameChangeHandler(registerViewModel, usernameState, 0);
                composer.updateRememberedValue(objG);
            }
            UiComponents.LabeledTextField(str, (Function1) objG, t, usernameModifier, personIcon, null, z2, 0, null, null, composer,
                    384, 0, 1856);

            // ── EMAIL ───────────────────────────
            Modifier emailModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MutableState emailState = this.emailState;
            String str2 = (String) emailState.getValue();
            String t2 = StringResources_androidKt.stringResource(R.string.security_register_field_email, composer, 0);
            ImageVector emailIcon = RegisterFormInterop.emailIcon;
            // The email icon is built only once and stored in the static
            // RegisterFormInterop.emailIcon, so later compositions and other instances reuse the
            // same ImageVector.
            if (emailIcon == null) {
                // Build the email icon once and cache it
                ImageVector.Builder imageVectorBuilder = UiInterop.imageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f);
                int fillType = 0;
                Brush solidColorBrush = UiInterop.solidColor(0xFF00000000000000L);
                PathBuilder dataConfig = new PathBuilder();
                dataConfig.moveTo(20.0f, 4.0f);
                dataConfig.lineTo(4.0f, 4.0f);
                dataConfig.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                dataConfig.lineTo(2.0f, 18.0f);
                dataConfig.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                dataConfig.horizontalLineToRelative(16.0f);
                dataConfig.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                dataConfig.lineTo(22.0f, 6.0f);
                dataConfig.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                dataConfig.close();
                dataConfig.moveTo(20.0f, 8.0f);
                dataConfig.lineToRelative(-8.0f, 5.0f);
                dataConfig.lineToRelative(-8.0f, -5.0f);
                dataConfig.lineTo(4.0f, 6.0f);
                dataConfig.lineToRelative(8.0f, 5.0f);
                dataConfig.lineToRelative(8.0f, -5.0f);
                dataConfig.verticalLineToRelative(2.0f);
                dataConfig.close();
                // The two closed subpaths are added with the solid brush before build freezes the
                // vector.
                UiInterop.addPath(imageVectorBuilder, dataConfig.getNodes(), solidColorBrush);
                emailIcon = imageVectorBuilder.build();
                RegisterFormInterop.emailIcon = emailIcon;
            }
            boolean z3 = !((RegisterFormState) state.getValue()).isLoading;
            boolean zChanged2 = composer.changedInstance(registerViewModel);
            Object objG2 = composer.rememberedValue();
            if (zChanged2 || objG2 == empty) {
                objG2 = new UsernameChangeHandler(registerViewModel, emailState, 1);
                composer.updateRememberedValue(objG2);
            }
            UiComponents.LabeledTextField(str2, (Function1) objG2, t2, emailModifier, emailIcon, null, z3, 6, null, null, composer,
                    100663680, 0, 1600);
            // Closes the username/email row.
            composer.endNode();

            // ── PASSWORD ─────────────────────────
            Modifier passwordRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy passwordRowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(10.0f),
                    verticalAlignment, composer, 6);
            long j11 = composer.getCompositeKeyHashCode();
            int keyHash5 = (int) (j11 ^ j11 >>> 32);
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, passwordRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, passwordRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, localMap5, setLocalMap);
            ComposeInterop.updaterSet(composer, keyHash5, setKeyHash);
            ComposeInterop.updaterSet(composer, materialized5, setModifier);
            Modifier passwordModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MutableState passwordState = this.passwordState;
            String str3 = (String) passwordState.getValue();
            String t3 = StringResources_androidKt.stringResource(R.string.security_register_field_password, composer, 0);
            ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
            MutableState passwordVisibleState = this.passwordVisibleState;
            // Visible shows plain text through noTransformation; hidden creates a fresh
            // PasswordMaskTransformation each composition.
            VisualTransformation passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue()
                    ? noTransformation : new PasswordMaskTransformation();
            boolean z4 = !((RegisterFormState) state.getValue()).isLoading;
            boolean zChanged3 = composer.changedInstance(registerViewModel);
            Object objG3 = composer.rememberedValue();
            MutableState passwordErrorState = this.passwordErrorState;
            // Rebuilt on a view model change or empty slot, like the username handler; it captures
            // both the password state and the password error state.
            if (zChanged3 || objG3 == empty) {
                objG3 = new VisibilityToggleHandler(registerViewModel, passwordState, passwordErrorState, 17);
                composer.updateRememberedValue(objG3);
            }
            UiComponents.LabeledTextField(str3, (Function1) objG3, t3, passwordModifier, lockIcon, null, z4, 7, passwordTransformation,
                    ComposeInterop.composableLambda(1183190478, new PasswordVisibilityIcon(passwordVisibleState, 11), composer),
                    composer, 100663680, 6, 64);
            Modifier confirmModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MutableState confirmPasswordState = this.confirmPasswordState;
            String str4 = (String) confirmPasswordState.getValue();
            String t4 = StringResources_androidKt.stringResource(R.string.security_register_field_confirm_password, composer, 0);
            ImageVector lockIcon2 = LockKt.getLock(Icons.Filled.INSTANCE);
            // Same test written inverted, so the confirm field is masked exactly when the password
            // field is.
            VisualTransformation confirmTransformation = !((Boolean) passwordVisibleState.getValue()).booleanValue()
                    ? new PasswordMaskTransformation() : noTransformation;
            String str5 = (String) passwordErrorState.getValue();
            boolean z5 = !((RegisterFormState) state.getValue()).isLoading;
            Object objG4 = composer.rememberedValue();
            // Built only when the slot is empty, with no view model check; it captures just the
            // confirm and error states.
            if (objG4 == empty) {
                objG4 = new ConfirmPasswordChangeHandler(confirmPasswordState, passwordErrorState, 1);
                composer.updateRememberedValue(objG4);
            }
            UiComponents.LabeledTextField(str4, (Function1) objG4, t4, confirmModifier, lockIcon2, str5, z5, 7, confirmTransformation,
                    null, composer, 100663728, 0, 1024);
            // Closes the password/confirm row.
            composer.endNode();
            String str6 = ((RegisterFormState) state.getValue()).errorMessage;
            // Separate replace groups with distinct keys mark whether the error message is shown,
            // so switching between present and absent replaces that group; the empty group keeps
            // the slot structure the same in both cases.
            if (str6 != null) {
                composer.startReplaceGroup(594852717);
                UiComponents.ErrorMessage(str6, null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594852716);
                composer.endReplaceGroup();
            }

            // Button row
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Arrangement.End pushes the single button to the right edge of the full-width row.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalAlignment, composer, 6);
            long j13 = composer.getCompositeKeyHashCode();
            int keyHash6 = (int) (j13 ^ j13 >>> 32);
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, buttonRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, localMap6, setLocalMap);
            ComposeInterop.updaterSet(composer, keyHash6, setKeyHash);
            ComposeInterop.updaterSet(composer, materialized6, setModifier);
            String t5 = StringResources_androidKt.stringResource(R.string.security_register_btn_create, composer, 0);
            String str7 = this.source;
            // The non-short-circuit | makes both changed checks run every composition, keeping the
            // composer's slot positions in step even when the first already reports a change.
            boolean zAj = composer.changed(str7) | composer.changedInstance(registerViewModel);
            Object objG5 = composer.rememberedValue();
            if (zAj || objG5 == empty) {
                // The click handler captures source, the view model and five states: password,
                // confirm, password error, username and email.
                RegisterClickHandler clickHandler = new RegisterClickHandler(str7, registerViewModel, passwordState,
                        confirmPasswordState, passwordErrorState, usernameState, emailState);
                composer.updateRememberedValue(clickHandler);
                objG5 = clickHandler;
            }
            // While isLoading is true the button shows its creating label in place of the create
            // label.
            UiComponents.LoadingButton(t5, (Function0) objG5, null, false, ((RegisterFormState) state.getValue()).isLoading,
                    StringResources_androidKt.stringResource(R.string.security_register_btn_creating, composer, 0), null, 0L, 0L, composer, 0, 460);
            // Closes the button row; the next endNode closes the outer column, matching the first
            // startReusableNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
