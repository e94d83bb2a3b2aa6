/*
 * Holds this screen's whole state, one Store value from AppVariant.
 */
package pl.rensavan.feature.update.ui.hardUpdate.contract

import pl.rensavan.core.appInfo.AppVariant.Store

data class AppUpdateRequiredViewState(val store: Store)
