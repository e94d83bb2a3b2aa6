/*
 * Resolves a color as a Long by converting a stored ColorUiModel during composition.
 */
package colorresource

import androidx.compose.runtime.Composable
import app.ui.color.ColorUiModel

data class ColorResourceByUiModel(
    private val uiModel: ColorUiModel
) : ColorResource {

    @Composable
    override fun getColor(): Long {
        return uiModel.toColor()
    }

}
