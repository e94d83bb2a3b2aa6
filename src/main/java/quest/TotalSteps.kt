package quest

/**
 * Number of steps a quest substage has; the quest mapper passes it as a plain int.
 */
typealias TotalSteps = Int
