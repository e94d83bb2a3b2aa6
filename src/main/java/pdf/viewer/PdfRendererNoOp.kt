package pdf.viewer

import com.rajat.pdfviewer.PdfRendererView

/**
 * Callback for a [PdfRendererView] that does nothing.
 */
public object PdfRendererNoOp {
    /**
     * Exposed as a static field for Java callers; pass it where a callback is required but nothing
     * should happen.
     */
    @JvmField
    public val instance: (PdfRendererView) -> Unit = { }
}
