package app.snackbar.model

/**
 * Look of a fixed snack bar: the default one, or the one telling of an error.
 */
enum class SnackBarStyle {
    DEFAULT,
    ERROR,
}
