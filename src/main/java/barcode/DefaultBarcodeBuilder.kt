package barcode

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

// Draws one full-height bar per filled module; all modules share the width equally.
fun defaultBarcodeBuilder(size: Size, barcode: BooleanArray): Path {
    val path = Path()
    // Width 100 with 50 modules gives 2 each; an empty array divides by zero but draws nothing.
    val moduleWidth = size.width / barcode.size
    barcode.forEachIndexed { index, filled ->
        if (filled) {
            // Module 3 spans 6 to 8, so adjacent filled modules join into one bar.
            path.addRect(Rect(index * moduleWidth, 0f, (index + 1) * moduleWidth, size.height))
        }
    }
    return path
}
