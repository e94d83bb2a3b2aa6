package app.promotion.banner

/**
 * The image of a CTA banner: MediumImageBanner or LargeImageBanner.
 */
sealed interface ImageBanner
