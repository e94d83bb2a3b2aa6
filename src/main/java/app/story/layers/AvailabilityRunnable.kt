package app.story.layers

import android.util.Log
import app.fragment.strict.FragmentViolation

/**
 * The PENALTY_DEATH step of fragment strict mode: logs the violation for the named fragment class,
 * then throws it. id is the case number the shrunk build gave this step (16); it has no other case.
 */
class AvailabilityRunnable(
    val id: Int,
    private val fragmentName: String,
    private val violation: FragmentViolation,
) : Runnable {
    override fun run() {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
        throw violation
    }
}
