@file:JvmName("StatusBanner")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.dalmenia.app.R
import com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel

/**
 * Display preferences (route settings/display): the categories layout, default sort and card
 * press cards of [DisplayPreferencesSectionContent], over the view model's stored choices.
 */
@Composable
fun show(onBack: () -> Unit, viewModel: DisplayPreferencesViewModel?) {
    val displayPreferencesViewModel = viewModel ?: hiltViewModel<DisplayPreferencesViewModel>()
    val state = displayPreferencesViewModel.uiState.collectAsState()
    show(title = stringResource(R.string.settings_row_display), onBack = onBack) {
        DisplayPreferencesSectionContent(displayPreferencesViewModel, state, 0).invoke(null as BoxScope?, currentComposer, 0)
    }
}
