/*
 * An OfferImagesMapper set up for the IMAGE image type of the response.
 */
package pl.rensavan.b2c.infrastructure.sections

class OfferImageMapper : OfferImagesMapper(type = ImageTypeResponse.IMAGE)
