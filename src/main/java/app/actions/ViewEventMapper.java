/*
 * Turns one-argument UI callbacks into screen-specific view events. Each instance holds an integer
 * selector and a downstream Function1, and invoke casts the incoming value to the type that
 * selector expects. It then wraps the value in the matching event, or passes it through unchanged,
 * and forwards it to the callback. One class serves many screens, so the selector chosen at
 * construction decides both the argument type and the event produced. Most branches return
 * Unit.INSTANCE, but selectors 8 and 9 return whatever the LogicalKt helpers return.
 */
package app.actions;

import app.action2.EmailChanged;
import app.action2.MessageChanged;
import app.action2.MessageTitleSelected;
import app.home.sections.CategoryState;
import app.home.sections.ServiceTileClicked;
import app.button.icon.CategoryTileUiModel;
import app.snackbar.model.SnackBarAction;
import deeplink.Deeplink;
import events.CodeCopied;
import faq.FaqItem;
import app.compose.ComposeBridges;
import app.kotlin.KotlinBridges;

import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.pipeline.evaluation.LogicalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.authentication.ui.banned.contract.AccountBannedViewEvent;
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEvent;
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent;
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewEvent;
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent;
import pl.rensavan.feature.search.contract.SearchViewEvent;
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEvent;
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewEvent;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewEvent;
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewEvent;

public final class ViewEventMapper implements Function1 {
    /**
     * Fixed at construction and read on every invoke call. Values 0 to 28 have their own branches,
     * and any other value falls to default, which expects a CategoryTileUiModel.
     */
    public final int eventType;
    /**
     * Receives the built event once per invoke call, except with selectors 8 and 9, where it is
     * handed to a LogicalKt helper together with the document instead.
     */
    public final Function1 callback;

    public ViewEventMapper(int eventType, Function1 callback) {
        this.eventType = eventType;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case casts obj without checking it first. An argument of the wrong type for the
        // selector throws ClassCastException before the callback runs.
        switch (this.eventType) {
            case 0: {
                Deeplink deeplink = (Deeplink) obj;
                this.callback.invoke(new SubscriptionDetailsViewEvent.UrlClicked(deeplink));
                return Unit.INSTANCE;
            }
            // Selector 1 produces exactly the same SubscriptionDetailsViewEvent.UrlClicked as
            // selector 0.
            case 1: {
                Deeplink deeplink = (Deeplink) obj;
                this.callback.invoke(new SubscriptionDetailsViewEvent.UrlClicked(deeplink));
                return Unit.INSTANCE;
            }
            case 2: {
                CategoryState categoryState = (CategoryState) obj;
                // No event is wrapped here: the CategoryState itself reaches the callback.
                this.callback.invoke(categoryState);
                return Unit.INSTANCE;
            }
            // Selector 3 ignores its argument and always sends the string "0".
            case 3:
                this.callback.invoke(String.valueOf(0));
                return Unit.INSTANCE;
            case 4: {
                FaqItem faqItem = (FaqItem) obj;
                // Only the item's id reaches the event, not the whole FaqItem.
                this.callback.invoke(KotlinBridges.faqClickedOf(faqItem.id));
                return Unit.INSTANCE;
            }
            case 5: {
                Deeplink deeplink = (Deeplink) obj;
                this.callback.invoke(new FaqPageViewEvent.UrlClicked(deeplink));
                return Unit.INSTANCE;
            }
            case 6:
                this.callback.invoke(AccountBannedViewEvent.EmailLinkClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(SubscriptionHelpViewEvent.FaqClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // The helper's result is returned as it is rather than Unit, so callers of
                // selectors 8 and 9 see a different return value.
                return LogicalKt.b(this.callback, (MutableDocument) obj);
            case 9:
                return LogicalKt.d(this.callback, (MutableDocument) obj);
            case 10: {
                String text = (String) obj;
                this.callback.invoke(new EmailChanged(text));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                this.callback.invoke(new MessageTitleSelected(text));
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                this.callback.invoke(new MessageChanged(text));
                return Unit.INSTANCE;
            }
            case 13: {
                Deeplink deeplink = (Deeplink) obj;
                this.callback.invoke(new MiviVelViewEvent.StoryClicked(deeplink));
                return Unit.INSTANCE;
            }
            case 14: {
                // The variable name does not match the type: the value is cast to
                // LayoutCoordinates.
                androidx.compose.ui.layout.LayoutCoordinates drawingSpec = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                // The callback receives a boxed Offset built from positionInRoot (localToRoot of 0L), not the
                // coordinates themselves.
                this.callback.invoke(ComposeBridges.boxOffset(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(drawingSpec)));
                return Unit.INSTANCE;
            }
            case 15: {
                String newValue = (String) obj;
                this.callback.invoke(new SearchViewEvent.SearchPhraseChanged(newValue));
                return Unit.INSTANCE;
            }
            // Selectors 16, 18 and 19 forward the string unchanged, without wrapping it in an
            // event.
            case 16: {
                String text = (String) obj;
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                this.callback.invoke(new SearchViewEvent.RecentSearchRemoved(text));
                return Unit.INSTANCE;
            }
            case 18: {
                String phrase = (String) obj;
                this.callback.invoke(phrase);
                return Unit.INSTANCE;
            }
            case 19: {
                String phrase = (String) obj;
                this.callback.invoke(phrase);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                this.callback.invoke(new TicketsCityListViewEvent.SearchPhraseChanged(text));
                return Unit.INSTANCE;
            }
            case 21: {
                String query = (String) obj;
                this.callback.invoke(new TicketSelectParameterViewEvent.SearchQueryChanged(query));
                return Unit.INSTANCE;
            }
            case 22: {
                String couponCode = (String) obj;
                this.callback.invoke(new CodeCopied(couponCode));
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                this.callback.invoke(new PhoneNumberInputViewEvent.NationalNumberChanged(text));
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                this.callback.invoke(new PhoneNumberInputViewEvent.CountryCodeChanged(text));
                return Unit.INSTANCE;
            }
            case 25: {
                // Auto-unboxing: a null argument throws NullPointerException here rather than
                // reaching the callback.
                int intValue = (Integer) obj;
                this.callback.invoke(new MimeLorDetailsViewEvent.CounterChanged(intValue));
                return Unit.INSTANCE;
            }
            case 26: {
                SnackBarAction snackBarAction = (SnackBarAction) obj;
                // The action is cast, not wrapped. A SnackBarAction that is not a
                // MimeLorDetailsViewEvent.SnackBarFixedAction throws ClassCastException.
                this.callback.invoke((MimeLorDetailsViewEvent.SnackBarFixedAction) snackBarAction);
                return Unit.INSTANCE;
            }
            case 27: {
                Deeplink deeplink = (Deeplink) obj;
                this.callback.invoke(new MimeLorDetailsViewEvent.UrlClicked(deeplink));
                return Unit.INSTANCE;
            }
            case 28:
                ((Boolean) obj).booleanValue();
                // The unboxing above only enforces that obj is a non-null Boolean. The callback
                // receives the same boxed object.
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            default: {
                // Reached for every selector outside 0 to 28, not just one reserved value.
                CategoryTileUiModel categoryTileUiModel = (CategoryTileUiModel) obj;
                this.callback.invoke(new ServiceTileClicked(categoryTileUiModel));
                return Unit.INSTANCE;
            }
        }
    }
}
