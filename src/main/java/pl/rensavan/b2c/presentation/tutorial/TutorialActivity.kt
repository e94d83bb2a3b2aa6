/*
 * Runs a three-page tutorial in the pager that the base activity sets up from the overridden
 * fragments and pageChangeListener. A throttled button walks forward through the pages and, on the
 * last page, finishes the tutorial. The page listener switches that button's label and activated
 * state and hides the scroll hint. tutorialNavigator must be assigned before the last-page click,
 * or finishing will throw.
 */
package pl.rensavan.b2c.presentation.tutorial

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import rm.throttleFirst
import java.time.Duration
import kotlinx.coroutines.flow.collect
import pager.BaseTutorialActivity
import pager.TutorialNavigator
import pager.TutorialPageFragment
import pl.rensavan.apb2c.R
import reactivecircus.flowbinding.android.view.clicks

class TutorialActivity : BaseTutorialActivity() {

    private val viewModel: TutorialViewModel by viewModels()

    /**
     * Being lateinit, it is read only in finishTutorial; if it is unassigned when that runs, an
     * UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var tutorialNavigator: TutorialNavigator

    override fun setupLayout() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so clicks are
        // handled only while it is visible.
        lifecycleScope.launchWhenStarted {
            // Clicks are throttled over 500 ms so that a quick double tap does not advance two
            // pages or finish twice.
            vb.closeTutorialButton.clicks()
                .throttleFirst(Duration.ofMillis(500))
                .collect {
                    // Advance to the next page, or leave the tutorial on the last one.
                    if (vb.viewPager.currentItem != fragments.lastIndex) {
                        // With three pages, lastIndex is 2: a click on page 0 or 1 moves one page
                        // forward, and a click on page 2 takes the else branch.
                        vb.viewPager.currentItem += 1
                    } else {
                        finishTutorial()
                    }
                }
        }
    }

    /**
     * The tutorial is marked as seen first, then the next screen is opened, and this activity
     * closes last.
     */
    private fun finishTutorial() {
        viewModel.markTutorialSeen()
        tutorialNavigator.navigate(this)
        finish()
    }

    override val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // ViewPager reports the leftmost visible page here, so dragging back from page 2
            // already gives position 1 and the label reverts to "next" mid-swipe.
            vb.closeTutorialButton.isActivated = position == fragments.lastIndex
            vb.closeTutorialButton.text = if (position == fragments.lastIndex) getString(R.string.tutorial_begin)
            else getString(R.string.tutorial_next)

            // Hide the scroll hint once the user starts swiping.
            if (vb.scrollHint.isVisible && positionOffset > FIRST_PAGE_SCROLL_THRESHOLD) {
                vb.scrollHint.isVisible = false
            }
        }
    }

    /**
     * Lazy, so getString runs only after the activity has a context; newInstance needs a public
     * no-arg constructor on the fragment.
     */
    override val fragments: List<Fragment> by lazy {
        listOf(
            TutorialPageFragment::class.java.newInstance().apply {
                arguments = Bundle().apply {
                    putString("title", this@TutorialActivity.getString(R.string.tutorial_page_1_title))
                    putString("message", this@TutorialActivity.getString(R.string.tutorial_page_1_content))
                    putInt("drawable", R.drawable.ic_onboarding_1)
                }
            },
            TutorialPageFragment::class.java.newInstance().apply {
                arguments = Bundle().apply {
                    putString("title", this@TutorialActivity.getString(R.string.tutorial_page_2_title))
                    putString("message", this@TutorialActivity.getString(R.string.tutorial_page_2_content))
                    putInt("drawable", R.drawable.ic_onboarding_2)
                }
            },
            TutorialPageFragment::class.java.newInstance().apply {
                arguments = Bundle().apply {
                    putString("title", this@TutorialActivity.getString(R.string.tutorial_page_3_title))
                    putString("message", this@TutorialActivity.getString(R.string.tutorial_page_3_content))
                    putInt("drawable", R.drawable.ic_onboarding_3)
                }
            }
        )
    }

    private companion object {
        /**
         * positionOffset runs from 0 to 1, so the hint hides once a page is dragged past a tenth
         * of its width.
         */
        const val FIRST_PAGE_SCROLL_THRESHOLD = .1
    }
}
