package screens

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity

/**
 * A screen that shows only a title above a description. Subclasses supply both texts; a null text
 * leaves its line empty.
 */
abstract class TitleDescriptionActivity : BaseActivity() {

    abstract fun provideTitle(): CharSequence?

    abstract fun provideDescription(): CharSequence?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleView = TextView(this).apply {
            text = provideTitle()
            gravity = Gravity.CENTER_HORIZONTAL
            setTextAppearance(android.R.style.TextAppearance_Large)
        }
        val descriptionView = TextView(this).apply {
            text = provideDescription()
            gravity = Gravity.CENTER_HORIZONTAL
        }
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(titleView)
            addView(descriptionView)
        }
        setContentView(content)
    }
}
