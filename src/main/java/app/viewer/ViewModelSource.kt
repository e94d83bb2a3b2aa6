/*
 * Supplies, by kind, the activity's view-model factory (0), store (1) or creation extras (any
 * other kind).
 */
package app.viewer

import com.rajat.pdfviewer.PdfViewerActivity

class ViewModelSource(val kind: Int, val activity: PdfViewerActivity) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
