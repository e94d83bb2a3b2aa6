package renderer.options

/**
 * Like AnnotationsNonSynthesizedOptions, but the existing annotation filter is left unchanged.
 */
internal object NonSynthesizedOptions : (RendererOptionsBuilder) -> Unit {
    override fun invoke(p0: RendererOptionsBuilder) {
        p0.setValueRenderMode(ValueRenderMode.FULL)
        p0.setAnnotationMode(AnnotationMode.ONLY_NON_SYNTHESIZED)
    }
}
