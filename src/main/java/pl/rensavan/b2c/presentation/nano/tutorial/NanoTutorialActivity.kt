/*
 * Runs a six-page onboarding pager of five illustrated pages built from string and drawable
 * resources, then an end page, and closes it once the user confirms on the last page. The members
 * here override the base activity to supply the pages, the swipe hint, the page listener and the
 * layout setup. The main button advances the pager, or on the last page asks the view model to
 * mark the tutorial visited. The view model's Started event puts that button into a loading state,
 * and Completed hands off to the navigator and finishes. Page views, next-page actions and close
 * are reported to the tracker with one-based page numbers.
 */
package pl.rensavan.b2c.presentation.nano.tutorial

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kp.NanoNavigator
import tracking.IxleraTracker
import pl.rensavan.apb2c.R
import rm.throttleFirst
import reactivecircus.flowbinding.android.view.clicks
import xn.NavRoutes
import base.BaseActivity
import xp.TutorialEndFragment
import xp.TutorialPageFragment

class NanoTutorialActivity : BaseActivity() {

    private val viewModel by viewModels<NanoTutorialViewModel>()

    @Inject
    lateinit var nanoNavigator: NanoNavigator

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    /**
     * Built lazily so getString runs only once the activity has its resources. List order fixes
     * pager positions, so pages.lastIndex is 5, the end fragment.
     */
    override val pages: List<Fragment> by lazy {
        listOf(
            run {
                val title = getString(R.string.nano_tutorial_page_1_title)
                val message = getString(R.string.nano_tutorial_page_1_content)
                // Content goes in through the arguments Bundle rather than constructor parameters,
                // so the fragment can be recreated with the same title, message and drawable.
                TutorialPageFragment::class.java.newInstance().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("message", message)
                        putInt("drawable", R.drawable.ic_nano_tutorial_pic_1)
                    }
                }
            },
            run {
                val title = getString(R.string.nano_tutorial_page_2_title)
                val message = getString(R.string.nano_tutorial_page_2_content)
                TutorialPageFragment::class.java.newInstance().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("message", message)
                        putInt("drawable", R.drawable.ic_nano_tutorial_pic_2)
                    }
                }
            },
            run {
                val title = getString(R.string.nano_tutorial_page_3_title)
                val message = getString(R.string.nano_tutorial_page_3_content)
                TutorialPageFragment::class.java.newInstance().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("message", message)
                        putInt("drawable", R.drawable.ic_nano_tutorial_pic_3)
                    }
                }
            },
            run {
                val title = getString(R.string.nano_tutorial_page_4_title)
                val message = getString(R.string.nano_tutorial_page_4_content)
                TutorialPageFragment::class.java.newInstance().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("message", message)
                        putInt("drawable", R.drawable.ic_nano_tutorial_pic_4)
                    }
                }
            },
            run {
                val title = getString(R.string.nano_tutorial_page_5_title)
                val message = getString(R.string.nano_tutorial_page_5_content)
                TutorialPageFragment::class.java.newInstance().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("message", message)
                        putInt("drawable", R.drawable.ic_nano_tutorial_pic_5)
                    }
                }
            },
            TutorialEndFragment()
        )
    }

    override val swipeHintResId: Int = R.drawable.ic_nano_tutorial_swipe_hint

    /**
     * The button state is recomputed on every scroll callback, not only on page selection, so the
     * label follows the pager during a drag.
     */
    override val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            with(binding()) {
                closeTutorialButton.isActivated = position == pages.lastIndex
                // Both the first and last page read "begin", and every middle page reads "next".
                // For example, position 2 gives "next" and position 5 gives "begin" with the
                // button activated.
                closeTutorialButton.text = when (position) {
                    0 -> getString(R.string.nano_tutorial_begin)
                    pages.lastIndex -> getString(R.string.nano_tutorial_begin)
                    else -> getString(R.string.nano_tutorial_next)
                }
                // Hides the swipe hint once a drag passes a tenth of a page. Nothing here shows it
                // again.
                if (swipeHint.isVisible && positionOffset > 0.1) {
                    swipeHint.isVisible = false
                }
            }
        }

        // Tracks each newly selected page. Page 0 is tracked separately in setupLayout, since
        // selection does not fire for the initial item.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            trackPage(position)
        }
    }

    private fun initViewModels() {
        lifecycleScope.launchWhenStarted {
            // Collection pauses while the activity is stopped. collectLatest cancels an unfinished
            // handler when a newer event arrives.
            viewModel.observeEvents().collectLatest { event ->
                when (event) {
                    NanoTutorialViewModel.TutorialEvent.Started -> binding().closeTutorialButton.startLoading()
                    NanoTutorialViewModel.TutorialEvent.Completed -> closeTutorial()
                }
            }
        }
    }

    private fun closeTutorial() {
        // The navigator is called before finish, while the activity is still valid.
        nanoNavigator.finishTutorial(this)
        finish()
    }

    override fun setupLayout() {
        with(binding()) {
            lifecycleScope.launchWhenStarted {
                // throttleFirst drops clicks within 500 ms of an accepted one, so a double tap
                // cannot skip two pages or mark the tutorial twice.
                closeTutorialButton.clicks().throttleFirst(Duration.ofMillis(500L)).collect {
                    if (viewPager.currentItem == pages.lastIndex) {
                        // Closing is not done here. It waits for the view model's Completed event.
                        viewModel.markTutorialAsVisited()
                        trackClose()
                    } else {
                        // Advancing from item 3 to 4 fires onPageSelected, which tracks page 5.
                        viewPager.currentItem += 1
                    }
                }
            }
            // Exit leaves without marking the tutorial visited, logging the current page as a
            // next-page route.
            exitButton.isVisible = true
            lifecycleScope.launchWhenStarted {
                exitButton.clicks().throttleFirst(Duration.ofMillis(500L)).collect {
                    trackNextPage()
                    finish()
                }
            }
        }

        initViewModels()
        trackPage(0)
    }

    /**
     * The current item is read after super, and the activity is finishing but still holds its
     * binding.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        trackNextPage()
    }

    /**
     * Positions are zero-based and routes are one-based, so position 0 becomes "1".
     */
    private fun trackPage(position: Int) {
        ixleraTracker.track(
            route = NavRoutes.pageRoute("${position + 1}")
        )
    }

    private fun trackNextPage() {
        ixleraTracker.track(
            route = NavRoutes.nextPageRoute("${binding().viewPager.currentItem + 1}")
        )
    }

    private fun trackClose() {
        ixleraTracker.track(
            route = NavRoutes.closeRoute()
        )
    }
}
