/*
 * Turns a nullable list of combo responses into domain combo parameters by running each element
 * through four sub-mappers. The image and thumbnail mappers both read the same images list, while
 * the two params mappers take the whole response.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper
import pl.rensavan.b2c.domain.sections.ComboParams

class ComboParamsMapper(
    private val offerImageMapper: OfferImageMapper,
    private val offerThumbnailMapper: OfferThumbnailMapper,
    private val productParamsMapper: ProductParamsMapper,
    private val productBulkParamsMapper: ProductBulkParamsMapper
) : Mapper<List<ComboResponse>?, List<ComboParams>> {

    private fun mapComboParams(response: ComboResponse) = ComboParams(
        image = offerImageMapper.apply(response.images),
        thumbnail = offerThumbnailMapper.apply(response.images),
        productParams = productParamsMapper.apply(response),
        productBulkParams = productBulkParamsMapper.apply(response)
    )

    /**
     * A null input gives an empty list instead of null, and element count and order are kept.
     */
    override fun apply(comboResponse: List<ComboResponse>?): List<ComboParams> =
        comboResponse?.map(::mapComboParams) ?: emptyList()
}
