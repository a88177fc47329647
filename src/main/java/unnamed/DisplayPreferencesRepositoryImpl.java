/*
 * Persists display preferences through the injected SettingsDao and exposes them as a flow. Each
 * setter turns its enum argument into the constant's name() string and hands it, with the caller's
 * continuation, to the matching DAO setter. It returns whatever that suspend call returns, either
 * its result or the coroutine suspension marker. observe adapts the DAO's settings flow with
 * displayPreferencesOf. The class keeps no state of its own beyond the DAO reference.
 */
package unnamed;

import com.dalmenia.core.database.dao.SettingsDao;
import com.dalmenia.core.database.entity.SettingsEntity;
import com.dalmenia.core.domain.DisplayPreferencesRepository;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DisplayPreferencesRepositoryImpl implements DisplayPreferencesRepository {
    public final SettingsDao settingsDao;

    @Inject
    public DisplayPreferencesRepositoryImpl(SettingsDao settingsDao) {
        this.settingsDao = settingsDao;
    }

    @Override
    public final Object setCardPressBehavior(CardPressBehavior cardPressBehavior, Continuation<? super Unit> suspendBlock) {
        // Only name() is stored, so renaming an enum constant changes the persisted string, while
        // reordering constants does not.
        return this.settingsDao.setCardPressBehavior(cardPressBehavior.name(), suspendBlock);
    }

    @Override
    public final Object setLiveCategoriesViewVariant(ChannelRequest channelRequest, Continuation<? super Unit> continuation) {
        return this.settingsDao.setLiveCategoriesViewVariant(channelRequest.name(), continuation);
    }

    @Override
    public final Object setMoviesSortOrder(ChannelFavoriteRequest channelFavoriteRequest, Continuation<? super Unit> continuation) {
        return this.settingsDao.setMoviesSortOrder(channelFavoriteRequest.name(), continuation);
    }

    @Override
    public final Object setMoviesCategoriesViewVariant(ChannelRequest channelRequest, Continuation<? super Unit> continuation) {
        return this.settingsDao.setMoviesCategoriesViewVariant(channelRequest.name(), continuation);
    }

    @Override
    public final Object setSeriesCategoriesViewVariant(ChannelRequest channelRequest, Continuation<? super Unit> continuation) {
        return this.settingsDao.setSeriesCategoriesViewVariant(channelRequest.name(), continuation);
    }

    @Override
    public final Object setCategoriesSortOrder(ChannelFavoriteRequest channelFavoriteRequest, Continuation<? super Unit> continuation) {
        return this.settingsDao.setCategoriesSortOrder(channelFavoriteRequest.name(), continuation);
    }

    @Override
    public final Object setSeriesSortOrder(ChannelFavoriteRequest channelFavoriteRequest, Continuation<? super Unit> continuation) {
        return this.settingsDao.setSeriesSortOrder(channelFavoriteRequest.name(), continuation);
    }

    @Override
    public final Object setLiveSortOrder(ChannelFavoriteRequest channelFavoriteRequest, Continuation<? super Unit> continuation) {
        return this.settingsDao.setLiveSortOrder(channelFavoriteRequest.name(), continuation);
    }

    @Override
    public final Flow<DisplayPreferences> observe() {
        Flow<SettingsEntity> flowObserveSettings = this.settingsDao.observeSettings();
        // Turning each SettingsEntity into DisplayPreferences is left to displayPreferencesOf.
        return DisplayPreferencesKt.displayPreferencesOf(flowObserveSettings);
    }
}
