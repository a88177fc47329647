/*
 * Callback bound to a view model and a content item. Kind 0 records a favorite-toggle analytics
 * event and launches FavoriteToggleJob; any other kind records a removal event and launches
 * ScreenEffectCoroutine. Both launch in the view model's scope and tag the event with the item's
 * type lowercased.
 */
package unnamed;

import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.features.security.domain.AnalyticsRepository;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FavoriteToggleAction implements Function0 {
    public final int actionKind;
    public final HomeViewModel viewModel;
    public final ContentItem item;

    public FavoriteToggleAction(HomeViewModel viewModel, ContentItem item, int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Map singletonMap;
        int actionKind = this.actionKind;
        Unit unit = Unit.INSTANCE;
        switch (actionKind) {
            case 0:
                ContentItem item = this.item;
                String type = item.type;
                // Case mapping with Locale.ROOT keeps the comparison independent of the device
                // locale, which could otherwise map letters such as i differently.
                Locale locale = Locale.ROOT;
                String upperType = type.toUpperCase(locale);
                upperType.getClass();
                boolean equals = upperType.equals("SERIES");
                String name = item.name;
                // Series are keyed by the extracted series name and other types by the raw name.
                // Type "Series" becomes "SERIES" and uses extractSeriesName(name), while "movie"
                // uses name as is.
                String key = equals ? SeriesTitles.extractSeriesName(name) : name;
                HomeViewModel viewModel = this.viewModel;
                // Membership is read now, before launching, so the job receives whether the key
                // was a favorite at the moment of the click.
                boolean contains = ((Set) viewModel.favoritesState.flow.getValue()).contains(key);
                AnalyticsRepository analyticsRepository = viewModel.analyticsRepository;
                String lowerType = upperType.toLowerCase(locale);
                lowerType.getClass();
                singletonMap = Collections.singletonMap("contentType", lowerType);
                singletonMap.getClass();
                analyticsRepository.trackEvent(new CustomEvent("continue_watching_favorite_toggle", singletonMap));
                CoroutineBuilders.launch(ModifierNodes.viewModelScope(viewModel), null, null, new FavoriteToggleJob(contains, viewModel, upperType, key, item, null), 3);
                return unit;
            default:
                HomeViewModel viewModel2 = this.viewModel;
                AnalyticsRepository analyticsRepository2 = viewModel2.analyticsRepository;
                ContentItem item2 = this.item;
                // Only the lowercased type is sent; the series-key logic of case 0 is not used
                // here.
                String lowerType2 = item2.type.toLowerCase(Locale.ROOT);
                lowerType2.getClass();
                singletonMap = Collections.singletonMap("contentType", lowerType2);
                singletonMap.getClass();
                analyticsRepository2.trackEvent(new CustomEvent("continue_watching_remove", singletonMap));
                CoroutineBuilders.launch(ModifierNodes.viewModelScope(viewModel2), null, null, new ScreenEffectCoroutine(item2, viewModel2, null, 0), 3);
                return unit;
        }
    }
}
