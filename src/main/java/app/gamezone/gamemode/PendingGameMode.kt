/*
 * Holds a mode id and key; cards whose id matches modeId render selected.
 */
package app.gamezone.gamemode

import app.dashboard2.Id
import app.dashboard2.ItemKey

data class PendingGameMode(
    val modeId: Id,
    val modeType: ItemKey,
)
