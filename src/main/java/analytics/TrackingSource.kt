package analytics

/**
 * The place an analytics event was started from, sent as the event's source.
 */
enum class TrackingSource {
    POINTS_PILL,
    SIDE_MENU,
    TRANSFER_POINTS_POPUP
}
