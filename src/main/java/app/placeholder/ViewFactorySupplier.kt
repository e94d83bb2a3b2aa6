/*
 * Creates a new PlaceholderParser on each call; ProductFeedParser's lazy calls it only once per
 * instance.
 */
package app.placeholder

internal val PlaceholderParserSupplier: () -> PlaceholderParser = { PlaceholderParser() }
