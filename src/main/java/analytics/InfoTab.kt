package analytics

/**
 * Where the nano info card was opened from, sent with NavRoutes.infoTabEvent.
 */
enum class InfoTab {
    INFO_CARD,
    MAIN_SCREEN
}
