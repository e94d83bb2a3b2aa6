package renderer.options

/**
 * Sets only the annotation filter to ALL; nothing else is touched.
 */
internal object AllAnnotationsOptions : (RendererOptionsBuilder) -> Unit {
    override fun invoke(p0: RendererOptionsBuilder) {
        p0.setAnnotationFilter(AnnotationFilter.ALL)
    }
}
