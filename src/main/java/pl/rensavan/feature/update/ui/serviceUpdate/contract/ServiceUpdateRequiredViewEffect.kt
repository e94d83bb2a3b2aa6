/*
 * Sealed set of one-off effects, so a when over them must cover both cases: going back, or opening
 * the Store carried in OpenStore.
 */
package pl.rensavan.feature.update.ui.serviceUpdate.contract

import pl.rensavan.core.appInfo.AppVariant.Store

sealed interface ServiceUpdateRequiredViewEffect {

    data object NavigateBack : ServiceUpdateRequiredViewEffect

    data class OpenStore(val store: Store) : ServiceUpdateRequiredViewEffect
}
