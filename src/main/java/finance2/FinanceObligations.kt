/*
 * Wraps a mutable ArrayList of Obligation entries.
 */
package finance2

import java.util.ArrayList

public data class FinanceObligations(
  public val obligations: ArrayList<Obligation>
)
