/*
 * Holds the text, click action and loading flag for a gradient button.
 */
package app.feature.composeutil

data class GradientButton(
    val text: String,
    val onClick: () -> Unit,
    val isLoading: Boolean,
)
