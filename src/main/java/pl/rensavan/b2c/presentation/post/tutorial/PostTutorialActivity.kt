/*
 * Shows a two-page tutorial pager whose single button moves to the next page and, on the last
 * page, asks the view model to mark the post welcome screen as visited. onCreate inflates the
 * binding, then initLayout wires the adapter, the page callback, the tab indicator and the
 * throttled button clicks, and initViewModel reacts to view-model events. The page callback keeps
 * the button's label and activated state in step with the pager position. Loading swaps the button
 * for a progress indicator, errors restore the button and show a top notification, and
 * NavigateNext finishes the activity with RESULT_OK.
 */
package pl.rensavan.b2c.presentation.post.tutorial

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import tracking.IxleraTracker
import pk.PostTutorialBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.post.welcomescreen.PostWelcomeScreenViewModel
import rm.throttleFirst
import reactivecircus.flowbinding.android.view.clicks
import base.BaseActivity
import ur.Slide
import ur.SlideAdapter
import notification.TopNotificationManager
import analytics.AnalyticsEvents

class PostTutorialActivity : BaseActivity() {

    @Inject
    lateinit var ixleraTracker: IxleraTracker
    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private lateinit var binding: PostTutorialBinding
    val viewModel: PostWelcomeScreenViewModel by viewModels()

    /**
     * Built lazily on first use; with two slides, lastIndex is 1, which both the page callback and
     * the click handler use to detect the last page.
     */
    val slides: List<Slide> by lazy {
        listOf(
            Slide(
                R.string.post_tutorial_page_1_title,
                R.string.post_tutorial_page_1_content,
                2131231334
            ),
            Slide(
                R.string.post_tutorial_page_2_title,
                R.string.post_tutorial_page_2_content,
                2131231335
            )
        )
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Position is the leftmost visible page, so swiping forward from page 0 keeps the
            // "next" label until page 1 settles, while swiping back from page 1 switches to "next"
            // as soon as the drag starts.
            binding.closeTutorialButton.isActivated = position == slides.lastIndex

            binding.closeTutorialButton.text = if (position == slides.lastIndex) {
                getString(R.string.tutorial_begin)
            } else {
                getString(R.string.tutorial_next)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initLayout runs, because the lateinit property is
        // read by the page callback and the click handler.
        binding = PostTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        initViewModel()
    }

    private fun setupTabLayout() {
        // With autoRefresh set to true, the mediator rebuilds the tabs whenever the adapter's data
        // changes, so the indicator shows one tab per slide.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // nothing to do
    }

    @SuppressLint("CheckResult")
    private fun initLayout() {
        val slideAdapter = SlideAdapter()
        binding.viewPager.adapter = slideAdapter
        slideAdapter.submitList(slides)

        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        setupTabLayout()

        // Click collection runs only while the activity is at least started.
        this.lifecycleScope.launchWhenStarted {
            // throttleFirst keeps the first click in each 500 ms window, so a fast double tap
            // moves forward by one page only.
            binding.closeTutorialButton.clicks()
                .throttleFirst(Duration.ofMillis(500L))
                .collectLatest {
                    // Page 0 tracks the start event and the last page tracks the finish event;
                    // with two slides, each click tracks exactly one of them.
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            ixleraTracker.trackEvent(AnalyticsEvents.tutorialStarted())
                        }
                        slides.lastIndex -> {
                            ixleraTracker.trackEvent(AnalyticsEvents.tutorialFinished())
                        }
                    }

                    // Below the last page the click moves forward one page; on the last page it
                    // only asks the view model, whose answer comes back through the events handled
                    // in initViewModel.
                    if (binding.viewPager.currentItem != slides.lastIndex) {
                        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                    } else {
                        viewModel.setPostWelcomeScreenVisited()
                    }
                }
        }
    }

    private fun initViewModel() {
        this.lifecycleScope.launchWhenStarted {
            viewModel.events.collectLatest {
                when (it) {
                    is PostWelcomeScreenViewModel.ScreenEvent.NavigateNext -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is PostWelcomeScreenViewModel.ScreenEvent.NavigateLoading -> {
                        // INVISIBLE keeps the button's layout space while the progress indicator
                        // takes its place.
                        binding.closeTutorialButton.visibility = View.INVISIBLE
                        binding.progress.visibility = View.VISIBLE
                    }
                    is PostWelcomeScreenViewModel.ScreenEvent.PostWelcomeScreenUnknownErrorState -> showServerError()
                    is PostWelcomeScreenViewModel.ScreenEvent.PostWelcomeScreenNoInternetErrorState -> showNoInternetError()
                }
            }
        }
    }

    private fun showNoInternetError() {
        // Restoring the button lets the user tap again on the last page to repeat the request.
        binding.closeTutorialButton.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE

        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    private fun showServerError() {
        binding.closeTutorialButton.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE

        topNotificationManager.show(this, R.string.error_connection_server_error)
    }
}
