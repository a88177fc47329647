/*
 * Renders exactly one navigation destination per instance: the route number given at construction
 * picks a screen composable in invoke, and every other input comes from the NavHostController, the
 * back-stack entry and, for some routes, ViewModels resolved through Hilt from the current
 * LocalViewModelStoreOwner. Each branch builds its callbacks with the Compose remember pattern: a
 * slot is read with rememberedValue, a new callback is created when the captured inputs changed or
 * the slot is still empty, and the result is stored with updateRememberedValue. Because slots are
 * read in call order, the sequence of these reads within a route must stay the same between
 * recompositions. Routes that read arguments turn missing bundles or keys into defaults. A missing
 * ViewModelStoreOwner throws IllegalStateException, and any throwable, checked or not, leaves
 * invoke through sneakyThrow.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.dalmenia.app.ui.navigation.ContentDetailNavigator;
import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * Maps every route to its corresponding screen composable and wires
 * the UI events and navigation actions through the NavHostController callbacks.
 */
public final class ScreenRouter implements Function4 {
    /** Index of the route whose screen this instance renders. */
    public final int route;
    /**
     * Every callback built here closes over this NavHostController. Each remembered lambda is checked
     * against it and rebuilt when that check reports a change.
     */
    public final NavHostController $appState;

    /**
     * Both values are fixed for the life of the instance, so each recomposition of the same
     * instance renders the same screen. Routes 0 to 19 and 29 are handled inline in invoke, 20 to
     * 28 go to the private helpers, and any other number, negative or above 29, falls to the
     * default branch and its FallbackScreen.
     */
    public ScreenRouter(NavHostController appState, int route) {
        this.route = route;
        this.$appState = appState;
    }

    /**
     * Used for route 24: one remembered no-argument callback, built as AppStateAction variant 15
     * over the controller, is handed to RefreshComposables.RefreshScreen together with two null
     * arguments and a zero flag word. The scope, entry and changed-flag arguments are accepted
     * only to match the invoke signature.
     */
    private final Object moviesRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavHostController appState = this.$appState;
        // changedInstance compares by identity with the value kept from the last composition and
        // then stores the new one. Passing a different NavHostController object therefore always
        // rebuilds the callback, even if it would behave the same, while the same object keeps the
        // old callback.
        boolean changed = composer.changedInstance(appState);
        Object value = composer.rememberedValue();
        // On the first composition of this group the slot holds the Composer empty sentinel, so a
        // callback is created even when changedInstance reported nothing. On later compositions
        // the stored callback is reused, which keeps its identity stable and lets RefreshScreen
        // skip work that depends on it.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new AppStateAction(appState, 15);
            composer.updateRememberedValue(value);
        }
        RefreshComposables.RefreshScreen((Function0) value, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Used for route 20: a six-argument callback built from the controller and an AppStateAction
     * variant 16 are remembered in that order and passed to MovieDetailScreen with a null third
     * argument.
     */
    private final Object entryFormRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavHostController appState = this.$appState;
        boolean changed = composer.changedInstance(appState);
        Object value = composer.rememberedValue();
        // The empty sentinel is read once and compared by reference in both checks below; a stored
        // callback is never equal to it, so only a fresh slot triggers creation through this test.
        Object empty = Composer.Companion.getEmpty();
        if (changed || value == empty) {
            value = new AppStateSixArgCallback(appState);
            composer.updateRememberedValue(value);
        }
        Function6 function = (Function6) value;
        // The controller is checked a second time because each changedInstance and rememberedValue
        // call moves on to the next slot of the composition. This pair guards the second callback
        // independently of the first, and removing either pair would shift every later slot.
        boolean changed1 = composer.changedInstance(appState);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            value1 = new AppStateAction(appState, 16);
            composer.updateRememberedValue(value1);
        }
        MovieDetailScreenKt.MovieDetailScreen(function, (Function0) value1, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Used for route 21: seven callbacks are remembered in a fixed order and passed to
     * SeriesScreen, three one-argument NavRouteHandler variants 13, 14 and 15 followed by four
     * no-argument ClickLambda variants 2, 3, 4 and 5.
     */
    private final Object settingsRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavHostController appState = this.$appState;
        boolean changed = composer.changedInstance(appState);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || value == empty) {
            value = new NavRouteHandler(appState, 13);
            composer.updateRememberedValue(value);
        }
        Function1 function = (Function1) value;
        boolean changed1 = composer.changedInstance(appState);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            value1 = new NavRouteHandler(appState, 14);
            composer.updateRememberedValue(value1);
        }
        Function1 function1 = (Function1) value1;
        // The third handler gets its own changed check and slot. Re-checking the same controller
        // is what keeps the slot count constant: every rebuild of the chain reads and writes
        // exactly seven slots, whether or not the controller changed.
        boolean changed2 = composer.changedInstance(appState);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == empty) {
            value2 = new NavRouteHandler(appState, 15);
            composer.updateRememberedValue(value2);
        }
        Function1 function2 = (Function1) value2;
        boolean changed3 = composer.changedInstance(appState);
        Object value3 = composer.rememberedValue();
        if (changed3 || value3 == empty) {
            value3 = new ClickLambda(appState, 2);
            composer.updateRememberedValue(value3);
        }
        Function0 function3 = (Function0) value3;
        boolean changed4 = composer.changedInstance(appState);
        Object value4 = composer.rememberedValue();
        if (changed4 || value4 == empty) {
            value4 = new ClickLambda(appState, 3);
            composer.updateRememberedValue(value4);
        }
        Function0 function4 = (Function0) value4;
        boolean changed5 = composer.changedInstance(appState);
        Object value5 = composer.rememberedValue();
        if (changed5 || value5 == empty) {
            value5 = new ClickLambda(appState, 4);
            composer.updateRememberedValue(value5);
        }
        Function0 function5 = (Function0) value5;
        boolean changed6 = composer.changedInstance(appState);
        Object value6 = composer.rememberedValue();
        if (changed6 || value6 == empty) {
            value6 = new ClickLambda(appState, 5);
            composer.updateRememberedValue(value6);
        }
        // The argument order must match SeriesScreen's parameter list, with the three Function1
        // values first and the four Function0 values after them. Two nulls and a zero flag word
        // fill the remaining parameters.
        SeriesScreensKt.SeriesScreen(function, function1, function2, function3, function4, function5, (Function0) value6,
                null, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Used for route 22: the categoryId argument is read from the back-stack entry and captured by
     * one of the three callbacks handed to FlowUtils.CategoryScreen.
     */
    private final Object categoryRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle bundle = backStackEntry.getArguments();
        String string;
        // A missing argument bundle or a missing key both leave the id as an empty string instead
        // of null. For example, a bundle holding categoryId "7" yields "7", while an entry created
        // without arguments yields "".
        if (bundle == null || (string = bundle.getString("categoryId")) == null) {
            string = "";
        }
        NavHostController appState = this.$appState;
        boolean changed = composer.changedInstance(appState);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || value == empty) {
            value = new NavRouteHandler(appState, 8);
            composer.updateRememberedValue(value);
        }
        Function1 function = (Function1) value;
        // The bitwise or makes both checks run on every composition. composer.changed also stores
        // the new string in its own slot, so a short-circuiting or would skip that store whenever
        // the controller changed and misalign every slot that follows. changed uses equality, so
        // moving from "7" to "8" rebuilds the action, while an equal string in a new object does
        // not.
        boolean changed1 = composer.changedInstance(appState) | composer.changed(string);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            // CategoryAction variant 0 keeps the category string it was built with. It has to be
            // rebuilt when the id changes, otherwise it would keep acting on the id read in an
            // earlier composition.
            value1 = new CategoryAction(appState, string, 0);
            composer.updateRememberedValue(value1);
        }
        Function0 function1 = (Function0) value1;
        boolean changed2 = composer.changedInstance(appState);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == empty) {
            value2 = new AppStateAction(appState, 23);
            composer.updateRememberedValue(value2);
        }
        // The remembered callbacks go in positionally: the handler first, a null in the second
        // position, the category action third and the AppStateAction variant 23 fourth.
        FlowUtils.CategoryScreen(function, null, function1, (Function0) value2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Used for route 23: NavRouteHandler variant 7 and AppStateAction variant 22 are remembered in
     * that order and passed to SeriesDetailScreen with a null third argument and a zero flag word.
     */
    private final Object appInfoRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavHostController appState = this.$appState;
        boolean changed = composer.changedInstance(appState);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || value == empty) {
            value = new NavRouteHandler(appState, 7);
            composer.updateRememberedValue(value);
        }
        Function1 function = (Function1) value;
        boolean changed1 = composer.changedInstance(appState);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            value1 = new AppStateAction(appState, 22);
            composer.updateRememberedValue(value1);
        }
        SeriesDetailScreenKt.SeriesDetailScreen(function, (Function0) value1, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Used for route 25: one ClickLambda variant 10 over the controller is remembered and handed
     * to NoticeScreen, followed by a null and a zero flag word.
     */
    private final Object noticeRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavHostController appState = this.$appState;
        boolean changed = composer.changedInstance(appState);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new ClickLambda(appState, 10);
            composer.updateRememberedValue(value);
        }
        NoticeScreenKt.NoticeScreen((Function0) value, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Used for route 26: one AppStateAction variant 17 is remembered and handed to HelpScreen,
     * with a null second argument and a zero flag word.
     */
    private final Object helpRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavHostController appState = this.$appState;
        boolean changed = composer.changedInstance(appState);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new AppStateAction(appState, 17);
            composer.updateRememberedValue(value);
        }
        HelpScreenKt.HelpScreen((Function0) value, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Used for route 27: one ClickLambda variant 16 is remembered and handed to DeviceInfoScreen,
     * which takes only the callback, the composer and the flag word.
     */
    private final Object epgSelectionRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavHostController appState = this.$appState;
        boolean changed = composer.changedInstance(appState);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new ClickLambda(appState, 16);
            composer.updateRememberedValue(value);
        }
        DeviceInfoKt.DeviceInfoScreen((Function0) value, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Used for route 28: one AppStateAction variant 7 is remembered and handed to AboutPane, which
     * like DeviceInfoScreen takes no extra null argument.
     */
    private final Object playerRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavHostController appState = this.$appState;
        boolean changed = composer.changedInstance(appState);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new AppStateAction(appState, 7);
            composer.updateRememberedValue(value);
        }
        AboutPaneKt.AboutPane((Function0) value, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Navigation calls this with the scope, the back-stack entry, the composer and the changed
     * flags. The route fixed at construction selects exactly one screen per call. Screens that
     * need no ViewModel always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The whole dispatch sits inside this try so that any throwable, including the checked
        // UnsupportedEncodingException that URLDecoder.decode declares in route 6, can leave
        // invoke without a throws clause on an interface method that declares none.
        try {
            int route = this.route;
            // Routes 10 and 19 overwrite this value from their arguments; every other route
            // ignores it. Only one case runs per call, so a value set by one route never reaches
            // another.
            String categoryId = "";
            // The branches that resolve ViewModels set this to Unit only after their screen is
            // composed. When their owner lookup fails, fail throws first, so the null here is
            // never what a caller receives.
            Unit result = null;
            NavHostController appState = this.$appState;
            Unit unit = Unit.INSTANCE;
            // Read once here and shared by every inline case, each of which compares its slot
            // value against it by reference.
            Object empty = Composer.Companion.getEmpty();
            // One case runs per call and every case ends in a return or a throw, so there is no
            // fall-through between screens.
            switch (route) {
                case 0:
                    {
                        // Route 0 is the most involved screen: it resolves a
                        // ContentDetailNavigator and a HomeViewModel, starts two LaunchedEffect
                        // coroutines keyed on them, and remembers eight callbacks before composing
                        // HomeScreen.
                        Composer composer = (Composer) composerArg;
                        // The owner comes from the CompositionLocal supplied by the surrounding
                        // navigation host. Without one no ViewModel can be scoped, so the else
                        // branch below throws.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                        if (owner != null) {
                            // The Hilt factory and the creation extras come from the same owner.
                            // When the owner offers default creation extras they are passed on;
                            // otherwise the empty extras are used.
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            // Kotlin class references come from kotlin.jvm.internal.Reflection.
                            ContentDetailNavigator navigator = (ContentDetailNavigator) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContentDetailNavigator.class), owner, null, factory, extras, composer, 0, 0);
                            // The owner is looked up again for the second ViewModel, and the
                            // nested null check means each missing-owner path throws the same
                            // message.
                            ViewModelStoreOwner owner1 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                            if (owner1 != null) {
                                ViewModelProvider.Factory factory1 = HiltViewModelKt.createHiltViewModelFactory(owner1, composer, 0);
                                CreationExtras extras1 = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                                // viewModel with a null key returns the instance already held in
                                // the owner's store for this class or creates one through the
                                // factory. Recomposition therefore keeps the same HomeViewModel,
                                // and the identity checks below usually report no change.
                                HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner1, null, factory1, extras1, composer, 0, 0);
                                // The effect block captures both the HomeViewModel and the
                                // controller, so it is rebuilt when either object is replaced. The
                                // bitwise or runs both checks so both slots stay in step.
                                boolean changed = composer.changedInstance(homeViewModel) | composer.changedInstance(appState);
                                Object value = composer.rememberedValue();
                                if (changed || value == empty) {
                                    value = new ViewModelEffect(homeViewModel, appState, null, 6);
                                    composer.updateRememberedValue(value);
                                }
                                // LaunchedEffect restarts its coroutine only when its key changes,
                                // here the HomeViewModel. A block rebuilt only because the
                                // controller changed is stored but does not restart the running
                                // coroutine, which keeps the block it was launched with.
                                EffectsKt.LaunchedEffect(homeViewModel, (Function2) value, composer, 0);
                                boolean changed1 = composer.changedInstance(navigator) | composer.changedInstance(appState);
                                Object value1 = composer.rememberedValue();
                                if (changed1 || value1 == empty) {
                                    value1 = new NavigatorEffect(navigator, appState, null, 0);
                                    composer.updateRememberedValue(value1);
                                }
                                // This second coroutine is keyed on the navigator alone and runs
                                // alongside the first; each is cancelled and relaunched
                                // independently when its own key object changes.
                                EffectsKt.LaunchedEffect(navigator, (Function2) value1, composer, 0);
                                boolean changed2 = composer.changedInstance(navigator);
                                Object value2 = composer.rememberedValue();
                                if (changed2 || value2 == empty) {
                                    // NavigatorConsumer captures only the navigator, so its check
                                    // ignores the controller; variants 8, 9 and 10 below follow
                                    // the same rule.
                                    value2 = new NavigatorConsumer(navigator, 8);
                                    composer.updateRememberedValue(value2);
                                }
                                Function1 function = (Function1) value2;
                                boolean changed3 = composer.changedInstance(navigator);
                                Object value3 = composer.rememberedValue();
                                if (changed3 || value3 == empty) {
                                    value3 = new NavigatorConsumer(navigator, 9);
                                    composer.updateRememberedValue(value3);
                                }
                                Function1 function1 = (Function1) value3;
                                boolean changed4 = composer.changedInstance(appState);
                                Object value4 = composer.rememberedValue();
                                if (changed4 || value4 == empty) {
                                    // The three ClickLambda variants 12, 13 and 14 capture the
                                    // controller, so each is keyed on the controller alone and
                                    // rebuilt only when it is replaced.
                                    value4 = new ClickLambda(appState, 12);
                                    composer.updateRememberedValue(value4);
                                }
                                Function0 function2 = (Function0) value4;
                                boolean changed5 = composer.changedInstance(appState);
                                Object value5 = composer.rememberedValue();
                                if (changed5 || value5 == empty) {
                                    value5 = new ClickLambda(appState, 13);
                                    composer.updateRememberedValue(value5);
                                }
                                Function0 function3 = (Function0) value5;
                                boolean changed6 = composer.changedInstance(appState);
                                Object value6 = composer.rememberedValue();
                                if (changed6 || value6 == empty) {
                                    value6 = new ClickLambda(appState, 14);
                                    composer.updateRememberedValue(value6);
                                }
                                Function0 function4 = (Function0) value6;
                                boolean changed7 = composer.changedInstance(appState);
                                Object value7 = composer.rememberedValue();
                                if (changed7 || value7 == empty) {
                                    value7 = new NavRouteHandler(appState, 19);
                                    composer.updateRememberedValue(value7);
                                }
                                Function1 function5 = (Function1) value7;
                                boolean changed8 = composer.changedInstance(navigator);
                                Object value8 = composer.rememberedValue();
                                if (changed8 || value8 == empty) {
                                    value8 = new NavigatorConsumer(navigator, 10);
                                    composer.updateRememberedValue(value8);
                                }
                                // HomeScreen also receives the controller and the HomeViewModel
                                // directly. The argument order is controller, the two navigator
                                // consumers, the three click callbacks, the route handler, the
                                // last navigator consumer and the ViewModel, followed by a null.
                                HomeScreenKt.HomeScreen(appState, function, function1, function2, function3, function4,
                                        function5, (Function1) value8, homeViewModel, null, composer, 134217728);
                                result = unit;
                            } else {
                                // Reached when the second owner lookup returns null after the
                                // first succeeded; like the outer branch it throws instead of
                                // composing HomeScreen.
                                fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                        } else {
                            fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                // Route 1: a single ClickLambda variant 17 is remembered and passed to
                // StatusBanner.show with a null second argument.
                case 1:
                    {
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new ClickLambda(appState, 17);
                            composer.updateRememberedValue(value);
                        }
                        StatusBanner.show((Function0) value, null, composer, 0);
                        return unit;
                    }
                case 2:
                    {
                        // Route 2 remembers eight callbacks for EpgGridScreen: NavRouteHandler
                        // variants 0 and 1, AppStateAction variants 2, 3 and 4, NavRouteHandler
                        // variant 2, then AppStateAction variants 5 and 6. All capture only the
                        // controller.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new NavRouteHandler(appState, 0);
                            composer.updateRememberedValue(value);
                        }
                        Function1 function = (Function1) value;
                        boolean changed1 = composer.changedInstance(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new NavRouteHandler(appState, 1);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 function1 = (Function1) value1;
                        boolean changed2 = composer.changedInstance(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new AppStateAction(appState, 2);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 function2 = (Function0) value2;
                        boolean changed3 = composer.changedInstance(appState);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new AppStateAction(appState, 3);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 function3 = (Function0) value3;
                        boolean changed4 = composer.changedInstance(appState);
                        Object value4 = composer.rememberedValue();
                        if (changed4 || value4 == empty) {
                            value4 = new AppStateAction(appState, 4);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 function4 = (Function0) value4;
                        boolean changed5 = composer.changedInstance(appState);
                        Object value5 = composer.rememberedValue();
                        if (changed5 || value5 == empty) {
                            // The variant numbers of the two callback classes are independent
                            // sequences, so this NavRouteHandler variant 2 and the earlier
                            // AppStateAction variant 2 are separate callbacks.
                            value5 = new NavRouteHandler(appState, 2);
                            composer.updateRememberedValue(value5);
                        }
                        Function1 function5 = (Function1) value5;
                        boolean changed6 = composer.changedInstance(appState);
                        Object value6 = composer.rememberedValue();
                        if (changed6 || value6 == empty) {
                            value6 = new AppStateAction(appState, 5);
                            composer.updateRememberedValue(value6);
                        }
                        Function0 function6 = (Function0) value6;
                        boolean changed7 = composer.changedInstance(appState);
                        Object value7 = composer.rememberedValue();
                        if (changed7 || value7 == empty) {
                            value7 = new AppStateAction(appState, 6);
                            composer.updateRememberedValue(value7);
                        }
                        // The eight callbacks go in the same order in which they were remembered,
                        // followed by two nulls and a zero flag word.
                        EpgGridUi.EpgGridScreen(function, function1, function2, function3, function4, function5, function6,
                                (Function0) value7, null, null, composer, 0);
                        return unit;
                    }
                case 3:
                    {
                        // Route 3: AppStateAction variant 20 is remembered and passed to
                        // PlaybackSettingsSheet with a null second argument.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 20);
                            composer.updateRememberedValue(value);
                        }
                        PlaybackSettingsScreen.PlaybackSettingsSheet((Function0) value, null, composer, 0);
                        return unit;
                    }
                case 4:
                    {
                        // Route 4: AppStateAction variant 25 is remembered and passed to
                        // ScreenSaverScreen with a null second argument.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 25);
                            composer.updateRememberedValue(value);
                        }
                        ScreenSaverComposables.ScreenSaverScreen((Function0) value, null, composer, 0);
                        return unit;
                    }
                case 5:
                    {
                        // Route 5: AppStateAction variants 8, 9 and 10 are remembered in that
                        // order and become the three callbacks of AccountScreen.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 8);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function = (Function0) value;
                        boolean changed1 = composer.changedInstance(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateAction(appState, 9);
                            composer.updateRememberedValue(value1);
                        }
                        Function0 function1 = (Function0) value1;
                        boolean changed2 = composer.changedInstance(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new AppStateAction(appState, 10);
                            composer.updateRememberedValue(value2);
                        }
                        AccountComponents.AccountScreen(function, function1, (Function0) value2, null, composer, 0);
                        return unit;
                    }
                case 6:
                    {
                        // Route 6 reads a percent-encoded streamUrl argument, decodes it and hands
                        // it to showPlayerOverlay with four remembered callbacks.
                        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        BaseBundle bundle = backStackEntry.getArguments();
                        String string;
                        String streamUrl;
                        // The chain stops at the first null: no bundle, no key, or a null from
                        // decode all give an empty string. Decoding turns percent escapes and plus
                        // signs into their characters, so "a%2Fb+c" becomes "a/b c". A malformed
                        // escape such as "%zz" makes decode throw IllegalArgumentException, which
                        // leaves invoke through the outer catch.
                        if (bundle == null || (string = bundle.getString("streamUrl")) == null
                                || (streamUrl = URLDecoder.decode(string, "UTF-8")) == null) {
                            streamUrl = "";
                        }
                        // The stream URL is not part of any changed check here, so the callbacks
                        // below are rebuilt only when the controller changes, not when a different
                        // URL arrives.
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 29);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function = (Function0) value;
                        boolean changed1 = composer.changedInstance(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new NavRouteHandler(appState, 10);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 function1 = (Function1) value1;
                        boolean changed2 = composer.changedInstance(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new ClickLambda(appState, 0);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 function2 = (Function0) value2;
                        boolean changed3 = composer.changedInstance(appState);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new NavRouteHandler(appState, 11);
                            composer.updateRememberedValue(value3);
                        }
                        // The decoded URL goes first, then AppStateAction variant 29,
                        // NavRouteHandler variant 10, ClickLambda variant 0 and NavRouteHandler
                        // variant 11, followed by two nulls.
                        PlayerPanelsKt.showPlayerOverlay(streamUrl, function, function1, function2, (Function1) value3,
                                null, null, composer, 0);
                        return unit;
                    }
                case 7:
                    {
                        // Route 7: AppStateAction variant 19 is remembered and passed to
                        // RowsPanelHost.show together with the controller itself and two nulls.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 19);
                            composer.updateRememberedValue(value);
                        }
                        RowsPanelHost.show(appState, (Function0) value, null, null, composer, 0);
                        return unit;
                    }
                case 8:
                    {
                        // Route 8 reads two optional arguments, origin and categoryId, resolves a
                        // ContentDetailNavigator and composes SearchScreen.
                        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        NavBackStackEntry arguments = backStackEntry;
                        BaseBundle bundle = arguments.getArguments();
                        String origin;
                        // A missing bundle or key falls back to the text "HOME", so SearchScreen
                        // always receives a non-null origin.
                        if (bundle == null || (origin = bundle.getString("origin")) == null) {
                            origin = "HOME";
                        }
                        BaseBundle bundle1 = arguments.getArguments();
                        String searchCategoryId;
                        // Unlike routes 10, 19 and 22, which keep an empty string, this route
                        // turns an absent or blank id into null. For example "", "   " and a
                        // missing key all give null, while "42" is kept as "42".
                        if (bundle1 == null || (searchCategoryId = bundle1.getString("categoryId")) == null
                                || StringsKt.isBlank(searchCategoryId)) {
                            searchCategoryId = null;
                        }
                        // Same owner, factory and extras resolution as route 0; a null owner
                        // throws before anything is remembered.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                        if (owner != null) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            ContentDetailNavigator navigator = (ContentDetailNavigator) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContentDetailNavigator.class), owner, null, factory, extras, composer, 0, 0);
                            boolean changed = composer.changedInstance(navigator) | composer.changedInstance(appState);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new NavigatorEffect(navigator, appState, null, 1);
                                composer.updateRememberedValue(value);
                            }
                            // The coroutine is keyed on the navigator, so it starts once per
                            // navigator instance and is not restarted when only the controller is
                            // replaced.
                            EffectsKt.LaunchedEffect(navigator, (Function2) value, composer, 0);
                            boolean changed1 = composer.changedInstance(appState);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                value1 = new AppStateAction(appState, 21);
                                composer.updateRememberedValue(value1);
                            }
                            Function0 function = (Function0) value1;
                            // CapturingConsumer variant 4 captures both the controller and the
                            // navigator, so both are checked, with a bitwise or that keeps both
                            // slots recorded.
                            boolean changed2 = composer.changedInstance(appState) | composer.changedInstance(navigator);
                            Object value2 = composer.rememberedValue();
                            if (changed2 || value2 == empty) {
                                value2 = new CapturingConsumer(4, appState, navigator);
                                composer.updateRememberedValue(value2);
                            }
                            Function1 function1 = (Function1) value2;
                            boolean changed3 = composer.changedInstance(navigator);
                            Object value3 = composer.rememberedValue();
                            if (changed3 || value3 == empty) {
                                value3 = new NavigatorConsumer(navigator, 3);
                                composer.updateRememberedValue(value3);
                            }
                            Function1 function2 = (Function1) value3;
                            boolean changed4 = composer.changedInstance(appState);
                            Object value4 = composer.rememberedValue();
                            if (changed4 || value4 == empty) {
                                value4 = new NavRouteHandler(appState, 6);
                                composer.updateRememberedValue(value4);
                            }
                            Function1 function3 = (Function1) value4;
                            boolean changed5 = composer.changedInstance(navigator);
                            Object value5 = composer.rememberedValue();
                            if (changed5 || value5 == empty) {
                                value5 = new NavigatorConsumer(navigator, 4);
                                composer.updateRememberedValue(value5);
                            }
                            // Origin and the nullable category id come first, then AppStateAction
                            // variant 21, the capturing consumer, NavigatorConsumer variant 3,
                            // NavRouteHandler variant 6 and NavigatorConsumer variant 4, followed
                            // by two nulls.
                            SearchScreenKt.SearchScreen(origin, searchCategoryId, function, function1, function2, function3,
                                    (Function1) value5, null, null, composer, 0);
                            result = unit;
                        } else {
                            fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                // Route 9 resolves a ContentDetailNavigator, starts NavigatorEffect variant 2
                // keyed on it and composes FavoritesScreen with seven callbacks.
                case 9:
                    {
                        Composer composer = (Composer) composerArg;
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                        if (owner != null) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            ContentDetailNavigator navigator = (ContentDetailNavigator) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContentDetailNavigator.class), owner, null, factory, extras, composer, 0, 0);
                            boolean changed = composer.changedInstance(navigator) | composer.changedInstance(appState);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new NavigatorEffect(navigator, appState, null, 2);
                                composer.updateRememberedValue(value);
                            }
                            EffectsKt.LaunchedEffect(navigator, (Function2) value, composer, 0);
                            boolean changed1 = composer.changedInstance(appState);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                value1 = new AppStateAction(appState, 11);
                                composer.updateRememberedValue(value1);
                            }
                            Function0 function = (Function0) value1;
                            // Callbacks built only from the navigator are keyed on the navigator,
                            // those built from the controller are keyed on the controller; mixing
                            // these up would leave a callback bound to a replaced object.
                            boolean changed2 = composer.changedInstance(navigator);
                            Object value2 = composer.rememberedValue();
                            if (changed2 || value2 == empty) {
                                value2 = new NavigatorConsumer(navigator, 0);
                                composer.updateRememberedValue(value2);
                            }
                            Function1 function1 = (Function1) value2;
                            boolean changed3 = composer.changedInstance(appState);
                            Object value3 = composer.rememberedValue();
                            if (changed3 || value3 == empty) {
                                value3 = new NavRouteHandler(appState, 3);
                                composer.updateRememberedValue(value3);
                            }
                            Function1 function2 = (Function1) value3;
                            boolean changed4 = composer.changedInstance(navigator);
                            Object value4 = composer.rememberedValue();
                            if (changed4 || value4 == empty) {
                                value4 = new NavigatorConsumer(navigator, 1);
                                composer.updateRememberedValue(value4);
                            }
                            Function1 function3 = (Function1) value4;
                            boolean changed5 = composer.changedInstance(appState);
                            Object value5 = composer.rememberedValue();
                            if (changed5 || value5 == empty) {
                                value5 = new NavRouteHandler(appState, 4);
                                composer.updateRememberedValue(value5);
                            }
                            Function1 function4 = (Function1) value5;
                            boolean changed6 = composer.changedInstance(appState);
                            Object value6 = composer.rememberedValue();
                            if (changed6 || value6 == empty) {
                                value6 = new NavRouteHandler(appState, 5);
                                composer.updateRememberedValue(value6);
                            }
                            Function1 function5 = (Function1) value6;
                            boolean changed7 = composer.changedInstance(navigator);
                            Object value7 = composer.rememberedValue();
                            if (changed7 || value7 == empty) {
                                value7 = new NavigatorConsumer(navigator, 2);
                                composer.updateRememberedValue(value7);
                            }
                            // Argument order is AppStateAction variant 11, NavigatorConsumer 0,
                            // NavRouteHandler 3, NavigatorConsumer 1, NavRouteHandler 4,
                            // NavRouteHandler 5 and NavigatorConsumer 2, then two nulls.
                            FavoritesScreenKt.FavoritesScreen(function, function1, function2, function3, function4, function5,
                                    (Function1) value7, null, null, composer, 0);
                            result = unit;
                        } else {
                            fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                case 10:
                    {
                        // Route 10 reads categoryId into the shared local and builds five
                        // callbacks for FlowUtils.ContentBrowser, three of which capture the id.
                        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        BaseBundle bundle = backStackEntry.getArguments();
                        // If the bundle or key is missing the local keeps its initial empty
                        // string, so ContentBrowser's callbacks receive "" rather than null.
                        if (bundle != null) {
                            String string = bundle.getString("categoryId");
                            if (string != null) {
                                categoryId = string;
                            }
                        }
                        // CategoryBiCallback captures both the controller and the id, so a change
                        // in either rebuilds it. Both checks run because of the bitwise or,
                        // keeping the string slot recorded every time.
                        boolean changed = composer.changedInstance(appState) | composer.changed(categoryId);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new CategoryBiCallback(appState, categoryId);
                            composer.updateRememberedValue(value);
                        }
                        Function2 function = (Function2) value;
                        boolean changed1 = composer.changedInstance(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new NavRouteHandler(appState, 21);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 function1 = (Function1) value1;
                        boolean changed2 = composer.changedInstance(appState) | composer.changed(categoryId);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            // CapturingConsumer variant 5 here captures the id string, while in
                            // route 8 variant 4 captures the navigator; the variant number and
                            // captured value go together.
                            value2 = new CapturingConsumer(5, appState, categoryId);
                            composer.updateRememberedValue(value2);
                        }
                        Function1 function2 = (Function1) value2;
                        // CategoryAction variant 2 also captures the id; like route 22's variant 0
                        // it must be rebuilt on an id change to avoid acting on an old category.
                        boolean changed3 = composer.changedInstance(appState) | composer.changed(categoryId);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new CategoryAction(appState, categoryId, 2);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 function3 = (Function0) value3;
                        boolean changed4 = composer.changedInstance(appState);
                        Object value4 = composer.rememberedValue();
                        if (changed4 || value4 == empty) {
                            value4 = new ClickLambda(appState, 18);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 function4 = (Function0) value4;
                        boolean changed5 = composer.changedInstance(appState);
                        Object value5 = composer.rememberedValue();
                        if (changed5 || value5 == empty) {
                            value5 = new NavRouteHandler(appState, 22);
                            composer.updateRememberedValue(value5);
                        }
                        // The nulls sit in the fourth and fifth positions, between the capturing
                        // consumer and the category action, so the callback order differs from the
                        // order in which they were remembered only by that gap.
                        FlowUtils.ContentBrowser(function, function1, function2, null, null, function3, function4,
                                (Function1) value5, composer, 0);
                        return unit;
                    }
                case 11:
                    {
                        // Route 11: AppStateAction variants 12, 13 and 14 are remembered in order
                        // and passed to SubscriptionScreen with a null fourth argument.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 12);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function = (Function0) value;
                        boolean changed1 = composer.changedInstance(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateAction(appState, 13);
                            composer.updateRememberedValue(value1);
                        }
                        Function0 function1 = (Function0) value1;
                        boolean changed2 = composer.changedInstance(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new AppStateAction(appState, 14);
                            composer.updateRememberedValue(value2);
                        }
                        SignInFallback.SubscriptionScreen(function, function1, (Function0) value2, null, composer, 0);
                        return unit;
                    }
                case 12:
                    {
                        // Route 12 resolves a PlaylistViewModel from the current owner and passes
                        // it with two remembered callbacks to PlaylistScreen.
                        Composer composer = (Composer) composerArg;
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                        if (owner != null) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            PlaylistViewModel playlistViewModel = (PlaylistViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), owner, null, factory, extras, composer, 0, 0);
                            boolean changed = composer.changedInstance(appState);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new NavRouteHandler(appState, 12);
                                composer.updateRememberedValue(value);
                            }
                            Function1 function = (Function1) value;
                            boolean changed1 = composer.changedInstance(appState);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                value1 = new ClickLambda(appState, 1);
                                composer.updateRememberedValue(value1);
                            }
                            // PlaylistScreen receives the ViewModel first, then NavRouteHandler
                            // variant 12 and ClickLambda variant 1.
                            PlaylistComposables.PlaylistScreen(playlistViewModel, function, (Function0) value1, composer, 8);
                            result = unit;
                        } else {
                            fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                case 13:
                    {
                        // Route 13: AppStateAction variants 27 and 28 are remembered and passed to
                        // EpisodeListScreen with a null third argument.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 27);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function = (Function0) value;
                        boolean changed1 = composer.changedInstance(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateAction(appState, 28);
                            composer.updateRememberedValue(value1);
                        }
                        EpisodeList.EpisodeListScreen(function, (Function0) value1, null, composer, 0);
                        return unit;
                    }
                case 14:
                    {
                        // Route 14: a two-argument AppStateBiCallback and AppStateAction variant
                        // 18 are remembered and passed to EpgGridUi.epgGrid.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateBiCallback(appState);
                            composer.updateRememberedValue(value);
                        }
                        Function2 function = (Function2) value;
                        boolean changed1 = composer.changedInstance(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new AppStateAction(appState, 18);
                            composer.updateRememberedValue(value1);
                        }
                        EpgGridUi.epgGrid(function, (Function0) value1, null, composer, 0);
                        return unit;
                    }
                case 15:
                    {
                        // Route 15: ClickLambda variant 11 is remembered and passed to
                        // AboutSection with a null second argument.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new ClickLambda(appState, 11);
                            composer.updateRememberedValue(value);
                        }
                        AboutScreens.AboutSection((Function0) value, null, composer, 0);
                        return unit;
                    }
                case 16:
                    {
                        // Route 16 resolves a ContentDetailNavigator, starts NavigatorEffect
                        // variant 3 keyed on it and composes WatchHistoryContent with five
                        // callbacks.
                        Composer composer = (Composer) composerArg;
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                        if (owner != null) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            ContentDetailNavigator navigator = (ContentDetailNavigator) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContentDetailNavigator.class), owner, null, factory, extras, composer, 0, 0);
                            boolean changed = composer.changedInstance(navigator) | composer.changedInstance(appState);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new NavigatorEffect(navigator, appState, null, 3);
                                composer.updateRememberedValue(value);
                            }
                            EffectsKt.LaunchedEffect(navigator, (Function2) value, composer, 0);
                            boolean changed1 = composer.changedInstance(navigator);
                            Object value1 = composer.rememberedValue();
                            if (changed1 || value1 == empty) {
                                value1 = new NavigatorConsumer(navigator, 5);
                                composer.updateRememberedValue(value1);
                            }
                            Function1 function = (Function1) value1;
                            boolean changed2 = composer.changedInstance(navigator);
                            Object value2 = composer.rememberedValue();
                            if (changed2 || value2 == empty) {
                                value2 = new NavigatorConsumer(navigator, 6);
                                composer.updateRememberedValue(value2);
                            }
                            Function1 function1 = (Function1) value2;
                            boolean changed3 = composer.changedInstance(appState);
                            Object value3 = composer.rememberedValue();
                            if (changed3 || value3 == empty) {
                                value3 = new AppStateAction(appState, 26);
                                composer.updateRememberedValue(value3);
                            }
                            Function0 function2 = (Function0) value3;
                            boolean changed4 = composer.changedInstance(appState);
                            Object value4 = composer.rememberedValue();
                            if (changed4 || value4 == empty) {
                                value4 = new NavRouteHandler(appState, 9);
                                composer.updateRememberedValue(value4);
                            }
                            Function1 function3 = (Function1) value4;
                            boolean changed5 = composer.changedInstance(navigator);
                            Object value5 = composer.rememberedValue();
                            if (changed5 || value5 == empty) {
                                value5 = new NavigatorConsumer(navigator, 7);
                                composer.updateRememberedValue(value5);
                            }
                            // Order is NavigatorConsumer 5, NavigatorConsumer 6, AppStateAction
                            // 26, NavRouteHandler 9 and NavigatorConsumer 7, followed by two
                            // nulls.
                            WatchHistoryKt.WatchHistoryContent(function, function1, function2, function3, (Function1) value5,
                                    null, null, composer, 0);
                            result = unit;
                        } else {
                            fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return result;
                    }
                case 17:
                    {
                        // Route 17 composes the playlist detail only when the playlistId argument
                        // parses as a long; every other path composes nothing and still returns
                        // Unit.
                        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        BaseBundle bundle = backStackEntry.getArguments();
                        if (bundle != null) {
                            String string = bundle.getString("playlistId");
                            if (string != null) {
                                // toLongOrNull returns null instead of throwing for text that is
                                // not a base-ten long or that overflows it. For example "12" gives
                                // 12, while "abc" and "9223372036854775808" both give null and
                                // skip the screen.
                                Long parsedId = StringsKt.toLongOrNull(string);
                                if (parsedId != null) {
                                    long playlistId = parsedId;
                                    // The owner is looked up only after a valid id was parsed, so
                                    // an entry without a usable id neither needs a
                                    // ViewModelStoreOwner nor throws for a missing one.
                                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                                    if (owner == null) {
                                        fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        // fail always throws, so this return is never reached; it
                                        // only ends the branch for the compiler.
                                        return result;
                                    }
                                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), owner, null, factory, extras, composer, 0, 0);
                                    boolean changed = composer.changedInstance(appState);
                                    Object value = composer.rememberedValue();
                                    if (changed || value == empty) {
                                        value = new AppStateAction(appState, 0);
                                        composer.updateRememberedValue(value);
                                    }
                                    Function0 function = (Function0) value;
                                    boolean changed1 = composer.changedInstance(appState);
                                    Object value1 = composer.rememberedValue();
                                    if (changed1 || value1 == empty) {
                                        value1 = new AppStateAction(appState, 1);
                                        composer.updateRememberedValue(value1);
                                    }
                                    // The parsed id comes first, then the PlaylistViewModel and
                                    // AppStateAction variants 0 and 1.
                                    PlaylistUi.showPlaylistDetail(playlistId, playlistViewModel, function,
                                            (Function0) value1, composer, 64);
                                }
                            }
                        }
                        // Every path through route 17 that does not throw reaches this point, both
                        // after composing the detail and after skipping it for a missing or
                        // unparsable id.
                        result = unit;
                        return result;
                    }
                case 18:
                    {
                        // Route 18 remembers seven callbacks for MoviesBrowseScreen:
                        // NavRouteHandler variants 16, 17 and 18, then ClickLambda variants 6, 7,
                        // 8 and 9, all keyed on the controller.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new NavRouteHandler(appState, 16);
                            composer.updateRememberedValue(value);
                        }
                        Function1 function = (Function1) value;
                        boolean changed1 = composer.changedInstance(appState);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new NavRouteHandler(appState, 17);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 function1 = (Function1) value1;
                        boolean changed2 = composer.changedInstance(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new NavRouteHandler(appState, 18);
                            composer.updateRememberedValue(value2);
                        }
                        Function1 function2 = (Function1) value2;
                        boolean changed3 = composer.changedInstance(appState);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new ClickLambda(appState, 6);
                            composer.updateRememberedValue(value3);
                        }
                        Function0 function3 = (Function0) value3;
                        boolean changed4 = composer.changedInstance(appState);
                        Object value4 = composer.rememberedValue();
                        if (changed4 || value4 == empty) {
                            value4 = new ClickLambda(appState, 7);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 function4 = (Function0) value4;
                        boolean changed5 = composer.changedInstance(appState);
                        Object value5 = composer.rememberedValue();
                        if (changed5 || value5 == empty) {
                            value5 = new ClickLambda(appState, 8);
                            composer.updateRememberedValue(value5);
                        }
                        Function0 function5 = (Function0) value5;
                        boolean changed6 = composer.changedInstance(appState);
                        Object value6 = composer.rememberedValue();
                        if (changed6 || value6 == empty) {
                            value6 = new ClickLambda(appState, 9);
                            composer.updateRememberedValue(value6);
                        }
                        MoviesBrowseScreenKt.MoviesBrowseScreen(function, function1, function2, function3, function4, function5,
                                (Function0) value6, null, null, composer, 0);
                        return unit;
                    }
                case 19:
                    {
                        // Route 19 reads categoryId the same way as route 10, defaulting to an
                        // empty string, and passes it into CategoryAction variant 1.
                        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                        Composer composer = (Composer) composerArg;
                        BaseBundle bundle = backStackEntry.getArguments();
                        if (bundle != null) {
                            String string = bundle.getString("categoryId");
                            if (string != null) {
                                categoryId = string;
                            }
                        }
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new NavRouteHandler(appState, 20);
                            composer.updateRememberedValue(value);
                        }
                        Function1 function = (Function1) value;
                        // As in route 22, the id takes part in the check so that the captured
                        // category action is replaced whenever the category changes.
                        boolean changed1 = composer.changedInstance(appState) | composer.changed(categoryId);
                        Object value1 = composer.rememberedValue();
                        if (changed1 || value1 == empty) {
                            value1 = new CategoryAction(appState, categoryId, 1);
                            composer.updateRememberedValue(value1);
                        }
                        Function0 function1 = (Function0) value1;
                        boolean changed2 = composer.changedInstance(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new ClickLambda(appState, 15);
                            composer.updateRememberedValue(value2);
                        }
                        // SeriesCategoryScreen takes the same argument layout as CategoryScreen in
                        // route 22: handler, null, category action, then the last callback.
                        SeriesCategoryScreenKt.SeriesCategoryScreen(function, null, function1, (Function0) value2, composer, 0);
                        return unit;
                    }
                // Route 29 (settings/updates) shows the updates screen; its back action closes it.
                case 29:
                    {
                        // Only AppStateAction variant 30 is remembered; UpdatesScreen gets it with
                        // a null second argument.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AppStateAction(appState, 30);
                            composer.updateRememberedValue(value);
                        }
                        UpdateScreenKt.UpdatesScreen((Function0) value, null, composer, 0);
                        return unit;
                    }
                // Routes 20 to 28 are handled by the private helpers, each of which composes one
                // screen and returns Unit; they receive the raw arguments and cast what they need
                // themselves.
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
                default:
                    {
                        // Any route number without its own case, for example 30 or -1, composes
                        // FallbackScreen with AppStateAction variant 24, so an out-of-range route
                        // renders this screen instead of failing.
                        Composer composer = (Composer) composerArg;
                        boolean changed = composer.changedInstance(appState);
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
            // sneakyThrow always throws, so this throw statement is never executed; it only tells
            // the compiler the block cannot complete. Runtime exceptions and errors, including the
            // IllegalStateException from fail, pass through as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // checkNotNull of the hiltViewModel lookup: throws IllegalStateException with the message.
    private static void fail(String message) {
        // Used by the six routes that resolve ViewModels, 0, 8, 9, 12, 16 and 17, all with the
        // same message.
        throw new IllegalStateException(message);
    }

    // Rethrows checked exceptions (e.g. from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable, with its original stack trace, is what propagates.
        throw (T) thrown;
    }
}
