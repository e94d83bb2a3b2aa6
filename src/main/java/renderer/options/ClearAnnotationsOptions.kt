package renderer.options

/**
 * Changes only the annotations; every other builder setting keeps its current value.
 */
internal object ClearAnnotationsOptions : (RendererOptionsBuilder) -> Unit {
    override fun invoke(p0: RendererOptionsBuilder) {
        p0.clearAnnotations()
    }
}
