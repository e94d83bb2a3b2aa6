package ids

/**
 * Id of a game challenge; Java callers pass it as the bare string.
 */
typealias ChallengeId = String
