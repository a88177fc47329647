package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dalmenia.app.R

/**
 * The poster grid of one movie or series category: a header with back, the category title, its
 * item count and search in the category, then the items; a click opens the item's detail.
 */
@Composable
internal fun CategoryGrid(
    title: String?,
    items: List<ChannelItem>,
    loading: Boolean,
    onItemClick: (ChannelItem) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(Color(0xFF0F1115))) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.label_back)) }
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title ?: stringResource(R.string.label_uncategorized), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                if (!loading) {
                    Text(stringResource(R.string.category_item_count, items.size.toString()), color = Color(0xFF9AA0A6), fontSize = 13.sp)
                }
            }
            TextButton(onClick = onSearch) { Text(stringResource(R.string.action_search)) }
        }
        when {
            loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.state_no_results), color = Color(0xFF9AA0A6))
            }
            else -> LazyVerticalGrid(
                columns = GridCells.Adaptive(140.dp),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier.fillMaxSize(),
            ) {
                items(items, key = { it.key }) { item ->
                    Column(
                        Modifier.clip(RoundedCornerShape(8.dp)).clickable { onItemClick(item) }.background(Color(0xFF1B1E24)),
                    ) {
                        Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF2A2E36))) {
                            if (!item.logoUrl.isNullOrBlank()) {
                                AsyncImage(model = item.logoUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                            }
                        }
                        Text(item.name, color = Color.White, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(8.dp))
                        item.subtitle?.let {
                            Text(it, color = Color(0xFF9AA0A6), fontSize = 11.sp, modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp))
                        }
                    }
                }
            }
        }
    }
}
