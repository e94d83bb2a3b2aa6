/*
 * Adapts a LazyItemsProvider to Compose's lazy layout item provider for the slider. The item count
 * and item content come from the wrapped provider. Each item is made pinnable against the slider
 * state's pinned items. Keys are looked up in the key-index map first and fall back to the wrapped
 * provider, while indices come only from the map.
 */
package app.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composable

class LazyItemsProvider2(
  private val pagerState: SliderState,
  private val itemProvider: LazyItemsProvider,
  val keyIndexMapping: LazyLayoutKeyIndexMap
) : LazyLayoutItemProvider {
  override val itemCount: Int
    get() = itemProvider.itemCount

  @Composable
  override fun Item(index: Int, key: Any) {
    // Keeps the item composed while it is pinned in the slider state.
    LazyLayoutPinnableItem(key, index, pagerState.pinnedItems) {
      itemProvider.Item(index)
    }
  }

  override fun getKey(index: Int): Any = keyIndexMapping.getKey(index)
    ?: itemProvider.getKey(index)

  override fun getIndex(key: Any): Int = keyIndexMapping.getIndex(key)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LazyItemsProvider2) {
      return false
    }
    // Only the wrapped provider is compared, so instances with different maps or slider states are
    // equal, and hashCode follows the same rule.
    return itemProvider == other.itemProvider
  }

  override fun hashCode(): Int = itemProvider.hashCode()
}
