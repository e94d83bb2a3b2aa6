package app.peltedor.ui

/**
 * The scale (pixels per unit) that story group sizes and paddings are multiplied by when a source is given.
 */
class ConfigSource(val scale: Float)
