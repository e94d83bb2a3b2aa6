/*
 * Builds a BannerImage node around the callback and later swaps a new callback into that node
 * rather than recreating it.
 */
package ui.callbackmodifier

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackElement(
    val callback: () -> Unit,
) : ModifierNodeElement<BannerImage>() {
    override fun create(): BannerImage =
        BannerImage(callback)

    override fun update(node: BannerImage) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        // Reference equality: a freshly allocated lambda counts as changed and triggers update.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
