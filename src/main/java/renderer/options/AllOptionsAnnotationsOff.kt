package renderer.options

internal object AllOptionsAnnotationsOff : (RendererOptionsBuilder) -> Unit {
    override fun invoke(p0: RendererOptionsBuilder) {
        // Clears all values first, then applies short rendering and the ALL filter.
        p0.clearAllValues()
        p0.setValueRenderMode(ValueRenderMode.SHORT)
        p0.setAnnotationFilter(AnnotationFilter.ALL)
    }
}
