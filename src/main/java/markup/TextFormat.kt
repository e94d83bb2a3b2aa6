package markup

/**
 * Style of one span of marked-up text: plain, italic, bold or a link.
 */
enum class TextFormat {
    Regular,
    Italic,
    Bold,
    Link,
}
