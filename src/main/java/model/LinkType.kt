package model

/**
 * How a promotion's link opens: in the app's web view, in the system browser, as a section of the
 * app, or not at all.
 */
enum class LinkType {
    OPEN_INTERNAL_WEB_VIEW,
    OPEN_SYSTEM_BROWSER,
    OPEN_SECTION,
    NONE
}
