/*
 * Wraps a ContactSnackbarState as a ContactUsMarker value.
 */
package app.action2

data class ShowSnackbar(
    val snackbar: ContactSnackbarState
): ContactUsMarker
