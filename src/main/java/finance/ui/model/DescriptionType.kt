package finance.ui.model

/**
 * The tone a description shows in: plain, a warning, or an error.
 */
enum class DescriptionType {
    Neutral,
    Warning,
    Error,
}
