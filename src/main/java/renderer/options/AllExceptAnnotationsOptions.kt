package renderer.options

/**
 * Changes only the annotation filter; every other builder setting keeps its current value.
 */
internal object AllExceptAnnotationsOptions : (RendererOptionsBuilder) -> Unit {
    override fun invoke(p0: RendererOptionsBuilder) {
        p0.setAnnotationFilter(AnnotationFilter.ALL_EXCEPT_ANNOTATIONS)
    }
}
