/*
 * Pairs a badge label with a PlayMode icon key, which may be null.
 */
package app.dashboard2

data class GameBadge(val label: String, val iconKey: PlayMode?)
