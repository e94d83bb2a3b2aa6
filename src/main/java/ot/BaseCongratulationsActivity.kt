package ot

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity
import pl.rensavan.apb2c.R

/**
 * A screen that congratulates the user once a special offer is granted: the subclass's title and
 * description above a button that closes the screen. The view is built in code.
 */
abstract class BaseCongratulationsActivity : BaseActivity() {

    protected abstract fun title(): String

    protected abstract fun description(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@BaseCongratulationsActivity).apply { text = title() })
            addView(TextView(this@BaseCongratulationsActivity).apply { text = description() })
            addView(Button(this@BaseCongratulationsActivity).apply {
                setText(R.string.ok)
                setOnClickListener { finish() }
            })
        })
        onDataReady()
    }

    /**
     * Called once the title and description are shown; a subclass may act on the data then.
     */
    protected open fun onDataReady() {
    }
}
