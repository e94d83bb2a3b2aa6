package renderer.options

/**
 * Switches the output format to HTML and sets the annotation filter to ALL.
 */
internal object HtmlAllOptions : (RendererOptionsBuilder) -> Unit {
    override fun invoke(p0: RendererOptionsBuilder) {
        p0.setRenderFormat(RenderFormat.HTML)
        p0.setAnnotationFilter(AnnotationFilter.ALL)
    }
}
