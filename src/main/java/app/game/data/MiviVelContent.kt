package app.game.data

data class MiviVelContent(
    val id: String,
    val hero: Hero,
    val sections: ArrayList<Any>,
) {
    /**
     * The label is MiviVel1, not MiviVelContent.
     */
    override fun toString(): String =
        "MiviVel1(id=$id, hero=$hero, sections=$sections)"
}
