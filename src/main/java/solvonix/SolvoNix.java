package solvonix;

import androidx.compose.runtime.Composer;

import app.alert4.SolvoNixStyle;
import app.alert4.AlertUiModel;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.banner4.ScreenContentLambda;
import app.button.style2.DangerStyle;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.button.style2.StyleProvider;
import app.callbacks.ComposeSlot;
import app.errors.BranchErrors;
import app.graphql.util.CommonUtils;
import app.graphql.util.ModalContainer;
import app.location2.UiHelpers;
import app.tasks.ExceptionThrower;
import app.theme.colors.BackgroundColor;
import app.ui.events3.ViewEventClickHandler;
import app.ui.screens3.MarkdownContent;



import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonCompanion;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.resources.StringResource;



import upi.navigation.ButtonState;
import upi.navigation.SingleButtonState;
import upi.navigation.TwoButtonsState;
import upi.navigation.UpiNavigator;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.compose.ComposeBridges;

public abstract class SolvoNix {
    /**
     * Shows an alert as a bottom sheet or as a full-size modal, depending on model.style. An empty
     * button list gets the default close button, and more than two buttons throws.
     */
    public static final void SolvoNix(AlertUiModel model, Function1 onButtonClick, Function0 onDismiss, Function1 onMarkdownClick, Composer composer, int changed) {
        // Throws on a null onButtonClick or onDismiss. onMarkdownClick is not checked here.
        onButtonClick.getClass();
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-233180949);
        // Mark each argument as changed or unchanged for the recomposition check
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changedInstance(onButtonClick) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onMarkdownClick) ? 2048 : 1024);
        // The body is skipped only when every argument is unchanged and the composer allows
        // skipping.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AlertNavArgs navArgs = model.navArgs;
            List buttons = navArgs.getButtons();
            AlertButtonCompanion buttonCompanion = AlertNavArgs.Button.Companion;
            // Throws before any content is emitted. The return is reached only if throwArgument
            // returns normally.
            if (buttons.size() > 2) {
                ExceptionThrower.throwArgument("Only 2 buttons are supported");
                return;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            AlertNavArgs.Button button = (AlertNavArgs.Button) CollectionsKt.firstOrNull(buttons);
            // Falling back to defaultClose guarantees a first button, and so at least one button
            // state.
            if (button == null) {
                AlertNavArgs.Button.Companion.getClass();
                button = AlertNavArgs.Button.defaultClose;
            }
            String text = button.getText().resolveComposable(composerImpl);
            AlertNavArgs.Button secondButton = (AlertNavArgs.Button) CollectionsKt.getOrNull(buttons, 1);
            StringResource secondResource;
            if (secondButton != null) {
                secondResource = secondButton.getText();
            } else {
                secondResource = null;
            }
            String secondText;
            if (secondResource == null) {
                // The empty group keeps the group structure the same whether or not a second text
                // exists.
                composerImpl.startReplaceGroup(1039239165);
                composerImpl.endReplaceGroup();
                secondText = null;
            } else {
                secondText = CommonUtils.getStringResource(composerImpl, 33523844, secondResource, composerImpl, false);
            }
            // The button state is remembered and rebuilt only when the button list changes
            boolean buttonsChanged = composerImpl.changed(buttons);
            Object state = composerImpl.rememberedValue();
            if (buttonsChanged || state == Composer.Companion.getEmpty()) {
                // Two buttons are shown only when the second button's text resolved to a non-null
                // string.
                if (secondText != null) {
                    ButtonState firstState = buttonState(button);
                    ButtonState secondState = buttonState(secondButton);
                    state = new TwoButtonsState(firstState, new ViewEventClickHandler(tracker, text, onButtonClick, 11), secondState,
                            new ViewEventClickHandler(tracker, secondText, onButtonClick, 12));
                } else {
                    state = new SingleButtonState(buttonState(button), new ViewEventClickHandler(tracker, text, onButtonClick, 13));
                }
                composerImpl.updateRememberedValue(state);
            }
            UpiNavigator buttonsState = (UpiNavigator) state;
            ComposableLambda markdownContent;
            // The markdown lambda exists only for markdown descriptions. A null lambda makes the
            // sheet content show the plain description field.
            if (navArgs.isDescriptionMarkdown()) {
                composerImpl.startReplaceGroup(-1731140542);
                markdownContent = ComposableLambdaKt.rememberComposableLambda(635227790, true, new MarkdownContent(24, navArgs, onMarkdownClick), composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1730652509);
                composerImpl.endReplaceGroup();
                markdownContent = null;
            }
            SolvoNixStyle style = model.style;
            switch (style) {
                case BottomSheet:
                    {
                        composerImpl.startReplaceGroup(-1730548070);
                        long background = BackgroundColor.surfacePrimary.provide(composerImpl);
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        // dirty >> 3 & 0x70 moves onDismiss's change bits into the slot of the
                        // second parameter. For example, 256 >> 3 = 32.
                        UiHelpers.bottomSheet(ComposeBridges.background(Modifier.Companion, background, shape), onDismiss, 0, 0.0F, false,
                                ComposableLambdaKt.rememberComposableLambda(-659397815, true, new SolvoNixLambda(markdownContent, navArgs, buttonsState, 0), composerImpl, 54),
                                composerImpl, dirty >> 3 & 0x70 | 0x30180, 24);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Modal:
                    {
                        composerImpl.startReplaceGroup(-1729627463);
                        Modifier size = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        long background = BackgroundColor.primary.provide(composerImpl);
                        ModalContainer.modal(size, ComposableLambdaKt.rememberComposableLambda(926278758, true, new ComposeSlot(19, onDismiss), composerImpl, 54), null, null, null, 0,
                                background, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(-5084997, true, new SolvoNixLambda(markdownContent, navArgs, buttonsState, 1), composerImpl, 54),
                                composerImpl, 805306422, 444);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // Any style other than BottomSheet or Modal throws.
                    throw CommonUtils.createSpacer(composerImpl, -748561159, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On recomposition the restart scope calls SolvoNix again with the same arguments and
        // the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(model, onButtonClick, onDismiss, onMarkdownClick, changed, 12));
        }
    }

    public static final ButtonState buttonState(AlertNavArgs.Button button) {
        StringResource text = button.getText();
        AlertButtonStyle style = button.getStyle();
        StyleProvider buttonStyle;
        // Each button style maps to one style provider. An unmapped style throws instead of
        // returning a state.
        switch (style) {
            case Primary:
                buttonStyle = PrimaryStyle.INSTANCE;
                break;
            case Secondary:
                buttonStyle = SecondaryStyle.INSTANCE;
                break;
            case Danger:
                buttonStyle = DangerStyle.INSTANCE;
                break;
            default:
                BranchErrors.throwNoWhenBranch();
                return null;
        }
        return new ButtonState(text, buttonStyle, false);
    }
}
