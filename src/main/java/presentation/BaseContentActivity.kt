package presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import base.BaseActivity
import pl.rensavan.apb2c.R

/**
 * A screen with a toolbar (title, subtitle, back arrow and optional items at its end) above the
 * content the subclass creates. The toolbar is the support action bar, so toolbar.setToolbarTitle
 * and setToolbarSubtitle reach it. The content is created during onCreate, before the subclass's
 * own onCreate code runs after super.onCreate.
 */
abstract class BaseContentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val toolbar = Toolbar(this).apply { id = R.id.toolbar }
        root.addView(
            toolbar,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        val content = FrameLayout(this)
        root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        setSupportActionBar(toolbar)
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
        content.addView(onCreateContentView(content))
    }

    /**
     * The screen's content, created for parent without attaching it; the base adds it.
     */
    protected abstract fun onCreateContentView(parent: ViewGroup): View

    /**
     * Views placed at the end of the toolbar, created for container without attaching them.
     */
    protected open fun onCreateToolbarItems(container: ViewGroup): List<View> = emptyList()
}
