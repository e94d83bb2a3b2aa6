/*
 * Casts a single argument to the type expected by the integer kind fixed at construction, then
 * returns a value derived from it. Depending on kind, that value is a Compose modifier, a copied
 * Orbit view state, URL-encoded text, a decoded shops response, the hosting Activity or the result
 * of a permission helper. The kind never changes after construction, so an instance always runs
 * the same branch. A receiver of the wrong type throws ClassCastException, unless the cast is to a
 * nullable type and null is passed.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.k_2
import androidx.compose.ui.platform.LocalContext
import app.annotation.SerialException
import app.compose.PainterProvider
import app.feed.model2.IdentifiableOffer
import app.model.ShopsRemote
import app.model2.MatchCandidate
import app.taxi.ui.FloatingDiscountBannerUiModel
import decoding.DecodeException
import com.google.accompanist.permissions.MultiplePermissionsStateKt
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt
import com.google.accompanist.permissions.MutablePermissionStateKt
import config.AppConfig
import config.Flags
import deeplink.Deeplink
import effect.EffectContext
import effect.ShipmentFields
import failures.unknownFailure
import okhttp3.Response
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewState
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState
import pl.rensavan.feature.profile.ui.regulations.acceptance.contract.RegulationAcceptanceViewState
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import scope.Scope2
import text.layout.Holder
import text.layout.Marker
import timber.log.Timber
import java.io.IOException
import java.net.URLEncoder

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
/**
 * Values 0 through 28 of kind have their own branch, and every other value, negative ones
 * included, falls to the Boolean branch at the end.
 */
class ActionDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        // Evaluated for every kind but returned only by kinds 0 to 2, which just check the
        // receiver type.
        val value = Modifier.Companion
        return when (kind) {
            0 -> {
                receiver as Scope2
                value
            }
            1 -> {
                receiver as Scope2
                value
            }
            2 -> {
                receiver as Scope2
                value
            }
            3 -> {
                // Kinds 3, 6, 11, 18 and 19 likewise only check the receiver type and return Unit.
                receiver as EffectContext<*, *>
                Unit
            }
            4 -> {
                val match = receiver as MatchResult
                // Form-encodes the matched text as UTF-8, so a match of "a b/c" becomes "a+b%2Fc".
                URLEncoder.encode(match.value, Charsets.UTF_8.name())
            }
            5 -> {
                (receiver as Flags).apply {
                    // Mutates the receiver in place and returns Unit, so the change is seen only
                    // through that same Flags instance.
                    printResultsFromAssistantForDebugging = true
                    printVerboseLogsForDebugging = true
                    printPromptForDebugging = true
                }
                Unit
            }
            6 -> {
                receiver as Marker
                Unit
            }

            // Copies the current state and sets only its first constructor parameter: true here,
            // false for kind 8.
            7 -> (receiver as IntentContext<FinanceDorsaVoViewState>).state.copy(true)
            8 -> (receiver as IntentContext<FinanceDorsaVoViewState>).state.copy(false)
            // Unwraps the context until the hosting Activity is found.
            9 -> generateSequence(k_2.F(receiver as CompositionLocalMap, LocalContext) as Context?) {
                // A null seed gives an empty sequence, and the walk stops at the first context
                // that is not a ContextWrapper, so the result is null whenever no Activity is
                // found.
                if (it is ContextWrapper) it.baseContext else null
            }.firstOrNull { it is Activity } as? Activity
            // Runs the callback and returns its result.
            10 -> (receiver as () -> Unit).invoke()

            11 -> {
                receiver as Holder
                Unit
            }

            12 -> {
                // The nullable cast lets null through, and the state becomes Loading either way.
                receiver as IntentContext<MiviVelViewState>?
                MiviVelViewState.Loading
            }

            13 -> {
                (receiver as EffectContext<*, *>).handle(ShipmentFields.resetRefundInfoSnackbar, Unit)
                Unit
            }
            14 -> {
                // Returns true for any MatchCandidate.
                receiver as MatchCandidate
                true
            }

            15 -> {
                val response = receiver as Response

                val json = try {
                    // Reading the body consumes it, so it can be read once only. On
                    // IllegalStateException or IOException, the return exits invoke with an
                    // ApiFailure.Unknown outcome that names the request URL, and any other
                    // exception propagates.
                    response.body.string()
                } catch (exception: Exception) {
                    when (exception) {
                        is IllegalStateException, is IOException -> {
                            val message = "Could not read response body: ${exception.message}. URL=${response.request.url}"
                            return ApiFailure.Unknown(message).toOutcomeFailure()
                        }

                        else -> throw exception
                    }
                }

                try {
                    // Success wraps the decoded ShopsRemote. IllegalArgumentException or
                    // SerialException is logged with only the encoded URL path, leaving out the
                    // query, and becomes an unknown failure, while any other exception propagates.
                    AppConfig.json.decode(json, ShopsRemote.serializer()).toOutcomeSuccess()
                } catch (exception: Exception) {
                    when (exception) {
                        is IllegalArgumentException, is SerialException -> {
                            val message = "Could not decode JSON: ${exception.message}. URL path=${response.request.url.encodedPath}"
                            Timber.e(DecodeException(message, exception))
                            unknownFailure(message)
                        }

                        else -> throw exception
                    }
                }
            }

            // Returns the receiver itself, null included.
            16 -> receiver as PainterProvider?
            17 -> (receiver as IntentContext<RegulationAcceptanceViewState>).state.copy()
            18 -> {
                receiver as Deeplink
                Unit
            }

            19 -> {
                receiver as Deeplink
                Unit
            }

            // Kinds 20, 22 and 23 produce the same state, a floating banner with the default
            // model, and kind 21 removes the banner by setting it to null.
            20 -> (receiver as IntentContext<TaxiServicesSheetViewState>).state
                .copy(
                    discountBanner =
                        TaxiServicesSheetViewState.DiscountBanner.FloatingBanner(
                            FloatingDiscountBannerUiModel.DEFAULT,
                        ),
                )

            21 -> (receiver as IntentContext<TaxiServicesSheetViewState>).state
                .copy(discountBanner = null)

            22 -> (receiver as IntentContext<TaxiServicesSheetViewState>).state
                .copy(
                    discountBanner =
                        TaxiServicesSheetViewState.DiscountBanner.FloatingBanner(
                            FloatingDiscountBannerUiModel.DEFAULT,
                        ),
                )

            23 -> (receiver as IntentContext<TaxiServicesSheetViewState>).state
                .copy(
                    discountBanner =
                        TaxiServicesSheetViewState.DiscountBanner.FloatingBanner(
                            FloatingDiscountBannerUiModel.DEFAULT,
                        ),
                )

            24 -> (receiver as IdentifiableOffer).id
            25 -> {
                receiver as IntentContext<TicketsCityListViewState>
                TicketsCityListViewState.Loading
            }

            // Kinds 26 to 28 and the else branch pass the receiver unchanged to permission-state
            // helpers and return their result, so kinds outside 0 to 28 need a Boolean receiver.
            26 -> MultiplePermissionsStateKt.a(receiver as Map<String, Boolean>)
            27 -> MultiplePermissionsStateKt.b(receiver as Map<String, Boolean>)
            28 -> MutableMultiplePermissionsStateKt.d(receiver as Map<String, Boolean>)
            else -> MutablePermissionStateKt.c(receiver as Boolean)
        }
    }
}
