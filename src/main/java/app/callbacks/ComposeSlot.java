package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import category.CategoryDetailsKt;
import finance.questionnaire.citizenship.CitizenshipStepKt;
import app.tickets.cityselect.CitySelectComposables;
import app.compat.AndroidCompatUtils;
import app.content2.LoadStateComposables;
import app.dispatch5.TicketsScreensKt;
import app.emailverification.EmailConfirmationScreen;
import app.error.mapping.ErrorCause;
import dramevia.DrameViaScreens;
import header.HeaderSpec;
import app.help.ui.HelpScreens;
import layout2.ClampedFloat;
import linkbutton.LinkButtonSize;
import app.ui.button.LinkColors;
import app.datepicker.FormComponentsKt;
import pl.rensavan.apb2c.R;
import recipient.screen.ChooseRecipientComposablesKt;
import app.reward.ui2.RewardScreens;
import taxi.ui.routeselection.TaxiRouteSelectorKt;
import app.evdevo.map.EvdeVoScreenKt;
import app.topbar.TopBarKt;
import app.ui4.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable body that hands onClick to one of many screens, chosen by kind. Values outside 0 to
 * 19 fall to the default branch, which draws ClearIcon.
 */
public final class ComposeSlot implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ComposeSlot(int kind, Function0 function0) {
        this.kind = kind;
        this.onClick = function0;
    }

    /**
     * The middle int is ignored; only i2 selects the branch.
     */
    public ComposeSlot(Function0 function0, int i, int i2) {
        this.kind = i2;
        this.onClick = function0;
    }

    /**
     * spec is ignored, and this always builds kind 3.
     */
    public ComposeSlot(HeaderSpec spec, Function0 function0) {
        this.kind = 3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed and thrown away, but a null or non-Integer
                // second argument still throws here before anything is drawn. The same holds for
                // the other branches that discard it.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TaxiScreensKt.orderTaxiButton(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl1 = (Composer) composer2;
                if (composerImpl1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LinkButtonSize buttonSize = LinkButtonSize.LARGE;
                    // Dismiss link button, drawn large with LinkColors and the date picker dismiss
                    // string.
                    io.sentry.config.a_2.a(this.onClick, StringResources_androidKt.stringResource(R.string.date_picker_dismiss_button, composerImpl1, 0), null, false, false, LinkColors.INSTANCE, buttonSize, null, composerImpl1, 1769472, 412);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RewardScreens.AwardConfirmation(this.onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composerImpl3.startReplaceGroup(-1845732460);
                    composerImpl3.endReplaceGroup();
                    Function0 callback = this.onClick;
                    boolean changed = composerImpl3.changed(callback);
                    Object remembered = composerImpl3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The first stored wrapper is ActionCallback kind 2 around callback. It is
                    // rebuilt only when the callback check reports a change or nothing is stored
                    // yet.
                    if (changed || remembered == empty) {
                        remembered = new ActionCallback(2, callback);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The second callback is remembered but not passed to the top bar.
                    boolean changed2 = composerImpl3.changed(callback);
                    Object remembered2 = composerImpl3.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallback(3, callback);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    // Empty title. The trailing 0 and 30 differ from the 6 and 94 used by kinds 11
                    // and 19, so these calls cannot be swapped.
                    TopBarKt.TopBarWithActions("", null, null, false, function0, null, composerImpl3, 0, 30);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                EmailConfirmationScreen.ShowEmailConfirmation(this.onClick, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                DrameViaScreens.ShoppingWithLoyaltyCard(this.onClick, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                TicketsScreensKt.EmptyTicketsContent(this.onClick, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChooseRecipientComposablesKt.SelectFromContactsButton(this.onClick, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composerImpl8 = (Composer) composer9;
                if (composerImpl8.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
                    String text = StringResources_androidKt.stringResource(R.string.parcel_details_contact_us, composerImpl8, 0);
                    ButtonSize buttonSize2 = ButtonSize.SMALL;
                    // The contact button text comes from parcel_details_contact_us, and onClick
                    // goes straight to the button without a stored wrapper.
                    AndroidCompatUtils.ContentPanel(this.onClick, text, null, false, false, primaryStyle, buttonSize2, null, null, composerImpl8, 196608, 412);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                CitySelectComposables.CitySelectBanner(this.onClick, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                HelpScreens.ContactCard(this.onClick, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composerImpl11 = (Composer) composer12;
                if (composerImpl11.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Passes onClick directly with no stored wrapper, unlike kind 19.
                    TopBarKt.TopBarWithActions("", null, null, false, this.onClick, null, composerImpl11, 6, 94);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                CategoryDetailsKt.CategoryDetailsAction(this.onClick, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                CitizenshipStepKt.AddCountryButton(this.onClick, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes 7 to k_2.N where every other branch passes 1. Keep it when copying this
                // branch.
                TaxiRouteSelectorKt.MiroVanButton(this.onClick, composer15, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                TaxiRouteSelectorKt.LocationErrorMessage(this.onClick, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                EvdeVoScreenKt.CloseButton(this.onClick, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Composer composerImpl17 = (Composer) composer18;
                if (composerImpl17.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // A new ErrorCause with the fixed text "Empty content" is created each time
                    // this branch draws. It is passed to ActionChip together with onClick.
                    LoadStateComposables.ActionChip(new ErrorCause("Empty content"), this.onClick, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.showTobaccoZoneError(this.onClick, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                Composer composerImpl19 = (Composer) composer20;
                if (composerImpl19.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Function0 callback2 = this.onClick;
                    boolean changed3 = composerImpl19.changed(callback2);
                    Object remembered3 = composerImpl19.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // Wrapped in ClampedFloat kind 2 and rebuilt only when callback changes or
                        // nothing is stored yet. The wrapper, not onClick itself, reaches the top
                        // bar.
                        remembered3 = new ClampedFloat(2, callback2);
                        composerImpl19.updateRememberedValue(remembered3);
                    }
                    TopBarKt.TopBarWithActions("", null, null, false, (Function0) remembered3, null, composerImpl19, 6, 94);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                FormComponentsKt.ClearIcon(this.onClick, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
