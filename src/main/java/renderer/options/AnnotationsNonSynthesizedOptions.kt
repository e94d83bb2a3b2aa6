package renderer.options

internal object AnnotationsNonSynthesizedOptions : (RendererOptionsBuilder) -> Unit {
    override fun invoke(p0: RendererOptionsBuilder) {
        // Sets an empty annotation filter, full value rendering and non-synthesized annotation
        // mode.
        p0.setAnnotationFilter(emptySet())
        p0.setValueRenderMode(ValueRenderMode.FULL)
        p0.setAnnotationMode(AnnotationMode.ONLY_NON_SYNTHESIZED)
    }
}
