package app.marker

/**
 * A divider row between entries; it carries no data.
 */
data object DividerItem : Marker
