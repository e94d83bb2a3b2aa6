package history

/**
 * An entry of a points history list: the history events and the section items shown among them.
 */
interface PointsHistoryEntry
