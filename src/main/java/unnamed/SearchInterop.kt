@file:JvmName("SearchInterop")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ── forwards of library members the search and history screens use ─────────────────────────

/** The Android key event inside a Compose key event. */
fun searchKeyEvent(event: Any): android.view.KeyEvent = (event as KeyEvent).nativeKeyEvent

/** Joins [items] with [separator], each through [transform]; the other arguments keep their defaults. */
fun searchJoin(
    items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?,
    @Suppress("UNUSED_PARAMETER") default: Int,
): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

/** kotlinx launch with null context and start meaning their defaults. */
fun searchLaunch(
    scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") default: Int,
): Job = scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

/** A lazy row with [arrangement] between its items; the other parameters keep the library's defaults. */
@Composable
fun searchLazyRow(
    modifier: Modifier = Modifier, state: Any? = null, contentPadding: Any? = null,
    arrangement: Arrangement.Horizontal, verticalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, overscrollEffect: Any? = null, content: LazyListScope.() -> Unit,
) = LazyRow(modifier = modifier, horizontalArrangement = arrangement, userScrollEnabled = userScrollEnabled, content = content)

// ── small shared components (UiComponents forwards here) ───────────────────────────────────

private fun color(value: Long) = Color(value.toULong())

/** Round filled icon button; unset colours fall back to the app's card and text colours. */
@Composable
fun searchIconButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, containerColor: Long = AppColors.cardBackground,
    contentColor: Long = AppColors.textPrimary, content: @Composable () -> Unit,
) = FilledIconButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = IconButtonDefaults.filledIconButtonColors(color(containerColor), color(contentColor)),
    content = content,
)

/** A rounded chip with an icon and a label in [tint]. */
@Composable
fun searchChip(label: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier? = null, tint: Long, selected: Boolean = true) =
    Row(
        (modifier ?: Modifier)
            .background(color(if (selected) AppColors.overlayBackground else AppColors.cardBackground), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(16.dp), color(tint))
        Text(label, color = color(tint), fontSize = 13.sp)
    }

/** Single-line search field with [hint]; the keyboard's search key leaves the text as it is. */
@Composable
fun searchTextField(text: String, onChange: (String) -> Unit, modifier: Modifier, hint: String, focusRequester: FocusRequester) =
    OutlinedTextField(
        value = text,
        onValueChange = onChange,
        modifier = modifier.focusRequester(focusRequester),
        singleLine = true,
        placeholder = { Text(hint) },
        leadingIcon = { Icon(Icons.Filled.Search, null) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(),
    )

/** An icon centred on a rounded square of [boxSize] tinted with [tint]. */
@Composable
fun historyIconBadge(icon: ImageVector, tint: Long, boxSize: Float, iconSize: Float, cornerRadius: Float, modifier: Modifier? = null) =
    Box(
        (modifier ?: Modifier).size(boxSize.dp).background(color(tint).copy(alpha = 0.15f), RoundedCornerShape(cornerRadius.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(iconSize.dp), color(tint))
    }

/** A section's title. */
@Composable
fun historySectionLabel(title: String, modifier: Modifier? = null) =
    Text(title, modifier ?: Modifier, color = color(AppColors.textPrimary), fontSize = 16.sp)

// ── the search screen's icons, filter panel and results ───────────────────────────────────

object SharedComposables {
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
    @JvmField val filterIcon: @Composable () -> Unit = { Icon(Icons.Filled.FilterList, null) }
    @JvmField val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
    @JvmField val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }
}

object FilterSheets {
    /** The filter panel under the search bar: clear the text, or apply the filters and search. */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, onValue: (Any?) -> Unit, onClear: () -> Unit, onApply: () -> Unit) =
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        ) {
            TextButton(onClick = onClear) { Text(stringResource(R.string.label_close)) }
            Button(onClick = onApply) { Text(stringResource(R.string.action_search)) }
        }
}

object SearchResultsPane {
    /**
     * Results under [title]: a spinner while [loading], [errorMessage] with a retry button, else a
     * list of [results] (ChannelItem), favorites (as [isFavorite] tells) starred; a click goes to
     * [onItemClick].
     */
    @JvmStatic
    @Composable
    fun render(
        title: String, results: List<*>, loading: Boolean, errorMessage: String?, subtitle: Any? = null,
        count: Int?, tint: Long, p7: Any? = null, p8: Any? = null, onItemClick: (Any?) -> Unit,
        onRetry: () -> Unit, p11: Any?, p12: Any? = null, p13: Any? = null, p14: Boolean = false,
        isFavorite: (Any?) -> Any?, p16: (Any?) -> Any?, onOptions: ((Any?) -> Unit)?, p18: Any?,
        onEpg: Any?, p20: Any?, p21: Any? = null, p22: Any? = null,
    ) = Column(Modifier.fillMaxSize().padding(top = 12.dp)) {
        Text(
            if (count != null) "$title ($count)" else title,
            color = color(tint), fontSize = 18.sp,
        )
        Spacer(Modifier.height(8.dp))
        when {
            loading -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = color(tint))
            }
            errorMessage != null -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(errorMessage, color = color(DefaultColors.error))
                Button(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
            }
            results.isEmpty() -> Text(stringResource(R.string.state_no_results), color = color(AppColors.textSecondary))
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(results.filterIsInstance<ChannelItem>(), key = { it.key }) { item ->
                    val favorite = isFavorite(item) == true
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(color(AppColors.cardBackground), RoundedCornerShape(8.dp))
                            .clickable { onItemClick(item) }
                            .padding(10.dp),
                    ) {
                        Text(if (favorite) "\u2605 ${item.name}" else item.name, color = color(AppColors.textPrimary), maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Text(
                            listOfNotNull(item.contentType, item.subtitle).joinToString(" \u00b7 "),
                            color = color(AppColors.textSecondary), fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}
