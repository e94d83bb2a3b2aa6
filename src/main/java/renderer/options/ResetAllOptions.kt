package renderer.options

/**
 * Clears annotations, modifiers, names, receivers, flags and overrides; the filter becomes empty,
 * values FULL, annotation mode NONE.
 */
object ResetAllOptions : (RendererOptionsBuilder) -> Unit {
    override fun invoke(p0: RendererOptionsBuilder) {
        p0.clearAnnotations()
        p0.setAnnotationFilter(emptySet())
        p0.setValueRenderMode(ValueRenderMode.FULL)
        p0.clearModifiers()
        p0.setAnnotationMode(AnnotationMode.NONE)
        p0.clearParameterNames()
        p0.clearReceiverTypes()
        p0.clearFlags()
        p0.clearOverrides()
    }
}
