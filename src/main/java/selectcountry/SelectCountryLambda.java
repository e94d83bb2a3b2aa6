/*
 * Supplies the scaffold slots and the restart step of the select-country screen from one class,
 * with behaviour chosen by kind. selectCountryContent builds kinds 0 and 1 with the four-argument
 * constructor and passes them to the scaffold. It registers a kind 2 instance from the
 * three-argument constructor as its restart scope, and that instance calls selectCountryContent
 * again with the captured state and callback.
 */
package selectcountry;


import app.ui.actions.EventInvoker;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import button.ActionButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState;


import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import app.topbar.TopBarKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.compose.ComposeBridges;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composable body of the select-country screen: kind 0 draws the top bar, kind 1 the save button,
 * kind 2 restarts the whole screen.
 */
public final class SelectCountryLambda implements Function2 {
    public final int kind;
    private final SelectCountryViewState state;
    private final Function1 onCountrySelected;

    /**
     * The byte parameter only separates this signature from (state, callback, int), which always
     * builds kind 2.
     */
    public SelectCountryLambda(SelectCountryViewState state, Function1 onCountrySelected, int kind, byte marker) {
        this.kind = kind;
        this.state = state;
        this.onCountrySelected = onCountrySelected;
    }

    /**
     * The changed flags passed here are dropped, and kind is fixed at 2 so that invoke restarts
     * the screen.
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
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = state.getTitle().resolve(composer);
                        Function1 onCountrySelected = this.onCountrySelected;
                        boolean callbackChanged = composer.changed(onCountrySelected);
                        // The back action is cached in the composer. It is rebuilt as
                        // EventInvoker(13, callback) only when the callback changed or nothing is
                        // stored yet, so later recompositions with the same callback pass the same
                        // object.
                        Object onBack = composer.rememberedValue();
                        if (callbackChanged || onBack == Composer.Companion.getEmpty()) {
                            onBack = new EventInvoker(13, onCountrySelected);
                            composer.updateRememberedValue(onBack);
                        }
                        TopBarKt.TopBarWithActions(title, null, null, false, (Function0) onBack, null, composer, 0, 94);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both branches open a replace group with different keys, so the composer
                        // can tell the shown and hidden layouts apart when visibility changes; the
                        // hidden branch records an empty group.
                        if (state.isSaveButtonVisible()) {
                            composer.startReplaceGroup(-601125534);
                            long background = BackgroundColor.secondary.provide(composer);
                            pa0.a_2 shape = RectangleShapeKt.getRectangleShape();
                            // Modifiers take effect from the innermost call outward: secondary
                            // background with a rectangle shape, full width, navigation bar
                            // padding, IME padding, a top stroke in the secondary stroke color,
                            // then two padding calls.
                            Modifier modifier = ComposeBridges.padding(ComposeBridges.padding(BarModifiers.stroke(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(ComposeBridges.background(Modifier.Companion, background, shape), 1.0F))),
                                    BarPosition.Top, StrokeColor.secondary.provide(composer), 4), 0.0F, 12, 0.0F, 8, 5), 16, 0.0F, 2);
                            String label = StringResources_androidKt.stringResource(R.string.finance_application_save_selection, composer, 0);
                            Function1 onCountrySelected = this.onCountrySelected;
                            boolean callbackChanged = composer.changed(onCountrySelected);
                            // Cached the same way as the back action, but built with 14 instead of
                            // 13.
                            Object onSave = composer.rememberedValue();
                            if (callbackChanged || onSave == Composer.Companion.getEmpty()) {
                                onSave = new EventInvoker(14, onCountrySelected);
                                composer.updateRememberedValue(onSave);
                            }
                            ActionButtonKt.ActionButton((Function0) onSave, label, modifier, false, false, null, null, null, null, composer, 0, 504);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-600403389);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Flags come from the constant 9 through updateChangedFlags, not from the
                    // flags the restart was registered with, which the three-argument constructor
                    // does not keep.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                    SelectCountryScreen.selectCountryContent(state, onCountrySelected, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
