package finance2

import app.finance.adapter.SetUpFinancePinAccountRecoveryAdapter
import inputadapter.InputAdapters
import selections.SetUpFinancePinAccountRecoveryMutationSelections
import app.graphql.types.FinancePinInput
import type.Mutation

data class SetUpFinancePinAccountRecoveryMutation(
    val input: FinancePinInput,
) : fm.j0_2 {
    override fun a(): fm.l0_2 = fm.l0_2(SetUpFinancePinAccountRecoveryAdapter, false)

    /**
     * trimMargin strips everything up to each leading bar, so the document is sent as one line;
     * ${'$'} emits a literal dollar sign instead of interpolating.
     */
    override fun b(): String =
        """
        |mutation SetUpFinancePinAccountRecoveryMutation(${'$'}input: FinancePinInput!) { setUpFinancePinAccountRecovery(input: ${'$'}input) { token } }
        """.trimMargin()

    override fun c(): fm.m_2 =
        fm.m_2(
            "data",
            Mutation.type,
            null,
            emptyList(),
            emptyList(),
            SetUpFinancePinAccountRecoveryMutationSelections.root,
        )

    override fun d(writer: jm.g_2, context: fm.w_2) {
        with(writer) {
            // This key has to match the $input variable declared in the document.
            i0("input")
            // The input value is written as its own JSON object
            beginObject()
            InputAdapters.pinLoginSerializer.b(this, context, input)
            endObject()
        }
    }

    override fun id(): String = "7c875b608a2028273329e4a776e17b165259db5ce1345c274b993eccb701cfb2"

    override fun name(): String = "SetUpFinancePinAccountRecoveryMutation"
}
