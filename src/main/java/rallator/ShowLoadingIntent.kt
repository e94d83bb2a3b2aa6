/*
 * Reduces an untyped state with a reducer.StateReducer built from the screen data and the value 1.
 */
package rallator

import org.orbitmvi.orbit.syntax.Syntax
import reducer.StateReducer
import screen.ScreenData

internal class ShowLoadingIntent(
    private val data: ScreenData,
) {
    suspend fun run(syntax: Syntax<Any, Any>) {
        syntax.reduce(StateReducer(data, 1))
    }
}
