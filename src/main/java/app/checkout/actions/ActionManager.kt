package app.checkout.actions

/**
 * What the checkout view model asks its screen to do once: show the drop-in, open a web page, show the
 * success screen, open the order's details.
 */
interface ActionManager
