package app.delivery;

/**
 * Marker type for remaining-time values such as HoursLeft and LessThanHourLeft.
 */
public abstract interface TimeLeft {
}
