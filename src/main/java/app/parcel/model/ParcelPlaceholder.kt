package app.parcel.model

/**
 * The single row of an archive page whose parcel list is empty (no fallback page given).
 */
data object ParcelPlaceholder : ParcelFlag
