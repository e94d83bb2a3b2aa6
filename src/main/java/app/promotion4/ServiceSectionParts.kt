/*
 * Fragment data for a service section: id, title and an untyped list of services.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class ServiceSectionParts(
  val id: String,
  val title: String,
  val services: List<Any>
) : Fragment.Data
