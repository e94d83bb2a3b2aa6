/*
 * Creates a new MediaHelper for each View passed to invoke.
 */
package app.coroutine.effects

import android.view.View

// Constructor reference to MediaHelper.
object ViewFactoryRef : Function1<View, MediaHelper> {
    override fun invoke(view: View): MediaHelper = MediaHelper(view)
}
