package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.security.viewmodel.AccountViewModel;
import com.dalmenia.features.security.viewmodel.LoginViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose setup screens. Each function opens a restart group and skips its body when the changed
 * flags say nothing needs rerunning. On exit it registers a lambda that recomposes it with the
 * same arguments.
 */
public abstract class SetupScreensKt {
    public static final void SetupScreen(Function0 onSetupComplete, PlaylistViewModel playlistViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = composer.o(2120859067);
        // OR-ing in 0x10 always marks the view model parameter as unchanged, so only bit 0 and the
        // first parameter's bits in i can force a rerun. The body is skipped only when flags &
        // 0x13 equals 0x12.
        int flags = i | 0x10;
        PlaylistViewModel restartViewModel;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composerImpl.startDefaults();
            PlaylistViewModel viewModel;
            // The passed view model is kept only when bit 0 is set and the defaults are still
            // valid. Otherwise the argument is ignored and PlaylistViewModel is resolved from the
            // current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = playlistViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
                // Without a store owner no view model can be resolved, so composition of this
                // screen goes no further. The same guard is repeated below for the login and
                // account view models.
                if (owner == null) {
                    IndexedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider$Factory factory = ViewModelFactories.defaultFactory(ViewModelOwnerExtras.ownerFactory(owner), composerImpl);
                ViewModelExtras extras = ViewModelOwnerExtras.creationExtras(owner);
                viewModel = (PlaylistViewModel) ViewModelLookup.get(Reflectors.DEFAULT.classOf(PlaylistViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            ViewModelStoreOwner loginOwner = ViewModelOwnerLocal.current(composerImpl);
            if (loginOwner == null) {
                IndexedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider$Factory loginFactory = ViewModelFactories.defaultFactory(ViewModelOwnerExtras.ownerFactory(loginOwner), composerImpl);
            ViewModelExtras loginExtras = ViewModelOwnerExtras.creationExtras(loginOwner);
            ClassReflector reflector = Reflectors.DEFAULT;
            LoginViewModel loginViewModel = (LoginViewModel) ViewModelLookup.get(reflector.classOf(LoginViewModel.class), loginOwner, loginFactory, loginExtras, composerImpl);
            ViewModelStoreOwner accountOwner = ViewModelOwnerLocal.current(composerImpl);
            if (accountOwner == null) {
                IndexedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider$Factory accountFactory = ViewModelFactories.defaultFactory(ViewModelOwnerExtras.ownerFactory(accountOwner), composerImpl);
            ViewModelExtras accountExtras = ViewModelOwnerExtras.creationExtras(accountOwner);
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelLookup.get(reflector.classOf(AccountViewModel.class), accountOwner, accountFactory, accountExtras, composerImpl);
            ValueFlow signedInFlow = accountViewModel.isSignedIn;
            MutableState formState = FlowStates.collectAsState(viewModel.formState, composerImpl);
            MutableState loginState = FlowStates.collectAsState(loginViewModel.loginState, composerImpl);
            MutableState signedInState = FlowStates.collectAsState(signedInFlow, composerImpl);
            MutableState syncingState = FlowStates.collectAsState(accountViewModel.isSyncing, composerImpl);
            MutableState userState = FlowStates.collectAsState(accountViewModel.signedInUser, composerImpl);
            State playlistsState = FlowStates.collectAsState(viewModel.playlists, composerImpl);
            // Signed-in users start on the sign-in tab, everyone else on Xtream
            Object rememberedMode = composerImpl.rememberedValue();
            AuthMode xtreamMode = AuthMode.XTREAM;
            SentinelObject empty = ComposerConstants.EMPTY;
            // The signed-in flag is read only when this slot is first filled. Later sign-in
            // changes do not reset the mode here.
            if (rememberedMode == empty) {
                rememberedMode = StateMapper.mutableStateOf(((Boolean) signedInFlow.state.getValue()).booleanValue() ? AuthMode.SIGN_IN : xtreamMode);
                composerImpl.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            // Remembered slots are matched by position. These remember blocks must keep their
            // order and must never become conditional, or a variable would pick up another block's
            // state.
            Object rememberedPasswordVisible = composerImpl.rememberedValue();
            if (rememberedPasswordVisible == empty) {
                rememberedPasswordVisible = StateMapper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPasswordVisible);
            }
            MutableState passwordVisible = (MutableState) rememberedPasswordVisible;
            Object rememberedConfirmVisible = composerImpl.rememberedValue();
            if (rememberedConfirmVisible == empty) {
                rememberedConfirmVisible = StateMapper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedConfirmVisible);
            }
            MutableState confirmVisible = (MutableState) rememberedConfirmVisible;
            Object rememberedErrorMessage = composerImpl.rememberedValue();
            if (rememberedErrorMessage == empty) {
                rememberedErrorMessage = StateMapper.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedErrorMessage);
            }
            MutableState errorMessage = (MutableState) rememberedErrorMessage;
            Object rememberedOverlayVisible = composerImpl.rememberedValue();
            if (rememberedOverlayVisible == empty) {
                rememberedOverlayVisible = StateMapper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedOverlayVisible);
            }
            State overlayVisible = (MutableState) rememberedOverlayVisible;
            Object rememberedAutoSyncStarted = composerImpl.rememberedValue();
            if (rememberedAutoSyncStarted == empty) {
                rememberedAutoSyncStarted = StateMapper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedAutoSyncStarted);
            }
            MutableState autoSyncStarted = (MutableState) rememberedAutoSyncStarted;
            Object rememberedSignInHandled = composerImpl.rememberedValue();
            if (rememberedSignInHandled == empty) {
                rememberedSignInHandled = StateMapper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSignInHandled);
            }
            MutableState signInHandled = (MutableState) rememberedSignInHandled;
            String appName = WorkTypeConverters.stringResource(R.string.app_name, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object loadTask = composerImpl.rememberedValue();
            if (viewModelChanged || loadTask == empty) {
                loadTask = new ViewModelTask(6, viewModel, null);
                composerImpl.updateRememberedValue(loadTask);
            }
            Function2 loadBlock = (Function2) loadTask;
            // This is keyed only on Unit, so the load starts once while the screen stays composed.
            // A block rebuilt for a new view model instance is stored but does not relaunch the
            // effect.
            Effects.launchedEffect(composerImpl, Unit.INSTANCE, loadBlock);
            String completionKey = ((PlaylistFormState) formState.getValue()).completionKey;
            boolean completionChanged = composerImpl.changed(formState) | composerImpl.changedInstance(viewModel);
            Object completionTask = composerImpl.rememberedValue();
            if (completionChanged || completionTask == empty) {
                completionTask = new CompletionTask(viewModel, onSetupComplete, formState, null, 12);
                composerImpl.updateRememberedValue(completionTask);
            }
            // Restarts each time the form's completionKey changes, so every distinct key runs the
            // completion task once.
            Effects.launchedEffect(composerImpl, completionKey, (Function2) completionTask);
            boolean accountsChanged = composerImpl.changedInstance(loginViewModel) | composerImpl.changedInstance(accountViewModel);
            Object linkTask = composerImpl.rememberedValue();
            if (accountsChanged || linkTask == empty) {
                linkTask = new AccountLinkTask(loginViewModel, accountViewModel, null, 5);
                composerImpl.updateRememberedValue(linkTask);
            }
            // Keyed on the login view model instance, so linking starts once per LoginViewModel
            // instead of on every login state change.
            Effects.launchedEffect(composerImpl, loginViewModel, (Function2) linkTask);
            Boolean signedIn = (Boolean) signedInState.getValue();
            LoginFormState login = (LoginFormState) loginState.getValue();
            boolean loginChanged = composerImpl.changed(signedInState) | composerImpl.changed(loginState) | composerImpl.changedInstance(loginViewModel);
            Object loginTask = composerImpl.rememberedValue();
            if (loginChanged || loginTask == empty) {
                loginTask = new StateSyncTask(loginViewModel, signedInState, signInHandled, loginState, modeState, errorMessage, null, 1);
                composerImpl.updateRememberedValue(loginTask);
            }
            // Relaunched whenever the signed-in value or the login form value changes. The task
            // receives the mode, error message and signInHandled states, which persist across
            // relaunches.
            Effects.launchedEffect(signedIn, login, (Function2) loginTask, composerImpl);
            Boolean signedInKey = (Boolean) signedInState.getValue();
            List playlists = (List) playlistsState.getValue();
            Boolean syncing = (Boolean) syncingState.getValue();
            boolean syncChanged = composerImpl.changed(signedInState) | composerImpl.changed(playlistsState) | composerImpl.changed(syncingState) | composerImpl.changedInstance(accountViewModel);
            Object syncTask = composerImpl.rememberedValue();
            if (syncChanged || syncTask == empty) {
                syncTask = new StateSyncTask(accountViewModel, signedInState, playlistsState, overlayVisible, autoSyncStarted, syncingState, null, 2);
                composerImpl.updateRememberedValue(syncTask);
            }
            // Relaunched when the signed-in flag, the playlist list or the syncing flag changes.
            // autoSyncStarted lives in a remembered state instead of a local, so it survives these
            // relaunches.
            Effects.launchedEffect(signedInKey, playlists, syncing, (Function2) syncTask, composerImpl);
            boolean accountEffectChanged = composerImpl.changedInstance(accountViewModel) | composerImpl.changed(playlistsState);
            Object accountTask = composerImpl.rememberedValue();
            if (accountEffectChanged || accountTask == empty) {
                AccountEffectTask task = new AccountEffectTask(accountViewModel, overlayVisible, playlistsState, modeState, null, 18);
                composerImpl.updateRememberedValue(task);
                accountTask = task;
            }
            // Keyed on the account view model instance. A block rebuilt because playlistsState
            // changed is stored but does not restart a running effect.
            Effects.launchedEffect(composerImpl, accountViewModel, (Function2) accountTask);
            FillSizeModifier fillModifier = SizeModifiers.fillMaxSize;
            long topColor = ColorsAndIcons.color(4278848026L);
            ColorValue top = new ColorValue(topColor);
            long middleColor = AppColors.gradientMiddle;
            ColorValue middle = new ColorValue(middleColor);
            long bottomColor = ColorsAndIcons.color(4279049002L);
            Modifier background = BackgroundModifiers.background(fillModifier, Brushes.gradient(ListUtils.listOf(new ColorValue[]{top, middle, new ColorValue(bottomColor)})), null, 6);
            // Outer box node
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.c.b, false);
            long boxKeyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3. Every node below uses the same fold.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            PersistentCompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.h.d(composerImpl, background);
            // Every node follows the same order. Start the node, create it on first insert or
            // reuse the existing one, then set measure policy, locals and key hash, commit, and
            // set the modifier last. Each start is closed by an end(true); this box is closed by
            // the last one in the body.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updaters.set(composerImpl, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(composerImpl, boxHashValue, setKeyHash);
            Updaters.commitNode(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, boxModifier, setModifier);
            // Scrollable column node
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(fillModifier, ScrollModifiers.rememberScrollState(composerImpl)), 0.0F, 8.0F, 1);
            androidx.compose.ui.d columnAlignment = androidx.compose.ui.c.n;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composerImpl, 54);
            long columnKeyHash = composerImpl.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.h.d(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, setLocals);
            NodeUpdates.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, materializedColumn, setModifier);
            ImageBitmap logo = ImageResources.imageResource(R.drawable.ic_logo_setup, composerImpl);
            androidx.compose.ui.i modifierCompanion = androidx.compose.ui.i.b;
            Images.image(logo, appName, SizeModifiers.size(modifierCompanion, 48.0F), composerImpl, 24960);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0F));
            Texts.text(WorkTypeConverters.stringResource(R.string.setup_welcome, new Object[]{appName}, composerImpl), null, AppColors.textPrimary, TextUnits.sp(18), FontWeights.titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 2.0F));
            // Only XTREAM mode shows the default subtitle; every other mode shows the sign-in
            // subtitle.
            Texts.text(WorkTypeConverters.stringResource((AuthMode) modeState.getValue() == xtreamMode ? R.string.setup_subtitle : R.string.setup_subtitle_signin, composerImpl),
                    null, AppColors.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
            RoundedShape cardShape = CornerShapes.rounded(16.0F);
            CardColorSet cardColors = CardStyles.colors(AppColors.cardBackground, composerImpl, 24576);
            CardElevationSet cardElevation = CardStyles.elevation(62, 8.0F);
            // Held for the restart lambda, so a restart recomposes with the view model resolved
            // here rather than the original argument.
            restartViewModel = viewModel;
            // The card is fixed at 520 wide. Its form content reads the remembered visibility and
            // error states, so those slots must be created before this call.
            CardComponents.card(SizeModifiers.width(modifierCompanion, 520.0F), cardShape, cardColors, cardElevation,
                    CardComponents.composableLambda(587073065,
                    new SetupFormContent(accountViewModel, loginViewModel, loginState, modeState, signedInState, viewModel, formState, passwordVisible, syncingState, userState,
                    errorMessage, confirmVisible), composerImpl), composerImpl, 196614, 16);
            // Closes the scrollable column. The overlay below is emitted afterwards inside the
            // outer box, so it stacks on top of the column instead of scrolling with it.
            composerImpl.end(true);
            // overlayVisible is passed to the sync and account effect tasks, and nothing else in
            // this function writes it.
            if ((Boolean) overlayVisible.getValue()) {
                // Each branch has its own group key. Toggling the overlay therefore swaps groups
                // rather than reusing the other branch's slots.
                composerImpl.startReplaceGroup(-269934181);
                AlignmentValue overlayAlignment = androidx.compose.ui.c.d;
                SetupCard(PaddingModifiers.padding(BoxScopes.INSTANCE.align(modifierCompanion, overlayAlignment), 0.0F, 18.0F, 18.0F, 0.0F, 9), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-269743903);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            restartViewModel = playlistViewModel;
        }
        androidx.compose.runtime.i scope = composerImpl.endRestartGroup();
        // Nothing is registered when the group has no restart scope.
        if (scope != null) {
            scope.e = new ViewModelRestartLambda(onSetupComplete, restartViewModel, i, 5);
        }
    }

    /**
     * Sign-in form with username and password fields, optional error text and a sign-in button.
     */
    public static final void SignInForm(String username, String password, boolean passwordVisible, boolean loading, String error, Function1 onUsernameChange,
            Function1 onPasswordChange, Function0 onTogglePasswordVisibility, Function0 onSignIn, Composer composer, int i) {
        ComposerImpl composerImpl = composer.o(-1941972712);
        // Each parameter takes a 3-bit slot starting at bit 1, holding 2 for "same" or 4 for
        // "changed" shifted into place. For example, username sets 2 or 4 and password sets 16 or
        // 32. The onTogglePasswordVisibility slot (8388608 or 16777216) is not computed here; its
        // bits come only from i.
        int flags = i | (composerImpl.changed(username) ? 4 : 2) | (composerImpl.changed(password) ? 32 : 16) | (composerImpl.changed(passwordVisible) ? 256 : 128)
                | (composerImpl.changed(loading) ? 2048 : 1024) | (composerImpl.changed(error) ? 16384 : 8192)
                | (composerImpl.changedInstance(onUsernameChange) ? 131072 : 65536) | (composerImpl.changedInstance(onPasswordChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSignIn) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the "same" bit of all nine slots. The body is skipped only
        // when the result equals 0x2492492, meaning every slot reads "same" and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Texts.text(WorkTypeConverters.stringResource(R.string.setup_signin_subtitle, composerImpl), null, AppColors.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 24576, 0, 262122);
            androidx.compose.ui.i modifierCompanion = androidx.compose.ui.i.b;
            Modifier usernameModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            String usernameLabel = WorkTypeConverters.stringResource(R.string.setup_field_username, composerImpl);
            IconVector userIcon = UserIcons.userIcon();
            // One flag disables both fields and the button, so nothing can be edited or
            // resubmitted while a sign-in is loading.
            boolean enabled = !loading;
            UiComponents.inputField(username, onUsernameChange, usernameLabel, usernameModifier, userIcon, null, enabled, 0, null, null, composerImpl,
                    flags & 0xe | 0x6180 | flags >> 12 & 0x70, 0, 1856);
            Modifier passwordModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Password is masked unless visibility has been toggled on
            UiComponents.inputField(password, onPasswordChange, WorkTypeConverters.stringResource(R.string.setup_field_password, composerImpl), passwordModifier,
                    LockIcons.lockIcon(), null, enabled, 7,
                    passwordVisible ? SentinelObject.NO_TRANSFORMATION : new PasswordMask(),
                    CardComponents.composableLambda(425936895, new VisibilityToggleIcon(onTogglePasswordVisibility, passwordVisible, 5), composerImpl), composerImpl,
                    flags >> 3 & 0xe | 0x6006180 | flags >> 15 & 0x70, 6, 64);
            // The two branches have separate group keys. An empty string is not null and still
            // renders the error text.
            if (error == null) {
                composerImpl.startReplaceGroup(-97705084);
            } else {
                composerImpl.startReplaceGroup(-97705083);
                UiComponents.errorText(error, null, composerImpl, 0, 2);
            }
            composerImpl.end(false);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.c.k, composerImpl, 6);
            long rowKeyHash = composerImpl.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            PersistentCompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.h.d(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.cc);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, rowLocals, NodeSetters.setCompositionLocalMap);
            Updaters.set(composerImpl, rowHash, NodeSetters.setCompositeKeyHash);
            Updaters.commitNode(composerImpl);
            Updaters.set(composerImpl, materializedRow, NodeSetters.setModifier);
            // The button receives both the enabled and loading flags, plus the label to show while
            // loading.
            UiComponents.actionButton(WorkTypeConverters.stringResource(R.string.setup_signin_btn, composerImpl), onSignIn, null, enabled, loading,
                    WorkTypeConverters.stringResource(R.string.setup_signin_btn_loading, composerImpl), ColorsAndIcons.accountIcon(), 0L, 0L, composerImpl,
                    flags >> 21 & 0x70 | flags << 3 & 0xe000, 388);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.e = new SignInFormRestartLambda(username, password, passwordVisible, loading, error, onUsernameChange, onPasswordChange, onTogglePasswordVisibility, onSignIn, i);
        }
    }

    /**
     * Shows the signed-in user name with sign-out and sync-playlists buttons.
     */
    public static final void LoggedInContent(String userName, Function0 onSignOut, Function0 onSyncPlaylists, Composer composer, int i) {
        ComposerImpl composerImpl = composer.o(738243289);
        int flags = i | (composerImpl.changed(userName) ? 4 : 2) | (composerImpl.changedInstance(onSignOut) ? 32 : 16) | (composerImpl.changedInstance(onSyncPlaylists) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "same" bit of the three parameter slots. The body is skipped
        // only when the result is 0x92 (146).
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            androidx.compose.ui.i modifierCompanion = androidx.compose.ui.i.b;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new IndexedLambda(5)), androidx.compose.ui.c.m, composerImpl, 6);
            long columnKeyHash = composerImpl.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.h.d(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updaters.set(composerImpl, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(composerImpl, columnHashValue, setKeyHash);
            Updaters.commitNode(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, materializedColumn, setModifier);
            // "Logged in as" row
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new IndexedLambda(5)), androidx.compose.ui.c.l, composerImpl, 54);
            long headerKeyHash = composerImpl.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            PersistentCompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedHeader = androidx.compose.ui.h.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, headerLocals, setLocals);
            NodeUpdates.setKeyHash(headerHash, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, materializedHeader, setModifier);
            IconVector accountIcon = ColorsAndIcons.accountIcon();
            long accent = AppColors.accent;
            IconViews.icon(accountIcon, null, SizeModifiers.size(modifierCompanion, 20.0F), accent, composerImpl, 432, 0);
            Texts.text(WorkTypeConverters.stringResource(R.string.setup_logged_in_as, new Object[]{userName}, composerImpl), null, AppColors.textPrimary, TextUnits.sp(13), FontWeights.emphasisWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // Closes the header row. The body text and the button row that follow are siblings in
            // the outer column, which the final end(true) closes.
            composerImpl.end(true);
            Texts.text(WorkTypeConverters.stringResource(R.string.setup_logged_in_body, composerImpl), null, AppColors.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 24576, 0, 262122);
            // Action buttons row
            Modifier buttonsModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowPolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new AlignmentAdapter(0, androidx.compose.ui.c.o)), androidx.compose.ui.c.k, composerImpl, 6);
            long buttonsKeyHash = composerImpl.compoundKeyHash;
            int buttonsHash = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
            PersistentCompositionLocalMap buttonsLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedButtons = androidx.compose.ui.h.d(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, buttonsLocals, setLocals);
            NodeUpdates.setKeyHash(buttonsHash, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, materializedButtons, setModifier);
            UiComponents.actionButton(WorkTypeConverters.stringResource(R.string.setup_btn_sign_out, composerImpl), onSignOut, null, false, false, null, null, 0L, 0L, composerImpl,
                    flags & 0x70, 508);
            UiComponents.actionButton(WorkTypeConverters.stringResource(R.string.setup_btn_sync_playlists, composerImpl), onSyncPlaylists, null, false, false, null, ImageResources.syncIcon(), 0L, 0L,
                    composerImpl, flags >> 3 & 0x70, 444);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.e = new TwoCallbackRestartLambda(i, 22, userName, onSignOut, onSyncPlaylists);
        }
    }

    /**
     * Shows a progress indicator with the syncing title and body. It has no parameters, so only
     * the flags in i decide whether the body runs.
     */
    public static final void SyncingContent(int i, Composer composer) {
        ComposerImpl composerImpl = composer.o(1864804880);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            androidx.compose.ui.i modifierCompanion = androidx.compose.ui.i.b;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new IndexedLambda(5)), androidx.compose.ui.c.n, composerImpl, 54);
            long columnKeyHash = composerImpl.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.h.d(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.cc);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, NodeSetters.setCompositionLocalMap);
            Updaters.set(composerImpl, columnHash, NodeSetters.setCompositeKeyHash);
            Updaters.commitNode(composerImpl);
            Updaters.set(composerImpl, materializedColumn, NodeSetters.setModifier);
            long accent = AppColors.accent;
            ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 40.0F), accent, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 60);
            Texts.text(WorkTypeConverters.stringResource(R.string.setup_syncing_title, composerImpl), null, AppColors.textPrimary, TextUnits.sp(14), FontWeights.emphasisWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            Texts.text(WorkTypeConverters.stringResource(R.string.setup_syncing_body, composerImpl), null, AppColors.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 24576, 0, 262122);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.e = new FlagsRestartLambda(i, 26);
        }
    }

    /**
     * Overlay surface at most 380 wide with 12 rounded corners, drawing the overlay background at
     * 0.96 alpha behind SyncOverlayContent.CONTENT.
     */
    public static final void SetupCard(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.o(1725665031);
        int flags = (composerImpl.changed(modifier) ? 4 : 2) | i;
        // Skipped only when the modifier slot reads "same" (2) and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Surfaces.surface(SizeModifiers.widthIn(modifier, 0.0F, 380.0F, 1), CornerShapes.rounded(12.0F), ColorValue.withAlpha(0.96F, AppColors.overlayBackground), 0L, 6.0F, 8.0F,
                    SyncOverlayContent.CONTENT, composerImpl, 12804096, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.e = new ModifierRestartLambda(modifier, i, 4);
        }
    }
}
