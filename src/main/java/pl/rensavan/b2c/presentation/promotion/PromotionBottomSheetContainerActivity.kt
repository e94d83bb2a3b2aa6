/*
 * Hosts a promotion bottom sheet in an activity with no other content and closes the activity when
 * that sheet goes away. onCreate postpones the enter transition. On a fresh start it asks the
 * injected navigator to show either a combo or a regular promotion for the UUID from the intent.
 * It also registers a fragment lifecycle callback, and detaching a PromotionBottomSheetFragment
 * finishes the activity with its transition. The callback is unregistered in onDestroy, before the
 * superclass teardown.
 */
package pl.rensavan.b2c.presentation.promotion

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import base.BaseActivity
import gs.CouponItemNavigator
import gs.PromotionBottomSheetFragment
import javax.inject.Inject
import mo.Analytics
import pk.ActivityPromotionBottomSheetContainerBinding

open class PromotionBottomSheetContainerActivity : BaseActivity() {

    @Inject
    lateinit var navigator: CouponItemNavigator

    @Inject
    lateinit var analytics: Analytics

    /**
     * Registered with recursive set to false, so it sees only fragments added directly to
     * supportFragmentManager, not their children.
     */
    val backStackListener = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            super.onFragmentDetached(fm, f)
            if (f is PromotionBottomSheetFragment) {
                finishAfterTransition()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPromotionBottomSheetContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        postponeEnterTransition()
        // Skipped after recreation because the fragment manager restores the existing sheet, and
        // showing it again would add a second one.
        if (savedInstanceState == null) {
            showPromotionSheet()
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(backStackListener, false)
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(backStackListener)
        super.onDestroy()
    }

    /**
     * IS_COMBO defaults to false when absent, while TARGET_UUID is required in both branches and
     * the !! throws if it is missing.
     */
    fun showPromotionSheet() {
        if (intent.getBooleanExtra("PromotionBottomSheetContainerActivity:IS_COMBO", false)) {
            navigator.showComboPromotion(
                supportFragmentManager,
                intent.getStringExtra("PromotionBottomSheetContainerActivity:TARGET_UUID")!!
            )
        } else {
            navigator.showPromotion(
                supportFragmentManager,
                intent.getStringExtra("PromotionBottomSheetContainerActivity:TARGET_UUID")!!
            )
        }
    }
}
