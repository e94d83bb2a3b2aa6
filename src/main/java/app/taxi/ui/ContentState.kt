package app.taxi.ui

/**
 * Size and interactivity of a content area. The error and loading states both report Small and not
 * interactive.
 */
interface ContentState {
    val size: ContentSize

    fun isInteractive(): Boolean
}
