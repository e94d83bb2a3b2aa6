/*
 * Defines the modifier element that ties a text input node to a
 * LegacyPlatformTextInputServiceAdapter, the legacy text field state and the selection manager.
 * create builds a new node from the three values. update moves an existing node onto the current
 * adapter: when attached, it first stops input and detaches the node from the old adapter, then
 * registers the node on the new one. equals and hashCode use all three properties, so a change in
 * any of them makes elements unequal.
 */
package app.coroutine.effects

import app.debug.DebugChecks
import app.gesture2.Session
import app.edit.Request2
import androidx.compose.ui.node.ModifierNodeElement

private class LegacyTextInputElement(
    val serviceAdapter: LegacyPlatformTextInputServiceAdapter,
    val legacyTextFieldState: Request2,
    val textFieldSelectionManager: Session,
) : ModifierNodeElement<FinanceLoanAgreementDraft>() {
    override fun create(): FinanceLoanAgreementDraft {
        return FinanceLoanAgreementDraft(
            adapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager
        )
    }

    override fun update(node: FinanceLoanAgreementDraft) {
        // An attached node is released from its previous adapter first.
        if (node.attached) {
            // stopInput runs before clearNode so the session is cancelled while the old adapter
            // still holds the node.
            node.adapter.stopInput()
            node.adapter.clearNode(node)
        }
        node.adapter = serviceAdapter
        if (node.attached) {
            // The new adapter must not already hold another node; a violation is reported through
            // DebugChecks.fail.
            if (serviceAdapter.node != null) {
                DebugChecks.fail("Expected textInputModifierNode to be null")
            }
            serviceAdapter.node = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputElement) return false
        return ((serviceAdapter == other.serviceAdapter) &&
            (legacyTextFieldState == other.legacyTextFieldState) &&
            (textFieldSelectionManager == other.textFieldSelectionManager))
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
    }
}
