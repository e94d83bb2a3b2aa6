/*
 * Arrears fragment with overdue principal, late-interest items with start dates, and a total.
 */
package app.graphql.adapter

import com.apollographql.apollo.api.Fragment


data class ArrearsFields(
  val overduePrincipalAmount: OverduePrincipalAmount,
  val lateInterestItems: ArrayList<LateInterestItem>,
  val totalArrearsAmount: TotalArrearsAmount,
) : Fragment.Data
