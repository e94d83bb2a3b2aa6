package app.graphql.adapter

import app.graphql.model.Fragment2

/**
 * lateInterestItems is mutable and part of equals/hashCode; changing it breaks hashed lookups.
 */
data class ArrearsFields(
  val overduePrincipalAmount: OverduePrincipalAmount,
  val lateInterestItems: ArrayList<LateInterestItem>,
  val totalArrearsAmount: TotalArrearsAmount,
) : Fragment2
