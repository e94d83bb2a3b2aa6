package app.content3

import androidx.recyclerview.widget.j_2
import app.error.mapping.ErrorReason

data class ErrorState(
    @JvmField val errorReason: ErrorReason
) : ContentState {
    /**
     * The printed name is Error, not ErrorState, around the errorReason value.
     */
    override fun toString(): String =
        j_2.q("Error(errorReason=", errorReason, ")")
}
