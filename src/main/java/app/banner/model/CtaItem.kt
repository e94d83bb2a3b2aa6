package app.banner.model

/**
 * A call-to-action banner, compact or large.
 */
interface CtaItem
