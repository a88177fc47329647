/*
 * Builds the contents of a lazy grid when applied to a LazyGridScope. Which of two layouts it
 * builds depends on the constructor used. Mode 0 walks the favorite groups and then the content
 * groups, filtering a list read from a State by each group's key. For each shown group it adds a
 * header and a run of cells, and all cells share one SharedGridState per invocation. Mode 1 adds
 * two fixed cells, then a section header and one cell per group when the group list is not empty.
 * Fields take different meanings per mode, and the Object-typed ones are cast back to what the
 * matching constructor stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesGridContent implements Function1 {
    // 0: favorites grid, 1: home grid
    public final int mode;
    public final FocusRequester channelActions;
    public final EpgChannelViewModel epgModel;
    public final List favoriteGroups;
    public final State favoriteItems;
    public final State showFavorites;
    public final State showContent;
    public final List contentGroups;
    public final Function1 onContentClick;
    /**
     * Holds a State in mode 0 and a Function0 in mode 1.
     */
    public final Object selectedState;
    public final Function1 onContentToggle;
    /**
     * Holds a Function1 in mode 0 and a HomeViewModel in mode 1.
     */
    public final Object onHeaderClick;
    /**
     * Holds a Function1 in mode 0 and a NavHostController in mode 1.
     */
    public final Object onHeaderToggle;
    public final State contentState;
    public final State selectedCategories;
    public final Function1 onFavoriteClick;
    /**
     * Holds a State of the content item list in mode 0 and a Function0 in mode 1.
     */
    public final Object expandedState;
    public final Function1 onFavoriteToggle;
    /**
     * Holds a FavoritesViewModel in mode 0 and a Function0 in mode 1.
     */
    public final Object favoritesModel;

    /**
     * Mode 0 constructor. Parameters do not follow field order; for example, the fifth parameter
     * becomes selectedCategories, the set used to filter both sections.
     */
    public FavoritesGridContent(List list, List list2, State state, State state2, State mutableState, FocusRequester channelActions, FavoritesViewModel favoritesViewModel, Function1 function1, Function1 function12, State state3, State mutableState2, Function1 function13, Function1 function14, State state4, Function1 function15, Function1 function16, EpgChannelViewModel epgChannelViewModel, State state5) {
        this.mode = 0;
        this.favoriteGroups = list;
        this.contentGroups = list2;
        this.showFavorites = state;
        this.favoriteItems = state2;
        this.selectedCategories = mutableState;
        this.channelActions = channelActions;
        this.favoritesModel = favoritesViewModel;
        this.onFavoriteClick = function1;
        this.onFavoriteToggle = function12;
        this.showContent = state3;
        this.expandedState = mutableState2;
        this.onContentClick = function13;
        this.onContentToggle = function14;
        this.contentState = state4;
        this.onHeaderClick = function15;
        this.onHeaderToggle = function16;
        this.epgModel = epgChannelViewModel;
        this.selectedState = state5;
    }

    /**
     * Mode 1 constructor. Several fields receive values of a type other than their name suggests,
     * and invoke casts them back.
     */
    public FavoritesGridContent(List list, Function0 function0, Function0 function02, Function0 function03, State mutableState, State mutableState2, HomeViewModel homeViewModel, NavHostController detailSource, List list2, FocusRequester channelActions, State mutableState3, State mutableState4, Function1 function1, Function1 function12, EpgChannelViewModel epgChannelViewModel, Function1 function13, Function1 function14, State mutableState5) {
        this.mode = 1;
        this.favoriteGroups = list;
        this.selectedState = function0;
        this.expandedState = function02;
        this.favoritesModel = function03;
        this.showFavorites = mutableState;
        this.favoriteItems = mutableState2;
        this.onHeaderClick = homeViewModel;
        this.onHeaderToggle = detailSource;
        this.contentGroups = list2;
        this.channelActions = channelActions;
        this.selectedCategories = mutableState3;
        this.showContent = mutableState4;
        this.onFavoriteClick = function1;
        this.onFavoriteToggle = function12;
        this.epgModel = epgChannelViewModel;
        this.onContentClick = function13;
        this.onContentToggle = function14;
        this.contentState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                final LazyGridScope lazyGridScope = (LazyGridScope) obj;
                // One instance per invocation, passed to every favorite and content cell so both
                // sections use the same shared state.
                SharedGridState sharedState = new SharedGridState();
                if (((Boolean) this.showFavorites.getValue()).booleanValue()) {
                    for (FavoriteGroup favoriteGroup : (List<FavoriteGroup>) this.favoriteGroups) {
                        String str = favoriteGroup.key;
                        String str2 = favoriteGroup.title;
                        ImageVector groupIcon = favoriteGroup.icon;
                        long j = favoriteGroup.id;
                        // The item list is read per group. Areequal compares content types by
                        // equality and accepts null.
                        Iterable iterable = (List) this.favoriteItems.getValue();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (Intrinsics.areEqual(((FavoriteItem) obj2).getContentType(), str)) {
                                arrayList.add(obj2);
                            }
                        }
                        // A group is shown only if it has matching items and the selected set is
                        // empty or contains its key. With {"movies"} selected, a non-empty
                        // "series" group is skipped; with an empty set, every non-empty group
                        // shows.
                        if (!arrayList.isEmpty() && (((Set) this.selectedCategories.getValue()).isEmpty() || ((Set) this.selectedCategories.getValue()).contains(str))) {
                            // Header keys get a section prefix, so the same group key can appear
                            // in both sections without a duplicate grid key.
                            lazyGridScope.item("cat_header_".concat(str), new KeyFactory(15), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-655096276, true, new GroupHeader(str2, groupIcon, j, 0)));
                            // The filtered list is given to the span, content-type and cell
                            // providers, so the index each one receives points into the same list.
                            lazyGridScope.items(arrayList.size(), null, new ItemSpanProvider(12, new KeyFactory(16), arrayList), new ContentTypeProvider(1, arrayList), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new FavoriteGridItem(arrayList, sharedState, this.channelActions, j, groupIcon, (FavoritesViewModel) this.favoritesModel, this.onFavoriteClick, str, this.onFavoriteToggle)));
                        }
                    }
                }
                if (((Boolean) this.showContent.getValue()).booleanValue()) {
                    for (FavoriteGroup favoriteGroup2 : (List<FavoriteGroup>) this.contentGroups) {
                        String str3 = favoriteGroup2.key;
                        String str4 = favoriteGroup2.title;
                        ImageVector groupIcon2 = favoriteGroup2.icon;
                        long j2 = favoriteGroup2.id;
                        // In this mode expandedState holds the State with the content items.
                        Iterable iterable2 = (List) ((State) this.expandedState).getValue();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : iterable2) {
                            if (Intrinsics.areEqual(((ContentItem2) obj3).getContentType(), str3)) {
                                arrayList2.add(obj3);
                            }
                        }
                        if (!arrayList2.isEmpty() && (((Set) this.selectedCategories.getValue()).isEmpty() || ((Set) this.selectedCategories.getValue()).contains(str3))) {
                            lazyGridScope.item("content_header_".concat(str3), new KeyFactory(17), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1954862365, true, new GroupHeader(str4, groupIcon2, j2, 1)));
                            // Content cells take the extra callbacks, the content state and the
                            // EPG model that favorite cells do not.
                            lazyGridScope.items(arrayList2.size(), null, new ItemSpanProvider(13, new KeyFactory(18), arrayList2), new ContentTypeProvider(2, arrayList2), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ContentGridItem(arrayList2, sharedState, this.channelActions, j2, (FavoritesViewModel) this.favoritesModel, this.onContentClick, str3, this.onContentToggle, this.contentState, (Function1) this.onHeaderClick, (Function1) this.onHeaderToggle, this.epgModel, (State) this.selectedState)));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyGridScope lazyGridScope2 = (LazyGridScope) obj;
                // The two fixed cells come first, with null keys.
                lazyGridScope2.item(null, new KeyFactory(27), null, (Function3) ComposableLambdaKt.composableLambdaInstance(992392843, true, new HomeGridCell((Function0) this.selectedState, (Function0) this.expandedState, (Function0) this.favoritesModel, this.showFavorites, this.favoriteItems, 1)));
                lazyGridScope2.item(null, new KeyFactory(28), null, (Function3) ComposableLambdaKt.composableLambdaInstance(1580035956, true, new HomeGridCell((HomeViewModel) this.onHeaderClick, (NavHostController) this.onHeaderToggle, this.contentGroups, this.channelActions, this.selectedCategories, 2)));
                // An empty group list leaves out both the section header and its cells.
                if (!this.favoriteGroups.isEmpty()) {
                    lazyGridScope2.item(null, new KeyFactory(29), null, (Function3) ComposableLambdaKt.composableLambdaInstance(1185254096, true, new SectionHeaderLambda(5, (HomeViewModel) this.onHeaderClick, (NavHostController) this.onHeaderToggle)));
                    lazyGridScope2.items(this.favoriteGroups.size(), null, new ItemSpanProvider(15, new KeyFactory(22), this.favoriteGroups), new KeyProvider(4, this.favoriteGroups), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new HomeContent(this.favoriteGroups, (HomeViewModel) this.onHeaderClick, this.showContent, this.onFavoriteClick, this.onFavoriteToggle, this.epgModel, this.onContentClick, this.onContentToggle, this.contentState)));
                }
                return Unit.INSTANCE;
        }
    }
}
