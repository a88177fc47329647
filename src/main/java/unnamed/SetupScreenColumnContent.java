package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.VisualTransformation;

import com.dalmenia.app.R;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.security.viewmodel.AccountViewModel;
import com.dalmenia.features.security.viewmodel.LoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Content lambda for the setup screen's column. It draws a tab row, then either the Xtream
 * playlist form or the sign-in area. All UI state lives in the captured MutableState and
 * view-model fields, so the lambda itself holds no state between passes.
 */
public final class SetupScreenColumnContent implements Function3 {
    public final AccountViewModel $accountViewModel;
    public final MutableState $accountStatus;
    public final State $expirationDate;
    public final MutableState $loginState;
    public final LoginViewModel $loginViewModel;
    public final MutableState $passwordVisible;
    public final MutableState $playlistFormState;
    public final PlaylistViewModel $playlistViewModel;
    public final MutableState $rememberMe;
    public final MutableState $selectedTab;
    public final MutableState $syncCompleted;
    public final MutableState $syncing;

    public SetupScreenColumnContent(AccountViewModel accountViewModel, LoginViewModel loginViewModel, MutableState loginState, MutableState selectedTab, MutableState syncCompleted, PlaylistViewModel playlistViewModel, MutableState playlistFormState, MutableState passwordVisible, MutableState syncing, MutableState expirationDate, MutableState accountStatus, MutableState rememberMe) {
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
        // Generic Function3 entry point. The third argument is the changed-flags int, which is
        // unboxed here before the typed overload runs.
        invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // The condition depends on the flags. `(changed & 17) != 16` is false only when bit 4 is
        // set and bit 0 is clear. For example, changed = 16 gives false and changed = 17 gives
        // true. When the whole condition fails, nothing is emitted and composer.u() runs instead.
        if (composer.aa(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.i modifierCompanion = androidx.compose.ui.i.b;
            Modifier columnModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 16.0f, 12.0f);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, new Preconditions(5)), androidx.compose.ui.c.m, composer, 6);
            long columnKey = composer.v();
            // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 becomes 3.
            int columnHash = (int) (columnKey ^ (columnKey >>> 32));
            PersistentCompositionLocalMap columnLocals = composer.x();
            Modifier columnMaterialized = androidx.compose.ui.h.d(composer, columnModifier);
            ComposeUiNode.d.getClass();
            // Emitting a node needs a non-null composer.s(). Otherwise this branch ends by
            // throwing before any node work starts.
            if (composer.s() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.q();
            boolean inserting = composer.l();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            // A new node comes from nodeFactory only while inserting. On later passes the existing
            // node is reused.
            if (inserting) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            // These setters run in a fixed order: measure policy, composition locals, key hash,
            // then modifier. Every row below repeats the same order.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TextLayoutUtils.applySetter(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocalMap;
            TextLayoutUtils.applySetter(composer, columnLocals, setCompositionLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            TextLayoutUtils.applySetter(composer, columnHashValue, setKeyHash);
            // The key hash is committed before the modifier is applied. Keep it between the two
            // setters.
            TextLayoutUtils.commitCompositeKey(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            TextLayoutUtils.applySetter(composer, columnMaterialized, setModifier);

            // Tab row: Xtream and sign-in tabs
            RowMeasurePolicy tabRowPolicy = PainterFactory.create(new SpacedArrangement(6.0f, new Preconditions(5)), androidx.compose.ui.c.l, composer, 54);
            long tabRowKey = composer.v();
            int tabRowHash = (int) (tabRowKey ^ (tabRowKey >>> 32));
            PersistentCompositionLocalMap tabRowLocals = composer.x();
            Modifier tabRowMaterialized = androidx.compose.ui.h.d(composer, modifierCompanion);
            if (composer.s() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            TextLayoutUtils.applySetter(composer, tabRowPolicy, setMeasurePolicy);
            TextLayoutUtils.applySetter(composer, tabRowLocals, setCompositionLocals);
            GridItems.setCompositeKeyHash(tabRowHash, composer, setKeyHash, composer);
            TextLayoutUtils.applySetter(composer, tabRowMaterialized, setModifier);
            String xtreamLabel = WorkTypeConverters.stringResource(R.string.setup_tab_xtream, composer);
            IconVector xtreamIcon = ArgumentValidator.serverIcon();
            // Cached only while the slot is empty, with no change check. The handler captures just
            // $selectedTab, so one instance serves every pass.
            Object xtreamClick = composer.g();
            LayoutHelper emptyValue = ComposerEmptyHolder.EMPTY;
            if (xtreamClick == emptyValue) {
                xtreamClick = new ClickHandler(this.$selectedTab, 7);
                composer.ac(xtreamClick);
            }
            Function0 onXtreamClick = (Function0) xtreamClick;
            AuthMode authMode = (AuthMode) this.$selectedTab.getValue();
            AuthMode xtreamMode = AuthMode.XTREAM;
            // The Xtream tab is highlighted exactly when $selectedTab holds AuthMode.XTREAM.
            UiComponents.tabButton(xtreamLabel, xtreamIcon, onXtreamClick, null, authMode == xtreamMode ? AppColors.selected : AppColors.unselected, false, composer, 384, 40);
            int signInGroupKey;
            int signInLabelRes;
            // Each label choice gets its own group key, so switching between the signed-in and
            // sign-in labels swaps groups instead of reusing one.
            if ((Boolean) this.$syncCompleted.getValue()) {
                signInGroupKey = -1915369833;
                signInLabelRes = R.string.setup_tab_signed_in;
            } else {
                signInGroupKey = -1915366636;
                signInLabelRes = R.string.setup_tab_signin;
            }
            String signInLabel = GridItems.stringResourceInGroup(composer, signInGroupKey, signInLabelRes, composer);
            IconVector signInIcon = ArgumentValidator.accountIcon();
            Object signInClick = composer.g();
            if (signInClick == emptyValue) {
                signInClick = new ClickHandler(this.$selectedTab, 8);
                composer.ac(signInClick);
            }
            Function0 onSignInClick = (Function0) signInClick;
            // A completed sync overrides tab selection. The sign-in tab shows the signed-in colour
            // even when it is not selected.
            AppColors signInColor = ((Boolean) this.$syncCompleted.getValue()).booleanValue() ? AppColors.signedIn : (AuthMode) this.$selectedTab.getValue() == AuthMode.SIGN_IN ? AppColors.selected : AppColors.unselected;
            UiComponents.tabButton(signInLabel, signInIcon, onSignInClick, null, signInColor, false, composer, 384, 40);
            composer.ai();
            Dividers.horizontalDivider(null, 0.0f, AppColors.divider, composer, 0, 3);
            // Only the Xtream tab shows the playlist form. Any other tab value falls through to
            // the account area.
            if ((AuthMode) this.$selectedTab.getValue() == xtreamMode) {
                composer.ak(-1768880390);
                Modifier nameHostRowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                SpacedArrangement fieldSpacing = new SpacedArrangement(8.0f, new Preconditions(5));
                androidx.compose.ui.e rowAlignment = androidx.compose.ui.c.k;
                RowMeasurePolicy nameHostRowPolicy = PainterFactory.create(fieldSpacing, rowAlignment, composer, 6);
                long nameHostRowKey = composer.v();
                int nameHostRowHash = (int) (nameHostRowKey ^ (nameHostRowKey >>> 32));
                PersistentCompositionLocalMap nameHostRowLocals = composer.x();
                Modifier nameHostRowMaterialized = androidx.compose.ui.h.d(composer, nameHostRowModifier);
                if (composer.s() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.t(nodeFactory);
                } else {
                    composer.y();
                }
                TextLayoutUtils.applySetter(composer, nameHostRowPolicy, setMeasurePolicy);
                TextLayoutUtils.applySetter(composer, nameHostRowLocals, setCompositionLocals);
                GridItems.setCompositeKeyHash(nameHostRowHash, composer, setKeyHash, composer);
                TextLayoutUtils.applySetter(composer, nameHostRowMaterialized, setModifier);
                Modifier nameModifier = ExpressionHelpers.weightModifier(1.0f);
                String name = ((PlaylistFormState) this.$playlistFormState.getValue()).name;
                PlaylistViewModel playlistViewModel = this.$playlistViewModel;
                // The callback is rebuilt when composer.k reports true for the view model or when
                // the slot is still empty. Every view-model callback below follows this same test.
                boolean nameChanged = composer.k(playlistViewModel);
                Object onNameChanged = composer.g();
                if (nameChanged || onNameChanged == emptyValue) {
                    onNameChanged = new UiActionDispatcher(1, playlistViewModel, PlaylistViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 5);
                    composer.ac(onNameChanged);
                }
                // Each field is disabled while the form is loading. Its error text comes from the
                // matching *Error field of PlaylistFormState.
                UiComponents.textField(name, (Function1) ((KFunction) onNameChanged), WorkTypeConverters.stringResource(R.string.setup_field_name, composer), nameModifier, ChangedFlagsUtil.labelIcon(), ((PlaylistFormState) this.$playlistFormState.getValue()).nameError, !((PlaylistFormState) this.$playlistFormState.getValue()).loading, 0, null, null, composer, 384, 0, 1792);
                Modifier hostModifier = ExpressionHelpers.weightModifier(1.0f);
                String host = ((PlaylistFormState) this.$playlistFormState.getValue()).host;
                boolean hostChanged = composer.k(playlistViewModel);
                Object onHostChanged = composer.g();
                if (hostChanged || onHostChanged == emptyValue) {
                    onHostChanged = new UiActionDispatcher(1, playlistViewModel, PlaylistViewModel.class, "onHostChanged", "onHostChanged(Ljava/lang/String;)V", 0, 6);
                    composer.ac(onHostChanged);
                }
                UiComponents.textField(host, (Function1) ((KFunction) onHostChanged), WorkTypeConverters.stringResource(R.string.setup_field_url, composer), hostModifier, ArgumentValidator.serverIcon(), ((PlaylistFormState) this.$playlistFormState.getValue()).hostError, !((PlaylistFormState) this.$playlistFormState.getValue()).loading, 5, null, null, composer, 100663680, 0, 1536);
                composer.ai();
                Modifier credentialsRowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                RowMeasurePolicy credentialsRowPolicy = PainterFactory.create(new SpacedArrangement(8.0f, new Preconditions(5)), rowAlignment, composer, 6);
                long credentialsRowKey = composer.v();
                int credentialsRowHash = (int) (credentialsRowKey ^ (credentialsRowKey >>> 32));
                PersistentCompositionLocalMap credentialsRowLocals = composer.x();
                Modifier credentialsRowMaterialized = androidx.compose.ui.h.d(composer, credentialsRowModifier);
                if (composer.s() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.t(nodeFactory);
                } else {
                    composer.y();
                }
                TextLayoutUtils.applySetter(composer, credentialsRowPolicy, setMeasurePolicy);
                TextLayoutUtils.applySetter(composer, credentialsRowLocals, setCompositionLocals);
                GridItems.setCompositeKeyHash(credentialsRowHash, composer, setKeyHash, composer);
                TextLayoutUtils.applySetter(composer, credentialsRowMaterialized, setModifier);
                Modifier usernameModifier = ExpressionHelpers.weightModifier(1.0f);
                String username = ((PlaylistFormState) this.$playlistFormState.getValue()).username;
                boolean usernameChanged = composer.k(playlistViewModel);
                Object onUsernameChanged = composer.g();
                if (usernameChanged || onUsernameChanged == emptyValue) {
                    onUsernameChanged = new UiActionDispatcher(1, playlistViewModel, PlaylistViewModel.class, "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, 7);
                    composer.ac(onUsernameChanged);
                }
                UiComponents.textField(username, (Function1) ((KFunction) onUsernameChanged), WorkTypeConverters.stringResource(R.string.setup_field_username, composer), usernameModifier, UiHelpers.personIcon(), ((PlaylistFormState) this.$playlistFormState.getValue()).usernameError, !((PlaylistFormState) this.$playlistFormState.getValue()).loading, 0, null, null, composer, 384, 0, 1792);
                Modifier passwordModifier = ExpressionHelpers.weightModifier(1.0f);
                String password = ((PlaylistFormState) this.$playlistFormState.getValue()).password;
                boolean passwordChanged = composer.k(playlistViewModel);
                Object onPasswordChanged = composer.g();
                if (passwordChanged || onPasswordChanged == emptyValue) {
                    onPasswordChanged = new UiActionDispatcher(1, playlistViewModel, PlaylistViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 8);
                    composer.ac(onPasswordChanged);
                }
                String passwordLabel = WorkTypeConverters.stringResource(R.string.setup_field_password, composer);
                IconVector passwordIcon = SecureIcons.passwordIcon();
                String passwordError = ((PlaylistFormState) this.$playlistFormState.getValue()).passwordError;
                boolean passwordEnabled = !((PlaylistFormState) this.$playlistFormState.getValue()).loading;
                // The password is masked with PasswordVisualTransformation unless $passwordVisible
                // is true.
                VisualTransformation transformation = ((Boolean) this.$passwordVisible.getValue()).booleanValue() ? LayoutHelper.emptyCallback : new PasswordVisualTransformation();
                // The trailing content is built from $passwordVisible, so it reads the same state
                // that picks the transformation.
                UiComponents.textField(password, (Function1) ((KFunction) onPasswordChanged), passwordLabel, passwordModifier, passwordIcon, passwordError, passwordEnabled, 7, transformation, ColorTokens.composableLambda(-1694782066, new StateContentLambda(this.$passwordVisible, 13), composer), composer, 100663680, 6, 0);
                composer.ai();
                String error = ((PlaylistFormState) this.$playlistFormState.getValue()).error;
                // The null branch still opens a group with its own key. That way both branches
                // pair with the single composer.ab() below.
                if (error == null) {
                    composer.ak(-1764652611);
                } else {
                    composer.ak(-1764652610);
                    UiComponents.errorText(error, null, composer, 0, 2);
                }
                composer.ab();
                Modifier buttonRowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                RowMeasurePolicy buttonRowPolicy = PainterFactory.create(ArrangementUtils.SpaceBetweenArrangement, rowAlignment, composer, 6);
                long buttonRowKey = composer.v();
                int buttonRowHash = (int) (buttonRowKey ^ (buttonRowKey >>> 32));
                PersistentCompositionLocalMap buttonRowLocals = composer.x();
                Modifier buttonRowMaterialized = androidx.compose.ui.h.d(composer, buttonRowModifier);
                if (composer.s() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.t(nodeFactory);
                } else {
                    composer.y();
                }
                TextLayoutUtils.applySetter(composer, buttonRowPolicy, setMeasurePolicy);
                TextLayoutUtils.applySetter(composer, buttonRowLocals, setCompositionLocals);
                GridItems.setCompositeKeyHash(buttonRowHash, composer, setKeyHash, composer);
                TextLayoutUtils.applySetter(composer, buttonRowMaterialized, setModifier);
                String connectLabel = WorkTypeConverters.stringResource(R.string.setup_btn_connect, composer);
                boolean addChanged = composer.k(playlistViewModel);
                Object onAddPlaylist = composer.g();
                if (addChanged || onAddPlaylist == emptyValue) {
                    onAddPlaylist = new FunctionAdapter0(0, playlistViewModel, PlaylistViewModel.class, "onAddPlaylist", "onAddPlaylist()V", 0, 4);
                    composer.ac(onAddPlaylist);
                }
                // The enabled and loading arguments are always opposite, so the button cannot be
                // pressed while a connect is running.
                UiComponents.loadingButton(connectLabel, (Function0) ((KFunction) onAddPlaylist), null, !((PlaylistFormState) this.$playlistFormState.getValue()).loading, ((PlaylistFormState) this.$playlistFormState.getValue()).loading, WorkTypeConverters.stringResource(R.string.setup_btn_connecting, composer), ProgressIndicatorStyle.icon(), 0L, 0L, composer, 0, 388);
                composer.ai();
                composer.ab();
            } else {
                composer.ak(-1763865210);
                // Syncing is tested together with a completed sync first. The plain signed-in
                // branch below also matches when $syncCompleted is true.
                if ((Boolean) this.$syncCompleted.getValue() && (Boolean) this.$syncing.getValue()) {
                    composer.ak(1882767733);
                    SetupScreensKt.syncingContent(0, composer);
                    composer.ab();
                } else if ((Boolean) this.$syncCompleted.getValue()) {
                    composer.ak(1882770213);
                    // Prefer the expiration date, then the account status, then a dash
                    String statusText = (String) this.$expirationDate.getValue();
                    // A blank expiration date counts as missing. For example, "  " with status
                    // "Active" displays "Active".
                    if (statusText != null && StringChecks.isBlank(statusText)) {
                        statusText = null;
                    }
                    if (statusText == null) {
                        statusText = (String) this.$accountStatus.getValue();
                        if (StringChecks.isBlank(statusText)) {
                            statusText = null;
                        }
                        if (statusText == null) {
                            // If neither value is usable, "-" is shown, so signedInContent always
                            // gets a non-null string.
                            statusText = "-";
                        }
                    }
                    AccountViewModel accountViewModel = this.$accountViewModel;
                    boolean logoutChanged = composer.k(accountViewModel);
                    Object onLogout = composer.g();
                    if (logoutChanged || onLogout == emptyValue) {
                        onLogout = new FunctionAdapter0(0, accountViewModel, AccountViewModel.class, "onLogout", "onLogout()V", 0, 5);
                        composer.ac(onLogout);
                    }
                    Function0 logoutAction = (Function0) ((KFunction) onLogout);
                    boolean syncChanged = composer.k(accountViewModel);
                    Object onSyncNow = composer.g();
                    if (syncChanged || onSyncNow == emptyValue) {
                        onSyncNow = new FunctionAdapter0(0, accountViewModel, AccountViewModel.class, "onSyncNow", "onSyncNow()V", 0, 6);
                        composer.ac(onSyncNow);
                    }
                    SetupScreensKt.signedInContent(statusText, logoutAction, (Function0) ((KFunction) onSyncNow), composer, 0);
                    composer.ab();
                } else {
                    composer.ak(1882784401);
                    String loginUsername = ((LoginFormState) this.$loginState.getValue()).username;
                    String loginPassword = ((LoginFormState) this.$loginState.getValue()).password;
                    boolean rememberMe = ((Boolean) this.$rememberMe.getValue()).booleanValue();
                    boolean loginLoading = ((LoginFormState) this.$loginState.getValue()).loading;
                    String loginError = ((LoginFormState) this.$loginState.getValue()).error;
                    LoginViewModel loginViewModel = this.$loginViewModel;
                    boolean loginUsernameChanged = composer.k(loginViewModel);
                    Object onLoginUsernameChanged = composer.g();
                    if (loginUsernameChanged || onLoginUsernameChanged == emptyValue) {
                        onLoginUsernameChanged = new UiActionDispatcher(1, loginViewModel, LoginViewModel.class, "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, 3);
                        composer.ac(onLoginUsernameChanged);
                    }
                    Function1 usernameAction = (Function1) ((KFunction) onLoginUsernameChanged);
                    boolean loginPasswordChanged = composer.k(loginViewModel);
                    Object onLoginPasswordChanged = composer.g();
                    if (loginPasswordChanged || onLoginPasswordChanged == emptyValue) {
                        onLoginPasswordChanged = new UiActionDispatcher(1, loginViewModel, LoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 4);
                        composer.ac(onLoginPasswordChanged);
                    }
                    Function1 passwordAction = (Function1) ((KFunction) onLoginPasswordChanged);
                    // Cached once with no change check, because it only captures $rememberMe.
                    Object onRememberToggle = composer.g();
                    if (onRememberToggle == emptyValue) {
                        onRememberToggle = new ClickHandler(this.$rememberMe, 9);
                        composer.ac(onRememberToggle);
                    }
                    Function0 rememberAction = (Function0) onRememberToggle;
                    // The | operator does not short-circuit, so both checks run on every pass. The
                    // sequence of composer calls is therefore the same whichever check reports a
                    // change.
                    boolean submitChanged = composer.aj(this.$loginState) | composer.k(loginViewModel);
                    Object onSubmit = composer.g();
                    if (submitChanged || onSubmit == emptyValue) {
                        // The submit task captures $accountStatus as well as $loginState. It is
                        // rebuilt only on the two checks above, not when $accountStatus changes.
                        onSubmit = new DispatchTask(loginViewModel, this.$loginState, this.$accountStatus, 17);
                        composer.ac(onSubmit);
                    }
                    SetupScreensKt.signInForm(loginUsername, loginPassword, rememberMe, loginLoading, loginError, usernameAction, passwordAction, rememberAction, (Function0) onSubmit, composer, 12582912);
                    composer.ab();
                }
                composer.ab();
            }
            composer.ai();
        } else {
            // Reached when the flag test above fails. No child content is emitted on this pass.
            composer.u();
        }
    }
}
