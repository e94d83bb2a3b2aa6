/*
 * Holds this screen's whole state, one Store value from AppVariant.
 */
package pl.rensavan.feature.update.ui.softUpdate.available.contract

import pl.rensavan.core.appInfo.AppVariant.Store

data class SoftUpdateAvailableViewState(val store: Store)
