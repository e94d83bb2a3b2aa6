/*
 * Implements one Function1 whose behaviour is chosen by the integer kind given at construction.
 * Each invoke casts its argument to the type that kind expects, then either returns a new value or
 * changes the argument and returns Unit. Many kinds take an orbit IntentContext and return a
 * changed copy of its current state for the leaderboard, localizer, ticket-extension, dependents
 * or profile-edit screens. Other kinds pack and unpack two floats in a Long, recenter a map
 * camera, change window brightness or the secure flag, or convert map values into integer pairs.
 * The instance holds nothing beyond kind, and an argument of the wrong type throws
 * ClassCastException.
 */
package app.gamezone

import android.app.Activity
import android.content.Context
import app.animation.fling.ComposeState
import app.avatar.state.Defaults
import bounds.BoundsPoints
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import app.compat.ContentMapper
import app.ui.deal.DealUiModel
import geometry.PackedOffset
import kotlin.collections.o0_2
import layout.Margins
import app.lazylist.IntPair
import markers.Marker
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract.DependentsStepViewState
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState.FindMyPositionButtonState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState.ShopDetailsState
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState.Section
import progress.ProgressState
import app.lifecycle2.IntentUtils
import app.gesture2.SelectionDefaults2
import sheets.BottomSheetState
import sources.StateSource
import app.storage3.StorageVersion
import app.util2.Logger2
import utils.toLatLng
import vectors.Vector2D

/**
 * kind alone decides which branch invoke runs: the values 0 through 28 each have their own branch,
 * and every other value, negatives included, falls to the profile-edit branch at the end.
 */
class FilterContinuation(
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ((p1 as IntentContext<*, *>).state as GameLeaderboardViewState).copy(
            nextPageLoading = null,
        )
        1 -> {
            val offset = p1 as PackedOffset
            // both halves holding NaN bits marks an unspecified offset
            if ((offset.packed and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L) {
                // The high 32 bits hold x and the low 32 bits hold y, which is the inverse of kind
                // 2.
                Vector2D(
                    Float.fromBits((offset.packed shr 32).toInt()),
                    Float.fromBits((offset.packed and 0xffffffffL).toInt()),
                )
            } else {
                SelectionDefaults2.unspecified
            }
        }
        2 -> {
            val vector = p1 as Vector2D
            // Masking y's bits to 32 bits stops sign extension: y = -1f has raw bits 0xBF800000,
            // which as a Long become 0xFFFFFFFFBF800000 and would otherwise overwrite x in the
            // high half.
            PackedOffset((vector.x.toRawBits().toLong() shl 32) or (vector.y.toRawBits().toLong() and 0xffffffffL))
        }
        3 -> {
            // The marker is only type-checked, and the result is always Unit.
            p1 as Marker
            Unit
        }
        4 -> {
            val state = p1 as CameraPositionState
            val boundsPoints = BoundsPoints.DEFAULT
            // Moves the camera to the center of the box enclosing the four default points, at a
            // fixed zoom of 6.
            state.position = CameraPosition.fromLatLngZoom(
                LatLngBounds.builder()
                    .include(boundsPoints.first.toLatLng())
                    .include(boundsPoints.second.toLatLng())
                    .include(boundsPoints.third.toLatLng())
                    .include(boundsPoints.fourth.toLatLng())
                    .build().center,
                6f,
            )
            Unit
        }
        // Kinds 5 to 8 each change one field of the localizer state: 5 shows shop details as
        // loading, 8 removes them, and 6 and 7 mark the find-my-position button as available or
        // unavailable.
        5 -> ((p1 as IntentContext<*, *>).state as EvdeVoViewState).copy(
            shopDetails = ShopDetailsState.Loading,
        )
        6 -> ((p1 as IntentContext<*, *>).state as EvdeVoViewState).copy(
            findMyPositionButton = FindMyPositionButtonState.LocationAvailable,
        )
        7 -> ((p1 as IntentContext<*, *>).state as EvdeVoViewState).copy(
            findMyPositionButton = FindMyPositionButtonState.LocationUnavailable,
        )
        8 -> ((p1 as IntentContext<*, *>).state as EvdeVoViewState).copy(
            shopDetails = null,
        )
        9 -> {
            // Builds one bullet line; for example, a value of 3 with the description Cache gives
            // "• 3 - Cache".
            val storageVersion = p1 as StorageVersion
            "• ${storageVersion.value} - ${storageVersion.description}"
        }
        10 -> {
            p1 as StateSource
            // The state source is only type-checked, and the result of Logger2.create() is
            // returned on every call.
            Logger2.create()
        }
        11 -> {
            p1 as Context
            o0_2.a
        }
        12 -> {
            p1 as DealUiModel
            // Answers false for every deal.
            false
        }
        // Kinds 13 to 16 mark either the body or the header of the ticket-extension state as
        // Loading or Error, and leave the other section as it was.
        13 -> ((p1 as IntentContext<*, *>).state as ExtendTicketViewState).copy(
            body = Section.Loading,
        )
        14 -> ((p1 as IntentContext<*, *>).state as ExtendTicketViewState).copy(
            body = Section.Error,
        )
        15 -> ((p1 as IntentContext<*, *>).state as ExtendTicketViewState).copy(
            header = Section.Loading,
        )
        16 -> ((p1 as IntentContext<*, *>).state as ExtendTicketViewState).copy(
            header = Section.Error,
        )
        17 -> {
            val activity = p1 as Activity
            val attributes = activity.window.attributes
            // 1f forces full brightness while this window is shown.
            attributes.screenBrightness = 1f
            // Editing the returned attributes alone does not apply them; assigning them back
            // through the window makes it update.
            activity.window.attributes = attributes
            Unit
        }
        18 -> {
            val activity = p1 as Activity
            val attributes = activity.window.attributes
            // -1f drops the brightness override so the user's preferred brightness applies again,
            // which undoes kind 17.
            attributes.screenBrightness = -1f
            activity.window.attributes = attributes
            Unit
        }
        19 -> {
            // Kinds 19 and 20 pass true and false to the same helper, so one undoes the other.
            IntentUtils.setSecureScreen(p1 as Activity, true)
            Unit
        }
        20 -> {
            IntentUtils.setSecureScreen(p1 as Activity, false)
            Unit
        }
        // Each value becomes an IntPair built from a Pair's two Int parts. Any non-Int part reads
        // as 0, and any non-Pair value, null included, becomes IntPair(0, 0); for example, Pair(4,
        // "x") gives IntPair(4, 0). The LinkedHashMap keeps the input's key order.
        21 -> LinkedHashMap((p1 as Map<*, *>).mapValues { (_, value) ->
            if (value is Pair<*, *>) {
                IntPair((value.first as? Int) ?: 0, (value.second as? Int) ?: 0)
            } else {
                IntPair(0, 0)
            }
        })
        // Same conversion as kind 21, but producing Margins.
        22 -> LinkedHashMap((p1 as Map<*, *>).mapValues { (_, value) ->
            if (value is Pair<*, *>) {
                Margins((value.first as? Int) ?: 0, (value.second as? Int) ?: 0)
            } else {
                Margins(0, 0)
            }
        })
        23 -> {
            p1 as IntentContext<*, *>
            // Returns the affiliation Loading state itself, not a copy of the current state.
            AffiliationDetailsViewState.Loading
        }
        24 -> {
            p1 as IntentContext<*, *>
            ConsentConfirmationViewState.Loading
        }
        25 -> ContentMapper.map(p1 as ComposeState)
        26 -> {
            // The flag bit is set only when type really changes, so calling this again once type
            // is 28 leaves changedFlags untouched, while progress is set to 0.5f every time.
            val progressState = p1 as ProgressState
            // record the type change in the changed-fields mask
            if (progressState.type != 28) {
                progressState.changedFlags = progressState.changedFlags or 0x80000
                progressState.type = 28
            }
            progressState.progress = 0.5f
            Unit
        }
        27 -> {
            // When content is already null, nothing changes and no flag bit is set.
            val sheetState = p1 as BottomSheetState
            // record the content change in the changed-fields mask
            if (sheetState.content != null) {
                sheetState.changedFlags = sheetState.changedFlags or 0x10000
                sheetState.content = null
            }
            Unit
        }
        // copy() with no arguments returns a new state equal to the current one.
        28 -> ((p1 as IntentContext<*, *>).state as DependentsStepViewState).copy()
        else -> ((p1 as IntentContext<*, *>).state as GamePlayerProfileEditViewState).copy(
            avatar = Defaults.instance,
            isLoading = false,
        )
    }
}
