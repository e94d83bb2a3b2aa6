package pl.rensavan.feature.finance.ui.brameza.contract

import app.finance2.PinCode

/**
 * Unlike ZenlaLinViewEvent, this screen has no CloseClicked event.
 */
sealed interface BrameZaViewEvent {
    data object BackClicked : BrameZaViewEvent
    data class FullPinEntered(val pin: PinCode) : BrameZaViewEvent {
        companion object {
            /** For Java callers: a constructor that takes a value class cannot be called from Java. */
            @JvmStatic
            fun of(pin: IntArray): FullPinEntered = FullPinEntered(PinCode(pin))
        }
    }
}
