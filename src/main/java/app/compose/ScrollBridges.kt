// NestedScrollScope, the packed Offset constructor and NestedScrollSource's raw constructor are
// internal to Compose; the bridge takes the internal scope type as it is.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Compose's nested-scroll calls for Java callers, which cannot name members whose names carry
 * value-class suffixes.
 */
object ScrollBridges {
    /**
     * Scrolls the scope by offset, an Offset in its packed form, from source (NestedScrollSource's
     * raw value: 1 is UserInput).
     */
    @JvmStatic
    fun scrollBy(scope: NestedScrollScope, offset: Long, source: Int) {
        with(scope) {
            scrollBy(Offset(offset), NestedScrollSource(source))
        }
    }
}
