/*
 * Turns one callback object into one of thirty behaviours picked by kind: kinds 0 to 28 each have
 * a branch, and any other kind falls to the final branch. Many branches take an Orbit
 * IntentContext and return a changed copy of its state. Others pass the value to a view model's
 * onEvent and return Unit, or build a header string, bind query arguments or map a cursor row.
 * Target and value are cast inside each branch, so a target that does not match its kind fails
 * with ClassCastException only when invoke runs, not when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine.effects

import androidx.activity.result.IntentSenderRequest
import bottomnav.BottomNavItem
import app.consents.confirmation.ConsentAccepted
import app.consents.confirmation.ConsentConfirmationViewModel
import app.consents.model.ConsentDocument
import app.contactform3.ContactFormViewModel
import app.database.ParameterQuery
import app.database.RowMapper
import snackbar.DialogHost
import app.email.domain.EmailError
import app.email.ui.EmailErrorMapper
import app.navigation3.DeviceModel
import app.navigation3.Home
import app.navigation3.Profile2
import app.navigation3.ServicesDestination
import app.panel.PanelFlagChanged
import app.panel.PanelValueChanged
import app.panel.PanelViewState
import app.richtext.RichTextUiModel
import app.evdevo.ShopDetailsUiModel
import app.taxi.ui.TaxiRouteUiModel
import app.zones.ZonePicker
import app.zones.list.ZoneEntry
import biometric.ui.BiometricPromptResult
import biometric.ui.EnableBiometricsViewModel
import finance.carddetails.intents.CardDetailsViewModel
import finance.offer.FinanceOfferViewModel
import finance.ui.model.Masked
import finance.ui.model.Revealed
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.serialization.descriptors.SerialDescriptor
import org.orbitmvi.orbit.internal.repeatonsubscription.DelayingSubscribedCounter
import org.orbitmvi.orbit.internal.repeatonsubscription.Subscription
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.app.ui.main.contract.MainViewEvent
import pl.rensavan.app.ui.main.contract.MainViewState
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.feature.consents.api.ui.ConsentConfirmationResult
import pl.rensavan.feature.consents.ui.confirmation.contract.AcceptanceButtonState
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState
import pl.rensavan.feature.finance.domain.model.SensitiveCardData
import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewEvent
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewEvent
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewState
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewEvent
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState
import timber.log.Timber
import androidx.compose.ui.geometry.Offset

import kotlinx.serialization.builtins.serializer
/**
 * Single-argument callback whose behaviour is chosen by [kind]; [target] is the value it was built around.
 */
class EventReducer(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    // Only the encoding is kept; it decides how header parameter values are written.
    constructor(header: o20.c_2, encoding: o20.a_2) : this(encoding, 1)

    /**
     * The result type depends on kind: a new state, a Boolean, a String, a ZoneEntry, whatever the
     * delegate returns, or Unit for the branches that only send an event.
     */
    override fun invoke(value: Any?): Any? {
        val target = this.target
        return when (kind) {
            0 -> {
                // Kind 0 answers whether the clip can be accepted: it is true as soon as one
                // listed type matches, and false for an empty list.
                val clipDescription = (value as r3.d_2).a.clipDescription
                val mediaTypes = (target as o2.y0_2).invoke() as Iterable<*>
                mediaTypes.any { type ->
                    type as p1.a_2
                    // The entry p1.a_2.c matches whatever the clip holds; any other entry must
                    // appear in the clip description's MIME types.
                    type == p1.a_2.c || clipDescription.hasMimeType(type.a)
                }
            }
            // Kind 1 writes a header parameter as the parameter's a, then '=', then its b, written
            // in the way the stored encoding selects.
            1 -> {
                val encoding = target as o20.a_2
                val param = value as n20.k_2
                val builder = StringBuilder().append(param.a).append('=')
                // This when has no else branch, so it must cover every encoding value, and a new
                // encoding constant needs its own branch here.
                val text = when (encoding) {
                    o20.a_2.QUOTED_WHEN_REQUIRED ->
                        if (n20.l_2.b(param.b)) n20.l_2.c(param.b) else param.b
                    o20.a_2.QUOTED_ALWAYS -> n20.l_2.c(param.b)
                    o20.a_2.URI_ENCODE -> n20.a_2.e(param.b, false)
                }
                builder.append(text).toString()
            }
            // Kind 2 maps the destination class to a bottom-nav item so that the highlighted tab
            // follows navigation started somewhere other than the bar.
            2 -> {
                val event = target as MainViewEvent.BottomNavAppDirectionChanged
                val state = (value as IntentContext<*>).state as MainViewState
                val appDirection = event.appDirectionType
                val navItem = when (appDirection) {
                    Home::class -> BottomNavItem.Home
                    DeviceModel::class -> BottomNavItem.RensavanOffer
                    ServicesDestination::class -> BottomNavItem.Services
                    Profile2::class -> BottomNavItem.Profile
                    else -> {
                        // An unknown destination class is logged with Timber.wtf and falls back to
                        // Home, so the state always holds a real item.
                        Timber.wtf("Unhandled bottom nav item: %s", appDirection.simpleName)
                        BottomNavItem.Home
                    }
                }
                // Kind 3 builds the same copy with the same arguments, and differs only in taking
                // the item directly from the click event.
                MainViewState.`copy$default`(state, null, navItem, false, 11)
            }
            3 -> {
                val clicked = target as MainViewEvent.BottomNavItemClicked
                MainViewState.`copy$default`(
                    (value as IntentContext<*>).state as MainViewState,
                    null,
                    clicked.item,
                    false,
                    11,
                )
            }
            // Kind 4 returns whatever subscriptionChanged returns.
            4 -> (target as DelayingSubscribedCounter).subscriptionChanged(value as Subscription)
            // Kinds 5 and 6 wrap the value in a view event and send it to the target's onEvent,
            // and they return Unit in every case.
            5 -> {
                (target as EnableBiometricsViewModel).onEvent(
                    FinanceEnableBiometricsViewEvent.BiometricPromptResultReceived(value as BiometricPromptResult),
                )
                Unit
            }
            6 -> {
                (target as ContactFormViewModel).onEvent(
                    ContactFormViewEvent.ExitConfirmationResultReceived(value as Boolean),
                )
                Unit
            }
            // Kind 7 stores the chosen route and switches the sheet to the TaxiServicesList
            // content in the same state copy.
            7 -> {
                val route = target as TaxiRouteUiModel
                TaxiRideSelectionViewState.`copy$default`(
                    (value as IntentContext<*>).state as TaxiRideSelectionViewState,
                    null, null, null, false, false, false,
                    TaxiRideSelectionViewState.SheetContent.TaxiServicesList,
                    null, null, route, false, false, 6527,
                )
            }
            // Kind 8 ignores the incoming state and returns the fixed target state, so the
            // reduction replaces the whole state.
            8 -> target as TicketPreCheckoutViewState
            // Kind 9 sends ConsentAccepted only for an accepted result; a declined result sends
            // nothing.
            9 -> {
                val result = value as ConsentConfirmationResult
                if (result.accepted) {
                    (target as ConsentConfirmationViewModel).onEvent(ConsentAccepted)
                }
                Unit
            }
            // Kind 10 sends CloseConfirmed only when the dialog answer is true.
            10 -> {
                if (value as Boolean) {
                    (target as FinanceOfferViewModel).onEvent(FinanceOfferViewEvent.CloseConfirmed)
                }
                Unit
            }
            // Kind 11 pairs the picker with the chosen zone; the argument 2 is passed through as
            // it stands.
            11 -> ZoneEntry(target as ZonePicker, value as Zone, 2)
            // Kind 12 fills the descriptor builder with two elements in index order: "type" as a
            // string, then "value" as a descriptor named after the base class.
            12 -> {
                val serializer = target as kotlinx.serialization.PolymorphicSerializer
                val builder = value as s80.a_2
                vs.k_2.T(String.Companion)
                val stringDescriptor = String.serializer().descriptor
                val annotations = emptyList<Nothing>()
                builder.a("type", stringDescriptor, annotations)
                // With a base class whose simpleName is Shape, the value element's descriptor name
                // is "kotlinx.serialization.Polymorphic<Shape>". The same empty annotation list is
                // used for both elements.
                builder.a(
                    "value",
                    i0.e_2.l(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">",
                        s80.f_2.i,
                        arrayOf<SerialDescriptor>(),
                    ),
                    annotations,
                )
                // The builder's b is copied from the serializer's b after both elements are added.
                builder.b = serializer.b
                Unit
            }
            // Kind 13 masks a revealed card again and keeps only the last four characters of its
            // number; for example, "4111111111111111" becomes "1111".
            13 -> {
                val existing = target as DisplayableCardUiModel.Existing
                val state = (value as IntentContext<*>).state as CardDetailsViewState
                val model = DisplayableCardUiModel.Existing.`copy_4_Nn_9A$default`(
                    existing,
                    Masked((existing.uiModel as Revealed).cardNumber.takeLast(4)),
                )
                // Only the card with the same id is replaced; every other card keeps its place and
                // its value.
                CardDetailsViewState.`copy$default`(
                    state,
                    state.cards.map { card -> if (card.id == existing.id) model else card },
                    0,
                    2,
                )
            }
            // Kind 14 reveals card data. first throws NoSuchElementException when no Existing card
            // has the given cardId.
            14 -> {
                val data = target as SensitiveCardData
                val state = (value as IntentContext<*>).state as CardDetailsViewState
                val cards = state.cards
                val existing = cards.filterIsInstance<DisplayableCardUiModel.Existing>()
                    .first { it.id == data.cardId }
                // YearMonth.of throws DateTimeException for a month outside 1 to 12. Month 9 is
                // written as "09", and the year keeps only its last two digits, joined by a slash.
                val expiry = YearMonth.of(data.expiryYear, data.expiryMonth)
                    .format(DateTimeFormatter.ofPattern("MM/yy"))
                val model = DisplayableCardUiModel.Existing.`copy_4_Nn_9A$default`(
                    existing,
                    Revealed(data.number, data.cvv, expiry),
                )
                // The id match runs over all cards, not only Existing ones, so any card with this
                // id is replaced by the revealed model.
                CardDetailsViewState.`copy$default`(
                    state,
                    cards.map { card -> if (card.id == data.cardId) model else card },
                    0,
                    2,
                )
            }
            // Kind 15 passes freshly loaded card data back into the view model as an event rather
            // than changing state here.
            15 -> {
                (target as CardDetailsViewModel).onEvent(
                    CardDetailsViewEvent.SensitiveCardDataReceived(value as SensitiveCardData),
                )
                Unit
            }
            // Kind 16 shows the email error by mapping it through EmailErrorMapper into the
            // edit-email state.
            16 -> EditEmailAddressViewState.`copy$default`(
                (value as IntentContext<*>).state as EditEmailAddressViewState,
                null,
                EmailErrorMapper.map(target as EmailError),
                true,
                false,
                25,
            )
            // Kinds 17 and 18 are identical: they read columns 0 and 1 and pass both to the
            // mapper. The !! operator throws NullPointerException if either column is null.
            17 -> {
                val mapper = target as RowMapper
                val cursor = value as ua.a_2
                mapper.invoke(cursor.a(0)!!, cursor.a(1)!!)
            }
            18 -> {
                val mapper = target as RowMapper
                val cursor = value as ua.a_2
                mapper.invoke(cursor.a(0)!!, cursor.a(1)!!)
            }
            // Kind 19 binds the single String argument at index 0. An argument of any other type
            // throws ClassCastException.
            19 -> {
                val query = target as ParameterQuery
                (value as ua.f_2).i(0, query.argument as String)
                Unit
            }
            // Kind 20 binds each element at its own position, starting at 0 as in kind 19. An
            // empty collection binds nothing, and an element that is not a String throws.
            20 -> {
                val query = target as ParameterQuery
                val statement = value as ua.f_2
                (query.argument as Collection<*>).forEachIndexed { index, item ->
                    statement.i(index, item as String)
                }
                Unit
            }
            // Kinds 21 and 22 each change one panel field, the value or the enabled flag, by
            // calling PanelViewState.update on the current state.
            21 -> {
                val changed = target as PanelValueChanged
                PanelViewState.update(
                    (value as IntentContext<*>).state as PanelViewState,
                    false, false, changed.value, false, false, false, false, null, null, 507,
                )
            }
            22 -> {
                val changed = target as PanelFlagChanged
                PanelViewState.update(
                    (value as IntentContext<*>).state as PanelViewState,
                    false, false, null, false, false, false, changed.enabled, null, null, 415,
                )
            }
            // Kind 23 computes a new Offset from logic.c applied to the logic's k and j and the
            // incoming offset's a.
            23 -> {
                val logic = target as s1.k3_2
                val offset = value as Offset
                Offset(logic.c(logic.k, offset.a, logic.j))
            }
            // Kind 24 calls the change's a() only when manager.j accepts the change's c; otherwise
            // the change is left untouched.
            24 -> {
                val manager = target as s2.i_2
                val change = value as j4.v_2
                if (manager.j(change.c)) {
                    change.a()
                }
                Unit
            }
            // Kind 25 passes the IntentSenderRequest to the target's a.
            25 -> {
                (target as c.p_2).a(value as IntentSenderRequest)
                Unit
            }
            // Kind 26 puts the loaded shop details into the state as Content.
            26 -> EvdeVoViewState.`copy$default`(
                (value as IntentContext<*>).state as EvdeVoViewState,
                null, null, null, null,
                EvdeVoViewState.ShopDetailsState.Content(target as ShopDetailsUiModel),
                false, 239,
            )
            // Kind 27 replaces the map overlay with the target overlay.
            27 -> EvdeVoViewState.`copy$default`(
                (value as IntentContext<*>).state as EvdeVoViewState,
                null,
                target as EvdeVoViewState.MapOverlay,
                null, null, null, false, 253,
            )
            // Kind 28 ignores the value and only calls handle on the dialog host.
            28 -> {
                (target as DialogHost).handle()
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 builds a loaded consent screen from the document, and
                // its accept button starts Disabled.
                val document = target as ConsentDocument
                ConsentConfirmationViewState.Loaded(
                    document.title,
                    RichTextUiModel(document.content),
                    AcceptanceButtonState.Disabled,
                )
            }
        }
    }
}
