package app.flow3

/**
 * Marker for the failures of loading the parcel feed.
 */
interface ParcelFeedFailure
