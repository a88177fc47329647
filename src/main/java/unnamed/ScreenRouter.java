package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.ui.navigation.ContentDetailNavigator;
import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import java.net.URLDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * Maps every route to its corresponding screen composable and wires
 * the UI events and navigation actions through the AppState callbacks.
 */
public final class ScreenRouter implements Function4 {
    /** Index of the route whose screen this instance renders. */
    public final int route;
    /**
     * Every callback built here closes over this AppState. Each remembered lambda is checked
     * against it and rebuilt when that check reports a change.
     */
    public final AppState $appState;

    /**
     * The route index is set once and never changes, so one instance always renders the same
     * screen. Indices 0 to 28 select a screen; any other value selects the fallback.
     */
    public ScreenRouter(AppState appState, int route) {
        this.route = route;
        this.$appState = appState;
    }

    /**
     * Route 24 builds one remembered action over appState and hands it to MoviesScreen.
     */
    private final Object moviesRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppState appState = this.$appState;
        boolean changed = composer.k(appState);
        Object value = composer.rememberedValue();
        // The lambda is rebuilt only when this flag is true or the slot still holds the EMPTY
        // sentinel, as on first composition. Otherwise the instance from the previous pass is
        // reused, so the screen receives the same callback object across recompositions. Compose
        // matches remembered slots by call order, so adding, removing or reordering remember
        // blocks, or making one conditional, shifts every later slot in this method.
        if (changed || value == ComposeSentinels.EMPTY) {
            value = new AppStateAction(appState, 15);
            composer.updateRememberedValue(value);
        }
        MoviesComposables.MoviesScreen((Function0) value, null, null, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Route 20 builds a six-argument callback and then a close action. Both check appState alone.
     */
    private final Object entryFormRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppState appState = this.$appState;
        boolean changed = composer.k(appState);
        Object value = composer.rememberedValue();
        // The sentinel is read once. Every slot check compares against it by identity.
        SlotSentinel empty = ComposeSentinels.EMPTY;
        if (changed || value == empty) {
            value = new AppStateSixArgCallback(appState);
            composer.updateRememberedValue(value);
        }
        // The next rememberedValue call reads the slot after the first block's slot. Reordering
        // the two blocks would hand each one the other's cached lambda, which the casts below
        // would then reject.
        Function6 function = (Function6) value;
        boolean changed1 = composer.k(appState);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            value1 = new AppStateAction(appState, 16);
            composer.updateRememberedValue(value1);
        }
        EntryFormScreenKt.EntryFormScreen(function, (Function0) value1, null, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Route 21 builds three consumers followed by four tasks, all over appState, and passes them
     * to SettingsScreen in creation order.
     */
    private final Object settingsRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppState appState = this.$appState;
        boolean changed = composer.k(appState);
        Object value = composer.rememberedValue();
        SlotSentinel empty = ComposeSentinels.EMPTY;
        if (changed || value == empty) {
            value = new AppStateConsumer(appState, 13);
            composer.updateRememberedValue(value);
        }
        Function1 function = (Function1) value;
        boolean changed1 = composer.k(appState);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            value1 = new AppStateConsumer(appState, 14);
            composer.updateRememberedValue(value1);
        }
        Function1 function1 = (Function1) value1;
        boolean changed2 = composer.k(appState);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == empty) {
            value2 = new AppStateConsumer(appState, 15);
            composer.updateRememberedValue(value2);
        }
        Function1 function2 = (Function1) value2;
        boolean changed3 = composer.k(appState);
        Object value3 = composer.rememberedValue();
        if (changed3 || value3 == empty) {
            value3 = new AppStateTask(appState, 2);
            composer.updateRememberedValue(value3);
        }
        Function0 function3 = (Function0) value3;
        boolean changed4 = composer.k(appState);
        Object value4 = composer.rememberedValue();
        if (changed4 || value4 == empty) {
            value4 = new AppStateTask(appState, 3);
            composer.updateRememberedValue(value4);
        }
        Function0 function4 = (Function0) value4;
        boolean changed5 = composer.k(appState);
        Object value5 = composer.rememberedValue();
        if (changed5 || value5 == empty) {
            value5 = new AppStateTask(appState, 4);
            composer.updateRememberedValue(value5);
        }
        Function0 function5 = (Function0) value5;
        boolean changed6 = composer.k(appState);
        Object value6 = composer.rememberedValue();
        if (changed6 || value6 == empty) {
            value6 = new AppStateTask(appState, 5);
            composer.updateRememberedValue(value6);
        }
        // The three Function1 values share a type, as do the four Function0 values, so a swapped
        // argument here compiles and silently wires the wrong action.
        SettingsScreenKt.SettingsScreen(function, function1, function2, function3, function4, function5, (Function0) value6,
                null, null, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Route 22 reads categoryId from the entry's arguments. A missing bundle or key yields ""
     * rather than null, so the captured lambda always holds a non-null id.
     */
    private final Object categoryRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle bundle = backStackEntry.arguments.getBundle();
        String string;
        if (bundle == null || (string = bundle.getString("categoryId")) == null) {
            string = "";
        }
        AppState appState = this.$appState;
        boolean changed = composer.k(appState);
        Object value = composer.rememberedValue();
        SlotSentinel empty = ComposeSentinels.EMPTY;
        if (changed || value == empty) {
            value = new AppStateConsumer(appState, 8);
            composer.updateRememberedValue(value);
        }
        Function1 function = (Function1) value;
        // The flag also takes categoryId because CategoryAction captures the id as well as
        // appState. If only appState were checked, a new id on the same slot would keep the action
        // built with the old id. The | operator, unlike ||, makes both checks run every time.
        boolean changed1 = composer.k(appState) | composer.aj(string);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            value1 = new CategoryAction(appState, string, 0);
            composer.updateRememberedValue(value1);
        }
        Function0 function1 = (Function0) value1;
        boolean changed2 = composer.k(appState);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == empty) {
            value2 = new AppStateAction(appState, 23);
            composer.updateRememberedValue(value2);
        }
        FlowUtils.CategoryScreen(function, null, function1, (Function0) value2, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Route 23 passes a consumer and a close action to AppInfoCard.
     */
    private final Object appInfoRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppState appState = this.$appState;
        boolean changed = composer.k(appState);
        Object value = composer.rememberedValue();
        SlotSentinel empty = ComposeSentinels.EMPTY;
        if (changed || value == empty) {
            value = new AppStateConsumer(appState, 7);
            composer.updateRememberedValue(value);
        }
        Function1 function = (Function1) value;
        boolean changed1 = composer.k(appState);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            value1 = new AppStateAction(appState, 22);
            composer.updateRememberedValue(value1);
        }
        ComposeSections.AppInfoCard(function, (Function0) value1, null, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Route 25 passes one remembered task to NoticeScreen.
     */
    private final Object noticeRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppState appState = this.$appState;
        boolean changed = composer.k(appState);
        Object value = composer.rememberedValue();
        if (changed || value == ComposeSentinels.EMPTY) {
            value = new AppStateTask(appState, 10);
            composer.updateRememberedValue(value);
        }
        NoticeScreenKt.NoticeScreen((Function0) value, null, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Route 26 passes one remembered action to HelpScreen.
     */
    private final Object helpRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppState appState = this.$appState;
        boolean changed = composer.k(appState);
        Object value = composer.rememberedValue();
        if (changed || value == ComposeSentinels.EMPTY) {
            value = new AppStateAction(appState, 17);
            composer.updateRememberedValue(value);
        }
        HelpScreenKt.HelpScreen((Function0) value, null, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Route 27 passes one remembered task to EpgSelectionScreen.
     */
    private final Object epgSelectionRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppState appState = this.$appState;
        boolean changed = composer.k(appState);
        Object value = composer.rememberedValue();
        if (changed || value == ComposeSentinels.EMPTY) {
            value = new AppStateTask(appState, 16);
            composer.updateRememberedValue(value);
        }
        EpgSelectionScreenKt.EpgSelectionScreen((Function0) value, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Route 28 passes one remembered action to PlayerScreen.
     */
    private final Object playerRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppState appState = this.$appState;
        boolean changed = composer.k(appState);
        Object value = composer.rememberedValue();
        if (changed || value == ComposeSentinels.EMPTY) {
            value = new AppStateAction(appState, 7);
            composer.updateRememberedValue(value);
        }
        PlayerScreenKt.PlayerScreen((Function0) value, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Navigation calls this with the scope, the back-stack entry, the composer and the changed
     * flags. The route fixed at construction selects exactly one screen per call. Screens that
     * need no ViewModel always return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The try covers the whole switch so that a checked exception from URLDecoder.decode in
        // route 6 can leave invoke, which declares none.
        try {
            int route = this.route;
            // Routes 10 and 19 share this variable. Each overwrites it only when the argument
            // exists, so a missing key leaves "". Only one case runs per call, so no value carries
            // over from one route to another.
            String categoryId = "";
            // This value stays null on every path where no ViewModelStoreOwner is available. It is
            // set to unit only after the screen call returns, so routes 0, 8, 9, 12 and 16 return
            // null on the missing-owner branch.
            UnitValue result = null;
            AppState appState = this.$appState;
            UnitValue unit = UnitValue.INSTANCE;
            SlotSentinel empty = ComposeSentinels.EMPTY;
            switch (route) {
                case 0:
                    {
                        Composer composer = (Composer) composerArg;
                        // The owner comes from the composition. Null means no owner was provided
                        // above this composable, and the else branch at the end of this case
                        // handles that.
                        ViewModelStoreOwner owner = LocalOwnerProvider.current(composer);
                        if (owner != null) {
                            // The factory and extras are derived from the same owner that resolves
                            // the ViewModel, so the ViewModel is scoped to that owner.
                            ViewModelProvider.Factory factory = ViewModelFactories.createViewModelFactory(
                                    OwnerHelper.defaultViewModelFactory(owner), composer);
                            ViewModelExtras extras = OwnerHelper.defaultCreationExtras(owner);
                            ClassRefFactory classRefs = ClassRefs.FACTORY;
                            ContentDetailNavigator navigator = (ContentDetailNavigator) ViewModelResolver.resolve(
                                    classRefs.classRef(ContentDetailNavigator.class), owner, factory, extras, composer);
                            // The owner is looked up a second time for HomeViewModel. Both lookups
                            // must be non-null, and each has its own fail branch that leaves
                            // result null.
                            ViewModelStoreOwner owner1 = LocalOwnerProvider.current(composer);
                            if (owner1 != null) {
                                ViewModelProvider.Factory factory1 = ViewModelFactories.createViewModelFactory(
                                        OwnerHelper.defaultViewModelFactory(owner1), composer);
                                ViewModelExtras extras1 = OwnerHelper.defaultCreationExtras(owner1);
                                HomeViewModel homeViewModel = (HomeViewModel) ViewModelResolver.resolve(
                                        classRefs.classRef(HomeViewModel.class), owner1, factory1, extras1, composer);
                                // The effect captures both homeViewModel and appState, so the flag
                                // combines both checks. | ensures the second check always runs.
                                boolean changed = composer.k(homeViewModel) | composer.k(appState);
                                Object value = composer.rememberedValue();
                                if (changed || value == empty) {
                                    value = new ViewModelEffect(homeViewModel, appState, null, 6);
                                    composer.updateRememberedValue(value);
                                }
                                // Both effects are launched before HomeScreen is composed. Their
                                // remember blocks count toward the slot order like every other
                                // block here.
                                EffectRunner.launch(composer, homeViewModel, (Function2) value);
                                boolean changed1 = composer.k(navigator) | composer.k(appState);
                                Object value1 = composer.rememberedValue();
                                if (changed1 || value1 == empty) {
                                    value1 = new NavigatorEffect(navigator, appState, null, 0);
                                    composer.updateRememberedValue(value1);
                                }
                                EffectRunner.launch(composer, navigator, (Function2) value1);
                                boolean changed2 = composer.k(navigator);
                                Object value2 = composer.rememberedValue();
                                if (changed2 || value2 == empty) {
                                    // NavigatorConsumer captures only the navigator, so its flag
                                    // checks only the navigator. An appState change does not
                                    // rebuild it.
                                    value2 = new NavigatorConsumer(navigator, 8);
                                    composer.updateRememberedValue(value2);
                                }
                                Function1 function = (Function1) value2;
                                boolean changed3 = composer.k(navigator);
                                Object value3 = composer.rememberedValue();
                                if (changed3 || value3 == empty) {
                                    value3 = new NavigatorConsumer(navigator, 9);
                                    composer.updateRememberedValue(value3);
                                }
                                Function1 function1 = (Function1) value3;
                                boolean changed4 = composer.k(appState);
                                Object value4 = composer.rememberedValue();
                                if (changed4 || value4 == empty) {
                                    value4 = new AppStateTask(appState, 12);
                                    composer.updateRememberedValue(value4);
                                }
                                Function0 function2 = (Function0) value4;
                                boolean changed5 = composer.k(appState);
                                Object value5 = composer.rememberedValue();
                                if (changed5 || value5 == empty) {
                                    value5 = new AppStateTask(appState, 13);
                                    composer.updateRememberedValue(value5);
                                }
                                Function0 function3 = (Function0) value5;
                                boolean changed6 = composer.k(appState);
                                Object value6 = composer.rememberedValue();
                                if (changed6 || value6 == empty) {
                                    value6 = new AppStateTask(appState, 14);
                                    composer.updateRememberedValue(value6);
                                }
                                Function0 function4 = (Function0) value6;
                                boolean changed7 = composer.k(appState);
                                Object value7 = composer.rememberedValue();
                                if (changed7 || value7 == empty) {
                                    value7 = new AppStateConsumer(appState, 19);
                                    composer.updateRememberedValue(value7);
                                }
                                Function1 function5 = (Function1) value7;
                                boolean changed8 = composer.k(navigator);
                                Object value8 = composer.rememberedValue();
                                if (changed8 || value8 == empty) {
                                    value8 = new NavigatorConsumer(navigator, 10);
                                    composer.updateRememberedValue(value8);
                                }
                                // Callbacks are matched by position and several share a type.
                                // Argument order here is the only thing that ties each lambda to
                                // its role, and swapping two Function1 or Function0 values would
                                // still compile.
                                HomeScreenKt.HomeScreen(appState, function, function1, function2, function3, function4,
                                        function5, (Function1) value8, homeViewModel, null, composer, 134217728);
                                result = unit;
                            } else {
                                ComposeChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                        } else {
                            ComposeChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                // Route 1 passes a single remembered task to StatusBanner.
                case 1:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateTask(appState, 17);
                            composer.updateRememberedValue(value);
                        }
                        StatusBanner.show((Function0) value, null, composer, 0);
                        return unit;
                    }
                // Route 2 builds eight callbacks for EpgGridScreen, with consumers and actions
                // interleaved. Creation order and argument order agree, so keep them in step when
                // adding one.
                case 2:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateConsumer(appState, 0);
                            composer.updateRememberedValue(value);
                        }
                        Function1 function = (Function1) value;
                        boolean changed1 = composer.k(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateConsumer(appState, 1);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 function1 = (Function1) value1;
                        boolean changed2 = composer.k(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new AppStateAction(appState, 2);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 function2 = (Function0) value2;
                        boolean changed3 = composer.k(appState);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new AppStateAction(appState, 3);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 function3 = (Function0) value3;
                        boolean changed4 = composer.k(appState);
                        Object value4 = composer.rememberedValue();
                        if (changed4 || value4 == empty) {
                            value4 = new AppStateAction(appState, 4);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 function4 = (Function0) value4;
                        boolean changed5 = composer.k(appState);
                        Object value5 = composer.rememberedValue();
                        if (changed5 || value5 == empty) {
                            value5 = new AppStateConsumer(appState, 2);
                            composer.updateRememberedValue(value5);
                        }
                        Function1 function5 = (Function1) value5;
                        boolean changed6 = composer.k(appState);
                        Object value6 = composer.rememberedValue();
                        if (changed6 || value6 == empty) {
                            value6 = new AppStateAction(appState, 5);
                            composer.updateRememberedValue(value6);
                        }
                        Function0 function6 = (Function0) value6;
                        boolean changed7 = composer.k(appState);
                        Object value7 = composer.rememberedValue();
                        if (changed7 || value7 == empty) {
                            value7 = new AppStateAction(appState, 6);
                            composer.updateRememberedValue(value7);
                        }
                        EpgGridUi.EpgGridScreen(function, function1, function2, function3, function4, function5, function6,
                                (Function0) value7, null, null, composer, 0);
                        return unit;
                    }
                // Route 3 passes one remembered action to PlaybackSettingsSheet.
                case 3:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 20);
                            composer.updateRememberedValue(value);
                        }
                        PlaybackSettingsScreen.PlaybackSettingsSheet((Function0) value, null, composer, 0);
                        return unit;
                    }
                // Route 4 passes one remembered action to ScreenSaverScreen.
                case 4:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 25);
                            composer.updateRememberedValue(value);
                        }
                        ScreenSaverComposables.ScreenSaverScreen((Function0) value, null, composer, 0);
                        return unit;
                    }
                // Route 5 builds three actions for AccountScreen. All check appState alone, so an
                // appState change rebuilds all three.
                case 5:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 8);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function = (Function0) value;
                        boolean changed1 = composer.k(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateAction(appState, 9);
                            composer.updateRememberedValue(value1);
                        }
                        Function0 function1 = (Function0) value1;
                        boolean changed2 = composer.k(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new AppStateAction(appState, 10);
                            composer.updateRememberedValue(value2);
                        }
                        AccountComponents.AccountScreen(function, function1, (Function0) value2, null, composer, 0);
                        return unit;
                    }
                // Route 6 reads the stream URL from the entry's arguments before building any
                // callback, so the decode runs on every composition of this case.
                case 6:
                    {
                        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        BaseBundle bundle = backStackEntry.arguments.getBundle();
                        String string;
                        String streamUrl;
                        // The stream URL arrives URL-encoded and is decoded before use. decode
                        // turns %XX escapes into bytes read as UTF-8 and '+' into a space, so
                        // "a%2Fb+c" becomes "a/b c". A missing bundle or key leaves "". A
                        // malformed escape makes decode throw IllegalArgumentException, which
                        // propagates out of invoke unchanged.
                        if (bundle == null || (string = bundle.getString("streamUrl")) == null
                                || (streamUrl = URLDecoder.decode(string, "UTF-8")) == null) {
                            streamUrl = "";
                        }
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 29);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function = (Function0) value;
                        boolean changed1 = composer.k(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateConsumer(appState, 10);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 function1 = (Function1) value1;
                        boolean changed2 = composer.k(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new AppStateTask(appState, 0);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 function2 = (Function0) value2;
                        boolean changed3 = composer.k(appState);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new AppStateConsumer(appState, 11);
                            composer.updateRememberedValue(value3);
                        }
                        MovieDetailScreenKt.MovieDetailScreen(streamUrl, function, function1, function2, (Function1) value3,
                                null, null, composer, 0);
                        return unit;
                    }
                // Route 7 passes appState itself to RowsPanelHost alongside a callback built over
                // it.
                case 7:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 19);
                            composer.updateRememberedValue(value);
                        }
                        RowsPanelHost.show(appState, (Function0) value, null, null, composer, 0);
                        return unit;
                    }
                // Route 8 reads origin and categoryId from the same arguments object, fetching its
                // bundle twice.
                case 8:
                    {
                        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        NavArguments arguments = backStackEntry.arguments;
                        BaseBundle bundle = arguments.getBundle();
                        String origin;
                        // A missing bundle or missing origin key defaults to "HOME".
                        if (bundle == null || (origin = bundle.getString("origin")) == null) {
                            origin = "HOME";
                        }
                        BaseBundle bundle1 = arguments.getBundle();
                        String searchCategoryId;
                        // Unlike route 22, a missing categoryId here becomes null rather than "".
                        // So does any value that TextChecks.isBlank accepts. SearchScreen
                        // therefore receives either null or the id as stored.
                        if (bundle1 == null || (searchCategoryId = bundle1.getString("categoryId")) == null
                                || TextChecks.isBlank(searchCategoryId)) {
                            searchCategoryId = null;
                        }
                        ViewModelStoreOwner owner = LocalOwnerProvider.current(composer);
                        if (owner != null) {
                            ViewModelProvider.Factory factory = ViewModelFactories.createViewModelFactory(
                                    OwnerHelper.defaultViewModelFactory(owner), composer);
                            ViewModelExtras extras = OwnerHelper.defaultCreationExtras(owner);
                            ContentDetailNavigator navigator = (ContentDetailNavigator) ViewModelResolver.resolve(
                                    ClassRefs.FACTORY.classRef(ContentDetailNavigator.class), owner, factory, extras, composer);
                            boolean changed = composer.k(navigator) | composer.k(appState);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new NavigatorEffect(navigator, appState, null, 1);
                                composer.updateRememberedValue(value);
                            }
                            EffectRunner.launch(composer, navigator, (Function2) value);
                            boolean changed1 = composer.k(appState);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                value1 = new AppStateAction(appState, 21);
                                composer.updateRememberedValue(value1);
                            }
                            Function0 function = (Function0) value1;
                            // CapturingConsumer captures appState and the navigator, so the flag
                            // joins both checks with |.
                            boolean changed2 = composer.k(appState) | composer.k(navigator);
                            Object value2 = composer.rememberedValue();
                            if (changed2 || value2 == empty) {
                                value2 = new CapturingConsumer(4, appState, navigator);
                                composer.updateRememberedValue(value2);
                            }
                            Function1 function1 = (Function1) value2;
                            boolean changed3 = composer.k(navigator);
                            Object value3 = composer.rememberedValue();
                            if (changed3 || value3 == empty) {
                                value3 = new NavigatorConsumer(navigator, 3);
                                composer.updateRememberedValue(value3);
                            }
                            Function1 function2 = (Function1) value3;
                            boolean changed4 = composer.k(appState);
                            Object value4 = composer.rememberedValue();
                            if (changed4 || value4 == empty) {
                                value4 = new AppStateConsumer(appState, 6);
                                composer.updateRememberedValue(value4);
                            }
                            Function1 function3 = (Function1) value4;
                            boolean changed5 = composer.k(navigator);
                            Object value5 = composer.rememberedValue();
                            if (changed5 || value5 == empty) {
                                value5 = new NavigatorConsumer(navigator, 4);
                                composer.updateRememberedValue(value5);
                            }
                            SearchScreenKt.SearchScreen(origin, searchCategoryId, function, function1, function2, function3,
                                    (Function1) value5, null, null, composer, 0);
                            result = unit;
                        } else {
                            ComposeChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                // Route 9 resolves the navigator from the current owner and launches its effect
                // before SeriesDetailContent is composed.
                case 9:
                    {
                        Composer composer = (Composer) composerArg;
                        ViewModelStoreOwner owner = LocalOwnerProvider.current(composer);
                        if (owner != null) {
                            ViewModelProvider.Factory factory = ViewModelFactories.createViewModelFactory(
                                    OwnerHelper.defaultViewModelFactory(owner), composer);
                            ViewModelExtras extras = OwnerHelper.defaultCreationExtras(owner);
                            ContentDetailNavigator navigator = (ContentDetailNavigator) ViewModelResolver.resolve(
                                    ClassRefs.FACTORY.classRef(ContentDetailNavigator.class), owner, factory, extras, composer);
                            boolean changed = composer.k(navigator) | composer.k(appState);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new NavigatorEffect(navigator, appState, null, 2);
                                composer.updateRememberedValue(value);
                            }
                            EffectRunner.launch(composer, navigator, (Function2) value);
                            boolean changed1 = composer.k(appState);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                value1 = new AppStateAction(appState, 11);
                                composer.updateRememberedValue(value1);
                            }
                            Function0 function = (Function0) value1;
                            boolean changed2 = composer.k(navigator);
                            Object value2 = composer.rememberedValue();
                            if (changed2 || value2 == empty) {
                                value2 = new NavigatorConsumer(navigator, 0);
                                composer.updateRememberedValue(value2);
                            }
                            Function1 function1 = (Function1) value2;
                            boolean changed3 = composer.k(appState);
                            Object value3 = composer.rememberedValue();
                            if (changed3 || value3 == empty) {
                                value3 = new AppStateConsumer(appState, 3);
                                composer.updateRememberedValue(value3);
                            }
                            Function1 function2 = (Function1) value3;
                            boolean changed4 = composer.k(navigator);
                            Object value4 = composer.rememberedValue();
                            if (changed4 || value4 == empty) {
                                value4 = new NavigatorConsumer(navigator, 1);
                                composer.updateRememberedValue(value4);
                            }
                            Function1 function3 = (Function1) value4;
                            boolean changed5 = composer.k(appState);
                            Object value5 = composer.rememberedValue();
                            if (changed5 || value5 == empty) {
                                value5 = new AppStateConsumer(appState, 4);
                                composer.updateRememberedValue(value5);
                            }
                            Function1 function4 = (Function1) value5;
                            boolean changed6 = composer.k(appState);
                            Object value6 = composer.rememberedValue();
                            if (changed6 || value6 == empty) {
                                value6 = new AppStateConsumer(appState, 5);
                                composer.updateRememberedValue(value6);
                            }
                            Function1 function5 = (Function1) value6;
                            boolean changed7 = composer.k(navigator);
                            Object value7 = composer.rememberedValue();
                            if (changed7 || value7 == empty) {
                                value7 = new NavigatorConsumer(navigator, 2);
                                composer.updateRememberedValue(value7);
                            }
                            SeriesScreensKt.SeriesDetailContent(function, function1, function2, function3, function4, function5,
                                    (Function1) value7, null, null, composer, 0);
                            result = unit;
                        } else {
                            ComposeChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                // Route 10 builds three callbacks that capture categoryId and check it alongside
                // appState. The other three check appState alone.
                case 10:
                    {
                        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        BaseBundle bundle = backStackEntry.arguments.getBundle();
                        if (bundle != null) {
                            String string = bundle.getString("categoryId");
                            if (string != null) {
                                categoryId = string;
                            }
                        }
                        // This flag includes categoryId because CategoryBiCallback captures it.
                        // The same applies to the CapturingConsumer and CategoryAction blocks
                        // below.
                        boolean changed = composer.k(appState) | composer.aj(categoryId);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new CategoryBiCallback(appState, categoryId);
                            composer.updateRememberedValue(value);
                        }
                        Function2 function = (Function2) value;
                        boolean changed1 = composer.k(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateConsumer(appState, 21);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 function1 = (Function1) value1;
                        boolean changed2 = composer.k(appState) | composer.aj(categoryId);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new CapturingConsumer(5, appState, categoryId);
                            composer.updateRememberedValue(value2);
                        }
                        Function1 function2 = (Function1) value2;
                        boolean changed3 = composer.k(appState) | composer.aj(categoryId);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new CategoryAction(appState, categoryId, 2);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 function3 = (Function0) value3;
                        boolean changed4 = composer.k(appState);
                        Object value4 = composer.rememberedValue();
                        if (changed4 || value4 == empty) {
                            value4 = new AppStateTask(appState, 18);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 function4 = (Function0) value4;
                        boolean changed5 = composer.k(appState);
                        Object value5 = composer.rememberedValue();
                        if (changed5 || value5 == empty) {
                            value5 = new AppStateConsumer(appState, 22);
                            composer.updateRememberedValue(value5);
                        }
                        FlowUtils.ContentBrowser(function, function1, function2, null, null, function3, function4,
                                (Function1) value5, composer, 0);
                        return unit;
                    }
                // Route 11 builds three actions for SubscriptionScreen, in the order they are
                // passed.
                case 11:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 12);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function = (Function0) value;
                        boolean changed1 = composer.k(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateAction(appState, 13);
                            composer.updateRememberedValue(value1);
                        }
                        Function0 function1 = (Function0) value1;
                        boolean changed2 = composer.k(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new AppStateAction(appState, 14);
                            composer.updateRememberedValue(value2);
                        }
                        SubscriptionScreens.SubscriptionScreen(function, function1, (Function0) value2, null, composer, 0);
                        return unit;
                    }
                // Route 12 resolves PlaylistViewModel from the current owner and hands it to
                // PlaylistScreen together with two callbacks over appState.
                case 12:
                    {
                        Composer composer = (Composer) composerArg;
                        ViewModelStoreOwner owner = LocalOwnerProvider.current(composer);
                        if (owner != null) {
                            ViewModelProvider.Factory factory = ViewModelFactories.createViewModelFactory(
                                    OwnerHelper.defaultViewModelFactory(owner), composer);
                            ViewModelExtras extras = OwnerHelper.defaultCreationExtras(owner);
                            PlaylistViewModel playlistViewModel = (PlaylistViewModel) ViewModelResolver.resolve(
                                    ClassRefs.FACTORY.classRef(PlaylistViewModel.class), owner, factory, extras, composer);
                            boolean changed = composer.k(appState);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new AppStateConsumer(appState, 12);
                                composer.updateRememberedValue(value);
                            }
                            Function1 function = (Function1) value;
                            boolean changed1 = composer.k(appState);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                value1 = new AppStateTask(appState, 1);
                                composer.updateRememberedValue(value1);
                            }
                            PlaylistComposables.PlaylistScreen(playlistViewModel, function, (Function0) value1, composer, 8);
                            result = unit;
                        } else {
                            ComposeChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                // Route 13 passes two actions to EpisodeListScreen, in creation order.
                case 13:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 27);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function = (Function0) value;
                        boolean changed1 = composer.k(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateAction(appState, 28);
                            composer.updateRememberedValue(value1);
                        }
                        EpisodeList.EpisodeListScreen(function, (Function0) value1, null, composer, 0);
                        return unit;
                    }
                // Route 14 passes a two-argument callback and a close action to EpgSourceScreen.
                case 14:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateBiCallback(appState);
                            composer.updateRememberedValue(value);
                        }
                        Function2 function = (Function2) value;
                        boolean changed1 = composer.k(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateAction(appState, 18);
                            composer.updateRememberedValue(value1);
                        }
                        EpgSourceScreenKt.EpgSourceScreen(function, (Function0) value1, null, composer, 0);
                        return unit;
                    }
                // Route 15 passes one remembered task to AboutSection.
                case 15:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateTask(appState, 11);
                            composer.updateRememberedValue(value);
                        }
                        AboutScreens.AboutSection((Function0) value, null, composer, 0);
                        return unit;
                    }
                // Route 16 resolves the navigator like routes 8 and 9. Its effect is launched
                // before WatchHistoryContent composes.
                case 16:
                    {
                        Composer composer = (Composer) composerArg;
                        ViewModelStoreOwner owner = LocalOwnerProvider.current(composer);
                        if (owner != null) {
                            ViewModelProvider.Factory factory = ViewModelFactories.createViewModelFactory(
                                    OwnerHelper.defaultViewModelFactory(owner), composer);
                            ViewModelExtras extras = OwnerHelper.defaultCreationExtras(owner);
                            ContentDetailNavigator navigator = (ContentDetailNavigator) ViewModelResolver.resolve(
                                    ClassRefs.FACTORY.classRef(ContentDetailNavigator.class), owner, factory, extras, composer);
                            boolean changed = composer.k(navigator) | composer.k(appState);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new NavigatorEffect(navigator, appState, null, 3);
                                composer.updateRememberedValue(value);
                            }
                            EffectRunner.launch(composer, navigator, (Function2) value);
                            boolean changed1 = composer.k(navigator);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                value1 = new NavigatorConsumer(navigator, 5);
                                composer.updateRememberedValue(value1);
                            }
                            Function1 function = (Function1) value1;
                            boolean changed2 = composer.k(navigator);
                            Object value2 = composer.rememberedValue();
                            if (changed2 || value2 == empty) {
                                value2 = new NavigatorConsumer(navigator, 6);
                                composer.updateRememberedValue(value2);
                            }
                            Function1 function1 = (Function1) value2;
                            boolean changed3 = composer.k(appState);
                            Object value3 = composer.rememberedValue();
                            if (changed3 || value3 == empty) {
                                value3 = new AppStateAction(appState, 26);
                                composer.updateRememberedValue(value3);
                            }
                            Function0 function2 = (Function0) value3;
                            boolean changed4 = composer.k(appState);
                            Object value4 = composer.rememberedValue();
                            if (changed4 || value4 == empty) {
                                value4 = new AppStateConsumer(appState, 9);
                                composer.updateRememberedValue(value4);
                            }
                            Function1 function3 = (Function1) value4;
                            boolean changed5 = composer.k(navigator);
                            Object value5 = composer.rememberedValue();
                            if (changed5 || value5 == empty) {
                                value5 = new NavigatorConsumer(navigator, 7);
                                composer.updateRememberedValue(value5);
                            }
                            WatchHistoryKt.WatchHistoryContent(function, function1, function2, function3, (Function1) value5,
                                    null, null, composer, 0);
                            result = unit;
                        } else {
                            ComposeChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                // Route 17 composes the playlist detail only when playlistId is present and
                // NumberParsing.toLongOrNull returns a value. The owner lookup happens only after
                // the id has been accepted.
                case 17:
                    {
                        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        BaseBundle bundle = backStackEntry.arguments.getBundle();
                        if (bundle != null) {
                            String string = bundle.getString("playlistId");
                            if (string != null) {
                                Long parsedId = NumberParsing.toLongOrNull(string);
                                if (parsedId != null) {
                                    long playlistId = parsedId;
                                    ViewModelStoreOwner owner = LocalOwnerProvider.current(composer);
                                    if (owner == null) {
                                        ComposeChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        // On this path the method returns null. The parse-failure
                                        // paths below instead fall through and return unit without
                                        // composing anything.
                                        return result;
                                    }
                                    ViewModelProvider.Factory factory = ViewModelFactories.createViewModelFactory(
                                            OwnerHelper.defaultViewModelFactory(owner), composer);
                                    ViewModelExtras extras = OwnerHelper.defaultCreationExtras(owner);
                                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) ViewModelResolver.resolve(
                                            ClassRefs.FACTORY.classRef(PlaylistViewModel.class), owner, factory, extras, composer);
                                    boolean changed = composer.k(appState);
                                    Object value = composer.rememberedValue();
                                    if (changed || value == empty) {
                                        value = new AppStateAction(appState, 0);
                                        composer.updateRememberedValue(value);
                                    }
                                    Function0 function = (Function0) value;
                                    boolean changed1 = composer.k(appState);
                                    Object value1 = composer.rememberedValue();
                                    if (changed1 || value1 == empty) {
                                        value1 = new AppStateAction(appState, 1);
                                        composer.updateRememberedValue(value1);
                                    }
                                    PlaylistPanels.showPlaylistDetail(playlistId, playlistViewModel, function,
                                            (Function0) value1, composer, 64);
                                }
                            }
                        }
                        // This line is reached whether or not the detail was shown. A missing
                        // bundle, a missing key, or an id that NumberParsing.toLongOrNull rejects
                        // gives an empty screen and a unit result.
                        result = unit;
                        return result;
                    }
                // Route 18 builds seven callbacks that all check appState alone, so one appState
                // change rebuilds all seven.
                case 18:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateConsumer(appState, 16);
                            composer.updateRememberedValue(value);
                        }
                        Function1 function = (Function1) value;
                        boolean changed1 = composer.k(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateConsumer(appState, 17);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 function1 = (Function1) value1;
                        boolean changed2 = composer.k(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new AppStateConsumer(appState, 18);
                            composer.updateRememberedValue(value2);
                        }
                        Function1 function2 = (Function1) value2;
                        boolean changed3 = composer.k(appState);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new AppStateTask(appState, 6);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 function3 = (Function0) value3;
                        boolean changed4 = composer.k(appState);
                        Object value4 = composer.rememberedValue();
                        if (changed4 || value4 == empty) {
                            value4 = new AppStateTask(appState, 7);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 function4 = (Function0) value4;
                        boolean changed5 = composer.k(appState);
                        Object value5 = composer.rememberedValue();
                        if (changed5 || value5 == empty) {
                            value5 = new AppStateTask(appState, 8);
                            composer.updateRememberedValue(value5);
                        }
                        Function0 function5 = (Function0) value5;
                        boolean changed6 = composer.k(appState);
                        Object value6 = composer.rememberedValue();
                        if (changed6 || value6 == empty) {
                            value6 = new AppStateTask(appState, 9);
                            composer.updateRememberedValue(value6);
                        }
                        IntRanges.RangePicker(function, function1, function2, function3, function4, function5,
                                (Function0) value6, null, null, composer, 0);
                        return unit;
                    }
                // Route 19 reads categoryId like route 10. Only CategoryAction captures the id, so
                // only its flag includes it.
                case 19:
                    {
                        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        BaseBundle bundle = backStackEntry.arguments.getBundle();
                        if (bundle != null) {
                            String string = bundle.getString("categoryId");
                            if (string != null) {
                                categoryId = string;
                            }
                        }
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateConsumer(appState, 20);
                            composer.updateRememberedValue(value);
                        }
                        Function1 function = (Function1) value;
                        boolean changed1 = composer.k(appState) | composer.aj(categoryId);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new CategoryAction(appState, categoryId, 1);
                            composer.updateRememberedValue(value1);
                        }
                        Function0 function1 = (Function0) value1;
                        boolean changed2 = composer.k(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new AppStateTask(appState, 15);
                            composer.updateRememberedValue(value2);
                        }
                        SeriesCategoryScreenKt.SeriesCategoryScreen(function, null, function1, (Function0) value2, composer, 0);
                        return unit;
                    }
                // Routes 20 to 28 are handled by private methods that take the same four arguments
                // as invoke and return its result unchanged.
                case 20:
                    return entryFormRoute(scopeArg, entryArg, composerArg, changedArg);
                case 21:
                    return settingsRoute(scopeArg, entryArg, composerArg, changedArg);
                case 22:
                    return categoryRoute(scopeArg, entryArg, composerArg, changedArg);
                case 23:
                    return appInfoRoute(scopeArg, entryArg, composerArg, changedArg);
                case 24:
                    return moviesRoute(scopeArg, entryArg, composerArg, changedArg);
                case 25:
                    return noticeRoute(scopeArg, entryArg, composerArg, changedArg);
                case 26:
                    return helpRoute(scopeArg, entryArg, composerArg, changedArg);
                case 27:
                    return epgSelectionRoute(scopeArg, entryArg, composerArg, changedArg);
                case 28:
                    return playerRoute(scopeArg, entryArg, composerArg, changedArg);
                // Any index not matched above, including negative values and values above 28,
                // renders FallbackScreen.
                default:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.k(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 24);
                            composer.updateRememberedValue(value);
                        }
                        FallbackScreenKt.FallbackScreen((Function0) value, null, composer, 0);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The same throwable object is rethrown, not wrapped, so callers see the original
            // exception type, including the checked UnsupportedEncodingException that the String
            // overload of URLDecoder.decode declares.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and never fails at runtime. The method always
        // throws and never returns a value; the "throw" at the call site exists only so the
        // compiler accepts that invoke ends there.
        throw (T) thrown;
    }
}
