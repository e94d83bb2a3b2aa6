package app.game.data

data class MiviVelResult(
    val miviVel: MiviVelContent,
) {
    /**
     * The label is MiviVel, not MiviVelResult.
     */
    override fun toString(): String = "MiviVel(miviVel=$miviVel)"
}
