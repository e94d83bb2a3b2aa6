/*
 * Describes one challenge condition as an InfoCardUiModel: title and description resources and a
 * list of ChallengeStatus steps. Its counters default to step 0 of 2 with none completed, and its
 * icon defaults to ic_ticket.
 */
package app.game.ui

import badge.ChallengeStatus
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

public data class ConditionUiModel(
    public val title: StringResource,
    public val description: StringResource,
    public override val iconRes: Int = R.drawable.ic_ticket,
    public val currentStep: Int = 0,
    public val totalSteps: Int = 2,
    public val completedCount: Int = 0,
    public val isCompleted: Boolean = false,
    public val steps: List<ChallengeStatus>,
) : InfoCardUiModel
