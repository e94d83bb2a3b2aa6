/*
 * Provides the composable bodies for the citizenship card, with classId choosing which one runs.
 * Body 0 shows the question, a hint, the selectable options wired to the event callback, and an
 * animated section. That section's body is a new instance with classId 1, which falls to the
 * default case and renders CountriesList from the same state and callback.
 */
package finance.questionnaire.citizenship;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import androidx.recyclerview.widget.SharedSnippets;

import app.animation.fling.ButtonRowScope;
import app.checkout.ui3.ViewEventHandler;
import app.datepicker.FormComponentsKt;
import app.function.Invoker3;
import app.graphql.util.Text;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;
import app.uimodel.SelectChipsUiModel;
import app.util5.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import modifier.node.ModifierCompanion;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState;

import text.layout.TextStyle;

import ui.lambdas.ComposableLambdas;

import ui.layout.ColumnScope;
import ui.layout.ComposerUtils;
import ui.layout.ModifierSize;

public final class CitizenshipStepLambda implements Invoker3 {
    /**
     * 0 selects the card body. Any other value selects the countries-list body, and 1 is the value
     * used for it.
     */
    public final int classId;
    public final Function1 onEvent;
    public final CitizenshipStepViewState state;

    public CitizenshipStepLambda(CitizenshipStepViewState citizenshipStepViewState, Function1 function1, int classId) {
        this.classId = classId;
        this.state = citizenshipStepViewState;
        this.onEvent = function1;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both cases read only the fields set in the constructor, so one instance always renders
        // the same state and callback.
        switch (this.classId) {
            case 0:
                ColumnScope ContentCard = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the caller left bits 6 at zero, the receiver's bits are computed here: 4 if
                // f reports ContentCard as changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(ContentCard) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // This is the same mask-19 test as in the layout functions. For example, intValue
                // 18 means nothing changed, so U() runs instead of the body.
                if (composerImpl2.R(intValue & 1, (intValue & 19) != 18)) {
                    String question = StringLookup.stringResource(composerImpl2, R.string.finance_application_do_you_have_polish_citizenship);
                    q3_2 localTypography = AppThemeKt.LocalTypography;
                    ((AppTypography) composerImpl2.j(localTypography)).heading.getClass();
                    TextStyle headingMedium = HeadingStyles.headingMedium;
                    Text.render(question, null, TextColor.primary.getColor(composerImpl2), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl2, 0, 0, 131066);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // spacerThenString receives the 8-unit spacing and the hint resource, and its
                    // return value is the hint text rendered next.
                    String hint = SharedSnippets.spacerThenString(modifierCompanion, 8, composerImpl2, R.string.finance_application_if_you_have_more_than_one_citizenship, composerImpl2);
                    ((AppTypography) composerImpl2.j(localTypography)).paragraph.getClass();
                    TextStyle paragraphLargeRegular = ParagraphStyles.paragraphLargeRegular;
                    Text.render(hint, null, TextColor.secondary.getColor(composerImpl2), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphLargeRegular, composerImpl2, 0, 0, 131066);
                    ComposerUtils.spacer(composerImpl2, ModifierSize.height(modifierCompanion, 24));
                    CitizenshipStepViewState citizenshipStepViewState = this.state;
                    SelectChipsUiModel hasOnlyPolishCitizenshipSelection = citizenshipStepViewState.getHasOnlyPolishCitizenshipSelection();
                    Function1 function1 = this.onEvent;
                    // The options handler is rebuilt and stored with l0 only when f reports
                    // function1 as changed or the slot holds p_2.a. Otherwise the stored
                    // ViewEventHandler is reused.
                    boolean changed = composerImpl2.f(function1);
                    Object remembered = composerImpl2.M();
                    if (changed || remembered == p_2.a) {
                        remembered = new ViewEventHandler(6, function1);
                        composerImpl2.l0(remembered);
                    }
                    FormComponentsKt.SelectableOptions(hasOnlyPolishCitizenshipSelection, (Function1) remembered, null, composerImpl2, 0);
                    // isAdditionalCitizenshipVisible decides whether the countries section is
                    // shown. intValue & 14 passes on the receiver's bits combined with a constant
                    // flag value.
                    ButtonRowScope.showAnimated(ContentCard, citizenshipStepViewState.isAdditionalCitizenshipVisible(), null, null, null, null, ComposableLambdas.create(840570763, new CitizenshipStepLambda(citizenshipStepViewState, function1, 1), composerImpl2), composerImpl2, (intValue & 14) | 1572864, 30);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            default:
                // The default case ignores the receiver and changedArg and passes 0 as the changed
                // value. CountriesList therefore derives its dirty bits only from its own f and h
                // checks.
                Composer composer2 = (Composer) composerArg;
                CitizenshipStepKt.CountriesList(this.state.getSelectedCountries(), this.onEvent, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
