/*
 * Value type for a single suggestion title, where equality compares only that title.
 */
package search

data class Suggestion(val title: String)
