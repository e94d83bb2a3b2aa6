/*
 * Composable entry points for the dependents step. DependentsStepScreen wraps content built from
 * the view state and event handler in a card. DependentsCountInput renders a labeled people-count
 * text field. Each combines its argument checks with $changed into a flag word, then either draws
 * or takes the U() path. Each then stores a re-run object in field d of the scope from s(), if
 * present, so the runtime can call it again with the same arguments. The count field's content
 * comes from DependentsStepContentLambda kind 0, which remembers a DismissListener.
 */
package app.dependents.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.composables.ScreenRenderer;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;
import app.input.AnimationUpdateListener;
import app.input.BannerImageJsonAdapter;
import app.order.details.OrderScreenComponents;
import app.order.details.PaymentScreens;
import app.platform.DoneCallback;
import app.platform.Locals;
import app.ui.screens3.ScreenContentLambda;
import app.util5.StringLookup;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract.DependentsStepViewState;

public abstract class DependentsStepUi {

    public static final void DependentsStepScreen(DependentsStepViewState state, Function1 onEvent, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.d0(-309519154);
        // Each argument adds one of two bits: 4 or 2 for state and 32 or 16 for onEvent. For
        // example, $changed 0 with state true and onEvent false gives 4|16 = 20.
        int i2 = (composerImpl.f(state) ? 4 : 2) | $changed | (composerImpl.h(onEvent) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and only a masked value of exactly 18 makes the second
        // condition false. For example, 20 & 0x13 = 16, which is true.
        if (composerImpl.R(i2 & 1, (i2 & 0x13) != 18)) {
            OrderScreenComponents.ContentCard(null, null, ComposableLambdas.rememberLambda(1243116087, new ScreenContentLambda(14, state, onEvent), composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.U();
        }
        a2_2 rScope$iv = composerImpl.s();
        if (rScope$iv != null) {
            // ScreenRenderer with 25 carries the original $changed so a re-run gets the same
            // inputs.
            rScope$iv.d = new ScreenRenderer(state, onEvent, $changed, 25);
        }
    }

    public static final void DependentsCountInput(String value, boolean enabled, Function1 onValueChange, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.d0(187173420);
        // value adds 4 or 2, enabled adds 32 or 16, and onValueChange adds 256 or 128.
        int i2 = $changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16) | (composerImpl.h(onValueChange) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. For example, $changed 0 with all three checks false gives
        // 2|16|128 = 146, so the second condition is false.
        if (composerImpl.R(i2 & 1, (i2 & 0x93) != 146)) {
            // The done callback and input state come from composition locals rather than
            // parameters.
            DoneCallback doneCallback = (DoneCallback) composerImpl.j(Locals.DONE_CALLBACK);
            BannerImageJsonAdapter state = (BannerImageJsonAdapter) composerImpl.j(Locals.INPUT_STATE);
            // The list state is created only when the slot returns p_2.a, and is reused on later
            // runs.
            Object remembered = composerImpl.M();
            if (remembered == p_2.a) {
                AnimationUpdateListener animationUpdateListener = new AnimationUpdateListener();
                composerImpl.l0(animationUpdateListener);
                remembered = animationUpdateListener;
            }
            AnimationUpdateListener listState = (AnimationUpdateListener) remembered;
            // The same list state feeds the toggle here and the field's modifier in the content
            // lambda.
            PaymentScreens.ExpandableToggle(listState, false, null, composerImpl, 6, 6);
            String label = StringLookup.getString(composerImpl, R.string.finance_application_number_of_people);
            String description = StringLookup.getString(composerImpl, R.string.finance_application_if_you_dont_support_anyone_but_yourself);
            final String prompt = StringLookup.getString(composerImpl, R.string.finance_application_input_people_count);
            // The prompt goes into the string set only while enabled; a disabled field gets a null
            // entry instead.
            FormFieldKt.formFieldContainer(
                    label,
                    null,
                    true,
                    description,
                    FormComponentsKt.rememberStringSet(new String[]{!enabled ? null : prompt}, composerImpl),
                    null,
                    ComposableLambdas.rememberLambda(770133310,
                            new DependentsStepContentLambda(listState, state, doneCallback, value, onValueChange, enabled, 0),
                            composerImpl), composerImpl, 1573248, 34
            );
        } else {
            composerImpl.U();
        }
        a2_2 rScope$iv = composerImpl.s();
        if (rScope$iv != null) {
            // DependentsRenderLambda kind 0 routes the re-run back to DependentsCountInput with
            // the stored arguments.
            rScope$iv.d = new DependentsRenderLambda(value, enabled, onValueChange, $changed, 0);
        }
    }
}
