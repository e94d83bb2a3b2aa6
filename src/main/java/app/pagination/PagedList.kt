/*
 * One page of results, paired with what is known about the page after it.
 */
package app.pagination

data class PagedList<T>(
  val items: ArrayList<T>,
  val nextPageData: NextPageData
)
