/*
 * Calls owner.dismiss(null, false) whenever it is invoked; every actionIndex, listed or not, takes
 * that same call.
 */
package app.peltedor.ui2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DismissActionHandler(
    val owner: StoryGroupDismisser,
    val actionIndex: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (actionIndex) {
            0 -> owner.dismiss(null, false)
            1 -> owner.dismiss(null, false)
            else -> owner.dismiss(null, false)
        }
    }
}
