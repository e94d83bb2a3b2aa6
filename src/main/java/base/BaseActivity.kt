package base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityBaseBinding

/**
 * Base of the activities of this version of the app. Each screen builds its own view (usually from
 * a view binding) and view model; what they share comes from AppCompatActivity. A screen that
 * returns its content from createContentView gets the base layout instead: its content under an
 * app bar whose toolbar is the support action bar, read through baseBinding.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var baseBinding: ActivityBaseBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBaseBinding.inflate(layoutInflater)
        val content = createContentView(binding.container) ?: return
        binding.container.addView(content)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        baseBinding = binding
    }

    /**
     * The screen's content, created for container without attaching it; the base adds it. Null
     * (the default) leaves the content view to the screen.
     */
    protected open fun createContentView(container: ViewGroup): View? = null

    /**
     * The base layout, set during onCreate when createContentView gave content; before that, or
     * without content, it throws.
     */
    fun baseBinding(): ActivityBaseBinding = checkNotNull(baseBinding) { "No base layout: createContentView gave no content" }
}
