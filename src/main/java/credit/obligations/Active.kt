package credit.obligations

/**
 * The customer's loan is active: the finance entry opens the dashboard.
 */
data object Active : ApplicationStageMarker
