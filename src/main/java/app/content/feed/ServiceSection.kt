/*
 * Groups services under an id and title; JvmField exposes the fields directly, including a mutable
 * list.
 */
package app.content.feed

data class ServiceSection(
  @JvmField val id: String,
  @JvmField val title: String,
  @JvmField val services: ArrayList<Service>,
)
