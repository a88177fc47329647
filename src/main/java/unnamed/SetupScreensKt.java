/*
 * Compose UI for first-run setup. SetupScreen resolves a playlist view model, a login view model
 * and an account view model from the current ViewModelStoreOwner through Hilt. It collects their
 * flows into state, remembers local UI flags, and starts one-shot and keyed effects that drive
 * sign-in, syncing, the overlay and completion. It then lays out a gradient box holding a
 * scrolling column (logo, welcome text, mode-dependent subtitle, and a card whose body is
 * SetupScreenColumnContent), with SetupCard drawn over it while overlayVisible is true.
 * SignInForm, LoggedInContent, SyncingContent and SetupCard are smaller composables. Each opens a
 * restart group, skips its body when the composer allows, and registers a lambda that calls it
 * again with bit 0 of its flags set.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ImageResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.dalmenia.app.R;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.security.viewmodel.AccountViewModel;
import com.dalmenia.features.security.viewmodel.LoginViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder for static composable functions; being abstract, it is never instantiated itself.
 */
public abstract class SetupScreensKt {
    /**
     * Draws the full setup screen and calls onSetupComplete once a playlist save result appears.
     * The playlistViewModel argument is used only when bit 0 of i is set and defaults are still
     * valid, which is how the restart lambda at the end calls it. Otherwise a PlaylistViewModel is
     * looked up from the current owner.
     */
    public static final void SetupScreen(Function0 onSetupComplete, PlaylistViewModel playlistViewModel, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(2120859067);
        // flags feeds only the skip test below; the untouched i is what the defaults check and the
        // restart lambda use.
        int flags = i | 0x10;
        PlaylistViewModel restartViewModel;
        // When the composer allows skipping, the whole body is bypassed and the else branch near
        // the end keeps the caller's view model for the restart lambda.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composerImpl.startDefaults();
            PlaylistViewModel viewModel;
            // Reusing the passed instance here keeps the same PlaylistViewModel across restarts
            // instead of looking it up again on each one.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = playlistViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Without a store owner in the composition there is nowhere to scope a view model,
                // so the screen fails fast with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that offer default creation extras pass them to the factory; any other
                // owner gets empty extras. Together with the Hilt factory, this creates or reuses
                // the view model scoped to that owner.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (PlaylistViewModel) ViewModelKt.viewModel(PlaylistViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // LoginViewModel and AccountViewModel are resolved the same way on every composition,
            // with no parameter override, so both share the current owner's scope.
            ViewModelStoreOwner loginOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (loginOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory loginFactory = HiltViewModelKt.createHiltViewModelFactory(loginOwner, composerImpl, 0);
            CreationExtras loginExtras = loginOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) loginOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            LoginViewModel loginViewModel = (LoginViewModel) ViewModelKt.viewModel(LoginViewModel.class, loginOwner, null, loginFactory, loginExtras, composerImpl, 0, 0);
            ViewModelStoreOwner accountOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (accountOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory accountFactory = HiltViewModelKt.createHiltViewModelFactory(accountOwner, composerImpl, 0);
            CreationExtras accountExtras = accountOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) accountOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelKt.viewModel(AccountViewModel.class, accountOwner, null, accountFactory, accountExtras, composerImpl, 0, 0);
            // The flow itself is kept, not just its collected state, because its current value is
            // read directly when the initial mode is chosen below.
            StateFlow signedInFlow = accountViewModel.isSignedIn();
            // Each collectAsState subscribes while the screen stays composed, and recomposes it
            // when the flow emits a new value.
            State formState = SnapshotStateKt.collectAsState(viewModel.getFormState(), null, composerImpl, 0, 1);
            State loginState = SnapshotStateKt.collectAsState(loginViewModel.getLoginState(), null, composerImpl, 0, 1);
            State signedInState = SnapshotStateKt.collectAsState(signedInFlow, null, composerImpl, 0, 1);
            State syncingState = SnapshotStateKt.collectAsState(accountViewModel.isSyncing(), null, composerImpl, 0, 1);
            State userState = SnapshotStateKt.collectAsState(accountViewModel.getSignedInUser(), null, composerImpl, 0, 1);
            State playlistsState = SnapshotStateKt.collectAsState(viewModel.getPlaylists(), null, composerImpl, 0, 1);
            // Signed-in users start on the sign-in tab, everyone else on Xtream
            Object rememberedMode = composerImpl.rememberedValue();
            AuthMode xtreamMode = AuthMode.XTREAM;
            // Remembered slots are matched by call order. Every rememberedValue call must keep its
            // position, or the casts below would receive another slot's object.
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMode == empty) {
                // The mode is chosen once, from the flow's value at first composition. Later
                // sign-in changes do not reset it here. The same MutableState is handed to
                // StateSyncTask, AccountEffectTask and SetupScreenColumnContent.
                rememberedMode = SnapshotStateKt.mutableStateOf(((Boolean) signedInFlow.getValue()).booleanValue() ? AuthMode.SIGN_IN : xtreamMode, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            Object rememberedPasswordVisible = composerImpl.rememberedValue();
            if (rememberedPasswordVisible == empty) {
                // Password and confirm-field visibility both start hidden, and both are only
                // passed on to the card content.
                rememberedPasswordVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPasswordVisible);
            }
            MutableState passwordVisible = (MutableState) rememberedPasswordVisible;
            Object rememberedConfirmVisible = composerImpl.rememberedValue();
            if (rememberedConfirmVisible == empty) {
                rememberedConfirmVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedConfirmVisible);
            }
            MutableState confirmVisible = (MutableState) rememberedConfirmVisible;
            Object rememberedErrorMessage = composerImpl.rememberedValue();
            if (rememberedErrorMessage == empty) {
                rememberedErrorMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedErrorMessage);
            }
            MutableState errorMessage = (MutableState) rememberedErrorMessage;
            // overlayVisible decides whether SetupCard is drawn near the end. It is also handed to
            // the sync and account tasks, which are the only holders here that can change it.
            Object rememberedOverlayVisible = composerImpl.rememberedValue();
            if (rememberedOverlayVisible == empty) {
                rememberedOverlayVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedOverlayVisible);
            }
            MutableState overlayVisible = (MutableState) rememberedOverlayVisible;
            // autoSyncStarted and signInHandled start false. This function never reads them; it
            // only passes them into the two StateSyncTask instances.
            Object rememberedAutoSyncStarted = composerImpl.rememberedValue();
            if (rememberedAutoSyncStarted == empty) {
                rememberedAutoSyncStarted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedAutoSyncStarted);
            }
            MutableState autoSyncStarted = (MutableState) rememberedAutoSyncStarted;
            Object rememberedSignInHandled = composerImpl.rememberedValue();
            if (rememberedSignInHandled == empty) {
                rememberedSignInHandled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedSignInHandled);
            }
            MutableState signInHandled = (MutableState) rememberedSignInHandled;
            // appName is passed to the logo image and used as the format argument of the welcome
            // string.
            String appName = StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object loadTask = composerImpl.rememberedValue();
            // The lambda is rebuilt only when a different view model instance arrives. Otherwise
            // the remembered one is reused, so recomposition allocates nothing.
            if (viewModelChanged || loadTask == empty) {
                // Reports onboarding_started once per view model instance.
                PlaylistViewModel onboardingModel = viewModel;
                loadTask = (Function2) (scope, continuation) -> {
                    if (!onboardingModel.initialized) {
                        onboardingModel.initialized = true;
                        onboardingModel.analyticsRepository.trackEvent(new CustomEvent("onboarding_started", MapsKt.emptyMap()));
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(loadTask);
            }
            Function2 loadBlock = (Function2) loadTask;
            // Keyed on Unit, this effect starts once each time the screen enters composition.
            // Re-entering with the same view model does nothing, because initialized is already
            // true.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, loadBlock, composerImpl, 0);
            // Keying on saveResult restarts the completion effect each time the save result
            // changes. Because the lambda re-reads formState, a change back to null leaves setup
            // incomplete.
            Object completionKey = ((PlaylistFormState) formState.getValue()).saveResult;
            // The completion lambda is rebuilt when the form state object or view model changes,
            // so it always closes over the current ones.
            boolean completionChanged = composerImpl.changed(formState) | composerImpl.changedInstance(viewModel);
            Object completionTask = composerImpl.rememberedValue();
            if (completionChanged || completionTask == empty) {
                // A saved playlist completes the setup once; the flag is cleared first.
                PlaylistViewModel completionModel = viewModel;
                completionTask = (Function2) (scope, continuation) -> {
                    if (((PlaylistFormState) formState.getValue()).saveResult != null) {
                        completionModel.clearFormFlag();
                        onSetupComplete.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(completionTask);
            }
            // LaunchedEffect keeps a running block until its key changes. A freshly remembered
            // lambda with the same saveResult key is therefore not started again.
            EffectsKt.LaunchedEffect(completionKey, (Function2) completionTask, composerImpl, 0);
            boolean accountsChanged = composerImpl.changedInstance(loginViewModel) | composerImpl.changedInstance(accountViewModel);
            Object linkTask = composerImpl.rememberedValue();
            if (accountsChanged || linkTask == empty) {
                // The link task is keyed on loginViewModel alone. A new AccountLinkTask remembered
                // because only accountViewModel changed does not replace one already running.
                linkTask = new AccountLinkTask(loginViewModel, accountViewModel, null, 5);
                composerImpl.updateRememberedValue(linkTask);
            }
            EffectsKt.LaunchedEffect(loginViewModel, (Function2) linkTask, composerImpl, 0);
            Boolean signedIn = (Boolean) signedInState.getValue();
            LoginFormState login = (LoginFormState) loginState.getValue();
            // The sign-in task object is rebuilt whenever the signed-in state, login state or
            // login view model changes.
            boolean loginChanged = composerImpl.changed(signedInState) | composerImpl.changed(loginState) | composerImpl.changedInstance(loginViewModel);
            Object loginTask = composerImpl.rememberedValue();
            if (loginChanged || loginTask == empty) {
                loginTask = new StateSyncTask(loginViewModel, signedInState, signInHandled, loginState, modeState, errorMessage, null, 1);
                composerImpl.updateRememberedValue(loginTask);
            }
            // Both the signed-in value and the login form state are keys, so any change to either
            // cancels the running task and starts the current one.
            EffectsKt.LaunchedEffect(signedIn, login, (Function2) loginTask, composerImpl, 0);
            Boolean signedInKey = (Boolean) signedInState.getValue();
            List playlists = (List) playlistsState.getValue();
            Boolean syncing = (Boolean) syncingState.getValue();
            // The sync task watches the signed-in value, the playlist list and the syncing flag.
            // It restarts whenever any of the three changes, for example when a sync finishes and
            // playlists arrive.
            boolean syncChanged = composerImpl.changed(signedInState) | composerImpl.changed(playlistsState) | composerImpl.changed(syncingState) | composerImpl.changedInstance(accountViewModel);
            Object syncTask = composerImpl.rememberedValue();
            if (syncChanged || syncTask == empty) {
                syncTask = new StateSyncTask(accountViewModel, signedInState, playlistsState, overlayVisible, autoSyncStarted, syncingState, null, 2);
                composerImpl.updateRememberedValue(syncTask);
            }
            EffectsKt.LaunchedEffect(signedInKey, playlists, syncing, (Function2) syncTask, composerImpl, 0);
            boolean accountEffectChanged = composerImpl.changedInstance(accountViewModel) | composerImpl.changed(playlistsState);
            Object accountTask = composerImpl.rememberedValue();
            if (accountEffectChanged || accountTask == empty) {
                // This task is rebuilt when playlistsState changes, but the effect is keyed only
                // on accountViewModel. A running effect therefore keeps its first block until the
                // account view model instance changes.
                AccountEffectTask task = new AccountEffectTask(accountViewModel, overlayVisible, playlistsState, modeState, null, 18);
                composerImpl.updateRememberedValue(task);
                accountTask = task;
            }
            EffectsKt.LaunchedEffect(accountViewModel, (Function2) accountTask, composerImpl, 0);
            // fillModifier is shared by the background box and the scrolling column, so both fill
            // the screen.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long topColor = ColorKt.Color(4278848026L);
            long middleColor = AppColors.gradientMiddle;
            long bottomColor = ColorKt.Color(4279049002L);
            // Three colors form a top-to-bottom vertical gradient, drawn as a rectangle behind
            // everything in the box.
            Modifier background = BackgroundKt.background(fillModifier, ComposeInterop.verticalGradient(ComposeInterop.colors(topColor, middleColor, bottomColor)), RectangleShapeKt.getRectangleShape(), 1.0F);
            // Outer box node
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0);
            // The 64-bit key hash is folded to an int by XORing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused, and only properties that differ are applied.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before any child is emitted. Children are emitted into this node until the
            // matching endNode.
            ComposeInterop.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, boxHashValue, setKeyHash);
            ComposeInterop.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, boxModifier, setModifier);
            // Scrollable column node
            Modifier columnModifier = ComposeInterop.padding(ComposeInterop.verticalScroll(fillModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1)), 0.0F, 8.0F);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 54);
            long columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0);
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, columnLocals, setLocals);
            ComposeInterop.updaterSet(composerImpl, columnHash, setKeyHash);
            ComposeInterop.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(composerImpl, materializedColumn, setModifier);
            ImageBitmap logo = ImageResources_androidKt.imageResource(ImageBitmap.Companion, R.drawable.ic_logo_setup, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The logo is drawn at size 48, then a 6 spacer and the bold welcome line, which
            // formats appName into setup_welcome.
            ComposeInterop.image(logo, appName, ComposeInterop.size(modifierCompanion, 48.0F), composerImpl, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 6.0F), composerImpl, 0);
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.setup_welcome, new Object[]{appName}, composerImpl, 0), null, AppColors.textPrimary, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, 262058, composerImpl, 0, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 2.0F), composerImpl, 0);
            // The subtitle is setup_subtitle for XTREAM and setup_subtitle_signin for any other
            // mode. Reading modeState here makes the header recompose whenever the mode flips.
            ComposeInterop.text(StringResources_androidKt.stringResource((AuthMode) modeState.getValue() == xtreamMode ? R.string.setup_subtitle : R.string.setup_subtitle_signin, composerImpl, 0),
                    null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composerImpl, 0, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 10.0F), composerImpl, 0);
            Shape cardShape = ComposeInterop.roundedCornerShape(16.0F);
            CardColors cardColors = ComposeInterop.cardColors(AppColors.cardBackground, composerImpl, 0);
            CardElevation cardElevation = ComposeInterop.cardElevation(8.0F, composerImpl, 0);
            // Records the instance actually used, so the restart lambda passes it back and takes
            // the reuse branch next time.
            restartViewModel = viewModel;
            // The card is 520 wide with 16 rounded corners. Its body is a remembered composable
            // lambda built from SetupScreenColumnContent, which receives the three view models and
            // all the collected and local states it needs.
            CardKt.Card(ComposeInterop.width(modifierCompanion, 520.0F), cardShape, cardColors, cardElevation, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(587073065, true,
                    new SetupScreenColumnContent(accountViewModel, loginViewModel, loginState, modeState, signedInState, viewModel, formState, passwordVisible, syncingState, userState,
                    errorMessage, confirmVisible), composerImpl, 54), composerImpl, 196614, 16);
            // Closes only the column. The box stays open so the overlay below becomes a box child
            // and can align to the box's corner.
            composerImpl.endNode();
            // Drawn after the column, the overlay sits above it. The two replace groups with
            // distinct keys keep the slot layout stable whether the overlay is shown or not.
            if ((Boolean) overlayVisible.getValue()) {
                composerImpl.startReplaceGroup(-269934181);
                Alignment overlayAlignment = Alignment.Companion.getTopEnd();
                // BoxScopeInstance.align places SetupCard at the top-end of the outer box, with
                // padding on its top and end sides.
                SetupCard(ComposeInterop.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, overlayAlignment), 0.0F, 18.0F, 18.0F, 0.0F), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-269743903);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box; every startReusableNode above is balanced by one endNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            restartViewModel = playlistViewModel;
        }
        // endRestartGroup yields no scope when there is nothing to restart. Otherwise the lambda
        // re-runs SetupScreen with bit 0 set and the recorded view model.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            PlaylistViewModel restartWith = restartViewModel;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, n) -> {
                SetupScreen(onSetupComplete, restartWith, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Sign-in form: a subtitle, username and password fields, an optional error, and a full-width
     * row holding the sign-in button. Both fields get enabled = !loading, and LoadingButton
     * receives the same flag plus loading and a separate loading label.
     */
    public static final void SignInForm(String username, String password, boolean passwordVisible, boolean loading, String error, Function1 onUsernameChange,
            Function1 onPasswordChange, Function0 onTogglePasswordVisibility, Function0 onSignIn, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1941972712);
        // For each parameter it compares, flags gets one of two bits depending on whether the
        // composer saw a new value. The skip test on the next line passes only when that pattern
        // marks the inputs as unchanged.
        int flags = i | (composerImpl.changed(username) ? 4 : 2) | (composerImpl.changed(password) ? 32 : 16) | (composerImpl.changed(passwordVisible) ? 256 : 128)
                | (composerImpl.changed(loading) ? 2048 : 1024) | (composerImpl.changed(error) ? 16384 : 8192)
                | (composerImpl.changedInstance(onUsernameChange) ? 131072 : 65536) | (composerImpl.changedInstance(onPasswordChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSignIn) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.setup_signin_subtitle, composerImpl, 0), null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262122, composerImpl, 0, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier usernameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            String usernameLabel = StringResources_androidKt.stringResource(R.string.setup_field_username, composerImpl, 0);
            ImageVector userIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            // A single enabled value locks both fields and the button together while a sign-in is
            // in progress.
            boolean enabled = !loading;
            UiComponents.LabeledTextField(username, onUsernameChange, usernameLabel, usernameModifier, userIcon, null, enabled, 0, null, null, composerImpl,
                    flags & 0xe | 0x6180 | flags >> 12 & 0x70, 0, 1856);
            Modifier passwordModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Password is masked unless visibility has been toggled on
            UiComponents.LabeledTextField(password, onPasswordChange, StringResources_androidKt.stringResource(R.string.setup_field_password, composerImpl, 0), passwordModifier,
                    LockKt.getLock(Icons.Filled.INSTANCE), null, enabled, 7,
                    passwordVisible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022'),
                    ComposableLambdaKt.rememberComposableLambda(425936895, true, visibilityToggle(onTogglePasswordVisibility, passwordVisible), composerImpl, 54), composerImpl,
                    flags >> 3 & 0xe | 0x6006180 | flags >> 15 & 0x70, 6, 64);
            // A null error renders nothing. The two replace groups differ in key, so the slot
            // layout stays consistent whether the message appears or not.
            if (error == null) {
                composerImpl.startReplaceGroup(-97705084);
            } else {
                composerImpl.startReplaceGroup(-97705083);
                UiComponents.ErrorMessage(error, null, composerImpl, 0, 2);
            }
            composerImpl.endReplaceGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row starts at the left edge and only holds the sign-in button, which is
            // therefore aligned to the start.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 6);
            long rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0);
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(composerImpl, materializedRow, ComposeUiNode.Companion.getSetModifier());
            // The sign-in button takes onSignIn together with enabled and loading, and uses the
            // AccountCircle icon.
            UiComponents.LoadingButton(StringResources_androidKt.stringResource(R.string.setup_signin_btn, composerImpl, 0), onSignIn, null, enabled, loading,
                    StringResources_androidKt.stringResource(R.string.setup_signin_btn_loading, composerImpl, 0), AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), 0L, 0L, composerImpl,
                    flags >> 21 & 0x70 | flags << 3 & 0xe000, 388);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart callback is a ComposableCallback built from every argument and i, so a
        // restart reuses the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallback(username, password, passwordVisible, loading, error, onUsernameChange, onPasswordChange, onTogglePasswordVisibility, onSignIn, i));
        }
    }

    /**
     * Signed-in view: a full-width column spaced by 8. It holds a header row with an account icon
     * and setup_logged_in_as formatted with userName, a body text, and a row of sign-out and sync
     * buttons.
     */
    public static final void LoggedInContent(String userName, Function0 onSignOut, Function0 onSyncPlaylists, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(738243289);
        int flags = i | (composerImpl.changed(userName) ? 4 : 2) | (composerImpl.changedInstance(onSignOut) ? 32 : 16) | (composerImpl.changedInstance(onSyncPlaylists) ? 256 : 128);
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // spacedBy(8) puts 8 between the header row, body text and button row, which are
            // aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 6);
            long columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0);
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, columnHashValue, setKeyHash);
            ComposeInterop.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materializedColumn, setModifier);
            // "Logged in as" row
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            long headerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0);
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            // The header row gets the bare Modifier with no size, so it only takes as much width
            // as the icon and name need.
            Modifier materializedHeader = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, headerLocals, setLocals);
            ComposeInterop.updaterSet(composerImpl, headerHash, setKeyHash);
            ComposeInterop.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(composerImpl, materializedHeader, setModifier);
            ImageVector accountIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
            long accent = AppColors.accent;
            // The account icon is 20 in the accent color and has no content description, since the
            // text beside it names the user.
            ComposeInterop.icon(accountIcon, null, ComposeInterop.size(modifierCompanion, 20.0F), accent, 0, composerImpl, 0);
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.setup_logged_in_as, new Object[]{userName}, composerImpl, 0), null, AppColors.textPrimary, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, 262058, composerImpl, 0, 0);
            composerImpl.endNode();
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.setup_logged_in_body, composerImpl, 0), null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262122, composerImpl, 0, 0);
            // Action buttons row
            Modifier buttonsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // spacedBy with End pushes both buttons against the right edge and keeps 6 between
            // them.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(6.0F, Alignment.Companion.getEnd()), Alignment.Companion.getTop(), composerImpl, 6);
            long buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0);
            int buttonsHash = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
            CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedButtons = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, buttonsPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, buttonsLocals, setLocals);
            ComposeInterop.updaterSet(composerImpl, buttonsHash, setKeyHash);
            ComposeInterop.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(composerImpl, materializedButtons, setModifier);
            // Sign-out is drawn without an icon; the sync button below uses the Sync icon and
            // calls onSyncPlaylists.
            UiComponents.LoadingButton(StringResources_androidKt.stringResource(R.string.setup_btn_sign_out, composerImpl, 0), onSignOut, null, false, false, null, null, 0L, 0L, composerImpl,
                    flags & 0x70, 508);
            UiComponents.LoadingButton(StringResources_androidKt.stringResource(R.string.setup_btn_sync_playlists, composerImpl, 0), onSyncPlaylists, null, false, false, null, SyncKt.getSync(Icons.Filled.INSTANCE), 0L, 0L,
                    composerImpl, flags >> 3 & 0x70, 444);
            // Closes the button row, then the outer column; the header row was already closed
            // after its text.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, n) -> {
                LoggedInContent(userName, onSignOut, onSyncPlaylists, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Progress view shown inside SetupCard: a centered column with a 40-size indicator in the
     * accent color, a semibold title and a body text. It has no inputs, so only i decides whether
     * it may be skipped, and i comes before the composer, unlike the other functions here.
     */
    public static final void SyncingContent(int i, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(1864804880);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the width and is padded vertically so the indicator does not touch
            // the card edges.
            Modifier columnModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            long columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0);
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(composerImpl, materializedColumn, ComposeUiNode.Companion.getSetModifier());
            long accent = AppColors.accent;
            ComposeInterop.circularProgressIndicator(ComposeInterop.size(modifierCompanion, 40.0F), accent, composerImpl, 0);
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.setup_syncing_title, composerImpl, 0), null, AppColors.textPrimary, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262058, composerImpl, 0, 0);
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.setup_syncing_body, composerImpl, 0), null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262122, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, n) -> {
                // Restarts pass i with bit 0 set, as every other restart lambda in this class
                // does.
                SyncingContent(RecomposeScopeImplKt.updateChangedFlags(i | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Overlay card: a surface at most 380 wide with 12 rounded corners, filled with the overlay
     * background at 0.96 alpha, whose only content is SyncingContent. Placement comes entirely
     * from the caller's modifier; SetupScreen aligns it to the top-end of the box.
     */
    public static final void SetupCard(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1725665031);
        int flags = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeInterop.surface(ComposeInterop.widthIn(modifier, 0.0F, 380.0F, 1), ComposeInterop.roundedCornerShape(12.0F), ComposeInterop.colorWithAlpha(0.96F, AppColors.overlayBackground), 6.0F, 8.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1203415227, true, (Function2<Composer, Integer, Unit>) (c, n) -> {
                        SyncingContent(0, c);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, n) -> {
                SetupCard(modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Trailing icon of the sign-in password field: an eye button that calls onToggle.
     */
    private static Function2 visibilityToggle(Function0 onToggle, boolean visible) {
        // The returned lambda has the same skip check as the other composables. Inside, the icon
        // shows VisibilityOff while the password is visible and Visibility while it is masked, so
        // it always shows the state a tap would switch to.
        return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconButtonKt.IconButton(onToggle, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(425936896, true,
                        (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                            ComposeInterop.icon(visible ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE),
                                    null, null, 0L, 8, inner, 0);
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 1572864, 62);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
