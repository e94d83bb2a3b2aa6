/*
 * Tells horizontal video apart from vertical video and carries no other data.
 */
package pl.rensavan.b2c.domain.sections

enum class VideoOrientation {
    HORIZONTAL,
    VERTICAL
}
