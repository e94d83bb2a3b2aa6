package app.dashboard2

/**
 * One entry of MiviVel.sections, wrapping a leaderboard, option tile or game banner section.
 */
sealed interface SectionItem
