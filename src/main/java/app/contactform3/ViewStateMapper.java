/*
 * Bundles many small view-state update steps into one Function1 type, with an integer kind chosen
 * at construction deciding which step invoke runs. For most kinds, invoke checks the incoming
 * state against one variant class of a screen's view state. It then hands the narrowed value to
 * the stored function and returns either that function's non-null result or the untouched input.
 * Kind 11 differs: it copies a GameId into a fresh instance, passes that to the function and
 * always returns Unit.INSTANCE. Both fields are final and set only by the constructor, so an
 * instance holds no changing state and picks the same branch on every call.
 */
package app.contactform3;

import game.domain.GameId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState;
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState;
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState;
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState;
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState;
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState;
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

/**
 * Applies the wrapped function to a view state only when it is in the expected variant;
 * otherwise, or when the function returns null, the original state is returned.
 */
public final class ViewStateMapper implements Function1 {
    /**
     * Called only with the matched variant; its non-null result becomes the new state. Kind 11 is
     * the exception: there it gets a GameId and its result is ignored.
     */
    public final Function1 function;
    /**
     * Selects the switch branch in invoke on every call and is never checked against the cases, so
     * a value outside 0 to 28 lands in the default branch. Several values share one view-state
     * type; for example, 1 to 4 all narrow to CouponDetailsViewState.Loaded. The kind alone
     * therefore tells which type is handled, not which change the function makes.
     */
    public final int kind;

    /**
     * Stores both arguments as given with no validation. A null function shows up only once a
     * branch actually calls it, so inputs that return early in their branch never touch it.
     */
    public ViewStateMapper(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    /**
     * Argument and result are plain Object, so nothing here checks that the caller paired each
     * kind with a function accepting the narrowed variant; that pairing is the caller's
     * responsibility.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch ends in a return, so there is no fall-through between cases and exactly one
        // branch runs per call.
        switch (this.kind) {
            case 0:
                Object contactFormViewState = obj;
                // Acts as a null check. instanceof alone is false for null, which would make this
                // branch return null as the state, so getClass forces a NullPointerException on a
                // null input first. The same step appears in every view-state branch below.
                contactFormViewState.getClass();
                // Narrowing with instanceof rather than a cast means any other
                // ContactFormViewState variant, or an object of an unrelated type, yields null
                // here instead of throwing.
                ContactFormViewState.Loaded loaded = contactFormViewState instanceof ContactFormViewState.Loaded ? (ContactFormViewState.Loaded) contactFormViewState : null;
                // The early return keeps the function from running at all for unmatched states, so
                // the function never has to handle them itself.
                if (loaded == null) {
                    return contactFormViewState;
                }
                // The function receives the same reference that was passed in, only viewed as the
                // narrowed type.
                Object invoke = this.function.invoke(loaded);
                // A null result hands back the very same input instance, so a caller comparing by
                // identity sees no change. A non-null result is returned without any check that it
                // is a ContactFormViewState.
                return invoke == null ? contactFormViewState : invoke;
            // Kinds 1 to 4 run identical code on CouponDetailsViewState.Loaded and behave
            // differently only through the function passed to the constructor.
            case 1:
                Object couponDetailsViewState = obj;
                couponDetailsViewState.getClass();
                CouponDetailsViewState.Loaded loaded2 = couponDetailsViewState instanceof CouponDetailsViewState.Loaded ? (CouponDetailsViewState.Loaded) couponDetailsViewState : null;
                if (loaded2 == null) {
                    return couponDetailsViewState;
                }
                Object invoke2 = this.function.invoke(loaded2);
                return invoke2 == null ? couponDetailsViewState : invoke2;
            case 2:
                Object couponDetailsViewState2 = obj;
                couponDetailsViewState2.getClass();
                CouponDetailsViewState.Loaded loaded3 = couponDetailsViewState2 instanceof CouponDetailsViewState.Loaded ? (CouponDetailsViewState.Loaded) couponDetailsViewState2 : null;
                if (loaded3 == null) {
                    return couponDetailsViewState2;
                }
                Object invoke3 = this.function.invoke(loaded3);
                return invoke3 == null ? couponDetailsViewState2 : invoke3;
            case 3:
                Object couponDetailsViewState3 = obj;
                couponDetailsViewState3.getClass();
                CouponDetailsViewState.Loaded loaded4 = couponDetailsViewState3 instanceof CouponDetailsViewState.Loaded ? (CouponDetailsViewState.Loaded) couponDetailsViewState3 : null;
                if (loaded4 == null) {
                    return couponDetailsViewState3;
                }
                Object invoke4 = this.function.invoke(loaded4);
                return invoke4 == null ? couponDetailsViewState3 : invoke4;
            case 4:
                Object couponDetailsViewState4 = obj;
                couponDetailsViewState4.getClass();
                CouponDetailsViewState.Loaded loaded5 = couponDetailsViewState4 instanceof CouponDetailsViewState.Loaded ? (CouponDetailsViewState.Loaded) couponDetailsViewState4 : null;
                if (loaded5 == null) {
                    return couponDetailsViewState4;
                }
                Object invoke5 = this.function.invoke(loaded5);
                return invoke5 == null ? couponDetailsViewState4 : invoke5;
            // Kinds 5 to 7 match the Content variant of ConsentsStepViewState rather than a Loaded
            // one. States of any other variant pass through unchanged.
            case 5:
                Object consentsStepViewState = obj;
                consentsStepViewState.getClass();
                ConsentsStepViewState.Content content = consentsStepViewState instanceof ConsentsStepViewState.Content ? (ConsentsStepViewState.Content) consentsStepViewState : null;
                if (content == null) {
                    return consentsStepViewState;
                }
                Object invoke6 = this.function.invoke(content);
                return invoke6 == null ? consentsStepViewState : invoke6;
            case 6:
                Object consentsStepViewState2 = obj;
                consentsStepViewState2.getClass();
                ConsentsStepViewState.Content content2 = consentsStepViewState2 instanceof ConsentsStepViewState.Content ? (ConsentsStepViewState.Content) consentsStepViewState2 : null;
                if (content2 == null) {
                    return consentsStepViewState2;
                }
                Object invoke7 = this.function.invoke(content2);
                return invoke7 == null ? consentsStepViewState2 : invoke7;
            case 7:
                Object consentsStepViewState3 = obj;
                consentsStepViewState3.getClass();
                ConsentsStepViewState.Content content3 = consentsStepViewState3 instanceof ConsentsStepViewState.Content ? (ConsentsStepViewState.Content) consentsStepViewState3 : null;
                if (content3 == null) {
                    return consentsStepViewState3;
                }
                Object invoke8 = this.function.invoke(content3);
                return invoke8 == null ? consentsStepViewState3 : invoke8;
            // Kind 8 is the only branch handling AffiliationDetailsViewState.
            case 8:
                Object affiliationDetailsViewState = obj;
                affiliationDetailsViewState.getClass();
                AffiliationDetailsViewState.Loaded loaded6 = affiliationDetailsViewState instanceof AffiliationDetailsViewState.Loaded ? (AffiliationDetailsViewState.Loaded) affiliationDetailsViewState : null;
                if (loaded6 == null) {
                    return affiliationDetailsViewState;
                }
                Object invoke9 = this.function.invoke(loaded6);
                return invoke9 == null ? affiliationDetailsViewState : invoke9;
            // Kinds 9 and 10 both target ConsentConfirmationViewState.Loaded.
            case 9:
                Object consentConfirmationViewState = obj;
                consentConfirmationViewState.getClass();
                ConsentConfirmationViewState.Loaded loaded7 = consentConfirmationViewState instanceof ConsentConfirmationViewState.Loaded ? (ConsentConfirmationViewState.Loaded) consentConfirmationViewState : null;
                if (loaded7 == null) {
                    return consentConfirmationViewState;
                }
                Object invoke10 = this.function.invoke(loaded7);
                return invoke10 == null ? consentConfirmationViewState : invoke10;
            case 10:
                Object consentConfirmationViewState2 = obj;
                consentConfirmationViewState2.getClass();
                ConsentConfirmationViewState.Loaded loaded8 = consentConfirmationViewState2 instanceof ConsentConfirmationViewState.Loaded ? (ConsentConfirmationViewState.Loaded) consentConfirmationViewState2 : null;
                if (loaded8 == null) {
                    return consentConfirmationViewState2;
                }
                Object invoke11 = this.function.invoke(loaded8);
                return invoke11 == null ? consentConfirmationViewState2 : invoke11;
            // Kind 11 is the only branch that does not map a view state. It casts the input to
            // GameId, so any other type throws ClassCastException. A null input passes
            // the cast and then fails on the field read below.
            case 11:
                GameId gameIdFormatter = (GameId) obj;
                Function1 function1 = this.function;
                String str = gameIdFormatter.getValue();
                // Throws NullPointerException when the GameId holds a null value, before the
                // function is called, so the function never receives a GameId built from null.
                str.getClass();
                // The function gets a new GameId built from the same string, not the
                // caller's instance. Its result is discarded, and Unit.INSTANCE is returned in
                // every case instead of the input.
                function1.invoke(new GameId(str));
                return Unit.INSTANCE;
            // Kind 12 narrows to InAppCouponsViewState.Loaded; the null and mismatch handling
            // matches the branches above.
            case 12:
                Object inAppCouponsViewState = obj;
                inAppCouponsViewState.getClass();
                InAppCouponsViewState.Loaded loaded9 = inAppCouponsViewState instanceof InAppCouponsViewState.Loaded ? (InAppCouponsViewState.Loaded) inAppCouponsViewState : null;
                if (loaded9 == null) {
                    return inAppCouponsViewState;
                }
                Object invoke12 = this.function.invoke(loaded9);
                return invoke12 == null ? inAppCouponsViewState : invoke12;
            // Kinds 13 and 14 match TicketsHomeFeedViewState.Feed, so here it is the states other
            // than Feed that are returned untouched.
            case 13:
                Object ticketsHomeFeedViewState = obj;
                ticketsHomeFeedViewState.getClass();
                TicketsHomeFeedViewState.Feed feed = ticketsHomeFeedViewState instanceof TicketsHomeFeedViewState.Feed ? (TicketsHomeFeedViewState.Feed) ticketsHomeFeedViewState : null;
                if (feed == null) {
                    return ticketsHomeFeedViewState;
                }
                Object invoke13 = this.function.invoke(feed);
                return invoke13 == null ? ticketsHomeFeedViewState : invoke13;
            case 14:
                Object ticketsHomeFeedViewState2 = obj;
                ticketsHomeFeedViewState2.getClass();
                TicketsHomeFeedViewState.Feed feed2 = ticketsHomeFeedViewState2 instanceof TicketsHomeFeedViewState.Feed ? (TicketsHomeFeedViewState.Feed) ticketsHomeFeedViewState2 : null;
                if (feed2 == null) {
                    return ticketsHomeFeedViewState2;
                }
                Object invoke14 = this.function.invoke(feed2);
                return invoke14 == null ? ticketsHomeFeedViewState2 : invoke14;
            // Kinds 15 to 18 test against the nested ActivationNotInProgress.Content class. A
            // state of any other nested or top-level BnplActivateViewState variant is returned as
            // it came in.
            case 15:
                Object bnplActivateViewState = obj;
                bnplActivateViewState.getClass();
                BnplActivateViewState.ActivationNotInProgress.Content content4 = bnplActivateViewState instanceof BnplActivateViewState.ActivationNotInProgress.Content ? (BnplActivateViewState.ActivationNotInProgress.Content) bnplActivateViewState : null;
                if (content4 == null) {
                    return bnplActivateViewState;
                }
                Object invoke15 = this.function.invoke(content4);
                return invoke15 == null ? bnplActivateViewState : invoke15;
            case 16:
                Object bnplActivateViewState2 = obj;
                bnplActivateViewState2.getClass();
                BnplActivateViewState.ActivationNotInProgress.Content content5 = bnplActivateViewState2 instanceof BnplActivateViewState.ActivationNotInProgress.Content ? (BnplActivateViewState.ActivationNotInProgress.Content) bnplActivateViewState2 : null;
                if (content5 == null) {
                    return bnplActivateViewState2;
                }
                Object invoke16 = this.function.invoke(content5);
                return invoke16 == null ? bnplActivateViewState2 : invoke16;
            case 17:
                Object bnplActivateViewState3 = obj;
                bnplActivateViewState3.getClass();
                BnplActivateViewState.ActivationNotInProgress.Content content6 = bnplActivateViewState3 instanceof BnplActivateViewState.ActivationNotInProgress.Content ? (BnplActivateViewState.ActivationNotInProgress.Content) bnplActivateViewState3 : null;
                if (content6 == null) {
                    return bnplActivateViewState3;
                }
                Object invoke17 = this.function.invoke(content6);
                return invoke17 == null ? bnplActivateViewState3 : invoke17;
            case 18:
                Object bnplActivateViewState4 = obj;
                bnplActivateViewState4.getClass();
                BnplActivateViewState.ActivationNotInProgress.Content content7 = bnplActivateViewState4 instanceof BnplActivateViewState.ActivationNotInProgress.Content ? (BnplActivateViewState.ActivationNotInProgress.Content) bnplActivateViewState4 : null;
                if (content7 == null) {
                    return bnplActivateViewState4;
                }
                Object invoke18 = this.function.invoke(content7);
                return invoke18 == null ? bnplActivateViewState4 : invoke18;
            // Kinds 19 to 21 share the ConsentFeedViewState.Loaded check.
            case 19:
                Object consentFeedViewState = obj;
                consentFeedViewState.getClass();
                ConsentFeedViewState.Loaded loaded10 = consentFeedViewState instanceof ConsentFeedViewState.Loaded ? (ConsentFeedViewState.Loaded) consentFeedViewState : null;
                if (loaded10 == null) {
                    return consentFeedViewState;
                }
                Object invoke19 = this.function.invoke(loaded10);
                return invoke19 == null ? consentFeedViewState : invoke19;
            case 20:
                Object consentFeedViewState2 = obj;
                consentFeedViewState2.getClass();
                ConsentFeedViewState.Loaded loaded11 = consentFeedViewState2 instanceof ConsentFeedViewState.Loaded ? (ConsentFeedViewState.Loaded) consentFeedViewState2 : null;
                if (loaded11 == null) {
                    return consentFeedViewState2;
                }
                Object invoke20 = this.function.invoke(loaded11);
                return invoke20 == null ? consentFeedViewState2 : invoke20;
            case 21:
                Object consentFeedViewState3 = obj;
                consentFeedViewState3.getClass();
                ConsentFeedViewState.Loaded loaded12 = consentFeedViewState3 instanceof ConsentFeedViewState.Loaded ? (ConsentFeedViewState.Loaded) consentFeedViewState3 : null;
                if (loaded12 == null) {
                    return consentFeedViewState3;
                }
                Object invoke21 = this.function.invoke(loaded12);
                return invoke21 == null ? consentFeedViewState3 : invoke21;
            // Kinds 22 to 26, the largest group, all narrow to DealDetailsViewState.Loaded.
            case 22:
                Object dealDetailsViewState = obj;
                dealDetailsViewState.getClass();
                DealDetailsViewState.Loaded loaded13 = dealDetailsViewState instanceof DealDetailsViewState.Loaded ? (DealDetailsViewState.Loaded) dealDetailsViewState : null;
                if (loaded13 == null) {
                    return dealDetailsViewState;
                }
                Object invoke22 = this.function.invoke(loaded13);
                return invoke22 == null ? dealDetailsViewState : invoke22;
            case 23:
                Object dealDetailsViewState2 = obj;
                dealDetailsViewState2.getClass();
                DealDetailsViewState.Loaded loaded14 = dealDetailsViewState2 instanceof DealDetailsViewState.Loaded ? (DealDetailsViewState.Loaded) dealDetailsViewState2 : null;
                if (loaded14 == null) {
                    return dealDetailsViewState2;
                }
                Object invoke23 = this.function.invoke(loaded14);
                return invoke23 == null ? dealDetailsViewState2 : invoke23;
            case 24:
                Object dealDetailsViewState3 = obj;
                dealDetailsViewState3.getClass();
                DealDetailsViewState.Loaded loaded15 = dealDetailsViewState3 instanceof DealDetailsViewState.Loaded ? (DealDetailsViewState.Loaded) dealDetailsViewState3 : null;
                if (loaded15 == null) {
                    return dealDetailsViewState3;
                }
                Object invoke24 = this.function.invoke(loaded15);
                return invoke24 == null ? dealDetailsViewState3 : invoke24;
            case 25:
                Object dealDetailsViewState4 = obj;
                dealDetailsViewState4.getClass();
                DealDetailsViewState.Loaded loaded16 = dealDetailsViewState4 instanceof DealDetailsViewState.Loaded ? (DealDetailsViewState.Loaded) dealDetailsViewState4 : null;
                if (loaded16 == null) {
                    return dealDetailsViewState4;
                }
                Object invoke25 = this.function.invoke(loaded16);
                return invoke25 == null ? dealDetailsViewState4 : invoke25;
            case 26:
                Object dealDetailsViewState5 = obj;
                dealDetailsViewState5.getClass();
                DealDetailsViewState.Loaded loaded17 = dealDetailsViewState5 instanceof DealDetailsViewState.Loaded ? (DealDetailsViewState.Loaded) dealDetailsViewState5 : null;
                if (loaded17 == null) {
                    return dealDetailsViewState5;
                }
                Object invoke26 = this.function.invoke(loaded17);
                return invoke26 == null ? dealDetailsViewState5 : invoke26;
            // Kinds 27 and 28 narrow to ConfirmEmailViewState.Loaded, the same check the default
            // branch makes.
            case 27:
                Object confirmEmailViewState = obj;
                confirmEmailViewState.getClass();
                ConfirmEmailViewState.Loaded loaded18 = confirmEmailViewState instanceof ConfirmEmailViewState.Loaded ? (ConfirmEmailViewState.Loaded) confirmEmailViewState : null;
                if (loaded18 == null) {
                    return confirmEmailViewState;
                }
                Object invoke27 = this.function.invoke(loaded18);
                return invoke27 == null ? confirmEmailViewState : invoke27;
            case 28:
                Object confirmEmailViewState2 = obj;
                confirmEmailViewState2.getClass();
                ConfirmEmailViewState.Loaded loaded19 = confirmEmailViewState2 instanceof ConfirmEmailViewState.Loaded ? (ConfirmEmailViewState.Loaded) confirmEmailViewState2 : null;
                if (loaded19 == null) {
                    return confirmEmailViewState2;
                }
                Object invoke28 = this.function.invoke(loaded19);
                return invoke28 == null ? confirmEmailViewState2 : invoke28;
            // Catches every kind without its own case, such as 29 or -1, and treats it as a
            // ConfirmEmailViewState mapper, so an unknown kind raises no exception. For example, a
            // coupon state given with kind 29 fails the instanceof test below and comes back
            // unchanged, and the function is never called.
            default:
                Object confirmEmailViewState3 = obj;
                confirmEmailViewState3.getClass();
                ConfirmEmailViewState.Loaded loaded20 = confirmEmailViewState3 instanceof ConfirmEmailViewState.Loaded ? (ConfirmEmailViewState.Loaded) confirmEmailViewState3 : null;
                if (loaded20 == null) {
                    return confirmEmailViewState3;
                }
                Object invoke29 = this.function.invoke(loaded20);
                // As in every view-state branch, a non-null result is passed back without checking
                // that it is a ConfirmEmailViewState.
                return invoke29 == null ? confirmEmailViewState3 : invoke29;
        }
    }
}
