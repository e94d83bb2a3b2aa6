/*
 * Text details row that also passes the enabled state to its start icon.
 */
package pl.rensavan.b2c.widgets.detailsrowitem

import android.content.Context
import android.util.AttributeSet

class PaymentCardDetailsTextDetailsRowItemView : TextDetailsRowItemView {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // super.setEnabled already covers textValue, so text and icon now both follow the row.
        textIcon.isEnabled = enabled
    }
}
