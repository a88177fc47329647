package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R
import kotlin.jvm.functions.Function4

private fun paneColor(packed: Long) = Color(packed.toULong())

/**
 * The browse variant's three panes (ListScreens.ContentScreen, for the left-out
 * ComposeScreens.ContentScreen): the categories with their counts, the selected category's items
 * and the details content for the selected item (null before one is selected). An item's first
 * press selects it, the next opens it (onItemPlay).
 */
@Composable
fun BrowsePanes(
    categories: List<CategoryModel>,
    categoriesLoading: Boolean,
    errorMessage: String?,
    accentColor: Long,
    selectedCategory: String?,
    onCategorySelect: (Any?) -> Any?,
    items: List<ChannelItem>,
    itemsLoading: Boolean,
    selectedItemId: String?,
    onItemSelect: (Any?) -> Any?,
    onItemPlay: (Any?) -> Any?,
    onRetry: () -> Any?,
    modifier: Modifier,
    categoriesWeight: Float,
    itemsWeight: Float,
    detailsWeight: Float,
    detailsContent: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    if (categories.isEmpty() && (categoriesLoading || errorMessage != null)) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (categoriesLoading) CircularProgressIndicator(color = paneColor(accentColor))
            else Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(errorMessage.orEmpty(), color = paneColor(AppColors.textSecondary), fontSize = 14.sp)
                TextButton({ onRetry() }) { Text(stringResource(R.string.action_retry)) }
            }
        }
        return
    }
    Row(modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        LazyColumn(Modifier.weight(categoriesWeight).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(categories, key = { it.key }) { category ->
                LiveRow(category.name, category.count?.let { stringResource(R.string.category_item_count, it.toString()) }, category.id == selectedCategory) {
                    onCategorySelect(category)
                }
            }
        }
        Column(Modifier.weight(itemsWeight).fillMaxHeight()) {
            when {
                selectedCategory == null -> Text(stringResource(R.string.state_select_category), color = paneColor(AppColors.textSecondary))
                itemsLoading -> CircularProgressIndicator(color = paneColor(accentColor))
                else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    items(items, key = { it.key }) { item ->
                        val selected = item.id == selectedItemId
                        LiveRow(item.name, item.subtitle, selected) { if (selected) onItemPlay(item) else onItemSelect(item) }
                    }
                }
            }
        }
        Box(Modifier.weight(detailsWeight).fillMaxHeight()) {
            detailsContent.invoke(null, items.firstOrNull { it.id == selectedItemId }, androidx.compose.runtime.currentComposer, 6)
        }
    }
}
