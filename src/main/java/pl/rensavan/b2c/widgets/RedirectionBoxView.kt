/*
 * Shows a box of redirection buttons and lays them out for a vertical or horizontal video.
 * bindLinks reveals one button per link, labels it and routes clicks to the caller with the link's
 * redirect target. applyOrientation swaps in the constraints of the matching layout but keeps each
 * button's current visibility.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import links.Link
import pk.RedirectionBoxViewBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.sections.VideoOrientation
import pl.rensavan.b2c.domain.sections.VideoRedirectTo

class RedirectionBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = RedirectionBoxViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Direct children that are Buttons, in child order. The lazy value is a Sequence, so each use
     * walks the children again.
     */
    private val redirectionButtons by lazy {
        children.filterIsInstance<Button>()
    }

    init {
        setBackgroundResource(R.drawable.background_redirection_box)
    }

    fun applyOrientation(orientation: VideoOrientation) {
        // Cloning from a layout resource also takes the visibility written in that layout. Copying
        // each button's current visibility into the set afterwards keeps the buttons shown by
        // bindLinks. For any other orientation the set holds only these visibility entries.
        with(ConstraintSet()) {
            when (orientation) {
                VideoOrientation.VERTICAL -> clone(context, R.layout.view_promotion_video_redirection_box_container_vertical)
                VideoOrientation.HORIZONTAL -> clone(context, R.layout.view_promotion_video_redirection_box_container_horizontal)
                else -> Unit
            }
            applyButtonVisibility(this, R.id.firstRedirectionButton)
            applyButtonVisibility(this, R.id.secondRedirectionButton)
            applyButtonVisibility(this, R.id.thirdRedirectionButton)
            applyTo(this@RedirectionBoxView)
        }
    }

    private fun applyButtonVisibility(
        constraintSet: ConstraintSet,
        @IdRes buttonId: Int
    ) {
        constraintSet.setVisibility(buttonId, getViewById(buttonId).visibility)
    }

    fun bindLinks(links: List<Link>, onClick: (VideoRedirectTo) -> Unit) {
        // The link at index i goes to the i-th button. elementAt throws when there are more links
        // than buttons, and buttons without a link keep their current state.
        links.forEachIndexed { index, element ->
            redirectionButtons.elementAt(index).apply {
                bindLink(element, onClick)
            }
        }
    }

    private fun Button.bindLink(link: Link, onClick: (VideoRedirectTo) -> Unit) {
        visibility = true.visibility()
        text = link.requireName()
        // The redirect target is read when the button is clicked, not when it is bound.
        setOnClickListener { link.onClick(onClick) }
    }

    private fun Link.onClick(onClick: (VideoRedirectTo) -> Unit) {
        onClick(requireRedirectTo())
    }

    private fun Boolean.visibility(): Int = when (this) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}
