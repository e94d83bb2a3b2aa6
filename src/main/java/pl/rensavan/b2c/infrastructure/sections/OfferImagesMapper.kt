/*
 * Picks the URL of the first offer image whose type equals the type fixed by each subclass.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper

abstract class OfferImagesMapper protected constructor(val type: ImageTypeResponse) : Mapper<List<OfferImageResponse>, String?> {
    /**
     * Yields null for an empty list or when no image has that type.
     */
    override fun apply(from: List<OfferImageResponse>): String? =
        from.find { it.type == type }?.url
}
