/*
 * Describes a stage by its StageStatus, a mutable SubStage list and a completion description.
 */
package app.promotion4

import app.graphql.types.StageStatus

data class Stage( val status: StageStatus, val subStages: ArrayList<SubStage>, val completionDescription: String)
