/*
 * Maps each image type from the API response enum to the domain ImageType constant of the same
 * name, one to one.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper
import pl.rensavan.b2c.domain.sections.ImageType

internal class ImageTypeMapper : Mapper<ImageTypeResponse, ImageType> {
    override fun apply(response: ImageTypeResponse): ImageType {
        return when (response) {
            ImageTypeResponse.IMAGE -> ImageType.IMAGE
            ImageTypeResponse.THUMBNAIL -> ImageType.THUMBNAIL
        }
    }
}
