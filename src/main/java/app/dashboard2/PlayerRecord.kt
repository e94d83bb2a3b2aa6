/*
 * Joins a created profile with a star-projected list of game records whose element type is
 * unchecked.
 */
package app.dashboard2

data class PlayerRecord(
    val playerProfile: ProfileCreated,
    val gameRecords: ArrayList<*>,
)
