@file:JvmName("FallbackScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalmenia.app.R

/**
 * Shown for a route whose screen is not available; back (button or key) leaves it.
 */
@Composable
fun FallbackScreen(onBack: () -> Unit, modifier: Modifier?) {
    BackHandler(onBack = onBack)
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().background(Color(0xFF0E1116)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.state_no_results), color = Color.White)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onBack) {
            Text(stringResource(R.string.label_back))
        }
    }
}
