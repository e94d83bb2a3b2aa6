/*
 * Shows a detail screen for a NanoInfoDetails object passed in the launching intent, with an
 * image, title, subtitle and a description whose links open through the navigator. onCreate
 * inflates the binding before setUpViews runs, because every view access goes through vb. The
 * toolbar goes back, and the two buttons open other screens through AppNavigator and report the
 * move to IxleraTracker.
 */
package pl.rensavan.b2c.presentation.nano.info

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import sectionmodels.NanoInfoDetails
import glide.GlideApp
import tracking.IxleraTracker
import gr.AppNavigator
import javax.inject.Inject
import base.BaseActivity
import pk.NanoInfoBinding
import pl.rensavan.apb2c.R
import rm.setTextLinkify
import com.bumptech.glide.request.target.ViewTarget
import analytics.FeedTab
import analytics.InfoTab
import analytics.NavRoutes

class NanoInfoActivity : BaseActivity() {
    private lateinit var vb: NanoInfoBinding

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    /**
     * The extra is read on first use, in setUpViews. If it is missing or is not a NanoInfoDetails,
     * the !! throws and the screen fails to open.
     */
    private val nanoInfoDetails: NanoInfoDetails by lazy {
        (intent.getParcelableExtra<Parcelable>("NanoInfoActivity:NANO_INFO_DETAILS") as? NanoInfoDetails)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = NanoInfoBinding.inflate(layoutInflater)
        setContentView(vb.root)
        setUpViews()
    }

    private fun setUpViews() {
        loadImage(nanoInfoDetails.imageUrl)
        vb.title.text = nanoInfoDetails.title
        vb.subtitle.text = nanoInfoDetails.subtitle
        // Taps on links in the description go to navigator.openUrl with this activity, not to the
        // default link handling.
        vb.description.setTextLinkify(nanoInfoDetails.description) { url -> navigator.openUrl(this, url) }
        vb.toolbar.setNavigationOnClickListener(::onBackClicked)
        vb.feedButton.setOnClickListener(::onFeedClicked)
        vb.infoButton.setOnClickListener(::onInfoClicked)
    }

    /**
     * The blur placeholder shows until Glide finishes loading the URL. setUpViews ignores the
     * returned target.
     */
    private fun loadImage(imageUrl: String): ViewTarget<ImageView, Drawable> =
        GlideApp.with(this)
            .asDrawable()
            .placeholder(R.drawable.post_welcome_screen_blur)
            .load(imageUrl)
            .into(vb.image)

    private fun onBackClicked(view: View) = onBackPressed()

    /**
     * This screen finishes before the feed opens, so it is dropped. Opening the info card below
     * leaves it in place.
     */
    private fun onFeedClicked(view: View) {
        finish()
        navigator.openFeed(this)
        ixleraTracker.track(NavRoutes.feedTabEvent(FeedTab.FEED))
    }

    private fun onInfoClicked(view: View) {
        navigator.openInfoCard(this)
        ixleraTracker.track(NavRoutes.infoTabEvent(InfoTab.INFO_CARD))
    }
}
