package presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import base.BaseActivity
import databinding.ActivityBaseBinding

/**
 * A screen with a toolbar (title, subtitle, back arrow and optional items at its end) above the
 * content the subclass creates, in the base layout of BaseActivity. The toolbar is the support
 * action bar, so toolbar.setToolbarTitle and setToolbarSubtitle reach it. The content is created
 * during onCreate, before the subclass's own onCreate code runs after super.onCreate.
 */
abstract class BaseContentActivity : BaseActivity() {

    /** The base layout that holds the toolbar and the content. */
    protected val baseBinding: ActivityBaseBinding get() = baseBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = baseBinding.toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onCreateToolbarItems(toolbar).forEach { item ->
            toolbar.addView(
                item,
                Toolbar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END
                )
            )
        }
    }

    final override fun createContentView(container: ViewGroup): View = onCreateContentView(container)

    /**
     * The screen's content, created for parent without attaching it; the base adds it.
     */
    protected abstract fun onCreateContentView(parent: ViewGroup): View

    /**
     * Views placed at the end of the toolbar, created for container without attaching them.
     */
    protected open fun onCreateToolbarItems(container: ViewGroup): List<View> = emptyList()
}
