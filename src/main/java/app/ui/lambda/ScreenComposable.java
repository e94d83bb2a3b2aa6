/*
 * Picks one of 30 branches (cases 0 to 28 plus default) by screenIndex each time invoke is called
 * with a ComposerImpl as p1 and an Integer flag word as p2. Both fields are set once by a
 * constructor and only read afterward, and onAction is the one callback that every branch hands
 * on. Delegating branches pass onAction, with a value from k_2.N(1), straight to a composable
 * elsewhere. Building branches first test the low bits of p2. They then look up a string resource
 * and wrap onAction in a small action object kept through composer.M and composer.l0. Finally they
 * pass that object to a top bar, banner or ContentPanel call.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.ButtonSize;
import app.button.style2.LinkOnColorStyle;
import app.button.style2.SecondaryStyle;
import app.checkout.ui3.ButtonClickHandler;
import app.compat.AndroidCompatUtils;
import app.compose.screens.ScreenContainer;
import app.compose.wrapper.ContentWrapperKt;
import app.gamezone.ui.GameModeComponentsKt;
import app.tickets.cityselect.CitySelectComposables;
import app.topbar.TopBarKt;
import app.ui.actions.CallbackAction;
import app.ui.blocks.ActionBlock;
import app.ui.compose7.ComposeSlots;
import app.ui.events2.EventDialogs;
import app.ui.events2.EventInvoker;
import app.ui.events.ViewEventAction;
import app.ui.faq.EventCallbackAction;
import app.ui.questionnaire.QuestionnaireClickLambda;
import app.ui.screens.ScreenTopBar;
import app.ui.screens.TopBarStyle;
import app.ui.sections.ActionSection;
import app.util5.StringLookup;
import camera.AddressMapper;
import sydelio.ui.SydeLioComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ModifierSize;
import modifier.node.ModifierCompanion;
import modifier.node.UiModifier;
import pl.rensavan.apb2c.R;

/**
 * Function2 whose output is picked by screenIndex. Each branch either builds a top bar or button
 * itself, or passes onAction on to another composable. Every branch returns Unit.INSTANCE.
 */
public final class ScreenComposable implements Function2 {

    /**
     * Every branch uses this callback, either raw or inside a wrapper object. In building
     * branches, composer.f's result on it feeds hasChanged, and a true hasChanged forces a new
     * wrapper, so a different Function1 instance leads to a new wrapper.
     */
    public final Function1 onAction;

    /**
     * p1 is cast to ComposerImpl without a check, so any other type throws ClassCastException. In
     * building branches p2 is unboxed from Integer, so a null p2 throws NullPointerException
     * there. Delegating branches never read p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Values 0 to 28 each have their own case, and any other int, negative ones included,
        // falls to default, which builds the all-purchases top bar.
        switch (this.screenIndex) {
            case 0: {
                // The low two bits of composite drive the gate below: bit 0 becomes R's first
                // argument, and the second argument is false only when those bits are binary 10.
                // For example, composite 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                // true).
                int composite = (Integer) p2;
                // When R returns false, none of the body runs and U is called instead, so no
                // tracker, label or action is looked up on that pass.
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    ComposerImpl composer = (ComposerImpl) p1;
                    // The tracker read through composer.j is used twice: it is checked with h in
                    // hasChanged and it is stored in the ViewEventAction. A different tracker
                    // therefore also leads to a new action.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    // The same localized label is shown by ContentPanel and stored in
                    // ViewEventAction, so it also takes part in the change check.
                    String moveToArchiveText = StringLookup.stringResource((Composer) p1, R.string.parcels_common_move_to_archive);
                    UiModifier myModifier = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ButtonSize largeButton = ButtonSize.LARGE;
                    SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;

                    // Bitwise | rather than || makes h and both f calls run on every pass, even
                    // after an earlier one has returned true.
                    boolean hasChanged = composer.h(analyticsTracker) | composer.f(moveToArchiveText) | composer.f(this.onAction);
                    Object block = composer.M();
                    // The object from M is reused as the click action. Only when hasChanged is
                    // true, or that object is the same as p_2.a, is a new ViewEventAction built
                    // and handed to l0.
                    if (hasChanged || block == p_2.a) {
                        // The trailing int is 4 here, 3 in case 2 and 2 in case 5. Tracker and
                        // onAction are the same in all three, so this code and the label are the
                        // only things that set the three actions apart.
                        block = new ViewEventAction(analyticsTracker, moveToArchiveText, this.onAction, 4);
                        composer.l0(block);
                    }

                    // Full-width, large, secondary-style ContentPanel whose click runs block.
                    // Cases 0, 2 and 5 pass the same two false flags, two null slots and trailing
                    // ints 196992 and 408, so they differ only in label and action code.
                    AndroidCompatUtils.ContentPanel((Function0) block, moveToArchiveText, myModifier, false, false,
                            secondaryStyle, largeButton, null, null, (Composer) p1, 196992, 408);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Delegating branch: p2 is ignored and the int comes from k_2.N(1) instead. onAction
            // goes to AddressStepContent.ActionContent with no wrapper and no change check here.
            case 1: {
                int composite = k_2.N(1);
                AddressStepContent.ActionContent(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Same structure as case 0, with the find-shipping-point label and ViewEventAction
            // code 3. Cases 0, 2 and 5 stay parallel only if edits are made to all three.
            case 2: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    ComposerImpl composer = (ComposerImpl) p1;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    String findShippingPointText = StringLookup.stringResource((Composer) p1, R.string.parcel_details_find_shipping_point);
                    UiModifier myModifier = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ButtonSize largeButton = ButtonSize.LARGE;
                    SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;

                    boolean hasChanged = composer.h(analyticsTracker) | composer.f(findShippingPointText) | composer.f(this.onAction);
                    Object block = composer.M();
                    if (hasChanged || block == p_2.a) {
                        // Code 3 is the one argument, besides the label, that differs from case
                        // 0's action.
                        block = new ViewEventAction(analyticsTracker, findShippingPointText, this.onAction, 3);
                        composer.l0(block);
                    }

                    AndroidCompatUtils.ContentPanel((Function0) block, findShippingPointText, myModifier, false, false,
                            secondaryStyle, largeButton, null, null, (Composer) p1, 196992, 408);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Delegates to AddressStepContent.ActionFooter, using k_2.N(1) in place of p2 as case
            // 1 does.
            case 3: {
                int composite = k_2.N(1);
                AddressStepContent.ActionFooter(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Top-bar branch with no tracker: only onAction feeds the change check. The
            // QuestionnaireClickLambda is therefore rebuilt only when f reports true for it or
            // when M yields p_2.a.
            case 4: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String parcelDetailsTitle = StringLookup.stringResource((Composer) p1, R.string.parcel_details_parcel_details);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object block = ((ComposerImpl) p1).M();
                    if (hasChanged || block == p_2.a) {
                        // The leading int is 4 here, and 8, 11, 15, 20 and 24 in cases 8 to 12.
                        // Each wrapper holds the same onAction, so this number alone tells these
                        // QuestionnaireClickLambda objects apart.
                        block = new QuestionnaireClickLambda(4, this.onAction);
                        ((ComposerImpl) p1).l0(block);
                    }

                    // The callback goes in the fifth argument and the sixth is null. Every
                    // TopBarWithActions call that fills only the fifth passes 94, case 8, which
                    // fills only the sixth, passes 62, and case 24, which fills both, passes 30.
                    TopBarKt.TopBarWithActions(parcelDetailsTitle, null, null, false, (Function0) block, null, (Composer) p1, 0, 94);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Same structure as case 0, with the share-parcel label and ViewEventAction code 2.
            case 5: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    ComposerImpl composer = (ComposerImpl) p1;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    // The label comes from parcel_details_share_parcel and is used both on the
                    // panel and in the action.
                    String shareParcelText = StringLookup.stringResource((Composer) p1, R.string.parcel_details_share_parcel);
                    UiModifier myModifier = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ButtonSize largeButton = ButtonSize.LARGE;
                    SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;

                    boolean hasChanged = composer.h(analyticsTracker) | composer.f(shareParcelText) | composer.f(this.onAction);
                    Object block = composer.M();
                    if (hasChanged || block == p_2.a) {
                        block = new ViewEventAction(analyticsTracker, shareParcelText, this.onAction, 2);
                        composer.l0(block);
                    }

                    AndroidCompatUtils.ContentPanel((Function0) block, shareParcelText, myModifier, false, false,
                            secondaryStyle, largeButton, null, null, (Composer) p1, 196992, 408);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Delegates to AddressStepContent.ActionHeader with onAction and the k_2.N(1) value,
            // ignoring p2.
            case 6: {
                int composite = k_2.N(1);
                AddressStepContent.ActionHeader(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Delegates to ActionSection.Content in the same way, with no string lookup or wrapper
            // here.
            case 7: {
                int composite = k_2.N(1);
                ActionSection.Content(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Rides-history top bar. Unlike case 4, the wrapper goes in TopBarWithActions' sixth
            // argument while the fifth is null, and the trailing int is 62 instead of 94.
            case 8: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.taxi_history_rides_history);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        // Wrapper code 8 is stored in the same way as the one in case 4.
                        callback = new QuestionnaireClickLambda(8, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, null, (Function0) callback, (Composer) p1, 0, 62);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // No string is fetched and no title is shown here. The wrapper with code 11 is the
            // only action given to CitySelectBanner, whose int argument is a literal 0 rather than
            // composite.
            case 9: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new QuestionnaireClickLambda(11, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    CitySelectComposables.CitySelectBanner((Function0) callback, (Composer) p1, 0);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Uses AddressMapper.TopBar instead of TopBarKt. The callback goes in the sixth
            // argument and the trailing int is 30.
            case 10: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.iapsdk_purchase_history_screen_title);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        // Wrapper code 15 is built over onAction and stored with l0, following the
                        // same check as case 4.
                        callback = new QuestionnaireClickLambda(15, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    AddressMapper.TopBar(title, null, null, false, null, (Function0) callback, (Composer) p1, 0, 30);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 4, titled from finance_application_agreement_signup, with
            // QuestionnaireClickLambda code 20.
            case 11: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.finance_application_agreement_signup);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new QuestionnaireClickLambda(20, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Same shape again, titled from consents_consent_granted, with
            // QuestionnaireClickLambda code 24.
            case 12: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.consents_consent_granted);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new QuestionnaireClickLambda(24, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Cases 13 to 16 all delegate. Each passes onAction and a k_2.N(1) value to a
            // different composable and ignores p2.
            case 13: {
                int composite = k_2.N(1);
                ComposeSlots.FunctionContent(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Passes onAction to GameModeRetryButton.
            case 14: {
                int composite = k_2.N(1);
                GameModeComponentsKt.GameModeRetryButton(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Passes onAction to ContentWrapperKt.wrapContent.
            case 15: {
                int composite = k_2.N(1);
                ContentWrapperKt.wrapContent(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Passes onAction to ScreenContainer.Content.
            case 16: {
                int composite = k_2.N(1);
                ScreenContainer.Content(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Same top-bar shape as case 4, but the wrapper is an EventCallbackAction with code 25
            // instead of a QuestionnaireClickLambda.
            case 17: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.finance_kyc_data_verification);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new EventCallbackAction(25, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Delegates to ActionBlock.Content with onAction, ignoring p2.
            case 18: {
                int composite = k_2.N(1);
                ActionBlock.Content(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Top bar titled from finance_application_return_to_application. Its wrapper is a
            // CallbackAction with code 28.
            case 19: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.finance_application_return_to_application);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new CallbackAction(28, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Delegates to EventDialogs.eventDialog with onAction and the k_2.N(1) value.
            case 20: {
                int composite = k_2.N(1);
                EventDialogs.eventDialog(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // ScreenTopBar.TopBar takes the callback as its second argument and
            // TopBarStyle.REGULAR as its fourth, passing 3072 and 20. Case 28 makes the same call
            // with GRADIENT.
            case 21: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.order_details_top_bar_title);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        // EventInvoker code 3 wraps onAction. Codes 6, 15, 16, 17 and 20 are used
                        // by cases 22 to 26.
                        callback = new EventInvoker(3, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    ScreenTopBar.TopBar(title, (Function0) callback, null, TopBarStyle.REGULAR, null, (Composer) p1, 3072, 20);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Purchase-details top bar with EventInvoker code 6 in the fifth argument and trailing
            // 94.
            case 22: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.finance_purchase_details_title);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new EventInvoker(6, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Delegates to SydeLioComposables.closeButton with onAction, ignoring p2.
            case 23: {
                int composite = k_2.N(1);
                SydeLioComposables.closeButton(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            // Top bar that fills both action arguments with two separate wrappers over the same
            // onAction. EventInvoker 15 goes in the fifth argument and EventInvoker 16 in the
            // sixth.
            case 24: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.points_transfer_transfer_points);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    // The first check, M read and l0 sequence produces atLeft. The second sequence
                    // below repeats it for atRight, and each has its own f check on onAction.
                    Object atLeft = ((ComposerImpl) p1).M();
                    if (hasChanged || atLeft == p_2.a) {
                        atLeft = new EventInvoker(15, this.onAction);
                        ((ComposerImpl) p1).l0(atLeft);
                    }

                    // This second f call on the same onAction gives its own result, so atRight is
                    // rebuilt under the same rule as atLeft.
                    boolean hasChartedRight = ((ComposerImpl) p1).f(this.onAction);
                    Object atRight = ((ComposerImpl) p1).M();
                    if (hasChartedRight || atRight == p_2.a) {
                        atRight = new EventInvoker(16, this.onAction);
                        ((ComposerImpl) p1).l0(atRight);
                    }

                    // Both callbacks are set, so the trailing int is 30, matching the other call
                    // here that passes two action arguments (case 10's AddressMapper.TopBar passes
                    // 30 with one).
                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) atLeft, (Function0) atRight, (Composer) p1, 0, 30);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Notifications-settings top bar with EventInvoker code 17 in the fifth argument.
            case 25: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.settings_notifications);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new EventInvoker(17, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Ticket-details top bar with EventInvoker code 20 in the fifth argument.
            case 26: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.tickets_details_ticket_details);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new EventInvoker(20, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Help panel: unlike cases 0, 2 and 5 it has no tracker or ViewEventAction and passes
            // a null modifier. It uses the link-on-color style at small size, with trailing ints
            // 196608 and 412 instead of 196992 and 408.
            case 27: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    ButtonSize smallButton = ButtonSize.SMALL;
                    LinkOnColorStyle linkOnColorStyle = LinkOnColorStyle.INSTANCE;

                    String helpText = StringLookup.stringResource((Composer) p1, R.string.common_help);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        // ButtonClickHandler code 0 wraps onAction. Cases 28 and default use codes
                        // 14 and 17 of the same class.
                        callback = new ButtonClickHandler(0, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    AndroidCompatUtils.ContentPanel((Function0) callback, helpText, null, false, false, linkOnColorStyle, smallButton,
                            null, null, (Composer) p1, 196608, 412);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Orders top bar built with ScreenTopBar.TopBar like case 21, but with
            // TopBarStyle.GRADIENT and ButtonClickHandler code 14.
            case 28: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.orders_top_bar_title);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new ButtonClickHandler(14, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    ScreenTopBar.TopBar(title, (Function0) callback, null, TopBarStyle.GRADIENT, null, (Composer) p1, 3072, 20);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
            // Reached for every screenIndex outside 0 to 28. It builds a top bar titled from
            // finance_dashboard_all_purchases with ButtonClickHandler code 17 in the fifth
            // argument.
            default: {
                int composite = (Integer) p2;
                if (((ComposerImpl) p1).R(composite & 1, (composite & 3) != 2)) {
                    String title = StringLookup.stringResource((Composer) p1, R.string.finance_dashboard_all_purchases);
                    boolean hasChanged = ((ComposerImpl) p1).f(this.onAction);
                    Object callback = ((ComposerImpl) p1).M();
                    if (hasChanged || callback == p_2.a) {
                        callback = new ButtonClickHandler(17, this.onAction);
                        ((ComposerImpl) p1).l0(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((ComposerImpl) p1).U();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Read only by invoke's switch. No constructor limits its range, so any value outside 0 to 28
     * quietly gets the default branch.
     */
    public final int screenIndex;

    /**
     * Takes the index first and the callback second.
     */
    public ScreenComposable(int i, Function1 action) {
        super();
        this.screenIndex = i;
        this.onAction = action;
    }

    /**
     * Takes the callback first, and screenIndex comes from the third argument b.
     */
    public ScreenComposable(Function1 action, int i, int b) {
        super();
        this.screenIndex = b;
        this.onAction = action;
    }
}
