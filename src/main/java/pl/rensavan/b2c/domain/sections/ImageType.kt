/*
 * Two constants that tell a thumbnail apart from an image; they carry no fields.
 */
package pl.rensavan.b2c.domain.sections

enum class ImageType {
    THUMBNAIL,
    IMAGE;
}
