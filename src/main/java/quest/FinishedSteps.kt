package quest

/**
 * Number of steps of a quest substage that are done, at most its TotalSteps; the quest mapper
 * passes it as a plain int.
 */
typealias FinishedSteps = Int
