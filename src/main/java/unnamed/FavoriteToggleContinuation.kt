/*
 * Adds or removes favorites from three places: content params, search results and watch history.
 * Each toggle saves a new channel item when the item is not yet a favorite and otherwise removes
 * it by content type and id. Failures from the repository are only logged. The same file clears
 * database tables and ends a pending press by emitting its release or cancel interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.room.Transactor
import androidx.room.execSQL
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel
import com.dalmenia.features.search.viewmodel.SearchViewModel

suspend fun FavoriteToggleParams.toggleFavorite(item: ContentItem, isFavorite: Boolean) {
	// The receiver's id is used as the content type for both saving and removing.
	val contentType = id
	val favoritesRepository = repository

	if (!isFavorite) {
		// Of the three toggles, only this one copies the item's category into the saved entry.
		val channelItem = ChannelItem(
			playlistId = item.playlistId,
			id = item.id,
			contentType = contentType,
			name = item.name,
			logo = item.logo,
			category = item.category,
		)
		favoritesRepository.saveFavorite(channelItem).onFailure { Logger.e() }
	} else {
		favoritesRepository.removeFavorite(contentType, item.id).onFailure { Logger.e() }
	}
}

/**
 * The content type comes in as a parameter here rather than from the item.
 */
suspend fun SearchViewModel.toggleSearchFavorite(item: ContentItem, contentType: String, isFavorite: Boolean) {
	val repository = favoritesRepository

	if (!isFavorite) {
		val channelItem = ChannelItem(
			playlistId = item.playlistId,
			id = item.id,
			contentType = contentType,
			name = item.name,
			logo = item.logo,
		)
		repository.saveFavorite(channelItem).onFailure { Logger.e() }
	} else {
		repository.removeFavorite(contentType, item.id).onFailure { Logger.e() }
	}
}

suspend fun WatchHistoryViewModel.toggleHistoryFavorite(entry: WatchHistoryEntry, itemId: String, isFavorite: Boolean) {
	val repository = favoritesRepository

	if (!isFavorite) {
		// Here the id comes in separately, and the name is the entry's title passed through
		// formatTitle.
		val channelItem = ChannelItem(
			playlistId = entry.playlistId,
			id = itemId,
			contentType = entry.contentType,
			name = formatTitle(entry.title),
			logo = entry.logo,
		)
		repository.saveFavorite(channelItem).onFailure { Logger.e() }
	} else {
		repository.removeFavorite(entry.contentType, itemId).onFailure { Logger.e() }
	}
}

/**
 * Clears the given tables in an immediate transaction; outside of an enclosing transaction the
 * database is then checkpointed and vacuumed and the invalidation tracker refreshed.
 */
suspend fun TrackedDatabase.clearTables(transactor: Transactor, hasForeignKeys: Boolean, tableNames: Array<String>) {
	// The tracker is synced only for an outermost call, before the transaction starts.
	if (!transactor.inTransaction()) {
		invalidationTracker.sync()
	}
	transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
		if (hasForeignKeys) {
			// This defers foreign-key checks until commit, so rows can be deleted in any table
			// order without failing halfway through.
			execSQL("PRAGMA defer_foreign_keys = TRUE")
		}
		for (tableName in tableNames) {
			execSQL("DELETE FROM `$tableName`")
		}
	}
	if (transactor.inTransaction()) {
		// SQLite cannot run VACUUM inside a transaction, so an enclosing one ends the work here.
		return
	}
	transactor.execSQL("PRAGMA wal_checkpoint(FULL)")
	transactor.execSQL("VACUUM")
	val tracker = invalidationTracker
	tracker.refresher.refresh(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
}

suspend fun finishPress(
	pressState: MutableState<PressStart?>,
	interactionSource: MutableInteractionSource?,
	released: Boolean,
) {
	// With no press pending this does nothing.
	val press = pressState.value ?: return
	// A release or a cancel both carry the original press, so listeners can pair them with its
	// start.
	val interaction: Interaction = if (released) PressRelease(press) else PressCancel(press)
	interactionSource?.emit(interaction)
	// Clearing after the emit makes a second call a no-op.
	pressState.value = null
}
