/*
 * Converts each upstream value and forwards it to downstream, with mode choosing the conversion.
 * Mode 0 turns a ContentFeedPage into a FeedPage of ContentFeedSection items. Any other mode turns
 * a nullable ParcelsPage into an ArchivedParcelFeedPage. A null fallback adds a placeholder.
 */
package app.payment6

import app.feed4.ContentFeedPage
import app.feed4.FeedSection
import app.paging.LabeledValue
import app.parcel.model.ArchivedParcelFeedPage
import app.parcel.model.ParcelList
import app.parcel.model.ParcelPlaceholder
import app.parcel.model.ParcelSet
import app.parcel.model.ParcelsPage
import app.parcel.model.RecipientParcelItem
import app.parcel.model.SenderParcelItem
import feed2.ContentFeedSection
import feed2.FeedPage
import feed2.SectionPlaceholder
import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector(
  private val downstream: FlowCollector<Any?>,
  private val fallback: LabeledValue?,
  private val mode: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        val page = value as ContentFeedPage
        // Holds SectionPlaceholder only when fallback is null, so it comes before every section;
        // with a fallback set the list is empty.
        val sectionsList = listOfNotNull(
          if (fallback == null) SectionPlaceholder else null
        )
        val feedSections = page.items.map { ContentFeedSection(it as FeedSection) }
        val result = FeedPage(
          items = ArrayList(sectionsList + feedSections),
          cursor = page.cursor
        )
        downstream.emit(result)
      }
      else -> {
        val parcelsPage = value as ParcelsPage?
        val items = if (parcelsPage == null) {
          // A null page gives no items and a null cursor.
          emptyList()
        } else {
          val parcels = parcelsPage.parcels
          // Example: an empty ParcelList with a null fallback gives one ParcelPlaceholder. With a
          // fallback set, the same list maps to an empty list.
          val processed = if (parcels.isEmpty() && fallback == null) {
            listOf(ParcelPlaceholder)
          } else {
            when (parcels) {
              is ParcelList -> parcels.items.map { RecipientParcelItem(it) }
              is ParcelSet -> parcels.items.map { SenderParcelItem(it) }
            }
          }
          processed
        }
        val newPage = ArchivedParcelFeedPage(items, parcelsPage?.cursor)
        downstream.emit(newPage)
      }
    }
  }
}
