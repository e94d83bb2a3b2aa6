/*
 * Shows a coupon won for a quest, filled from a parcelable payload in the launching intent.
 * onCreate inflates the binding, binds the header, description and coupon, then plays the reward
 * sound only on a fresh start. Close and Done both end in dismissPopup, which refreshes the
 * dashboard, finishes and asks for an app review.
 */
package pl.rensavan.b2c.presentation.popup.quest

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import dashboard.DashboardOnDemandRefresher
import databinding.ActivityPushQuestCouponRewardPopupBinding
import glide.GlideApp
import media.SoundEffect
import media.AppMediaPlayer
import pl.rensavan.b2c.pushnotifications.pushdata.QuestCouponRewardPayload
import questpopup.BaseCouponRewardPopupActivity
import review.AppReviewManager
import javax.inject.Inject

class PushQuestCouponRewardPopupActivity : BaseCouponRewardPopupActivity() {

    @Inject
    lateinit var rensavanMediaPlayer: AppMediaPlayer

    @Inject
    lateinit var dashboardOnDemandRefresher: DashboardOnDemandRefresher

    @Inject
    lateinit var reviewManager: AppReviewManager

    /**
     * Resolved on first use in setupViews; the cast throws if the extra is absent or of another
     * type.
     */
    private val payload: QuestCouponRewardPayload by lazy {
        intent.getParcelableExtra<Parcelable>(PAYLOAD_KEY) as QuestCouponRewardPayload
    }

    private lateinit var vb: ActivityPushQuestCouponRewardPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityPushQuestCouponRewardPopupBinding.inflate(layoutInflater)
        val view = vb.root
        setContentView(view)
        // Must follow the inflate above, because setupViews reads the lateinit vb.
        setupViews()
        // A recreated popup has played its sound already.
        if (savedInstanceState == null) rensavanMediaPlayer.playSound(SoundEffect.COUPON_REWARD)
    }

    private fun setupViews() {
        vb.closeButton.setOnClickListener(::onCloseButtonClick)
        vb.doneButton.setOnClickListener(::onDoneButtonClick)
        vb.headerText.text = payload.header
        vb.descriptionText.text = payload.description
        bindCoupon()
    }

    /**
     * Inside apply the receiver is the coupon view, so Glide is tied to that view and
     * bindCoupon(payload) is the view's own method, not this one.
     */
    private fun bindCoupon() = vb.coupon.apply {
        setName(payload.couponName)
        setImage(payload.imageUrl, GlideApp.with(this).asDrawable())
        setBackground(payload.couponGradient)
        bindCoupon(payload)
    }

    private fun onCloseButtonClick(view: View) {
        dismissPopup()
    }

    private fun onDoneButtonClick(view: View) {
        dismissPopup()
    }

    /**
     * finish() only schedules closing, so the activity can still be passed to requestReview
     * afterwards.
     */
    private fun dismissPopup() {
        dashboardOnDemandRefresher.refresh()
        finish()
        reviewManager.requestReview(this)
    }

    companion object {
        const val PAYLOAD_KEY = "PushQuestCouponRewardPopupActivity:Payload"
    }
}
