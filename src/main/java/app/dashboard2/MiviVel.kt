/*
 * Groups a Hero with an ordered list of SectionItem wrappers, such as leaderboard, banner or
 * option tile sections.
 */
package app.dashboard2

data class MiviVel(val id: Id, val hero: Hero, val sections: ArrayList<SectionItem>)
