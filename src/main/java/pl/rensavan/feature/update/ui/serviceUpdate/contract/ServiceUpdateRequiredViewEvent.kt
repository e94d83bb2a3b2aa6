package pl.rensavan.feature.update.ui.serviceUpdate.contract

/**
 * Sealed; back and close arrive as separate events, though both may end alike.
 */
sealed interface ServiceUpdateRequiredViewEvent {

    data object BackClicked : ServiceUpdateRequiredViewEvent

    data object CloseClicked : ServiceUpdateRequiredViewEvent

    data object UpdateClicked : ServiceUpdateRequiredViewEvent
}
