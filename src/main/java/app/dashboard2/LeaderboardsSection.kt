/*
 * A Section holding a titled, untyped leaderboard list; toString prints the String id as
 * Id(value=...).
 */
package app.dashboard2

data class LeaderboardsSection(
    val id: String,
    val title: String,
    val leaderboards: ArrayList<Any>
) : Section {
    override fun toString(): String =
        "LeaderboardsSection(id=Id(value=$id), title=$title, leaderboards=$leaderboards)"
}
