/*
 * Popup shown after a transaction push that displays the points from the last transaction, the new
 * total and an optional shop address, all read from intent extras. Numeric extras default to 0,
 * and the address can be null. Opening it refreshes coupons and plays the reward sound. Closing it
 * acknowledges the total to PointsProvider and refreshes the dashboard.
 */
package pl.rensavan.b2c.presentation.popup

import android.os.Bundle
import androidx.core.view.isVisible
import javax.inject.Inject
import points.PointsProvider
import coupons.CouponRefreshManager
import dashboard.DashboardOnDemandRefresher
import media.SoundEffect
import media.AppMediaPlayer
import base.PushPopupWithPointsActivity
import extensions.highlight
import extensions.pluralPoints
import pl.rensavan.apb2c.R

class PushPointsPopupActivity : PushPopupWithPointsActivity() {

    @Inject lateinit var pointsProvider: PointsProvider
    @Inject lateinit var couponRefreshManager: CouponRefreshManager
    @Inject lateinit var dashboardOnDemandRefresher: DashboardOnDemandRefresher
    @Inject lateinit var rensavanMediaPlayer: AppMediaPlayer

    // last transaction points reward
    override val pointsReward: Int by lazy { intent.getIntExtra(LAST_TRANSACTION_POINTS, 0) }
    private val totalPoints by lazy { intent.getIntExtra(TOTAL_POINTS, 0) }
    /**
     * Null when the extra is absent; bindPoints relies on this to hide the subtitle.
     */
    private val shopAddress by lazy { intent.getStringExtra(SHOP_ADDRESS) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        couponRefreshManager.refresh()
        rensavanMediaPlayer.play(SoundEffect.POINTS_REWARD)
    }

    override fun onDestroy() {
        // Acknowledged before the dashboard refresh and before super.onDestroy.
        pointsProvider.acknowledge(totalPoints)
        dashboardOnDemandRefresher.refresh()
        super.onDestroy()
    }

    /**
     * The points argument becomes the added amount, while the total always comes from the intent
     * extra.
     */
    override fun bindPoints(points: Int) {
        vbMain.subtitle.text = shopAddress
        // This branch only hides the subtitle; when an address is present, its visibility is left
        // as the layout set it.
        if (shopAddress == null) {
            vbMain.subtitle.isVisible = false
        }
        showPointsDescription(points, totalPoints)
    }

    /**
     * Both pluralised phrases are formatted into the description and then passed to highlight, so
     * each inserted amount is emphasised in the final text.
     */
    private fun showPointsDescription(points: Int, totalPoints: Int) {
        val pointsAddedString = pluralPoints(context = this, points)
        val totalPointsString = pluralPoints(context = this, totalPoints)
        getString(R.string.points_popup_description, pointsAddedString, totalPointsString).let { description ->
            vbMain.description.text = description.highlight(pointsAddedString, totalPointsString)
        }
    }

    companion object {
        private const val LAST_TRANSACTION_POINTS = "PushPointsPopupActivity:LAST_TRANSACTION_POINTS"
        private const val TOTAL_POINTS = "PushPointsPopupActivity:TotalPoints"
        private const val SHOP_ADDRESS = "PushPointsPopupActivity:ShopAddress"
    }
}
