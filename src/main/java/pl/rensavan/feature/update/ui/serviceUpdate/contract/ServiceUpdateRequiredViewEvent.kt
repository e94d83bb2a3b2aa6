package pl.rensavan.feature.update.ui.serviceUpdate.contract

/**
 * Not sealed; back and close arrive as separate events, though both may end alike.
 */
interface ServiceUpdateRequiredViewEvent {

    data object BackClicked : ServiceUpdateRequiredViewEvent

    data object CloseClicked : ServiceUpdateRequiredViewEvent

    data object UpdateClicked : ServiceUpdateRequiredViewEvent
}
