package app.qrcode4

class ReloadLambda(
    private val controller: TimerController,
    private val kind: Int
) {
    // Kind 0 refreshes the clock; any other kind re-enables the state and signals listeners.
    suspend operator fun invoke() {
        when (kind) {
            0 -> controller.clock.submit()
            else -> {
                // The state is set to true before the null event goes to listeners.
                controller.state.emit(true)
                controller.events.emit(null)
            }
        }
    }
}
