package selectcountry;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.ui.actions.EventInvoker;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import button.ActionButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.o_2;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState;

import app.util5.StringLookup;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import app.topbar.TopBarKt;

import v3.f0_2;

import w1.f_2;
import w1.o2_2;

/**
 * Composable body of the select-country screen: kind 0 draws the top bar, kind 1 the save button,
 * kind 2 restarts the whole screen.
 */
public final class SelectCountryLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the top bar, 1 the save button, and any other value
     * restarts the screen.
     */
    public final int kind;
    private final SelectCountryViewState state;
    private final Function1 onCountrySelected;

    /**
     * The byte argument only tells this overload apart from the restart constructor, which takes
     * three arguments.
     */
    public SelectCountryLambda(SelectCountryViewState state, Function1 onCountrySelected, int kind, byte marker) {
        this.kind = kind;
        this.state = state;
        this.onCountrySelected = onCountrySelected;
    }

    /**
     * Restart form: kind is always 2, so invoke reaches the default branch and calls
     * selectCountryContent again.
     */
    public SelectCountryLambda(SelectCountryViewState state, Function1 onCountrySelected, int changed) {
        this.kind = 2;
        this.state = state;
        this.onCountrySelected = onCountrySelected;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o2;
                    // The second argument is false only when changed & 3 is 2. In that case the
                    // else branch calls U instead of drawing.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        String title = state.getTitle().resolve(composer);
                        Function1 onCountrySelected = this.onCountrySelected;
                        // A new back handler is built only if onCountrySelected changed or the
                        // slot still holds p_2.a. Otherwise the stored instance is reused.
                        boolean callbackChanged = composer.f(onCountrySelected);
                        Object onBack = composer.M();
                        if (callbackChanged || onBack == p_2.a) {
                            onBack = new EventInvoker(13, onCountrySelected);
                            composer.l0(onBack);
                        }
                        TopBarKt.TopBarWithActions(title, null, null, false, (Function0) onBack, null, composer, 0, 94);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Each branch opens its own group with a distinct b0 key and closes it
                        // with q(false). Keep every b0 paired with its q.
                        if (state.isSaveButtonVisible()) {
                            composer.b0(-601125534);
                            long background = BackgroundColor.secondary.toColor(composer);
                            pa0.a_2 shape = f0_2.b;
                            t_2 modifier = f_2.A(f_2.C(BarModifiers.stroke(f_2.q(f_2.s(o2_2.d(o_2.g(o3.q_2.a, background, shape), 1.0F))),
                                    BarPosition.Top, StrokeColor.secondary.toColor(composer), 4), 0.0F, 12, 0.0F, 8, 5), 16, 0.0F, 2);
                            String label = StringLookup.getString(composer, R.string.finance_application_save_selection);
                            Function1 onCountrySelected = this.onCountrySelected;
                            // Same reuse rule as the back handler: rebuild only when the callback
                            // changed or nothing is stored yet.
                            boolean callbackChanged = composer.f(onCountrySelected);
                            Object onSave = composer.M();
                            if (callbackChanged || onSave == p_2.a) {
                                onSave = new EventInvoker(14, onCountrySelected);
                                composer.l0(onSave);
                            }
                            ActionButtonKt.ActionButton((Function0) onSave, label, modifier, false, false, null, null, null, null, composer, 0, 504);
                            composer.q(false);
                        } else {
                            composer.b0(-600403389);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int flags = k_2.N(9);
                    SelectCountryScreen.selectCountryContent(state, onCountrySelected, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
