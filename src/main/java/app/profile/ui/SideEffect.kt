package app.profile.ui

import org.orbitmvi.orbit.syntax.Syntax

/**
 * One step of the profile screen's work, run inside an intent's syntax: it may read and reduce the
 * state and post side effects.
 */
interface SideEffect<S : Any, SE : Any> {

    suspend fun Syntax<S, SE>.invoke()
}
