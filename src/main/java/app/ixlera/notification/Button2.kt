package app.ixlera.notification

import kotlinx.serialization.Serializable

@Serializable
data class Button2(@JvmField val action: Action2, @JvmField val text: String) {
    /**
     * Printed as Button; the nested action prints via Action2's toString.
     */
    override fun toString(): String = "Button(action=$action, text=$text)"
}
