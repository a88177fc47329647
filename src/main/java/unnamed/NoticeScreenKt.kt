@file:JvmName("NoticeScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.dalmenia.app.R
import com.dalmenia.features.settings.viewmodel.SettingsViewModel

/**
 * Date and time settings (route settings/datetime): the EPG offset in hours, stepped with − and +
 * and stored through [SettingsViewModel.setEpgOffsetHours], with a line saying what it does.
 */
@Composable
fun NoticeScreen(onBack: () -> Unit, viewModel: SettingsViewModel?) {
    val settingsViewModel = viewModel ?: hiltViewModel<SettingsViewModel>()
    val state by settingsViewModel.uiState.collectAsState()
    val offset = state.epgOffsetHours
    show(title = stringResource(R.string.settings_row_datetime), onBack = onBack) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            card(Modifier.fillMaxWidth(), contentPadding = 20f) {
                Text(stringResource(R.string.datetime_epg_offset_label), color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier.padding(vertical = 8.dp)) {
                    Button(onClick = { settingsViewModel.setEpgOffsetHours(offset - 1) }) { Text("\u2212") }
                    Text(
                        (if (offset > 0) "+$offset " else "$offset ") + stringResource(R.string.datetime_hours),
                        color = Color(AppColors.textPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.SemiBold,
                    )
                    Button(onClick = { settingsViewModel.setEpgOffsetHours(offset + 1) }) { Text("+") }
                }
                Text(
                    when {
                        offset > 0 -> stringResource(R.string.datetime_hint_positive, offset)
                        offset < 0 -> stringResource(R.string.datetime_hint_negative, -offset)
                        else -> stringResource(R.string.datetime_hint_neutral)
                    },
                    color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp,
                )
            }
            card(Modifier.fillMaxWidth(), contentPadding = 20f) {
                Text(stringResource(R.string.datetime_info_title), color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(stringResource(R.string.datetime_info_body), color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
            }
        }
    }
}
