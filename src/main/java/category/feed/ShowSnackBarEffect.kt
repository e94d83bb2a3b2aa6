/*
 * Side effect asking the feed screen to show the given snackbar.
 */
package category.feed

import feedback.SnackBarUiModel

data class ShowSnackBarEffect(val uiModel: SnackBarUiModel) : CategoryContentFeedEffect {
    override fun toString() = "ShowSnackBar(uiModel=$uiModel)"
}
