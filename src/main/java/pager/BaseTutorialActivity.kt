package pager

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import base.BaseActivity
import pl.rensavan.apb2c.R

/**
 * Base of the tutorial screens: the pages of [fragments] in a ViewPager, a swipe hint below them
 * and the button that moves on. The view is built in code; [vb] holds its parts. The subclass
 * reacts to page changes through [pageChangeListener] and wires the button in [setupLayout],
 * which runs once the view is shown.
 */
abstract class BaseTutorialActivity : BaseActivity() {

    lateinit var vb: TutorialViews

    abstract val fragments: List<Fragment>

    abstract val pageChangeListener: ViewPager.OnPageChangeListener

    abstract fun setupLayout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed id, so the pages the fragment manager restores after recreation find their
        // container again.
        val viewPager = ViewPager(this).apply { id = R.id.viewPager }
        val scrollHint = ImageView(this).apply { setImageResource(R.drawable.ic_arrow_right) }
        val closeTutorialButton = Button(this).apply { setText(R.string.tutorial_next) }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(viewPager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(scrollHint)
            addView(closeTutorialButton)
        }
        vb = TutorialViews(root, viewPager, scrollHint, closeTutorialButton)
        setContentView(root)
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]
        }
        viewPager.addOnPageChangeListener(pageChangeListener)
        setupLayout()
    }

    class TutorialViews(
        val root: LinearLayout,
        val viewPager: ViewPager,
        val scrollHint: ImageView,
        val closeTutorialButton: Button
    )
}
