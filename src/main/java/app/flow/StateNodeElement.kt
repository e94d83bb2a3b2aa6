/*
 * Defines the modifier element that carries eight state settings into a StateNode. create assigns
 * them one by one to a new node, while update passes all of them to applyState in a single call.
 * equals compares all eight fields. hashCode mixes the same eight with a constant, and null fields
 * hash as 0, so equal elements get equal hashes.
 */
package app.flow

import app.paint.StateColors
import app.state.StateInsets
import app.state.StateMode
import app.state.StateShape
import app.state.StateStyle
import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeElement(
    val listener: StateListener?,
    val insets: StateInsets?,
    val shape: StateShape?,
    val mode: StateMode,
    val style: StateStyle,
    val colors: StateColors?,
    val enabled: Boolean,
    val focusable: Boolean
) : ModifierNodeElement<StateNode>() {

    /**
     * Properties are set directly, so creation does not go through applyState.
     */
    override fun create(): StateNode = StateNode().also { node ->
        node.style = style
        node.mode = mode
        node.enabled = enabled
        node.shape = shape
        node.colors = colors
        node.insets = insets
        node.focusable = focusable
        node.listener = listener
    }

    override fun update(node: StateNode) {
        // The argument order differs from the constructor: focusable comes before enabled.
        node.applyState(listener, insets, shape, mode, style, colors, focusable, enabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return style == other.style &&
            mode == other.mode &&
            enabled == other.enabled &&
            shape == other.shape &&
            colors == other.colors &&
            insets == other.insets &&
            focusable == other.focusable &&
            listener == other.listener
    }

    override fun hashCode(): Int {
        var result = style.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + enabled.hashCode()
        // A constant false flag is always part of the hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (insets?.hashCode() ?: 0)
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (listener?.hashCode() ?: 0)
        return result
    }

}
