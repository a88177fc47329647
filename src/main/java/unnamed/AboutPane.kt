@file:JvmName("AboutPaneKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R

/**
 * The about screen (route settings/about): app name and version, developer, disclaimer, privacy,
 * the stored-data table and the terms of use. Back goes to [onBack].
 */
@Composable
fun AboutPane(onBack: () -> Unit) {
    val context = LocalContext.current
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Nothing but Back takes the focus: Down and Up scroll the page while it can scroll that way, as the update notes do.
    Column(Modifier.fillMaxSize().background(color(AppColors.gradientMiddle)).onKeyEvent(TapHandler(scroll, scope, 1)).verticalScroll(scroll).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.label_back)) }
        Text(stringResource(R.string.about_title), color = color(AppColors.textPrimary), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        body(listOfNotNull(stringResource(R.string.app_name), version).joinToString(" "))
        body(stringResource(R.string.about_developer_label) + ": " + stringResource(R.string.about_developer_name) + " · " + stringResource(R.string.about_developer_url))
        title(stringResource(R.string.about_disclaimer_title)); body(stringResource(R.string.about_disclaimer_body))
        title(stringResource(R.string.about_privacy_title)); body(stringResource(R.string.about_privacy_body))
        title(stringResource(R.string.about_rgpd_title)); body(stringResource(R.string.about_rgpd_intro))
        body(stringResource(R.string.about_rgpd_row_account_label) + ": " + stringResource(R.string.about_rgpd_row_account_desc) + " (" + stringResource(R.string.about_rgpd_cond_on_registration) + ")")
        body(stringResource(R.string.about_rgpd_row_credentials_label) + ": " + stringResource(R.string.about_rgpd_row_credentials_desc) + " (" + stringResource(R.string.about_rgpd_cond_if_sync) + ")")
        body(stringResource(R.string.about_rgpd_row_sync_label) + ": " + stringResource(R.string.about_rgpd_row_sync_desc) + " (" + stringResource(R.string.about_rgpd_cond_if_sync) + ")")
        body(stringResource(R.string.about_rgpd_row_device_label) + ": " + stringResource(R.string.about_rgpd_row_device_desc) + " (" + stringResource(R.string.about_rgpd_cond_always) + ")")
        body(stringResource(R.string.about_rgpd_row_errors_label) + ": " + stringResource(R.string.about_rgpd_row_errors_desc) + " (" + stringResource(R.string.about_rgpd_cond_if_data_collection) + ")")
        body(stringResource(R.string.about_rgpd_not_collected)); body(stringResource(R.string.about_rgpd_rights))
        title(stringResource(R.string.about_terms_title))
        title(stringResource(R.string.about_terms_1_title))
        body(listOf(stringResource(R.string.about_terms_1_body_pre), stringResource(R.string.about_terms_1_body_not), stringResource(R.string.about_terms_1_body_mid), stringResource(R.string.about_terms_1_body_client), stringResource(R.string.about_terms_1_body_post)).joinToString(" ") { it.trim() })
        title(stringResource(R.string.about_terms_2_title))
        body(listOf(stringResource(R.string.about_terms_2_body_pre), stringResource(R.string.about_terms_2_body_sole), stringResource(R.string.about_terms_2_body_mid), stringResource(R.string.about_terms_2_body_liable), stringResource(R.string.about_terms_2_body_post)).joinToString(" ") { it.trim() })
        title(stringResource(R.string.about_terms_3_title)); body(stringResource(R.string.about_terms_3_body))
        title(stringResource(R.string.about_terms_4_title)); body(stringResource(R.string.about_terms_4_body))
    }
}

@Composable
private fun title(text: String) = Text(text, color = color(AppColors.textPrimary), fontWeight = FontWeight.SemiBold)

@Composable
private fun body(text: String) = Text(text, color = color(AppColors.textSecondary))

private fun color(value: Long) = Color(value.toULong())
