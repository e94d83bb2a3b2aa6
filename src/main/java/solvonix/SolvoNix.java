/*
 * Composable alert that draws an AlertUiModel either as a bottom sheet or as a full-size modal,
 * with a title, an image, a plain or markdown description and one or two buttons. SolvoNix
 * resolves the button labels and builds a remembered one- or two-button state. Each click handler
 * in that state is built from the screen's analytics tracker, its label and onButtonClick. The
 * content is then passed to SolvoNixLambda, variant 0 for the sheet and 1 for the modal.
 * buttonState turns each button's style enum into a button style provider.
 */
package solvonix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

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
import app.flow.BackgroundKt;
import app.graphql.util.CommonUtils;
import app.graphql.util.ModalContainer;
import app.location2.UiHelpers;
import app.tasks.ExceptionThrower;
import app.theme.colors.BackgroundColor;
import app.ui.events3.ViewEventClickHandler;
import app.ui.screens3.MarkdownContent;

import foundation.ModifierSize;
import foundation.SizeModifier;

import graphics.ColorTokens;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.ModifierCompanion;

import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonCompanion;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.resources.StringResource;

import shape.SheetShape;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import upi.navigation.ButtonState;
import upi.navigation.SingleButtonState;
import upi.navigation.TwoButtonsState;
import upi.navigation.UpiNavigator;

public abstract class SolvoNix {
    public static final void SolvoNix(AlertUiModel model, Function1 onButtonClick, Function0 onDismiss, Function1 onMarkdownClick, Composer composer, int changed) {
        onButtonClick.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-233180949);
        // Mark each argument as changed or unchanged for the recomposition check
        int dirty = changed | (composerImpl.f(model) ? 4 : 2) | (composerImpl.h(onButtonClick) ? 32 : 16)
                | (composerImpl.h(onDismiss) ? 256 : 128) | (composerImpl.h(onMarkdownClick) ? 2048 : 1024);
        // The second argument is false only when all four arguments are unchanged and bit 1 is
        // clear: 2 + 16 + 128 + 1024 = 1170, and the mask 0x493 adds bit 1.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            AlertNavArgs navArgs = model.navArgs;
            List buttons = navArgs.buttons;
            AlertButtonCompanion buttonCompanion = AlertNavArgs.Button.Companion;
            // More than two buttons is rejected before any UI is emitted.
            if (buttons.size() > 2) {
                ExceptionThrower.throwArgument("Only 2 buttons are supported");
                return;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            AlertNavArgs.Button button = (AlertNavArgs.Button) CollectionsKt.firstOrNull(buttons);
            // An empty button list falls back to the default close button for the first label.
            if (button == null) {
                AlertNavArgs.Button.Companion.getClass();
                button = AlertNavArgs.Button.defaultClose;
            }
            String text = button.text.resolveComposable(composerImpl);
            AlertNavArgs.Button secondButton = (AlertNavArgs.Button) CollectionsKt.R(1, buttons);
            StringResource secondResource;
            // A second button is optional; without one, secondText stays null and a single-button
            // state is built.
            if (secondButton != null) {
                secondResource = secondButton.text;
            } else {
                secondResource = null;
            }
            String secondText;
            if (secondResource == null) {
                composerImpl.b0(1039239165);
                composerImpl.q(false);
                secondText = null;
            } else {
                secondText = CommonUtils.getStringResource(composerImpl, 33523844, secondResource, composerImpl, false);
            }
            // The button state is remembered and rebuilt only when the button list changes
            boolean buttonsChanged = composerImpl.f(buttons);
            Object state = composerImpl.M();
            if (buttonsChanged || state == p_2.a) {
                // Two buttons need both a second button and a resolved label; each handler gets
                // the tracker, its own label and onButtonClick, with a distinct variant number.
                if (secondText != null) {
                    ButtonState firstState = buttonState(button);
                    ButtonState secondState = buttonState(secondButton);
                    state = new TwoButtonsState(firstState, new ViewEventClickHandler(tracker, text, onButtonClick, 11), secondState,
                            new ViewEventClickHandler(tracker, secondText, onButtonClick, 12));
                } else {
                    state = new SingleButtonState(buttonState(button), new ViewEventClickHandler(tracker, text, onButtonClick, 13));
                }
                composerImpl.l0(state);
            }
            UpiNavigator buttonsState = (UpiNavigator) state;
            ComposableLambda markdownContent;
            // Markdown content is created only for markdown descriptions; a null lambda makes
            // SolvoNixLambda show the plain description field instead.
            if (navArgs.isDescriptionMarkdown) {
                composerImpl.b0(-1731140542);
                markdownContent = ComposableLambdas.rememberLambda(635227790, new MarkdownContent(24, navArgs, onMarkdownClick), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1730652509);
                composerImpl.q(false);
                markdownContent = null;
            }
            SolvoNixStyle style = model.style;
            switch (style) {
                case BottomSheet:
                    {
                        composerImpl.b0(-1730548070);
                        // The bottom sheet uses surfacePrimary with the default sheet shape as its
                        // background.
                        long background = BackgroundColor.surfacePrimary.provide(composerImpl);
                        SheetShape shape = ColorTokens.defaultShape;
                        // dirty >> 3 & 0x70 moves the onDismiss bits into the second parameter
                        // slot: 256 >> 3 = 32 and 128 >> 3 = 16.
                        UiHelpers.bottomSheet(BackgroundKt.background(ModifierCompanion.INSTANCE, background, shape), onDismiss, 0, 0.0F, false,
                                ComposableLambdas.rememberLambda(-659397815, new SolvoNixLambda(markdownContent, navArgs, buttonsState, 0), composerImpl),
                                composerImpl, dirty >> 3 & 0x70 | 0x30180, 24);
                        composerImpl.q(false);
                        break;
                    }
                case Modal:
                    {
                        composerImpl.b0(-1729627463);
                        // The modal fills the available size on the primary background, and its
                        // dismiss slot is built from onDismiss.
                        SizeModifier size = ModifierSize.fill;
                        long background = BackgroundColor.primary.provide(composerImpl);
                        ModalContainer.modal(size, ComposableLambdas.rememberLambda(926278758, new ComposeSlot(19, onDismiss), composerImpl), null, null, null, 0,
                                background, 0L, null,
                                ComposableLambdas.rememberLambda(-5084997, new SolvoNixLambda(markdownContent, navArgs, buttonsState, 1), composerImpl),
                                composerImpl, 805306422, 444);
                        composerImpl.q(false);
                        break;
                    }
                default:
                    // Any other style throws.
                    throw CommonUtils.noBranchException(composerImpl, -748561159, false);
            }
        } else {
            composerImpl.U();
        }
        // On recomposition the restart scope calls SolvoNix again with the same arguments and
        // the original changed bits.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(model, onButtonClick, onDismiss, onMarkdownClick, changed, 12);
        }
    }

    /**
     * Maps a button's style to the Primary, Secondary or Danger provider and keeps its label; any
     * other style goes to throwNoWhenBranch.
     */
    public static final ButtonState buttonState(AlertNavArgs.Button button) {
        StringResource text = button.text;
        AlertButtonStyle style = button.style;
        StyleProvider buttonStyle;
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
