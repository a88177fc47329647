package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences store, in files/datastore/settings_prefs.preferences_pb; the component
 * hands the same store to everything that asks for a DataStore.
 */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings_prefs")
