package app.dependents.ui;

import androidx.compose.runtime.Composer;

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

import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract.DependentsStepViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class DependentsStepUi {

    public static final void DependentsStepScreen(DependentsStepViewState state, Function1 onEvent, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(-309519154);
        // Per-parameter flags: 4 or 2 for state and 32 or 16 for onEvent, by the composer's check,
        // ORed with the caller's bits; 0x13 against 18 is the no-change test.
        int i2 = (composerImpl.changed(state) ? 4 : 2) | $changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            OrderScreenComponents.ContentCard(null, null, ComposableLambdaKt.rememberComposableLambda(1243116087, true, new ScreenContentLambda(14, state, onEvent), composerImpl, 54), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If the composer has a restart scope, it redraws this screen with the same arguments when
        // invalidated.
        ScopeUpdateScope rScope$iv = composerImpl.endRestartGroup();
        if (rScope$iv != null) {
            rScope$iv.updateScope(new ScreenRenderer(state, onEvent, $changed, 25));
        }
    }

    public static final void DependentsCountInput(String value, boolean enabled, Function1 onValueChange, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(187173420);
        // Flags are 4/2 for value, 32/16 for enabled and 256/128 for onValueChange; mask 0x93
        // against 146, which is 128 + 16 + 2, is the no-change test.
        int i2 = $changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // Done callback and input state come from composition locals, so they follow whatever
            // the enclosing tree provides.
            DoneCallback doneCallback = (DoneCallback) composerImpl.consume(Locals.DONE_CALLBACK);
            BannerImageJsonAdapter state = (BannerImageJsonAdapter) composerImpl.consume(Locals.INPUT_STATE);
            Object remembered = composerImpl.rememberedValue();
            // Created only on first composition, so the toggle and the text field share one
            // listState across recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                AnimationUpdateListener animationUpdateListener = new AnimationUpdateListener();
                composerImpl.updateRememberedValue(animationUpdateListener);
                remembered = animationUpdateListener;
            }
            AnimationUpdateListener listState = (AnimationUpdateListener) remembered;
            PaymentScreens.ExpandableToggle(listState, false, null, composerImpl, 6, 6);
            String label = StringResources_androidKt.stringResource(R.string.finance_application_number_of_people, composerImpl, 0);
            String description = StringResources_androidKt.stringResource(R.string.finance_application_if_you_dont_support_anyone_but_yourself, composerImpl, 0);
            final String prompt = StringResources_androidKt.stringResource(R.string.finance_application_input_people_count, composerImpl, 0);
            FormFieldKt.formFieldContainer(
                    label,
                    null,
                    true,
                    description,
                    FormComponentsKt.rememberStringSet(new String[]{!enabled ? null : prompt}, composerImpl),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(770133310, true, new DependentsStepContentLambda(listState, state, doneCallback, value, onValueChange, enabled, 0), composerImpl, 54), composerImpl, 1573248, 34
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope rScope$iv = composerImpl.endRestartGroup();
        if (rScope$iv != null) {
            // Restart redraws this input through kind 0 with the original $changed.
            rScope$iv.updateScope(new DependentsRenderLambda(value, enabled, onValueChange, $changed, 0));
        }
    }
}
