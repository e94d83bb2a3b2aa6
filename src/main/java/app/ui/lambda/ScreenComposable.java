package app.ui.lambda;

import androidx.compose.runtime.Composer;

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
import camera.AddressMapper;
import sydelio.ui.SydeLioComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pl.rensavan.apb2c.R;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Function2 whose output is picked by screenIndex. Each branch either builds a top bar or button
 * itself, or passes onAction on to another composable. Every branch returns Unit.INSTANCE.
 */
public final class ScreenComposable implements Function2 {

    /**
     * The same function is given to every branch. Each branch wraps it in its own callback type or
     * passes it on unchanged.
     */
    public final Function1 onAction;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // screenIndex is final and set only in the constructors, so one instance always takes the
        // same branch. Any value outside 0..28, including negative ones, falls through to default.
        switch (this.screenIndex) {
            case 0: {
                // p2 must be a non-null Integer here. Any other type throws ClassCastException,
                // and null throws NullPointerException on unboxing.
                int composite = (Integer) p2;
                // Only the low two bits of composite are read. For example, composite = 2 gives
                // R(0, false), 3 gives R(1, true), and 6 gives R(0, false) because 6 & 3 == 2.
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    Composer composer = (Composer) p1;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    String moveToArchiveText = StringResources_androidKt.stringResource(R.string.parcels_common_move_to_archive, (Composer) p1, 0);
                    Modifier myModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ButtonSize largeButton = ButtonSize.LARGE;
                    SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;

                    // The checks are joined with `|`, not `||`, so h and both f calls always run.
                    // With `||`, the later calls would be skipped once an earlier one returned
                    // true.
                    boolean hasChanged = composer.changedInstance(analyticsTracker) | composer.changed(moveToArchiveText) | composer.changed(this.onAction);
                    // The value from M() is kept unless a check reported a change or it equals
                    // p_2.a. Only then is a new ViewEventAction built and passed to l0.
                    Object block = composer.rememberedValue();
                    if (hasChanged || block == Composer.Companion.getEmpty()) {
                        // The label string is the same one handed to ContentPanel below, so the
                        // action and the visible text always match. Its trailing code 4 differs
                        // from the 3 in case 2 and the 2 in case 5.
                        block = new ViewEventAction(analyticsTracker, moveToArchiveText, this.onAction, 4);
                        composer.updateRememberedValue(block);
                    }

                    // The flags 196992 and 408 are shared with cases 2 and 5. Keep them unchanged
                    // if the style, size or modifier arguments stay the same.
                    AndroidCompatUtils.ContentPanel((Function0) block, moveToArchiveText, myModifier, false, false,
                            secondaryStyle, largeButton, null, null, (Composer) p1, 196992, 408);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // p2 is not read in this branch, so a null or non-Integer p2 is accepted. The int
                // handed on is always k_2.N(1). p1 only needs to be a Composer here, not a
                // ComposerImpl.
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                AddressStepContent.ActionContent(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 2: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    Composer composer = (Composer) p1;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    String findShippingPointText = StringResources_androidKt.stringResource(R.string.parcel_details_find_shipping_point, (Composer) p1, 0);
                    Modifier myModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ButtonSize largeButton = ButtonSize.LARGE;
                    SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;

                    boolean hasChanged = composer.changedInstance(analyticsTracker) | composer.changed(findShippingPointText) | composer.changed(this.onAction);
                    Object block = composer.rememberedValue();
                    if (hasChanged || block == Composer.Companion.getEmpty()) {
                        // This is the same shape as case 0, but the string and the trailing code 3
                        // are different. Changing one without the other makes the action and the
                        // label disagree.
                        block = new ViewEventAction(analyticsTracker, findShippingPointText, this.onAction, 3);
                        composer.updateRememberedValue(block);
                    }

                    AndroidCompatUtils.ContentPanel((Function0) block, findShippingPointText, myModifier, false, false,
                            secondaryStyle, largeButton, null, null, (Composer) p1, 196992, 408);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // As in case 1, p2 is ignored and the int passed on is always k_2.N(1).
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                AddressStepContent.ActionFooter(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 4: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String parcelDetailsTitle = StringResources_androidKt.stringResource(R.string.parcel_details_parcel_details, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object block = ((Composer) p1).rememberedValue();
                    if (hasChanged || block == Composer.Companion.getEmpty()) {
                        // Only onAction is checked here, so the callback is rebuilt just when
                        // onAction changes or the stored value equals p_2.a.
                        block = new QuestionnaireClickLambda(4, this.onAction);
                        ((Composer) p1).updateRememberedValue(block);
                    }

                    // The callback goes in the fifth argument, paired with flag 94. Case 8 puts it
                    // in the sixth argument with 62.
                    TopBarKt.TopBarWithActions(parcelDetailsTitle, null, null, false, (Function0) block, null, (Composer) p1, 0, 94);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    Composer composer = (Composer) p1;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    String shareParcelText = StringResources_androidKt.stringResource(R.string.parcel_details_share_parcel, (Composer) p1, 0);
                    Modifier myModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ButtonSize largeButton = ButtonSize.LARGE;
                    SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;

                    boolean hasChanged = composer.changedInstance(analyticsTracker) | composer.changed(shareParcelText) | composer.changed(this.onAction);
                    Object block = composer.rememberedValue();
                    if (hasChanged || block == Composer.Companion.getEmpty()) {
                        // Trailing code 2 sets this apart from cases 0 and 2, which share the same
                        // layout.
                        block = new ViewEventAction(analyticsTracker, shareParcelText, this.onAction, 2);
                        composer.updateRememberedValue(block);
                    }

                    AndroidCompatUtils.ContentPanel((Function0) block, shareParcelText, myModifier, false, false,
                            secondaryStyle, largeButton, null, null, (Composer) p1, 196992, 408);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                AddressStepContent.ActionHeader(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 7: {
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionSection.Content(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 8: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.taxi_history_rides_history, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new QuestionnaireClickLambda(8, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    // Unlike cases 4, 11 and 12, the callback sits in the sixth slot and the fifth
                    // is null. The last flag changes to 62 to match.
                    TopBarKt.TopBarWithActions(title, null, null, false, null, (Function0) callback, (Composer) p1, 0, 62);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        // No string is looked up in this branch. The banner gets only the
                        // callback.
                        callback = new QuestionnaireClickLambda(11, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    CitySelectComposables.CitySelectBanner((Function0) callback, (Composer) p1, 0);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.iapsdk_purchase_history_screen_title, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new QuestionnaireClickLambda(15, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    // This uses AddressMapper.TopBar instead of TopBarKt.TopBarWithActions, with
                    // the callback in the sixth slot and flag 30.
                    AddressMapper.TopBar(title, null, null, false, null, (Function0) callback, (Composer) p1, 0, 30);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.finance_application_agreement_signup, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new QuestionnaireClickLambda(20, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.consents_consent_granted, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new QuestionnaireClickLambda(24, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSlots.FunctionContent(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 14: {
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                GameModeComponentsKt.GameModeRetryButton(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 15: {
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentWrapperKt.wrapContent(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 16: {
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenContainer.Content(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 17: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.finance_kyc_data_verification, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        // This branch builds an EventCallbackAction, not a
                        // QuestionnaireClickLambda. The code 25 belongs to that class.
                        callback = new EventCallbackAction(25, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionBlock.Content(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 19: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.finance_application_return_to_application, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        // This branch builds a CallbackAction with code 28. The argument order
                        // (code, onAction) matches the other wrapper classes.
                        callback = new CallbackAction(28, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                EventDialogs.eventDialog(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 21: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.order_details_top_bar_title, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new EventInvoker(3, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    // ScreenTopBar.TopBar takes the callback as its second argument with
                    // TopBarStyle.REGULAR. Case 28 uses the same call with GRADIENT.
                    ScreenTopBar.TopBar(title, (Function0) callback, null, TopBarStyle.REGULAR, null, (Composer) p1, 3072, 20);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.finance_purchase_details_title, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new EventInvoker(6, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int composite = RecomposeScopeImplKt.updateChangedFlags(1);
                SydeLioComposables.closeButton(this.onAction, (Composer) p1, composite);
                return Unit.INSTANCE;
            }
            case 24: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.points_transfer_transfer_points, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    // The left and right callbacks are memoized separately. There are two f checks
                    // and two M()/l0 pairs, always run in this order: left first, then right.
                    Object atLeft = ((Composer) p1).rememberedValue();
                    if (hasChanged || atLeft == Composer.Companion.getEmpty()) {
                        atLeft = new EventInvoker(15, this.onAction);
                        ((Composer) p1).updateRememberedValue(atLeft);
                    }

                    boolean hasChartedRight = ((Composer) p1).changed(this.onAction);
                    Object atRight = ((Composer) p1).rememberedValue();
                    if (hasChartedRight || atRight == Composer.Companion.getEmpty()) {
                        // Both callbacks wrap the same onAction. Only the EventInvoker codes
                        // differ: 15 on the left, 16 on the right.
                        atRight = new EventInvoker(16, this.onAction);
                        ((Composer) p1).updateRememberedValue(atRight);
                    }

                    // Both action slots are filled here, so the last flag is 30 rather than the 94
                    // used when only the fifth slot is set.
                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) atLeft, (Function0) atRight, (Composer) p1, 0, 30);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.settings_notifications, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new EventInvoker(17, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.tickets_details_ticket_details, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new EventInvoker(20, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    // This is a small link-styled button, unlike the large secondary buttons in
                    // cases 0, 2 and 5.
                    ButtonSize smallButton = ButtonSize.SMALL;
                    LinkOnColorStyle linkOnColorStyle = LinkOnColorStyle.INSTANCE;

                    String helpText = StringResources_androidKt.stringResource(R.string.common_help, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new ButtonClickHandler(0, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    // No modifier is passed, so the button is not stretched with fillMaxWidth. The
                    // flags 196608 and 412 go with this argument set.
                    AndroidCompatUtils.ContentPanel((Function0) callback, helpText, null, false, false, linkOnColorStyle, smallButton,
                            null, null, (Composer) p1, 196608, 412);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.orders_top_bar_title, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new ButtonClickHandler(14, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    // Same call as case 21, but with TopBarStyle.GRADIENT and a ButtonClickHandler
                    // callback.
                    ScreenTopBar.TopBar(title, (Function0) callback, null, TopBarStyle.GRADIENT, null, (Composer) p1, 3072, 20);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch handles every screenIndex not listed above and shows the
                // all-purchases top bar.
                int composite = (Integer) p2;
                if (((Composer) p1).shouldExecute((composite & 3) != 2, composite & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.finance_dashboard_all_purchases, (Composer) p1, 0);
                    boolean hasChanged = ((Composer) p1).changed(this.onAction);
                    Object callback = ((Composer) p1).rememberedValue();
                    if (hasChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new ButtonClickHandler(17, this.onAction);
                        ((Composer) p1).updateRememberedValue(callback);
                    }

                    TopBarKt.TopBarWithActions(title, null, null, false, (Function0) callback, null, (Composer) p1, 0, 94);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * This chooses the branch in invoke. It is fixed for the life of the instance.
     */
    public final int screenIndex;

    public ScreenComposable(int i, Function1 action) {
        super();
        this.screenIndex = i;
        this.onAction = action;
    }

    /**
     * The action comes first in this constructor, and screenIndex is taken from b.
     */
    public ScreenComposable(Function1 action, int i, int b) {
        super();
        this.screenIndex = b;
        this.onAction = action;
    }
}
