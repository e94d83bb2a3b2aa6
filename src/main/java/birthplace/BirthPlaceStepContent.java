/*
 * Builds the birth-place questionnaire step as one three-argument composable lambda whose body
 * depends on kind. With kind 0 it shows a title, a subtitle and two labelled form fields with
 * optional error text. The country field's content is a new instance with kind 1, which draws a
 * picker, and the place field's content is one with kind 2, which draws a text field. All three
 * instances share the same view state and the same callback, so the picker click handler and the
 * place text handler both end in onCountryChange.
 */
package birthplace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.recyclerview.widget.SharedSnippets;

import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;
import app.function.Invoker3;
import app.graphql.util.Text;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;
import app.ui.events2.EventInvoker;
import app.util5.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.ModifierCompanion;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract.BirthPlaceStepViewState;

import text.layout.TextStyle;

import gallavik.EventMapper;

import ui.lambdas.ComposableLambdas;

public final class BirthPlaceStepContent implements Invoker3 {
    /**
     * Selects the body: 0 is the outer step content, 1 the country picker, and any other value the
     * place text field.
     */
    public final int kind;
    public final BirthPlaceStepViewState state;
    /**
     * Despite the name, this callback is wrapped both by the picker's click handler (kind 1) and
     * by the place field's text handler (other kinds).
     */
    public final Function1 onCountryChange;

    public BirthPlaceStepContent(BirthPlaceStepViewState birthPlaceStepViewState, Function1 function1, int i) {
        this.kind = i;
        this.state = birthPlaceStepViewState;
        this.onCountryChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Only bits 0 and 4 of the change mask decide this. For changed = 16, 16 & 0x11 =
                // 16, so shouldRun is false and the group may skip. For changed = 17 the result is
                // 17, so the body runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless the group can be skipped
                if (composerImpl.R(skipFlag, shouldRun)) {
                    String title = StringLookup.string(composerImpl, R.string.finance_application_provide_country_and_place_of_birth);
                    q3_2 typographyLocal = AppThemeKt.LocalTypography;
                    ((AppTypography) composerImpl.j(typographyLocal)).heading.getClass();
                    TextStyle titleStyle = HeadingStyles.titleStyle;
                    Text.show(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composerImpl, 0, 0, 131066);
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    String subtitle = SharedSnippets.spacerThenString(modifier, 8, composerImpl,
                            R.string.finance_application_pick_country_from_list_and_input_place_of_birth, composerImpl);
                    ((AppTypography) composerImpl.j(typographyLocal)).paragraph.getClass();
                    TextStyle subtitleStyle = ParagraphStyles.bodyStyle;
                    Text.show(subtitle, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composerImpl, 0, 0, 131066);
                    String countryLabel = SharedSnippets.spacerThenString(modifier, 24, composerImpl, R.string.finance_application_country_of_birth,
                            composerImpl);
                    String countryError = StringLookup.string(composerImpl, R.string.finance_application_provide_country_of_birth);
                    BirthPlaceStepViewState viewState = this.state;
                    Function1 callback = this.onCountryChange;
                    // The error array always has one slot, holding countryError only while the
                    // state reports the country error as visible and null otherwise. The field's
                    // content is a kind 1 instance built from the same state and callback.
                    FormFieldKt.formField(countryLabel, null, true, null,
                            FormComponentsKt.rememberErrors(
                                    new String[]{!viewState.isCountryErrorVisible() ? null : countryError}, composerImpl),
                            null,
                            ComposableLambdas.composableLambda(942416321, new BirthPlaceStepContent(viewState, callback, 1),
                                    composerImpl),
                            composerImpl, 1573248, 42);
                    String placeLabel = SharedSnippets.spacerThenString(modifier, 16, composerImpl, R.string.finance_application_place_of_birth,
                            composerImpl);
                    String placeError = StringLookup.string(composerImpl, R.string.finance_application_provide_place_of_birth);
                    // Mirrors the country field, but uses the place error flag and a kind 2
                    // instance as content. Its top spacing is 16 where the country field's is 24.
                    FormFieldKt.formField(placeLabel, null, true, null,
                            FormComponentsKt.rememberErrors(
                                    new String[]{viewState.isPlaceErrorVisible() ? placeError : null}, composerImpl),
                            null,
                            ComposableLambdas.composableLambda(-917747350, new BirthPlaceStepContent(viewState, callback, 2),
                                    composerImpl),
                            composerImpl, 1573248, 42);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Country picker body. It shows the current country, a "choose" hint and the country
            // error flag, all read from the shared view state.
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipFlag, shouldRun)) {
                    BirthPlaceStepViewState viewState = this.state;
                    String country = viewState.getCountry();
                    boolean countryErrorVisible = viewState.isCountryErrorVisible();
                    String hint = StringLookup.string(composerImpl, R.string.finance_application_choose);
                    Function1 callback = this.onCountryChange;
                    boolean callbackChanged = composerImpl.f(callback);
                    Object remembered = composerImpl.M();
                    // Reuses the remembered click handler while the callback stays the same
                    if (callbackChanged || remembered == p_2.a) {
                        remembered = new EventMapper(10, callback);
                        composerImpl.l0(remembered);
                    }
                    // The remembered object is cast to Function0, so the picker invokes it with no
                    // arguments and only the EventMapper reaches the callback.
                    FormComponentsKt.pickerField(country, (Function0) remembered, null, hint, countryErrorVisible, false,
                            false, composerImpl, 0, 204);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Place text body. It is used for kind 2 and for every kind other than 0 and 1.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipFlag, shouldRun)) {
                    BirthPlaceStepViewState viewState = this.state;
                    String place = viewState.getPlace();
                    boolean placeErrorVisible = viewState.isPlaceErrorVisible();
                    Function1 callback = this.onCountryChange;
                    boolean callbackChanged = composerImpl.f(callback);
                    Object remembered = composerImpl.M();
                    // Reuses the remembered text handler while the callback stays the same
                    if (callbackChanged || remembered == p_2.a) {
                        // Unlike the picker, this handler is cast to Function1 below, so each text
                        // edit of the place goes through the callback stored as onCountryChange.
                        remembered = new EventInvoker(23, callback);
                        composerImpl.l0(remembered);
                    }
                    // The field shows the stored place and its error flag from the view state; all
                    // other options are left at their defaults.
                    FormComponentsKt.textField(place, null, (Function1) remembered, null, placeErrorVisible, false, false,
                            null, null, null, 0, null, null, composerImpl, 0, 0, 16362);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
