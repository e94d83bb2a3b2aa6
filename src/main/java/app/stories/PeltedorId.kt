package app.stories

/**
 * Usually compiled to the bare String, yet typed apart from other strings.
 */
@JvmInline
internal value class PeltedorId(val id: String)
