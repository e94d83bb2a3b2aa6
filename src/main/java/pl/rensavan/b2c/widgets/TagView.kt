/*
 * Chip that renders an offer tag. Filled tags get a fixed text colour on the tag's colour,
 * outlined tags get tag-coloured text on a transparent background, and the outline always uses the
 * tag colour. The icon is loaded asynchronously with Glide into a private target and tinted to
 * match the text. Its visibility depends on inDetails, read from an XML attribute.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import offers.OfferTag
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.sections.TagIconVisibility
import glide.GlideApp
import transformations.ColorTint

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Chip(
    context, attrs, defStyleAttr
) {
    var inDetails: Boolean = false

    init {
        // Without attributes, as when created from code, inDetails stays false until set directly.
        if (attrs != null) {
            val typedArray = context
                .obtainStyledAttributes(
                    attrs, R.styleable.TagView, defStyleAttr, 0
                )
            inDetails = typedArray.getBoolean(R.styleable.TagView_inDetails, false)
            typedArray.recycle()
        }
    }

    fun setData(offerTag: OfferTag) {
        text = offerTag.text
        val transparent = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent))
        val tagFilledText = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tag_filled_text))
        if (offerTag.isFilled) {
            setTextColor(tagFilledText)
            setChipBackgroundColor(ColorStateList.valueOf(offerTag.color))
        } else {
            setTextColor(offerTag.color)
            setChipBackgroundColor(transparent)
        }
        chipStrokeColor = ColorStateList.valueOf(offerTag.color)
        // The icon is scaled to the chip icon dimension and tinted with the same colour chosen for
        // the text above; the result arrives later through chipIconTarget.
        GlideApp
            .with(this)
            .load(offerTag.iconUrl)
            .override(resources.getDimensionPixelSize(R.dimen.chip_icon_size))
            .transform(
                ColorTint(
                    if (offerTag.isFilled) ContextCompat.getColor(context, R.color.tag_filled_text)
                    else offerTag.color
                )
            )
            .into(chipIconTarget)

        // Visibility uses inDetails as it is when setData runs; for example, FEED_ONLY hides the
        // icon when inDetails is true.
        isChipIconVisible = when (offerTag.visibility) {
            TagIconVisibility.FEED_ONLY -> !inDetails
            TagIconVisibility.DETAILS_ONLY -> inDetails
            TagIconVisibility.EVERYWHERE -> true
            TagIconVisibility.NOWHERE -> false
        }
    }

    private class ChipIconTarget(chip: Chip) : CustomViewTarget<Chip, Drawable>(chip) {
        /**
         * A failed load keeps whatever icon the chip already had.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // ignore
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.chipIcon = resource
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.chipIcon = null
        }
    }

    private val chipIconTarget = ChipIconTarget(this)
}
