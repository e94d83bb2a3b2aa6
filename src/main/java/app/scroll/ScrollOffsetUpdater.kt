/*
 * Writes a computed Dp into offsetState only when trigger is non-null; when trigger is null,
 * nothing changes. Each variant casts source and holder to different types, so callers must pass
 * objects that match the variant they choose.
 */
package app.scroll

import androidx.compose.runtime.MutableState
import app.navigation3.NavigationController
import app.links.LinkRouter
import app.navigation4.NavBackStackEntry
import navigation.routes.NavigationSessionGuard
import snackbar.DialogHost
import app.unit.Dp
import app.holder.ScrollHolder

class ScrollOffsetUpdater(
    val variant: Int,
    val step: Float,
    val offsetState: MutableState<Dp>,
    val trigger: Any?,
    val source: Any,
    val holder: Any,
) {
    // Two behaviours share this class; [variant] picks which one runs.
    suspend fun invoke(): Unit {
        when (this.variant) {
            0 -> {
                if (this.trigger != null) {
                    var initialized = ((this.source as NavigationController) as LinkRouter).initialized
                    val pool = this.holder as DialogHost
                    var sum: Float
                    // Variant 0 starts from the DialogHost offset and adds step only when not
                    // initialized: an offset of 10 with step 4 gives 14, or stays 10 once
                    // initialized.
                    if (initialized) {
                        sum = pool.offsetState.value.value
                    } else {
                        sum = pool.offsetState.value.value + this.step
                    }
                    this.offsetState.value = Dp(sum)
                }
            }

            else -> {
                if (this.trigger != null) {
                    var currentBackStackEntry: NavBackStackEntry? = (this.source as NavigationSessionGuard).navController.backStack.currentEntry()
                    // Only the checkout route takes the holder's scroll offset; a null back-stack
                    // entry or any other route uses step as the offset.
                    val offset = if (currentBackStackEntry?.route == "checkout/{productId}") {
                        (this.holder as ScrollHolder).scrollOffset
                    } else {
                        this.step
                    }
                    this.offsetState.value = Dp(offset)
                }
            }
        }
    }
}
