package analytics

/**
 * Where the home screen was opened from, sent with NavRoutes.homeClickEvent.
 */
enum class HomeClickSource {
    ERROR_PUSH
}
