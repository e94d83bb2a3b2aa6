package credit.obligations

/**
 * The signed loan is being activated: the finance entry shows the activation screen.
 */
data object LoanInActivation : ApplicationStageMarker
