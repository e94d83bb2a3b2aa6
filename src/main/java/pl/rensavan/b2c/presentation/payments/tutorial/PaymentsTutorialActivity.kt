/*
 * Shows four fixed tutorial pages in a ViewPager2 with a tab strip and one button that steps
 * through them. A scroll callback switches the button's label and activated state on the last
 * page. A click stream either advances the pager or, on that page, finishes the activity. pages is
 * the single source for the adapter, the callback and the click handler, which all compare against
 * its lastIndex of 3.
 */
package pl.rensavan.b2c.presentation.payments.tutorial

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import er.PaymentsBaseActivity
import er.PaymentsPage
import er.PaymentsPagesAdapter

import java.time.Duration

import kotlinx.coroutines.flow.collectLatest

import pk.ActivityPaymentsTutorialBinding

import pl.rensavan.apb2c.R

import rm.throttle
import rw.rxClicks

class PaymentsTutorialActivity : PaymentsBaseActivity() {
  private lateinit var binding: ActivityPaymentsTutorialBinding

  /**
   * Built once on first use; list order sets page order and tab count.
   */
  val pages: List<PaymentsPage> by lazy {
    listOf(
      PaymentsPage(
        R.string.payments_tutorial_page_1_title,
        R.string.payments_tutorial_page_1_content,
        R.drawable.payments_tutorial_tab_1
      ),
      PaymentsPage(
        R.string.payments_tutorial_page_2_title,
        R.string.payments_tutorial_page_2_content,
        R.drawable.payments_tutorial_tab_2
      ),
      PaymentsPage(
        R.string.payments_tutorial_page_3_title,
        R.string.payments_tutorial_page_3_content,
        R.drawable.payments_tutorial_tab_3
      ),
      PaymentsPage(
        R.string.payments_tutorial_page_4_title,
        R.string.payments_tutorial_page_4_content,
        R.drawable.payments_tutorial_tab_4
      )
    )
  }

  /**
   * position is the leftmost visible page, so dragging from page 2 toward 3 keeps reporting 2
   * until page 3 settles, while dragging back from 3 reports 2 at once.
   */
  private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels)

      binding.closeTutorialButton.isActivated = position == pages.lastIndex

      binding.closeTutorialButton.text = if (position == pages.lastIndex) {
        getString(R.string.tutorial_begin)
      } else {
        getString(R.string.tutorial_next)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPaymentsTutorialBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Must follow setContentView because it reads the binding.
    initLayout()
  }

  @SuppressLint("CheckResult")
  fun initLayout() {
    val adapter = PaymentsPagesAdapter()
    binding.viewPager.adapter = adapter
    adapter.submitList(pages)
    binding.viewPager.g(pageChangeListener)

    setupTabs()

    // Collection runs only while the activity is at least started and is suspended otherwise.
    lifecycleScope.launchWhenStarted {
      binding.closeTutorialButton
        .rxClicks()
        .throttle(Duration.ofMillis(500L))
        .collectLatest {
          // On page 1 a click moves to page 2; on page 3 it closes the tutorial.
          if (binding.viewPager.currentItem != pages.lastIndex) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
          } else {
            finish()
          }
        }
    }
  }

  fun setupTabs() {
    // Passing true makes the mediator rebuild the tabs whenever the adapter's data changes.
    TabLayoutMediator(
      binding.tabLayout,
      binding.viewPager,
      true,
      ::onConfigureTab
    ).a()
  }

  private fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    // Tabs get no text or icon.
  }
}
