package unnamed

import com.dalmenia.core.database.entity.SettingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The display choices kept in the settings row: each content type's categories view and sort
 * order, the categories sort order and the card press behaviour.
 */
data class DisplayPreferences(
    val liveCategoriesViewVariant: ChannelRequest = ChannelRequest.GRID,
    val moviesCategoriesViewVariant: ChannelRequest = ChannelRequest.GRID,
    val seriesCategoriesViewVariant: ChannelRequest = ChannelRequest.GRID,
    val liveSortOrder: ChannelFavoriteRequest = ChannelFavoriteRequest.DEFAULT,
    val moviesSortOrder: ChannelFavoriteRequest = ChannelFavoriteRequest.DEFAULT,
    val seriesSortOrder: ChannelFavoriteRequest = ChannelFavoriteRequest.DEFAULT,
    val categoriesSortOrder: ChannelFavoriteRequest = ChannelFavoriteRequest.DEFAULT,
    val cardPressBehavior: CardPressBehavior = CardPressBehavior.NORMAL,
)

/**
 * A missing settings row gives the defaults; an unknown stored name gives that field's default.
 */
fun displayPreferencesOf(settings: Flow<SettingsEntity?>): Flow<DisplayPreferences> = settings.map { entity ->
    val defaults = DisplayPreferences()
    if (entity == null) defaults else DisplayPreferences(
        liveCategoriesViewVariant = enumOrDefault(entity.liveCategoriesViewVariant, defaults.liveCategoriesViewVariant),
        moviesCategoriesViewVariant = enumOrDefault(entity.moviesCategoriesViewVariant, defaults.moviesCategoriesViewVariant),
        seriesCategoriesViewVariant = enumOrDefault(entity.seriesCategoriesViewVariant, defaults.seriesCategoriesViewVariant),
        liveSortOrder = enumOrDefault(entity.liveSortOrder, defaults.liveSortOrder),
        moviesSortOrder = enumOrDefault(entity.moviesSortOrder, defaults.moviesSortOrder),
        seriesSortOrder = enumOrDefault(entity.seriesSortOrder, defaults.seriesSortOrder),
        categoriesSortOrder = enumOrDefault(entity.categoriesSortOrder, defaults.categoriesSortOrder),
        cardPressBehavior = enumOrDefault(entity.cardPressBehavior, defaults.cardPressBehavior),
    )
}

private inline fun <reified E : Enum<E>> enumOrDefault(name: String, default: E): E =
    enumValues<E>().firstOrNull { it.name == name } ?: default
