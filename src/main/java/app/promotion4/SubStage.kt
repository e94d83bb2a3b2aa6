/*
 * Describes a sub-stage by status, description and counts of total and finished steps.
 */
package app.promotion4

import app.graphql.types.StageStatus

data class SubStage( val status: StageStatus, val description: String, val totalSteps: Int, val finishedSteps: Int)
