/*
 * Text details row that inflates its own layout instead of the parent's and redirects the parent's
 * icon and text accessors to it, so the inherited attribute parsing, setters and enable handling
 * all act on these views.
 */
package pl.rensavan.b2c.widgets.detailsrowitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import databinding.UserProfileTextDetailsRowBinding
import pl.rensavan.b2c.widgets.TintableImageView

class UserProfileTextDetailsRowItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : TextDetailsRowItemView(context, attrs, defStyle) {
        private lateinit var vbUserProfileTextDetailsRow: UserProfileTextDetailsRowBinding

        override val textIcon: TintableImageView
            get() = vbUserProfileTextDetailsRow.textIcon

        override val textValue: TextView
            get() = vbUserProfileTextDetailsRow.textValue

        // Replaces the parent's inflation, so the parent's binding stays unassigned and must never
        // be read directly.
        override fun onCreateView(container: ViewGroup): View {
            vbUserProfileTextDetailsRow = UserProfileTextDetailsRowBinding.inflate(LayoutInflater.from(context), container, false)
            return vbUserProfileTextDetailsRow.root
        }
    }
