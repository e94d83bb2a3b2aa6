package app.referencelink

/**
 * Loading state of a markdown text: loading, parsed, or failed. Every state carries the handler
 * that resolves reference links.
 */
sealed interface LinkState {
    val referenceLinkHandler: ReferenceLinkHandler
}
