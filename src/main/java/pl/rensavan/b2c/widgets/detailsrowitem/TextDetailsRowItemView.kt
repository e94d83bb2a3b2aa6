/*
 * Details row showing a text value with an optional start icon, used as a base for other rows.
 * Each public property stores its value and at once pushes it into the views through a matching
 * update method. The init block drives those same setters from XML attributes. The views are
 * reached only through the open textIcon and textValue accessors, so a subclass that inflates a
 * different layout can redirect every update to its own views.
 */
package pl.rensavan.b2c.widgets.detailsrowitem

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import databinding.TextDetailsRowBinding
import detailsrow.BaseDetailsRowItemView
import androidx.core.content.ContextCompat
import pl.rensavan.b2c.widgets.TintableImageView
import styles.StyleableAttrs

open class TextDetailsRowItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : BaseDetailsRowItemView(context, attrs, defStyle) {
        private lateinit var vbContentTextDetailsRow: TextDetailsRowBinding

        // Overridden by subclasses that inflate another layout; init, the update methods and
        // setEnabled go through these getters rather than the binding.
        open val textIcon: TintableImageView
            get() = vbContentTextDetailsRow.textIcon

        open val textValue: TextView
            get() = vbContentTextDetailsRow.textValue

        var text: CharSequence = ""
            set(value) {
                field = value
                updateTextValue()
            }

        var hint: String = ""
            set(value) {
                field = value
                updateTextValue()
            }

        var textStartDrawableRes: Int? = null
            set(value) {
                field = value
                updateStartDrawable()
            }

        var textStartDrawableTint: ColorStateList? = null
            set(tint) {
                field = tint
                updateStartDrawableTint()
            }

        var textStartDrawableVisible: Boolean = false
            set(value) {
                field = value
                updateStartDrawableVisibility()
            }

        init {
            attrs?.let {
                context.obtainStyledAttributes(
                    it,
                    StyleableAttrs.TextDetailsRowItemView,
                    defStyle,
                    0
                ).apply {
                    // Missing attributes become empty strings; either order ends the same, because
                    // updateTextValue always reads both current values.
                    hint = getString(StyleableAttrs.TextDetailsRowItemView_hintText) ?: ""
                    text = getString(StyleableAttrs.TextDetailsRowItemView_text) ?: ""

                    // Set only when present; if no resource id can be read, the result is 0, which
                    // updateStartDrawable turns into no image.
                    if (hasValue(StyleableAttrs.TextDetailsRowItemView_textStartDrawable)) {
                        textStartDrawableRes =
                            getResourceId(StyleableAttrs.TextDetailsRowItemView_textStartDrawable, 0)
                    }

                    // The padding already in the layout is the fallback, so it is kept when the
                    // attribute is absent; the dimension is truncated, e.g. 7.6 px becomes 7.
                    val defaultPadding = textValue.compoundDrawablePadding.toFloat()
                    textValue.compoundDrawablePadding = getDimension(
                        StyleableAttrs.TextDetailsRowItemView_textStartDrawablePadding,
                        defaultPadding
                    ).toInt()

                    if (hasValue(StyleableAttrs.TextDetailsRowItemView_textStartDrawableTint)) {
                        textStartDrawableTint =
                            getColorStateList(StyleableAttrs.TextDetailsRowItemView_textStartDrawableTint)
                    }
                    // Always assigned when attributes exist, so the icon is hidden unless the
                    // attribute is true; without attrs the layout's own visibility stays.
                    textStartDrawableVisible =
                        getBoolean(StyleableAttrs.TextDetailsRowItemView_textStartDrawableVisible, false)

                    recycle()
                }
            }
        }

        override fun onCreateView(container: ViewGroup): View {
            vbContentTextDetailsRow = TextDetailsRowBinding.inflate(LayoutInflater.from(context), container, false)
            return vbContentTextDetailsRow.root
        }

        private fun updateStartDrawable() {
            val drawable = textStartDrawableRes
                ?.takeIf { it != 0 }
                ?.let { ContextCompat.getDrawable(context, it) }
            textIcon.setImageDrawable(drawable)
        }

        protected open fun updateStartDrawableTint() {
            // A null tint changes nothing, so any earlier filter stays on the icon.
            textStartDrawableTint?.let {
                textIcon.setColorFilter(it)
            }
        }

        private fun updateStartDrawableVisibility() {
            val visibility = if (textStartDrawableVisible) View.VISIBLE else View.GONE
            textIcon.visibility = visibility
        }

        // The hint is shown only while the text is empty.
        private fun updateTextValue() {
            // Example: text "" with hint "Name" shows the hint; text "12" clears the hint and
            // shows "12".
            if (text.length > 0) {
                textValue.hint = ""
                textValue.text = text
            } else {
                textValue.text = ""
                textValue.hint = hint
            }
        }

        override fun setEnabled(enabled: Boolean) {
            super.setEnabled(enabled)
            textValue.isEnabled = enabled
        }
    }
