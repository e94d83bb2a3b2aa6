/*
 * Fills a composable slot with one of 21 pieces of UI chosen by kind, each wired to the same
 * no-argument onClick. As a Compose content function it receives the composer and an int. Most
 * kinds pass onClick and the composer straight to a screen-level function. Kinds 1, 3, 8, 11, 17
 * and 19 instead build the element here, guarded by an R call on the int's low bits. Kinds 3 and
 * 19 keep a wrapper around onClick in composer state and rebuild it only when the check on onClick
 * returns true or the stored value is the p_2.a sentinel.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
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
import app.util5.StringLookup;
import app.topbar.TopBarKt;
import app.ui4.UiHelpers;

public final class ComposeSlot implements Function2 {
    /**
     * Branch selector: values 0 to 19 have their own cases, and any other value renders
     * FormComponentsKt.ClearIcon.
     */
    public final int kind;
    /**
     * Shared action: every branch passes it on, either directly or inside a remembered wrapper,
     * and no branch here calls it itself.
     */
    public final Function0 onClick;

    public ComposeSlot(int kind, Function0 function0) {
        this.kind = kind;
        this.onClick = function0;
    }

    /**
     * kind comes from the third argument, so ComposeSlot(f, 5, 9) renders kind 9.
     */
    public ComposeSlot(Function0 function0, int i, int i2) {
        this.kind = i2;
        this.onClick = function0;
    }

    /**
     * Always yields kind 3, the top bar with an empty title.
     */
    public ComposeSlot(HeaderSpec spec, Function0 function0) {
        this.kind = 3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Delegating branches pass the result of k_2.N(1) as the final argument; only kind
                // 14 passes k_2.N(7).
                TaxiScreensKt.orderTaxiButton(this.onClick, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                v_2 composerImpl1 = (v_2) composer2;
                // For an int of 2, the first argument to R is 0 and the second is false. If R then
                // returns false, only U runs and a_2.a is not called; for 3 the arguments are 1
                // and true.
                if (composerImpl1.R(intValue & 1, (intValue & 3) != 2)) {
                    LinkButtonSize buttonSize = LinkButtonSize.LARGE;
                    // The dismiss text is looked up from resources each time this branch runs. It
                    // is given to a_2.a together with onClick, LinkColors and the LARGE size.
                    io.sentry.config.a_2.a(this.onClick, StringLookup.getString(composerImpl1, R.string.date_picker_dismiss_button), null, false, false, LinkColors.INSTANCE, buttonSize, null, composerImpl1, 1769472, 412);
                } else {
                    composerImpl1.U();
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                RewardScreens.AwardConfirmation(this.onClick, composer3, k_2.N(1));
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                v_2 composerImpl3 = (v_2) composer4;
                if (composerImpl3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl3.b0(-1845732460);
                    composerImpl3.q(false);
                    Function0 callback = this.onClick;
                    boolean changed = composerImpl3.f(callback);
                    Object remembered = composerImpl3.M();
                    h empty = p_2.a;
                    if (changed || remembered == empty) {
                        // ActionCallback built with 2 is the wrapper actually handed to the top
                        // bar below. It is reused from composer state while the check on onClick
                        // returns false and the stored value is not p_2.a.
                        remembered = new ActionCallback(2, callback);
                        composerImpl3.l0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The second callback is remembered but not passed to the top bar.
                    boolean changed2 = composerImpl3.f(callback);
                    Object remembered2 = composerImpl3.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallback(3, callback);
                        composerImpl3.l0(remembered2);
                    }
                    // Top bar with an empty title and the remembered ActionCallback as its action.
                    // This call passes 0 and 30, where kinds 11 and 19 pass 6 and 94.
                    TopBarKt.TopBarWithActions("", null, null, false, function0, null, composerImpl3, 0, 30);
                } else {
                    composerImpl3.U();
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).intValue();
                EmailConfirmationScreen.ShowEmailConfirmation(this.onClick, composer5, k_2.N(1));
                return Unit.INSTANCE;
            case 5:
                q_2 composer6 = (q_2) obj;
                ((Integer) obj2).intValue();
                DrameViaScreens.ShoppingWithLoyaltyCard(this.onClick, composer6, k_2.N(1));
                return Unit.INSTANCE;
            case 6:
                q_2 composer7 = (q_2) obj;
                ((Integer) obj2).intValue();
                TicketsScreensKt.EmptyTicketsContent(this.onClick, composer7, k_2.N(1));
                return Unit.INSTANCE;
            case 7:
                q_2 composer8 = (q_2) obj;
                ((Integer) obj2).intValue();
                ChooseRecipientComposablesKt.SelectFromContactsButton(this.onClick, composer8, k_2.N(1));
                return Unit.INSTANCE;
            case 8:
                q_2 composer9 = (q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                v_2 composerImpl8 = (v_2) composer9;
                if (composerImpl8.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
                    String text = StringLookup.getString(composerImpl8, R.string.parcel_details_contact_us);
                    ButtonSize buttonSize2 = ButtonSize.SMALL;
                    // Same small primary ContentPanel as AnalyticsComposable kind 0. Here the text
                    // is the parcel contact-us string and the click goes straight to onClick, with
                    // no analytics.
                    AndroidCompatUtils.ContentPanel(this.onClick, text, null, false, false, primaryStyle, buttonSize2, null, null, composerImpl8, 196608, 412);
                } else {
                    composerImpl8.U();
                }
                return Unit.INSTANCE;
            case 9:
                q_2 composer10 = (q_2) obj;
                ((Integer) obj2).intValue();
                CitySelectComposables.CitySelectBanner(this.onClick, composer10, k_2.N(1));
                return Unit.INSTANCE;
            case 10:
                q_2 composer11 = (q_2) obj;
                ((Integer) obj2).intValue();
                HelpScreens.ContactCard(this.onClick, composer11, k_2.N(1));
                return Unit.INSTANCE;
            case 11:
                q_2 composer12 = (q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                v_2 composerImpl11 = (v_2) composer12;
                if (composerImpl11.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Kind 11 hands onClick to the top bar unwrapped, whereas kind 19 gives it a
                    // remembered ClampedFloat wrapper; the other arguments are the same.
                    TopBarKt.TopBarWithActions("", null, null, false, this.onClick, null, composerImpl11, 6, 94);
                } else {
                    composerImpl11.U();
                }
                return Unit.INSTANCE;
            case 12:
                q_2 composer13 = (q_2) obj;
                ((Integer) obj2).intValue();
                CategoryDetailsKt.CategoryDetailsAction(this.onClick, composer13, k_2.N(1));
                return Unit.INSTANCE;
            case 13:
                q_2 composer14 = (q_2) obj;
                ((Integer) obj2).intValue();
                CitizenshipStepKt.AddCountryButton(this.onClick, composer14, k_2.N(1));
                return Unit.INSTANCE;
            case 14:
                q_2 composer15 = (q_2) obj;
                ((Integer) obj2).intValue();
                TaxiRouteSelectorKt.MiroVanButton(this.onClick, composer15, k_2.N(7));
                return Unit.INSTANCE;
            case 15:
                q_2 composer16 = (q_2) obj;
                ((Integer) obj2).intValue();
                TaxiRouteSelectorKt.LocationErrorMessage(this.onClick, composer16, k_2.N(1));
                return Unit.INSTANCE;
            case 16:
                q_2 composer17 = (q_2) obj;
                ((Integer) obj2).intValue();
                EvdeVoScreenKt.CloseButton(this.onClick, composer17, k_2.N(1));
                return Unit.INSTANCE;
            case 17:
                q_2 composer18 = (q_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                v_2 composerImpl17 = (v_2) composer18;
                if (composerImpl17.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A new ErrorCause with message "Empty content" is created on every pass
                    // through this branch and passed with onClick to ActionChip.
                    LoadStateComposables.ActionChip(new ErrorCause("Empty content"), this.onClick, composerImpl17, 0);
                } else {
                    composerImpl17.U();
                }
                return Unit.INSTANCE;
            case 18:
                q_2 composer19 = (q_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.showTobaccoZoneError(this.onClick, composer19, k_2.N(1));
                return Unit.INSTANCE;
            case 19:
                q_2 composer20 = (q_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                v_2 composerImpl19 = (v_2) composer20;
                if (composerImpl19.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Function0 callback2 = this.onClick;
                    boolean changed3 = composerImpl19.f(callback2);
                    Object remembered3 = composerImpl19.M();
                    if (changed3 || remembered3 == p_2.a) {
                        // The ClampedFloat is built with 2 and onClick. It is reused from composer
                        // state until the check on onClick returns true or the stored value is
                        // p_2.a.
                        remembered3 = new ClampedFloat(2, callback2);
                        composerImpl19.l0(remembered3);
                    }
                    TopBarKt.TopBarWithActions("", null, null, false, (Function0) remembered3, null, composerImpl19, 6, 94);
                } else {
                    composerImpl19.U();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer21 = (q_2) obj;
                ((Integer) obj2).intValue();
                // Reached for any kind outside 0 to 19, including negative values.
                FormComponentsKt.ClearIcon(this.onClick, composer21, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
