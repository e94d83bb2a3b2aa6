/*
 * Pairs a dashboard tile with an optional handler for clicks on its link label.
 */
package app.dashboard

import app.dashboard.tiles.DashboardTile

data class DashboardTileRowItem(
    val tile: DashboardTile,
    val onLinkLabelClicked: (() -> Unit)?
)
