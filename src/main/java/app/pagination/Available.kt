/*
 * A next-page state that carries the marker used to request the following page.
 */
package app.pagination

data class Available(
  val nextPageMarker: String
) : NextPageData
