/*
 * Kinds 0 and 1 both call `controller.c.f()`; any other kind calls `controller.d()`.
 */
package androidx.room

class n_2(
    private val controller: InvalidationTracker,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> controller.c.f()
            1 -> controller.c.f()
            else -> controller.d()
        }
    }
}
