package app.referencelink

/**
 * Resolves the reference-style links of one markdown text; a new text starts with a new handler,
 * which the screen provides to the link renderers through LocalReferenceLinkHandler.
 */
class ReferenceLinkHandler
