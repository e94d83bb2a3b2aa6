/*
 * Routes a header button click to the view holder: kind 1 calls onClosed, and every other kind
 * calls onShareRequest.
 */
package app.story.group

import android.view.View

class HeaderButtonClickListener(val owner: StoryGroupViewHolder, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(kind) {
            0 -> owner.onShareRequest.invoke()
            1 -> owner.onClosed.invoke()
            else -> owner.onShareRequest.invoke()
        }
    }
}
