/*
 * Suspending helper that pairs a countdown state with a flag.
 */
package app.qrcode4

import counting.CountdownState

object PairConstructor {
    suspend operator fun invoke(
        first: CountdownState,
        second: Boolean
    ): Pair<CountdownState, Boolean> = Pair(first, second)
}
