package pl.rensavan.b2c.infrastructure.sections

import sk.Mapper

abstract class OfferImagesMapper private constructor(val type: ImageTypeResponse) : Mapper<List<OfferImageResponse>, String?> {
    /**
     * Uses the first image of this type; null when none matches.
     */
    override fun apply(from: List<OfferImageResponse>): String? =
        from.find { it.type == type }?.url
}
