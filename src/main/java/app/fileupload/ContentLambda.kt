/*
 * Renders one of four composable screens, picked by `kind`, from a four-argument call whose
 * arguments are cast to a state, a navigation entry, a Composer and an Int. Each branch passes the
 * shared `content` and the result of n1_2 applied to `state` with a branch-specific number.
 */
package app.fileupload

import androidx.compose.foundation.lazy.layout.n1_2
import androidx.compose.runtime.Composer
import app.animation.fling.ContentState
import app.complaint.ContactScreen
import app.consent.complaint.ComplaintScreen
import app.function.Invoker4
import app.navigation4.ContentProvider
import app.purchase.EReceipt
import app.receipt3.ReceiptComposables
import kotlin.jvm.internal.Ref
import navigation.ProfileChecker

/**
 * `kind` is fixed at construction: 0, 1 and 2 select their own screens, and any other value falls
 * through to the complaint screen.
 */
class ContentLambda(
    val kind: Int,
    val content: ProfileChecker,
    val state: Ref.ObjectRef<*>,
) : Invoker4 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any {
        // These casts throw ClassCastException if a caller passes arguments of other types or in
        // another order.
        val it = p1 as ContentState
        val entry = p2 as ContentProvider
        val composer = p3 as Composer
        val i = (p4 as Int)
        when (kind) {
            0 -> {
                // Only this branch forwards the Int argument, masked with 0x70 so that only bits 4
                // to 6 remain; for example, 0x7F becomes 0x70.
                RateOrderContent(
                    content = content,
                    pageEntry = entry,
                    state = n1_2(state, 6),
                    composer = composer,
                    changed = i and 0x70,
                )
            }

            1 -> {
                val bundle = entry.arguments.toBundle()
                // A missing bundle or "url" key gives an empty string, while a missing "jsonUrl"
                // stays null.
                val url = bundle?.getString("url") ?: ""
                val jsonUrl = entry.arguments.toBundle()?.getString("jsonUrl")
                val eReceipt = EReceipt(url, jsonUrl)

                ReceiptComposables.showReceiptScreen(
                    receipt = eReceipt,
                    content = content,
                    state = n1_2(state, 8),
                    composer = composer,
                    changed = 0,
                )
            }

            2 -> {
                ContactScreen.renderContact(
                    content = content,
                    state = n1_2(state, 11),
                    composer = composer,
                    changed = 0,
                )
            }

            else -> {
                ComplaintScreen(
                    content = content,
                    state = n1_2(state, 13),
                    composer = composer,
                    changed = 0,)
            }
        }
        // Returning Unit meets the interface's non-null Any return type.
        return Unit
    }
}
