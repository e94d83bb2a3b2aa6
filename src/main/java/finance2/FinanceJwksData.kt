package finance2

import app.graphql.model.RouteLeaf

data class FinanceJwksData(
    val financeJwks: FinanceJwks,
) : RouteLeaf {
  /**
   * Overridden so the text reads Data(financeJwks=...) instead of the class name.
   */
  override fun toString(): String = "Data(financeJwks=$financeJwks)"
}
