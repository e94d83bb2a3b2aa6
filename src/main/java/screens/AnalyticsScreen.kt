package screens

/**
 * The screens whose views are sent to analytics, each under its own screen name.
 */
enum class AnalyticsScreen(val screenName: String) {
    SIDE_MENU("sideMenu"),
    NANO_MAIN_SCREEN("nanoMainScreen"),
    NANO_SETTINGS("nanoSettings"),
    SUBSCRIPTIONS_INFO_SCREEN("subscriptionsInfoScreen")
}
