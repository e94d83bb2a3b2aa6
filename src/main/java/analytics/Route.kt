package analytics

/**
 * A nano screen reached, sent with NavRoutes.screenEvent.
 */
enum class Route {
    WEBVIEW
}
