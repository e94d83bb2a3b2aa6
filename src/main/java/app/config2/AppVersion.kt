/*
 * Pairs a version's display name with its integer code.
 */
package app.config2

data class AppVersion(val name: String, val code: Int)
