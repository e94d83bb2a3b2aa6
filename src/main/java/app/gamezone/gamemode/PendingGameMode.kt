package app.gamezone.gamemode

import app.dashboard2.GameModeId
import app.dashboard2.GameModeType

/**
 * Only modeId is compared when the reducer marks a mode card as selected.
 */
data class PendingGameMode(
    val modeId: GameModeId,
    val modeType: GameModeType,
)
