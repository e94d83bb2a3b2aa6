/*
 * Turns a raw UI callback value into a typed view event and forwards it to the wrapped handler,
 * with the kind fixed at construction choosing the conversion. Most kinds cast the argument,
 * reject null through getClass(), wrap it in a feature's event class and invoke the handler. A few
 * forward a field, a derived value or the argument itself instead. Every path returns
 * Unit.INSTANCE, and an argument of the wrong type for the chosen kind throws ClassCastException.
 */
package app.solbera.ui;

import app.kotlin.KotlinBridges;
import app.home.sections.CategoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import filter.FilterType;

import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEvent;
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEvent;
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewEvent;
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel;
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract.DependentsStepEvent;
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent;
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewEvent;
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewEvent;
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewEvent;
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEvent;
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEvent;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent;

import app.tickets3.DiscountType;

import app.prediction.RidePlacePredictionUiModel;

import app.checkout.actions.EmailChanged;

import app.ticket3.TicketId;

import text.layout.Marker;

import app.snackbar.model.SnackBarAction;

import ui.model.OptionUiModel;

import app.marker.Consent;

import deeplink.Deeplink;

import ticket.ui.CityNotificationUiModel;
import ticket.ui.TicketItemUiModel;

public final class ViewEventMapper implements Function1 {
	/**
	 * Selects the branch in invoke. Kinds 0 to 27 have their own cases, 28 runs the code after the
	 * switch, and any other value takes the default email branch.
	 */
	public final int kind;
	/**
	 * Receives each converted value; invoke discards whatever it returns.
	 */
	public final Function1 handler;

	public ViewEventMapper(int kind, Function1 handler) {
		this.kind = kind;
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object object) {
		switch (kind) {
			// Reached for any kind outside 0–28, such as −1 or 29, and sends the text as an
			// EmailChanged action.
			default : {
				String string = (String) object;
				// getClass() is called only to throw NullPointerException on a null argument; the
				// same check precedes each wrapping below.
				string.getClass();
				EmailChanged emailChanged = new EmailChanged(string);
				handler.invoke(emailChanged);
				return Unit.INSTANCE;
			}
			case 0 : {
				// SolbeRaScreen creates kind 0 as its zone-selection callback.
				Zone zone = (Zone) object;
				zone.getClass();
				MimeLorFeedViewEvent.ZoneSelected zoneSelected = new MimeLorFeedViewEvent.ZoneSelected(zone);
				handler.invoke(zoneSelected);
				return Unit.INSTANCE;
			}
			case 1 : {
				// The same CategoryState input also serves kind 26, which wraps it as a
				// tickets-home event instead.
				CategoryState categoryState = (CategoryState) object;
				categoryState.getClass();
				MimeLorFeedViewEvent.ContentSolbeRaSectionItemClicked contentSolbeRaSectionItemClicked = new MimeLorFeedViewEvent.ContentSolbeRaSectionItemClicked(categoryState);
				handler.invoke(contentSolbeRaSectionItemClicked);
				return Unit.INSTANCE;
			}
			case 2 : {
				Marker marker = (Marker) object;
				marker.getClass();
				// Only the marker's link is forwarded, not the Marker itself.
				SupportAndPrivacyNoticeViewEvent.LinkClicked linkClicked = new SupportAndPrivacyNoticeViewEvent.LinkClicked(marker.link);
				handler.invoke(linkClicked);
				return Unit.INSTANCE;
			}
			case 3 : {
				OptionUiModel optionUiModel = (OptionUiModel) object;
				optionUiModel.getClass();
				// The option's raw value goes to the handler unwrapped, so the handler must accept
				// whatever type the option carries.
				Object value = optionUiModel.value;
				handler.invoke(value);
				return Unit.INSTANCE;
			}
			case 4 : {
				Deeplink deeplink = (Deeplink) object;
				deeplink.getClass();
				CouponDetailsViewEvent.UrlClicked urlClicked = new CouponDetailsViewEvent.UrlClicked(deeplink);
				handler.invoke(urlClicked);
				return Unit.INSTANCE;
			}
			case 5 : {
				SnackBarAction snackBarAction = (SnackBarAction) object;
				snackBarAction.getClass();
				// There is no wrapper here: the action is downcast and forwarded as the event
				// itself, and any other SnackBarAction subtype throws ClassCastException.
				CouponDetailsViewEvent.SnackBarFixedAction snackBarFixedAction = (CouponDetailsViewEvent.SnackBarFixedAction) snackBarAction;
				handler.invoke(snackBarFixedAction);
				return Unit.INSTANCE;
			}
			case 6 : {
				// Unboxing a null Integer throws NullPointerException, which takes the place of
				// the getClass() check.
				int n = (Integer) object;
				CardDetailsViewEvent.CardSelected cardSelected = new CardDetailsViewEvent.CardSelected(n);
				handler.invoke(cardSelected);
				return Unit.INSTANCE;
			}
			case 7 : {
				DisplayableCardUiModel.OrderNew orderNew = (DisplayableCardUiModel.OrderNew) object;
				orderNew.getClass();
				// Kinds 7 and 8 take different DisplayableCardUiModel subtypes, and passing the
				// other subtype throws ClassCastException.
				CardDetailsViewEvent.AddCardClicked addCardClicked = new CardDetailsViewEvent.AddCardClicked(orderNew);
				handler.invoke(addCardClicked);
				return Unit.INSTANCE;
			}
			case 8 : {
				DisplayableCardUiModel.Existing existing = (DisplayableCardUiModel.Existing) object;
				existing.getClass();
				CardDetailsViewEvent.AddToGoogleWalletClicked addToGoogleWalletClicked = new CardDetailsViewEvent.AddToGoogleWalletClicked(existing);
				handler.invoke(addToGoogleWalletClicked);
				return Unit.INSTANCE;
			}
			case 9 : {
				Consent consent = (Consent) object;
				consent.getClass();
				// The consent is reduced to its key before forwarding.
				ConsentsStepEvent.ToggleConsentClicked toggleConsentClicked = new ConsentsStepEvent.ToggleConsentClicked(consent.getKey());
				handler.invoke(toggleConsentClicked);
				return Unit.INSTANCE;
			}
			case 10 : {
				// A null Boolean fails on unboxing, like the Integer in kind 6.
				boolean bl = (Boolean) object;
				ConsentsStepEvent.ToggleAllConsentsClicked toggleAllConsentsClicked = new ConsentsStepEvent.ToggleAllConsentsClicked(bl);
				handler.invoke(toggleAllConsentsClicked);
				return Unit.INSTANCE;
			}
			case 11 : {
				String string = (String) object;
				string.getClass();
				// Unlike the default branch, kind 11 wraps the same kind of text in the profile
				// event's EmailChanged.
				EditEmailAddressViewEvent.EmailChanged emailChanged = new EditEmailAddressViewEvent.EmailChanged(string);
				handler.invoke(emailChanged);
				return Unit.INSTANCE;
			}
			case 12 : {
				String string = (String) object;
				string.getClass();
				// Pickup and destination text use separate kinds, 12 and 13, so one handler can
				// tell the two fields apart.
				TaxiRouteSelectorViewEvent.PickupTextChanged pickupTextChanged = new TaxiRouteSelectorViewEvent.PickupTextChanged(string);
				handler.invoke(pickupTextChanged);
				return Unit.INSTANCE;
			}
			case 13 : {
				String string = (String) object;
				string.getClass();
				TaxiRouteSelectorViewEvent.DestinationTextChanged destinationTextChanged = new TaxiRouteSelectorViewEvent.DestinationTextChanged(string);
				handler.invoke(destinationTextChanged);
				return Unit.INSTANCE;
			}
			case 14 : {
				RidePlacePredictionUiModel ridePlacePredictionUiModel = (RidePlacePredictionUiModel) object;
				ridePlacePredictionUiModel.getClass();
				// The whole prediction model is forwarded, not just its text.
				TaxiRouteSelectorViewEvent.PredictionClicked predictionClicked = new TaxiRouteSelectorViewEvent.PredictionClicked(ridePlacePredictionUiModel);
				handler.invoke(predictionClicked);
				return Unit.INSTANCE;
			}
			case 15 : {
				int n = ((Integer) object).intValue();
				// Index 0 maps to TRUE and any other index to FALSE; for example, 0 gives TRUE,
				// and 1 or 2 gives FALSE.
				Boolean bl = n == 0;
				handler.invoke(bl);
				return Unit.INSTANCE;
			}
			case 16 : {
				int n = ((Integer) object).intValue();
				// Same mapping as kind 15: only 0 yields TRUE.
				Boolean bl = n == 0;
				handler.invoke(bl);
				return Unit.INSTANCE;
			}
			case 17 : {
				Deeplink deeplink = (Deeplink) object;
				deeplink.getClass();
				// Takes the same Deeplink input as kind 4, but wraps it as an affiliation event
				// instead of a coupon one.
				AffiliationDetailsViewEvent.UrlClicked urlClicked = new AffiliationDetailsViewEvent.UrlClicked(deeplink);
				handler.invoke(urlClicked);
				return Unit.INSTANCE;
			}
			case 18 : {
				FilterType filterType = (FilterType) object;
				filterType.getClass();
				EvdeVoViewEvent.FilterToggled filterToggled = new EvdeVoViewEvent.FilterToggled(filterType);
				handler.invoke(filterToggled);
				return Unit.INSTANCE;
			}
			case 19 : {
				TicketItemUiModel ticketItemUiModel = (TicketItemUiModel) object;
				ticketItemUiModel.getClass();
				String string = ticketItemUiModel.id;
				// The ticket's string id is converted by KotlinBridges.ticketIdOf and cast to
				// TicketId. Only the id reaches the handler, with no event wrapper.
				TicketId ticketId = (TicketId) KotlinBridges.ticketIdOf(string);
				handler.invoke(ticketId);
				return Unit.INSTANCE;
			}
			case 20 : {
				String string = (String) object;
				string.getClass();
				// The dependents count arrives as a String and is forwarded unparsed.
				DependentsStepEvent.DependentsCountChanged dependentsCountChanged = new DependentsStepEvent.DependentsCountChanged(string);
				handler.invoke(dependentsCountChanged);
				return Unit.INSTANCE;
			}
			case 21 : {
				String string = (String) object;
				string.getClass();
				GamePlayerProfileEditViewEvent.NameChanged nameChanged = new GamePlayerProfileEditViewEvent.NameChanged(string);
				handler.invoke(nameChanged);
				return Unit.INSTANCE;
			}
			case 22 : {
				String string = (String) object;
				string.getClass();
				// Kinds 22 to 25 each wrap one pickup-step field edit: email, name, phone number
				// and country code.
				PickupStepViewEvent.EmailChanged emailChanged = new PickupStepViewEvent.EmailChanged(string);
				handler.invoke(emailChanged);
				return Unit.INSTANCE;
			}
			case 23 : {
				String string = (String) object;
				string.getClass();
				PickupStepViewEvent.NameChanged nameChanged = new PickupStepViewEvent.NameChanged(string);
				handler.invoke(nameChanged);
				return Unit.INSTANCE;
			}
			case 24 : {
				String string = (String) object;
				string.getClass();
				PickupStepViewEvent.PhoneNumberChanged phoneNumberChanged = new PickupStepViewEvent.PhoneNumberChanged(string);
				handler.invoke(phoneNumberChanged);
				return Unit.INSTANCE;
			}
			case 25 : {
				String string = (String) object;
				string.getClass();
				PickupStepViewEvent.CountryCodeChanged countryCodeChanged = new PickupStepViewEvent.CountryCodeChanged(string);
				handler.invoke(countryCodeChanged);
				return Unit.INSTANCE;
			}
			case 26 : {
				CategoryState categoryState = (CategoryState) object;
				categoryState.getClass();
				TicketsHomeFeedViewEvent.ContentFeedSectionItemClicked contentFeedSectionItemClicked = new TicketsHomeFeedViewEvent.ContentFeedSectionItemClicked(categoryState);
				handler.invoke(contentFeedSectionItemClicked);
				return Unit.INSTANCE;
			}
			case 27 : {
				CityNotificationUiModel cityNotificationUiModel = (CityNotificationUiModel) object;
				cityNotificationUiModel.getClass();
				// The whole notification model is passed along, not just an identifier.
				TicketsHomeFeedViewEvent.CityNotificationClicked cityNotificationClicked = new TicketsHomeFeedViewEvent.CityNotificationClicked(cityNotificationUiModel);
				handler.invoke(cityNotificationClicked);
				return Unit.INSTANCE;
			}
			// Kind 28 has no statements in the switch, so control leaves it and runs the discount
			// branch below; every other case returns first.
			case 28 :
		}
		DiscountType discountType = (DiscountType) object;
		discountType.getClass();
		TicketsHomeFeedViewEvent.DiscountToggleChanged discountToggleChanged = new TicketsHomeFeedViewEvent.DiscountToggleChanged(discountType);
		handler.invoke(discountToggleChanged);
		return Unit.INSTANCE;
	}
}
