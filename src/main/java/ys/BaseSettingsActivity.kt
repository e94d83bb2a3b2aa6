package ys

import android.view.View
import android.view.ViewGroup
import base.BaseActivity
import databinding.ActivityBaseBinding

/**
 * Base of the settings screens: the content that x creates sits in the base layout, under the app
 * bar whose toolbar toolbarBinding reads.
 */
abstract class BaseSettingsActivity : BaseActivity() {

    final override fun createContentView(container: ViewGroup): View = x(container)

    /**
     * The screen's content, created for rootContainer without attaching it; the base adds it.
     */
    abstract fun x(rootContainer: ViewGroup): View

    fun toolbarBinding(): ActivityBaseBinding = baseBinding()
}
