@file:JvmName("FavoritesInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R

private fun Modifier.focusIf(focusRequester: FocusRequester?): Modifier =
    if (focusRequester != null) focusRequester(focusRequester) else this

/** A section title of the favorites grid: the type's icon in its colour and the type's name. */
@Composable
fun favoritesGroupHeader(title: String, icon: ImageVector, color: Long, kind: Int) {
    Row(
        Modifier.fillMaxWidth().padding(top = if (kind == 0) 8.dp else 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(20.dp), Color(color.toULong()))
        Text(title, color = Color(DefaultColors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/** A favorite category: opening it shows its list; a live category also opens its guide. */
@Composable
fun favoriteCategoryCard(
    item: FavoriteItem, icon: ImageVector, color: Long, focusRequester: FocusRequester?, onClick: (Any?) -> Any?,
    onToggle: (Any?) -> Any?,
) {
    Card(
        onClick = { onClick(item) },
        modifier = Modifier.fillMaxWidth().focusIf(focusRequester),
        colors = CardDefaults.cardColors(containerColor = Color(DefaultColors.surface.toULong())),
    ) {
        Row(
            Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(18.dp), Color(color.toULong()))
            Text(
                item.name ?: item.categoryId, color = Color(DefaultColors.textPrimary.toULong()), fontSize = 14.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f),
            )
            if (item.contentType == "LIVE") {
                TextButton(onClick = { onToggle(item) }) { Text(stringResource(R.string.epg_section_title), fontSize = 12.sp) }
            }
        }
    }
}

/** A favorite movie, series or channel: opening it plays or shows it; a channel also opens its guide. */
@Composable
fun favoriteContentCard(
    item: ContentItem2, color: Long, focusRequester: FocusRequester?, onClick: (Any?) -> Any?, onToggle: (Any?) -> Any?,
) {
    Card(
        onClick = { onClick(item) },
        modifier = Modifier.fillMaxWidth().focusIf(focusRequester),
        colors = CardDefaults.cardColors(containerColor = Color(DefaultColors.surface.toULong())),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                item.title ?: item.contentId, color = Color(DefaultColors.textPrimary.toULong()), fontSize = 14.sp,
                fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            Text(item.contentType, color = Color(color.toULong()), fontSize = 12.sp)
            if (item.contentType == "LIVE") {
                TextButton(onClick = { onToggle(item) }) { Text(stringResource(R.string.epg_section_title), fontSize = 12.sp) }
            }
        }
    }
}
