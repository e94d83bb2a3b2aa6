/*
 * Runs view actions for one list item, chosen by the representation number. Variant 3 attaches the
 * reel view full-size to the holder's container and calls onAttach. Variants 0 to 2 report a click
 * with a null payload. Any other value fades an attached reel view out over 200 ms after stopping
 * its current animation.
 */
package peltedor.feed

import android.view.ViewGroup

// Shows the tracker once (stored under "seen"), hides it again, or resets the item.
class FeedViewUpdateLambda(private val listItemModel: ListItemModel, private val representation : Int)  : () -> Unit{
    override fun invoke() {
        when(representation){
            3 -> {
                listItemModel.run {
                    val seen = viewImpressionCache.value.get("seen") as? Boolean
                    // A missing or non-Boolean cache entry counts as unseen, so the view is
                    // attached on the first call and skipped afterwards while the flag stays in
                    // the cache.
                    if (seen == null || !seen) {
                        viewImpressionCache.value.set("seen", true)
                        viewHolder.containerView.addView(reelItem.value,ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java).newInstance(
                            ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT
                        ) as ViewGroup.LayoutParams?)
                        reelItem.value.onAttach()
                    }
                }
            }
            0 -> listItemModel.onItemClicked(null, false)
            1 -> listItemModel.onItemClicked(null, false)
            2 -> listItemModel.onItemClicked(null, false)
            else -> {
                listItemModel.run {
                    if (reelItem.value.parent != null) {
                        val item = reelItem.value
                        item.animator.cancel()
                        item.animator.removeAllListeners()
                        reelItem.value.animate()
                            .alpha(0f)
                            .setDuration(200L)
                            .setListener(androidx.appcompat.widget.d_2(listItemModel, 3))
                    }
                }
            }
        }
    }
}
