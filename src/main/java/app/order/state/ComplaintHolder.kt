package app.order.state

import app.approval.status.StatusMarker

/**
 * An order state that a complaint can be filed for; complaint tells its current state.
 */
interface ComplaintHolder {
    val complaint: StatusMarker
}
