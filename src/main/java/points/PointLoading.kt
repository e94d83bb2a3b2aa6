package points

/**
 * The points are being loaded: no amount is known yet.
 */
data object PointLoading : PointValue
