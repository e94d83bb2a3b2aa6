package app.alert

/**
 * Colour of an alert shown on a coupon, deal or quest tile: blue for information such as the time
 * left, green for a positive note, red for a problem with the offer.
 */
enum class AlertColor {
    Blue,
    Green,
    Red,
}
