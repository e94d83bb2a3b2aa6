/*
 * Resets state inside reduce first, then calls loadMineFen, so loading starts from the reset
 * state.
 */
package app.quest.effect

suspend fun MineFenContainerHost.resetStateSuspend() {
    reduce { resetState() }
    loadMineFen()
}
