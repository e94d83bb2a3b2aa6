/*
 * Shows a popup offering a points transfer. Either button finishes the activity; the primary one
 * then opens the points transfer screen through the dashboard navigator and tracks the click with
 * the popup as its source.
 */
package pl.rensavan.b2c.presentation.points.transfer

import android.os.Bundle
import base.BaseActivity
import javax.inject.Inject
import tracking.IxleraTracker
import pk.ActivityPointsTransferPopupBinding
import ro.DashboardNavigator
import xn.TrackingEvents
import analytics.TrackingSource

class PointsTransferPopupActivity : BaseActivity() {

    @Inject
    lateinit var dashboardNavigator: DashboardNavigator

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    private lateinit var vb: ActivityPointsTransferPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = ActivityPointsTransferPopupBinding.inflate(layoutInflater)
        setContentView(vb.root)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        vb.apply {
            secondaryButton.setOnClickListener { closePopup() }
            primaryButton.setOnClickListener {
                closePopup()
                // The qualified this is needed because inside apply the receiver is the binding,
                // not the activity that the navigator expects.
                dashboardNavigator.openPointsTransfer(this@PointsTransferPopupActivity)
                ixleraTracker.track(
                    TrackingEvents.transferPointsClicked(TrackingSource.TRANSFER_POINTS_POPUP),
                )
            }
        }
    }

    private fun closePopup() {
        finish()
    }
}
