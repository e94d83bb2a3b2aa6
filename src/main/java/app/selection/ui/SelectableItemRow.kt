/*
 * Renders one tab of a lazy tab row. For the given index it takes that item from items and marks
 * it selected when it equals the state's selectedTab. It then draws a SelectableLabel with the
 * three colors and a click callback bound to that item. The click lambda is remembered per
 * onItemClick and item instance. When the state holds three tabs or fewer, each item gets an equal
 * width share through the animator.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.selection.ui

import app.function.Invoker4
import app.gesture.ui.SelectableLabel
import app.lazylist.LazyItemAnimator
import ui.tabs.TabBarState
import ui.tabs.TabItem
import ui.lambdas.Modifiers
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class SelectableItemRow(val items: ArrayList<TabItem>, val selectedItemState: TabBarState, val onItemClick: (TabItem) -> Unit, val backgroundColor: Long, val textColor: Long, val iconColor: Long) : Invoker4<LazyItemAnimator, Int, Any, Int, Unit> {

    override fun invoke(animator: LazyItemAnimator, index: Int, composer: Any, changed: Int) {
        val state = selectedItemState
        val tabs = state.tabs
        val composerImpl = composer as Composer
        // Compose change flags for the item scope and the index
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(animator)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changed(index)) 32 else 16
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The value 146, for example 2|16|128 with both
        // arguments unchanged plus bit 7, passes false. Any changed argument gives a different
        // value, and the body runs.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // index must lie within items; items and state.tabs are separate lists.
            val item = items[index]
            composerImpl.startReplaceGroup(-2092620007)
            val isSelected = item == state.selectedTab
            val label = item.label
            val invalid = composerImpl.changed(onItemClick) or composerImpl.changedInstance(item)
            var onClick = composerImpl.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = { onItemClick(item) }
                composerImpl.updateRememberedValue(onClick)
            }
            val baseModifier = Modifiers.testTag(Modifier.Companion, item.testTag)
            // Up to three tabs share the available width equally
            val modifier = if (tabs.size <= 3) {
                // Counts state.tabs, not items: 2 tabs give 0.5 each, 3 give about 0.333.
                val weight = 1f / tabs.size
                animator.withPlacement(baseModifier, weight)
            } else {
                baseModifier
            }
            SelectableLabel(label, isSelected, onClick as () -> Unit, backgroundColor, textColor, iconColor, modifier, composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
