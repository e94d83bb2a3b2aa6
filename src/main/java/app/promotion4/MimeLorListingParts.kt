/*
 * Fragment data for a listing: id, title, a mutable list of MimeLor2 entries and optional
 * pagination.
 */
package app.promotion4

import app.parcels.Pagination

import com.apollographql.apollo.api.Fragment


data class MimeLorListingParts(
  val id: String,
  val title: String,
  val ployOffers: ArrayList<MimeLor2>,
  val pagination: Pagination?
) : Fragment.Data
