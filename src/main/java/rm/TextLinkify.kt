package rm

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

/**
 * Shows the text with its web addresses as links; a tap on a link hands its address to onUrlClick
 * instead of opening it.
 */
fun TextView.setTextLinkify(text: String, onUrlClick: (String) -> Unit) {
    val spannable = SpannableString(text)
    Linkify.addLinks(spannable, Linkify.WEB_URLS)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { urlSpan ->
        val start = spannable.getSpanStart(urlSpan)
        val end = spannable.getSpanEnd(urlSpan)
        spannable.removeSpan(urlSpan)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = onUrlClick(urlSpan.url)
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
