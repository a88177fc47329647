/*
 * Composes the body of the setup screen's column: a tab row that switches between the Xtream
 * playlist form and the sign-in area, a divider, then the chosen section. The Xtream section binds
 * a PlaylistFormState to four text fields, an error line and a connect button, and sends each edit
 * to PlaylistViewModel. The sign-in section shows syncing content, a logged-in panel or a
 * SignInForm driven by LoginViewModel, depending on the sync states. All UI state comes in as
 * State objects captured at construction, and reading them here makes the composition observe
 * them. Nodes, groups and remembered handlers are all handled by the composer in call order, so
 * that order must stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.material.icons.filled.LabelKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.VisualTransformation;

import com.dalmenia.app.R;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.security.viewmodel.AccountViewModel;
import com.dalmenia.features.security.viewmodel.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for a column; the generic invoke unboxes the scope, composer and changed flags,
 * composes, and returns Unit.
 */
public final class SetupScreenColumnContent implements Function3 {
    public final AccountViewModel $accountViewModel;
    /**
     * Status text for the logged-in panel; the submit handler below also writes the trimmed login
     * username into it.
     */
    public final MutableState $accountStatus;
    public final State $expirationDate;
    public final State $loginState;
    public final LoginViewModel $loginViewModel;
    /**
     * Whether the password field shows plain text; passwordToggle flips it.
     */
    public final MutableState $passwordVisible;
    public final State $playlistFormState;
    public final PlaylistViewModel $playlistViewModel;
    /**
     * Remember-me checkbox value, flipped by the remembered toggle handler in the sign-in branch.
     */
    public final MutableState $rememberMe;
    /**
     * Holds an AuthMode; the two tab handlers write it and the section below branches on it.
     */
    public final MutableState $selectedTab;
    /**
     * Together with $syncing, picks between syncing content, the logged-in panel and the sign-in
     * form.
     */
    public final State $syncCompleted;
    public final State $syncing;

    public SetupScreenColumnContent(AccountViewModel accountViewModel, LoginViewModel loginViewModel, State loginState, MutableState selectedTab, State syncCompleted, PlaylistViewModel playlistViewModel, State playlistFormState, MutableState passwordVisible, State syncing, State expirationDate, MutableState accountStatus, MutableState rememberMe) {
        this.$accountViewModel = accountViewModel;
        this.$loginViewModel = loginViewModel;
        this.$loginState = loginState;
        this.$selectedTab = selectedTab;
        this.$syncCompleted = syncCompleted;
        this.$playlistViewModel = playlistViewModel;
        this.$playlistFormState = playlistFormState;
        this.$passwordVisible = passwordVisible;
        this.$syncing = syncing;
        this.$expirationDate = expirationDate;
        this.$accountStatus = accountStatus;
        this.$rememberMe = rememberMe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // When the composer reports the inputs as unchanged and allows skipping, the body is
        // skipped through skipToGroupEnd and the previous output stays on screen.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Column padded by 16 and 12, children placed 8 apart and aligned to the start.
            Modifier columnModifier = ComposeInterop.padding(modifierCompanion, 16.0f, 12.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
            long columnKey = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. Example:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnHash = (int) (columnKey ^ (columnKey >>> 32));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the current composition before they are set on
            // the node.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier reports the error and nothing further is composed.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor and the setter functions fetched here are reused for every
            // nested row below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are pushed to the node
            // in this order for each node in this method.
            ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, columnLocals, setCompositionLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, columnHashValue, setKeyHash);
            ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);

            // Tab row: Xtream and sign-in tabs
            MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            // Tab row: items 6 apart and centred vertically.
            long tabRowKey = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            int tabRowHash = (int) (tabRowKey ^ (tabRowKey >>> 32));
            CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, tabRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, tabRowLocals, setCompositionLocals);
            ComposeInterop.updaterSet(composer, tabRowHash, setKeyHash);
                ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(composer, tabRowMaterialized, setModifier);
            String xtreamLabel = StringResources_androidKt.stringResource(R.string.setup_tab_xtream, composer, 0);
            ImageVector xtreamIcon = DnsKt.getDns(Icons.Filled.INSTANCE);
            // Each rememberedValue call reads the next slot of the current group, so remembered
            // handlers must be read in the same order on every composition.
            Object xtreamClick = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (xtreamClick == emptyValue) {
                MutableState selectedTab = this.$selectedTab;
                // Built only when the slot is empty, so it keeps the $selectedTab object from the
                // first composition.
                xtreamClick = (Function0) () -> {
                    selectedTab.setValue(AuthMode.XTREAM);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(xtreamClick);
            }
            Function0 onXtreamClick = (Function0) xtreamClick;
            AuthMode authMode = (AuthMode) this.$selectedTab.getValue();
            AuthMode xtreamMode = AuthMode.XTREAM;
            // The Xtream tab uses the selected colour only while $selectedTab is XTREAM, and the
            // unselected colour otherwise.
            UiComponents.IconLabel(xtreamLabel, xtreamIcon, onXtreamClick, null, authMode == xtreamMode ? AppColors.selected : AppColors.unselected, false, composer, 384, 40);
            int signInGroupKey;
            int signInLabelRes;
            // The label switches with $syncCompleted, and each branch reads its string inside its
            // own replace group key.
            if ((Boolean) this.$syncCompleted.getValue()) {
                signInGroupKey = -1915369833;
                signInLabelRes = R.string.setup_tab_signed_in;
            } else {
                signInGroupKey = -1915366636;
                signInLabelRes = R.string.setup_tab_signin;
            }
            composer.startReplaceGroup(signInGroupKey);
            String signInLabel = StringResources_androidKt.stringResource(signInLabelRes, composer, 0);
            composer.endReplaceGroup();
            ImageVector signInIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
            Object signInClick = composer.rememberedValue();
            if (signInClick == emptyValue) {
                MutableState selectedTab = this.$selectedTab;
                signInClick = (Function0) () -> {
                    selectedTab.setValue(AuthMode.SIGN_IN);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(signInClick);
            }
            Function0 onSignInClick = (Function0) signInClick;
            // Example: with $syncCompleted true the tab is drawn in the signed-in colour even
            // while XTREAM is selected; with it false, SIGN_IN selected gives the selected colour
            // and XTREAM the unselected one.
            long signInColor = ((Boolean) this.$syncCompleted.getValue()).booleanValue() ? AppColors.signedIn : (AuthMode) this.$selectedTab.getValue() == AuthMode.SIGN_IN ? AppColors.selected : AppColors.unselected;
            UiComponents.IconLabel(signInLabel, signInIcon, onSignInClick, null, signInColor, false, composer, 384, 40);
            // Closes the tab row; each startReusableNode is matched by exactly one endNode.
            composer.endNode();
            ComposeInterop.horizontalDivider(AppColors.divider, composer, 0);
            // Any mode other than XTREAM falls to the sign-in section in the else branch.
            if ((AuthMode) this.$selectedTab.getValue() == xtreamMode) {
                // The Xtream and sign-in sections use different replace group keys, so switching
                // tabs replaces one section's slots instead of reading them as the other's.
                composer.startReplaceGroup(-1768880390);
                // First row: name and host fields, each with weight 1, so they share the width
                // left after the 8 spacing.
                Modifier nameHostRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                Arrangement.HorizontalOrVertical fieldSpacing = ComposeInterop.spacedBy(8.0f);
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                MeasurePolicy nameHostRowPolicy = RowKt.rowMeasurePolicy(fieldSpacing, rowAlignment, composer, 6);
                long nameHostRowKey = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
                int nameHostRowHash = (int) (nameHostRowKey ^ (nameHostRowKey >>> 32));
                CompositionLocalMap nameHostRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameHostRowMaterialized = ComposedModifierKt.materializeModifier(composer, nameHostRowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, nameHostRowPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composer, nameHostRowLocals, setCompositionLocals);
                ComposeInterop.updaterSet(composer, nameHostRowHash, setKeyHash);
                ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeInterop.updaterSet(composer, nameHostRowMaterialized, setModifier);
                Modifier nameModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                String name = ((PlaylistFormState) this.$playlistFormState.getValue()).name;
                PlaylistViewModel playlistViewModel = this.$playlistViewModel;
                // changedInstance is true when the view model object differs from the one recorded
                // at the last composition; the handler is then rebuilt to capture the new
                // instance.
                boolean nameChanged = composer.changedInstance(playlistViewModel);
                Object onNameChanged = composer.rememberedValue();
                if (nameChanged || onNameChanged == emptyValue) {
                    onNameChanged = (Function1) value -> {
                        playlistViewModel.onNameChanged((String) value);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onNameChanged);
                }
                // Every field is disabled while the form's loading flag is set, and shows its own
                // error string from the form state.
                UiComponents.LabeledTextField(name, (Function1) onNameChanged, StringResources_androidKt.stringResource(R.string.setup_field_name, composer, 0), nameModifier, LabelKt.getLabel(Icons.Filled.INSTANCE), ((PlaylistFormState) this.$playlistFormState.getValue()).nameError, !((PlaylistFormState) this.$playlistFormState.getValue()).loading, 0, null, null, composer, 384, 0, 1792);
                Modifier hostModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                String host = ((PlaylistFormState) this.$playlistFormState.getValue()).host;
                boolean hostChanged = composer.changedInstance(playlistViewModel);
                Object onHostChanged = composer.rememberedValue();
                if (hostChanged || onHostChanged == emptyValue) {
                    onHostChanged = (Function1) value -> {
                        playlistViewModel.onHostChanged((String) value);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onHostChanged);
                }
                UiComponents.LabeledTextField(host, (Function1) onHostChanged, StringResources_androidKt.stringResource(R.string.setup_field_url, composer, 0), hostModifier, DnsKt.getDns(Icons.Filled.INSTANCE), ((PlaylistFormState) this.$playlistFormState.getValue()).hostError, !((PlaylistFormState) this.$playlistFormState.getValue()).loading, 5, null, null, composer, 100663680, 0, 1536);
                // Closes the name and host row before the credentials row opens at the same level.
                composer.endNode();
                // Second row: username and password, with the same fill-width, 8 spacing and top
                // alignment as the first.
                Modifier credentialsRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy credentialsRowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0f), rowAlignment, composer, 6);
                long credentialsRowKey = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
                int credentialsRowHash = (int) (credentialsRowKey ^ (credentialsRowKey >>> 32));
                CompositionLocalMap credentialsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier credentialsRowMaterialized = ComposedModifierKt.materializeModifier(composer, credentialsRowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, credentialsRowPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composer, credentialsRowLocals, setCompositionLocals);
                ComposeInterop.updaterSet(composer, credentialsRowHash, setKeyHash);
                ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeInterop.updaterSet(composer, credentialsRowMaterialized, setModifier);
                Modifier usernameModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                String username = ((PlaylistFormState) this.$playlistFormState.getValue()).username;
                // Each field handler calls changedInstance on its own, so each keeps its own
                // comparison slot in this fixed order.
                boolean usernameChanged = composer.changedInstance(playlistViewModel);
                Object onUsernameChanged = composer.rememberedValue();
                if (usernameChanged || onUsernameChanged == emptyValue) {
                    onUsernameChanged = (Function1) value -> {
                        playlistViewModel.onUsernameChanged((String) value);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onUsernameChanged);
                }
                UiComponents.LabeledTextField(username, (Function1) onUsernameChanged, StringResources_androidKt.stringResource(R.string.setup_field_username, composer, 0), usernameModifier, PersonKt.getPerson(Icons.Filled.INSTANCE), ((PlaylistFormState) this.$playlistFormState.getValue()).usernameError, !((PlaylistFormState) this.$playlistFormState.getValue()).loading, 0, null, null, composer, 384, 0, 1792);
                Modifier passwordModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                String password = ((PlaylistFormState) this.$playlistFormState.getValue()).password;
                boolean passwordChanged = composer.changedInstance(playlistViewModel);
                Object onPasswordChanged = composer.rememberedValue();
                if (passwordChanged || onPasswordChanged == emptyValue) {
                    onPasswordChanged = (Function1) value -> {
                        playlistViewModel.onPasswordChanged((String) value);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onPasswordChanged);
                }
                String passwordLabel = StringResources_androidKt.stringResource(R.string.setup_field_password, composer, 0);
                ImageVector passwordIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                String passwordError = ((PlaylistFormState) this.$playlistFormState.getValue()).passwordError;
                boolean passwordEnabled = !((PlaylistFormState) this.$playlistFormState.getValue()).loading;
                // Shown as plain text while $passwordVisible is true; otherwise each character is
                // drawn as a bullet.
                VisualTransformation transformation = ((Boolean) this.$passwordVisible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
                // The trailing icon is a composable lambda remembered under a fixed key and built
                // from passwordToggle bound to $passwordVisible.
                UiComponents.LabeledTextField(password, (Function1) onPasswordChanged, passwordLabel, passwordModifier, passwordIcon, passwordError, passwordEnabled, 7, transformation, ComposableLambdaKt.rememberComposableLambda(-1694782066, true, passwordToggle(this.$passwordVisible), composer, 54), composer, 100663680, 6, 0);
                composer.endNode();
                String error = ((PlaylistFormState) this.$playlistFormState.getValue()).error;
                // Separate group keys for having and not having an error keep the ErrorMessage
                // slots apart from the empty case.
                if (error == null) {
                    composer.startReplaceGroup(-1764652611);
                } else {
                    composer.startReplaceGroup(-1764652610);
                    UiComponents.ErrorMessage(error, null, composer, 0, 2);
                }
                composer.endReplaceGroup();
                Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // Button row: full width, children spaced by SpaceBetween.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 6);
                long buttonRowKey = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
                int buttonRowHash = (int) (buttonRowKey ^ (buttonRowKey >>> 32));
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, buttonRowPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composer, buttonRowLocals, setCompositionLocals);
                ComposeInterop.updaterSet(composer, buttonRowHash, setKeyHash);
                ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeInterop.updaterSet(composer, buttonRowMaterialized, setModifier);
                String connectLabel = StringResources_androidKt.stringResource(R.string.setup_btn_connect, composer, 0);
                // The connect handler is rebuilt only when the PlaylistViewModel instance changes.
                boolean addChanged = composer.changedInstance(playlistViewModel);
                Object onAddPlaylist = composer.rememberedValue();
                if (addChanged || onAddPlaylist == emptyValue) {
                    onAddPlaylist = (Function0) () -> {
                        playlistViewModel.onAddPlaylist();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onAddPlaylist);
                }
                // The enabled and loading arguments are opposite readings of the same loading
                // flag, so while the request runs the button is disabled and shows the connecting
                // label.
                UiComponents.LoadingButton(connectLabel, (Function0) onAddPlaylist, null, !((PlaylistFormState) this.$playlistFormState.getValue()).loading, ((PlaylistFormState) this.$playlistFormState.getValue()).loading, StringResources_androidKt.stringResource(R.string.setup_btn_connecting, composer, 0), LinkKt.getLink(Icons.Filled.INSTANCE), 0L, 0L, composer, 0, 388);
                composer.endNode();
                // Closes the Xtream section's replace group opened above.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1763865210);
                // Syncing is checked first because both it and the logged-in case need
                // $syncCompleted; a completed sync that is still syncing shows SyncingContent.
                if ((Boolean) this.$syncCompleted.getValue() && (Boolean) this.$syncing.getValue()) {
                    composer.startReplaceGroup(1882767733);
                    SetupScreensKt.SyncingContent(0, composer);
                    composer.endReplaceGroup();
                } else if ((Boolean) this.$syncCompleted.getValue()) {
                    composer.startReplaceGroup(1882770213);
                    // Prefer the expiration date, then the account status, then a dash
                    String statusText = (String) this.$expirationDate.getValue();
                    // A blank expiration date counts as missing.
                    if (statusText != null && StringsKt.isBlank(statusText)) {
                        statusText = null;
                    }
                    // Example: expiration "  " and status "Active" show "Active"; if both are
                    // blank, "-" is shown.
                    if (statusText == null) {
                        statusText = (String) this.$accountStatus.getValue();
                        if (StringsKt.isBlank(statusText)) {
                            statusText = null;
                        }
                        if (statusText == null) {
                            statusText = "-";
                        }
                    }
                    AccountViewModel accountViewModel = this.$accountViewModel;
                    // The logout and sync-now handlers are rebuilt only when the AccountViewModel
                    // instance changes.
                    boolean logoutChanged = composer.changedInstance(accountViewModel);
                    Object onLogout = composer.rememberedValue();
                    if (logoutChanged || onLogout == emptyValue) {
                        onLogout = (Function0) () -> {
                        accountViewModel.onLogout();
                        return Unit.INSTANCE;
                    };
                        composer.updateRememberedValue(onLogout);
                    }
                    Function0 logoutAction = (Function0) onLogout;
                    boolean syncChanged = composer.changedInstance(accountViewModel);
                    Object onSyncNow = composer.rememberedValue();
                    if (syncChanged || onSyncNow == emptyValue) {
                        onSyncNow = (Function0) () -> {
                        accountViewModel.onSyncNow();
                        return Unit.INSTANCE;
                    };
                        composer.updateRememberedValue(onSyncNow);
                    }
                    SetupScreensKt.LoggedInContent(statusText, logoutAction, (Function0) onSyncNow, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1882784401);
                    // All sign-in form values are read from the login state here, so the
                    // composition observes them.
                    String loginUsername = ((LoginFormState) this.$loginState.getValue()).username;
                    String loginPassword = ((LoginFormState) this.$loginState.getValue()).password;
                    boolean rememberMe = ((Boolean) this.$rememberMe.getValue()).booleanValue();
                    boolean loginLoading = ((LoginFormState) this.$loginState.getValue()).isLoading;
                    String loginError = ((LoginFormState) this.$loginState.getValue()).errorMessage;
                    LoginViewModel loginViewModel = this.$loginViewModel;
                    boolean loginUsernameChanged = composer.changedInstance(loginViewModel);
                    Object onLoginUsernameChanged = composer.rememberedValue();
                    if (loginUsernameChanged || onLoginUsernameChanged == emptyValue) {
                        onLoginUsernameChanged = (Function1) value -> {
                        loginViewModel.onUsernameChange((String) value);
                        return Unit.INSTANCE;
                    };
                        composer.updateRememberedValue(onLoginUsernameChanged);
                    }
                    Function1 usernameAction = (Function1) onLoginUsernameChanged;
                    boolean loginPasswordChanged = composer.changedInstance(loginViewModel);
                    Object onLoginPasswordChanged = composer.rememberedValue();
                    if (loginPasswordChanged || onLoginPasswordChanged == emptyValue) {
                        onLoginPasswordChanged = (Function1) value -> {
                        loginViewModel.onPasswordChange((String) value);
                        return Unit.INSTANCE;
                    };
                        composer.updateRememberedValue(onLoginPasswordChanged);
                    }
                    Function1 passwordAction = (Function1) onLoginPasswordChanged;
                    // The remember-me toggle captures only $rememberMe and is built once.
                    Object onRememberToggle = composer.rememberedValue();
                    if (onRememberToggle == emptyValue) {
                        MutableState rememberMeState = this.$rememberMe;
                        onRememberToggle = (Function0) () -> {
                            // Flips the stored value: true becomes false and false becomes true.
                            rememberMeState.setValue(!((Boolean) rememberMeState.getValue()));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onRememberToggle);
                    }
                    Function0 rememberAction = (Function0) onRememberToggle;
                    // The non-short-circuit | makes both changed and changedInstance run on every
                    // composition, so each keeps its slot in step; with || the second check would
                    // be skipped whenever the first returned true.
                    boolean submitChanged = composer.changed(this.$loginState) | composer.changedInstance(loginViewModel);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == emptyValue) {
                        // The submit task captures $accountStatus as well as $loginState. It is
                        // rebuilt only on the two checks above, not when $accountStatus changes.
                        // The trimmed username is written back to the status state before
                        // submit is called.
                        State loginFormState = this.$loginState;
                        MutableState accountStatus = this.$accountStatus;
                        onSubmit = (Function0) () -> {
                            accountStatus.setValue(StringsKt.trim((CharSequence) ((LoginFormState) loginFormState.getValue()).username).toString());
                            loginViewModel.submit();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onSubmit);
                    }
                    // The form gets plain values and the four handlers; it sends edits back
                    // through the handlers and does not get the State objects.
                    SetupScreensKt.SignInForm(loginUsername, loginPassword, rememberMe, loginLoading, loginError, usernameAction, passwordAction, rememberAction, (Function0) onSubmit, composer, 12582912);
                    composer.endReplaceGroup();
                }
                // Closes the sign-in section's outer replace group after whichever inner group
                // ran.
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Trailing icon of the password field: an eye button that shows or hides the password.
     */
    static Function2 passwordToggle(MutableState passwordVisible) {
        // The composable reads $passwordVisible while composing; the click writes the opposite of
        // the value read then, so each click flips the current display.
        return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                boolean visible = (Boolean) passwordVisible.getValue();
                IconButtonKt.IconButton((Function0) () -> {
                    passwordVisible.setValue(!visible);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1694782067, true,
                        (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                            // Shows VisibilityOff while the password is visible and Visibility
                            // while it is hidden.
                            ComposeInterop.icon(visible ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE),
                                    null, null, 0L, 8, inner, 0);
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 1572864, 62);
            } else {
                // Skips when the composer reports nothing to recompose, leaving the previous icon
                // button in place.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
