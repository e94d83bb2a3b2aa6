/*
 * Works out whether the navigation entry in a compose state sits under a full-screen parent, and
 * holds fixed SharedLambda and FullScreenLambda instances, each built once from an integer code.
 */
package app.quavero.intent

import app.animation.fling.ComposeState
import app.navigation4.ContentProvider
import app.navigation4.NavEntry
import app.shared.SharedLambda
import navigation.screens.FullScreen

object FullScreenGuard {
    val codeTwentyThree: SharedLambda = SharedLambda(23)
    val codeTwentyFour: SharedLambda = SharedLambda(24)
    val codeTwentyFive: SharedLambda = SharedLambda(25)
    val codeTwentySix: SharedLambda = SharedLambda(26)
    val codeTwentySeven: SharedLambda = SharedLambda(27)
    val codeTwentyEight: SharedLambda = SharedLambda(28)
    val codeTwentyNine: SharedLambda = SharedLambda(29)

    val kindZero: FullScreenLambda = FullScreenLambda(0)
    val kindOne: FullScreenLambda = FullScreenLambda(1)
    val kindTwo: FullScreenLambda = FullScreenLambda(2)
    val kindThree: FullScreenLambda = FullScreenLambda(3)
    val kindTen: FullScreenLambda = FullScreenLambda(10)
    val kindEleven: FullScreenLambda = FullScreenLambda(11)
    val kindTwelve: FullScreenLambda = FullScreenLambda(12)
    val kindThirteen: FullScreenLambda = FullScreenLambda(13)

    /**
     * The state value is cast to NavEntry, so any other value type throws ClassCastException; a
     * parent whose route is exactly "app/full_screen" answers true at once.
     */
    fun isFullScreen(composeState: ComposeState): Boolean {
        if ((composeState.value as NavEntry).destination.parent?.route == "app/full_screen") {
            return true
        }
        // An entry with no parent is never full screen; otherwise the parent is asked whether it
        // carries the FullScreen route class, which covers parents whose route is not that literal
        // string.
        val parent = (composeState.value as NavEntry).destination.parent ?: return false
        return ContentProvider.hasRoute(parent, FullScreen::class)
    }
}
