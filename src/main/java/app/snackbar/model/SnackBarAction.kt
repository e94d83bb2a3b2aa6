package app.snackbar.model

/**
 * What a snack bar reports when its action is used. Screens' view events implement it, so the action a
 * snack bar reports can be passed on to the view model as an event.
 */
interface SnackBarAction
