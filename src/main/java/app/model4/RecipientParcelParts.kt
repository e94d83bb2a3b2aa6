/*
 * Immutable snapshot of one recipient-side parcel, used as Apollo fragment data. The pickup code,
 * pickup deadline, sender, share link and QR code may be null. history is a mutable ArrayList of
 * History entries, each a state with its time.
 */
package app.model4

import app.graphql.types.RecipientParcelSource
import app.graphql.types.RecipientParcelState
import java.time.Instant
import com.apollographql.apollo.api.Fragment

public data class RecipientParcelParts(
  public val id: String,
  public val displayParcelNumber: String,
  public val pickupCodeNumber: String?,
  public val maxPickupDate: Instant?,
  public val courierCompany: String,
  public val sender: Sender?,
  public val shareUrl: String?,
  public val source: RecipientParcelSource,
  public val state: RecipientParcelState,
  public val stateModifiedAt: Instant,
  public val history: ArrayList<History>,
  public val pointAddress: PointAddress,
  public val qrCode: String?,
  public val __typename: String,
) : Fragment.Data
