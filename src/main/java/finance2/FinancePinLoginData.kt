package finance2

import app.graphql.model.GraphQLData

data class FinancePinLoginData(
    val financePinLogin: FinancePinLogin,
) : GraphQLData {
  /**
   * Overridden so the text reads Data(financePinLogin=...) instead of the class name.
   */
  override fun toString(): String = "Data(financePinLogin=$financePinLogin)"
}
