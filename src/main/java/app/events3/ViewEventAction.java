/*
 * Zero-argument callback that packs many unrelated actions into one class: selector picks a case
 * in invoke, and target is the object that case acts on, cast to the type it expects. Most cases
 * send one fixed back, close or started event to a view model and return Unit. Others read a value
 * from target, clear and invalidate a layout node, remove a listener, or build an EventDao. Only
 * the caller ties a selector to a matching target type, and a mismatch fails with
 * ClassCastException when invoke runs.
 */
package app.events3;

import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.cdpclientsdk.data.database.EventsDatabase_Impl;
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEvent;
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewEvent;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEvent;
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEvent;
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewEvent;
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEvent;
import pl.rensavan.feature.finance.ui.brarinia.contract.BrariNiaEvent;
import pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract.GameDeviceConfirmationViewEvent;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEvent;
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEvent;
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewEvent;
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewEvent;
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEvent;
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewEvent;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent;
import pl.rensavan.feature.update.ui.serviceUpdate.contract.ServiceUpdateRequiredViewEvent;
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewEvent;

import app.compose.lambdas2.StateValue;

import app.googlepay.TokenizeGooglePayTokenPayload;


import app.flow.collect2.TicketsHomeFeedViewModel;


import app.model.event.EventDao;

import app.affiliation.ui.CheckoutViewModel;
import app.category.offerlisting.CategoryMimeLorListingEvent;
import app.category.offerlisting.CategoryMimeLorListingViewModel;
import app.checkout.CheckoutAction;
import app.coupons.inapp.InAppCouponsViewModel;
import app.deal.details.DealDetailsViewModel;
import app.descriptors.DescriptorImpl;
import app.flow.actions.CategoryDealListingEvent;
import app.flow.actions.CategoryDealListingViewModel;
import app.gamezone.deviceconfirmation.GameDeviceConfirmationViewModel;
import app.gender.EditGenderViewModel;
import app.gui.LayoutElement;
import app.gui.ParentElement;
import app.holders.StateHolder;
import app.holders.StateMapper;
import app.intents.handlers.ConsentConfirmationViewModel;
import app.profile.email.EditEmailAddressViewModel;
import app.support.SupportAndPrivacyNoticeViewModel;
import app.tickets.disclaimer.TicketsDisclaimerViewModel;
import app.ui.composables3.FaqViewModel;
import app.ui.effects2.ConfirmEmailViewModel;
import app.ui.update.SoftUpdateAvailableViewModel;
import app.update2.ServiceUpdateRequiredViewModel;
import brarinia.BrariNiaViewModel;
import finance.carddetails.intents.CardDetailsViewModel;
import affiliation2.AffiliationDetailsViewModel;
import appcheck.AppCheckProvider;
import layout.tree.StateUpdater;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ViewEventAction implements Function0 {
  // chooses which of the actions below this instance performs
  public final int selector;
  /**
   * Receiver for the chosen case; its real required type is fixed by selector, not by this field's
   * declared type.
   */
  public final Object target;

  public ViewEventAction(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Fixes selector at 9, so invoke returns this FirebaseAppCheck instance unchanged.
   */
  public ViewEventAction(FirebaseAppCheck appCheck, AppCheckProvider provider) {
    this.selector = 9;
    this.target = appCheck;
  }

  @Override
  public final Object invoke() {
    // Read once; every case below casts this same reference.
    Object obj = target;
    switch (selector) {
      // Case 0 sends the form's BackClicked singleton; like the other view-model cases it returns
      // Unit rather than a value.
      case 0:
        ((SendParcelFormViewModel) obj).sendEvent(SendParcelFormViewEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        ((SupportAndPrivacyNoticeViewModel) obj).sendEvent(SupportAndPrivacyNoticeViewEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
      case 2:
        // Returns the result of resolve on the padding values rather than Unit, so callers of this
        // case get a value back.
        return ((PaddingValues) obj).resolve();
      case 3:
        ((TicketsDisclaimerViewModel) obj)
            .sendEvent(TicketsDisclaimerViewEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
      case 4:
        ((CardDetailsViewModel) obj).sendEvent(CardDetailsViewEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
      case 5:
        ((GameDeviceConfirmationViewModel) obj)
            .sendEvent(GameDeviceConfirmationViewEvent.OnCloseClicked.INSTANCE);
        return Unit.INSTANCE;
      case 6:
        LayoutElement node = (LayoutElement) obj;
        // The cached result is cleared first, so the measure, layout and draw passes requested
        // next recompute it instead of reusing it; this case returns Boolean.TRUE, not Unit.
        node.cachedResult = null;
        StateUpdater.invalidateMeasure(node);
        StateUpdater.invalidateLayout(node);
        StateUpdater.invalidateDraw(node);
        return Boolean.TRUE;
      case 7:
        // Same sequence as case 6, applied to a ParentElement.
        ParentElement parent = (ParentElement) obj;
        parent.cachedResult = null;
        StateUpdater.invalidateMeasure(parent);
        StateUpdater.invalidateLayout(parent);
        StateUpdater.invalidateDraw(parent);
        return Boolean.TRUE;
      case 8:
        ((EditEmailAddressViewModel) obj).sendEvent(EditEmailAddressViewEvent.BackButtonClicked.INSTANCE);
        return Unit.INSTANCE;
      case 9:
        // Returns the stored instance as-is, acting as a supplier.
        return (FirebaseAppCheck) obj;
      case 10:
        ((ServiceUpdateRequiredViewModel) obj)
            .sendEvent(ServiceUpdateRequiredViewEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
      case 11:
        ((CheckoutViewModel) obj).dispatch(CheckoutAction.INSTANCE);
        return Unit.INSTANCE;
      case 12:
        ((CategoryDealListingViewModel) obj).sendEvent(CategoryDealListingEvent.INSTANCE);
        return Unit.INSTANCE;
      case 13:
        // Maps the holder's state as it is at call time, so each invoke reflects the latest state.
        return (StateValue) StateMapper.map(((StateHolder) obj).getState());
      case 14:
        DescriptorImpl descriptor = (DescriptorImpl) obj;
        // Hashes the descriptor together with its elements list through the kotlinx serialization
        // helper and returns that number.
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.elements);
      case 15:
        ((AffiliationDetailsViewModel) obj)
            .sendEvent(AffiliationDetailsViewEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
      case 16:
        ((ConsentConfirmationViewModel) obj)
            .sendEvent(ConsentConfirmationViewEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
      case 17:
        ((ListenerRegistration) obj).remove();
        return Unit.INSTANCE;
      case 18:
        // Returns the camera's position as it is when invoke runs.
        return ((CameraPositionState) obj).getPosition();
      case 19:
        ((EditGenderViewModel) obj).sendEvent(EditGenderViewEvent.BackButtonClicked.INSTANCE);
        return Unit.INSTANCE;
      case 20:
        ((SoftUpdateAvailableViewModel) obj)
            .sendEvent(SoftUpdateAvailableViewEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
      case 21:
        ((CategoryMimeLorListingViewModel) obj).sendEvent(CategoryMimeLorListingEvent.INSTANCE);
        return Unit.INSTANCE;
      // Cases 22 and 24 send lifecycle events, ViewStarted and ViewResumed, rather than back or
      // close clicks.
      case 22:
        ((InAppCouponsViewModel) obj).sendEvent(InAppCouponsViewEvent.ViewStarted.INSTANCE);
        return Unit.INSTANCE;
      case 23:
        ((BrariNiaViewModel) obj).sendEvent(BrariNiaEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
      case 24:
        ((TicketsHomeFeedViewModel) obj).sendEvent(TicketsHomeFeedViewEvent.ViewResumed.INSTANCE);
        return Unit.INSTANCE;
      case 25:
        ((DealDetailsViewModel) obj).sendEvent(DealDetailsViewEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
      case 26:
        ((ConfirmEmailViewModel) obj).sendEvent(ConfirmEmailViewEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
      case 27:
        return ((TokenizeGooglePayTokenPayload) obj).value();
      case 28:
        ((FaqViewModel) obj).sendEvent(FaqViewEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
      default:
        // Any selector not listed, including negatives and values above 28, lands here and builds
        // a new EventDao over the given database on every call.
        return new EventDao((EventsDatabase_Impl) obj);
    }
  }
}
