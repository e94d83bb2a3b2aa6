/*
 * Maps mode to an ErrorStateReducer mode: 0 stays 0 and every other value becomes 1. This means
 * reducer modes 2 and above are never reached from here.
 */
package rallator

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource

internal class ShowErrorIntent(
    private val resource: StringResource?,
    private val mode: Int,
) {
    suspend fun <S : Any, E : Any> run(syntax: Syntax<S, E>) {
        when (mode) {
            0 -> syntax.reduce(ErrorStateReducer<S>(0, resource))
            else -> syntax.reduce(ErrorStateReducer<S>(1, resource))
        }
    }
}
