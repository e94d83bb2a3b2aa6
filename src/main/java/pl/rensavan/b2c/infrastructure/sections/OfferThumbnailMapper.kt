/*
 * Reuses OfferImagesMapper, fixed to images of type THUMBNAIL.
 */
package pl.rensavan.b2c.infrastructure.sections

class OfferThumbnailMapper() : OfferImagesMapper(ImageTypeResponse.THUMBNAIL)
