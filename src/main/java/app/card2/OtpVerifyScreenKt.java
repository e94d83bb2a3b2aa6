/*
 * Draws a phone-number code verification screen with Jetpack Compose. showContentColumn lays out a
 * padded column that holds the code-sent message from showCodeSentMessage, with showStateContent
 * below it; showStateContent hands the OtpState and a remembered content lambda to d_2.k. The
 * other functions build separate views: showOtpContent shows the code input, an error line and the
 * resend row, showLoadingIndicator shows a centered spinner, and showVerificationSuccess shows an
 * animated verified icon and heading; the last two call observeEvents first. Each function folds
 * the caller's changed bits and its own argument comparisons into a dirty mask, then either builds
 * its UI or calls composerImpl.U(), and finally stores a lambda capturing its arguments on the
 * scope from composerImpl.s(). State kept between calls sits in the composer's slots: remembered
 * effect objects, the animatable and its transform lambdas.
 */
package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.animation.AnimateProgress;
import app.animation.CloseResourceCoroutine;
import app.animation.TransformLambda;
import app.animation.core.AnimatableFactory;
import app.animation.core.StateAnimatable;
import app.button.style2.ButtonSize;
import app.composables.ScreenRenderer;
import app.content.ContentScopeLambda;
import app.flow.ImageComposables;
import app.intents.handlers.ConsentComposables;
import app.progress.ProgressIndicators;
import app.resend.ResendContentLambda;
import app.restart.ResendScopeLambda;
import app.scopes.ResourceScopeLambda;
import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.compose.ComposeActionWrapper;
import app.ui.helpers.ComposeHelpersKt;
import app.ui.main.ScreenContentLambda;
import app.ui.size.MediumSize;
import app.ui.size.StrokeWidth;
import app.util5.StringLookup;

import checks.PreconditionChecks;

import dispatch.Painter;

import finance.ui.model.OtpState;
import finance.ui.model.OtpUiModel;

import foundation.Arrangement;
import foundation.BoxLayouts;
import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.ComposerScope;
import foundation.ComposerUtils;
import foundation.FillModifier;
import foundation.HorizontalArrangement;
import foundation.LayoutWeight;
import foundation.ModifierSize;
import foundation.RowLayout;
import foundation.RowLayoutResult;
import foundation.VerticalArrangement;

import graphics.GraphicsLayers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeAction;
import layout.tree.NodeFactory;
import layout.tree.NodeSetter;

import material.Texts;

import measure.LayoutPolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.UiModifier;
import modifier.node.VerticalAlignment;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus;

import platform.InputController;
import platform.PlatformLocals;

import resourcetext.ResourceTextKt;

import text.layout.TextStyle;

import textinput.ComposeTextInputFieldKt;

import textstyle.TextAlignment;
import textstyle.TextBreakStyle;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import ui.lambdas.OverlayLambda;

/**
 * Holds only static functions; each takes a Composer and an int changed as its last two parameters
 * and casts the Composer to ComposerImpl, so passing any other Composer type throws
 * ClassCastException.
 */
public abstract class OtpVerifyScreenKt {
    /**
     * Renders titleResource through ResourceTextKt.resourceText with
     * OtpVerifyScreenSingletons.errorSlot as its sixth argument; showOtpContent passes its error
     * resource here, the same value it also tests against null.
     */
    public static final void showTitle(StringResource titleResource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-638216356);
        int dirty;
        // Bits 1 to 3 of changed describe titleResource; when the caller left bits 1 and 2 at 0,
        // this function fills them itself, 4 if composerImpl.f(titleResource) is true and 2
        // otherwise, keeping the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(titleResource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 is clear and the slot holds the 2 pattern:
        // with changed 0 and f false, dirty is 2 and (2 & 3) == 2, giving false; with f true,
        // dirty is 4, (4 & 3) is 0, giving true.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe hands titleResource's slot on as resourceText's first slot; 0x30000 is a
            // fixed value in bits 16 and 17, the slot of the sixth argument, errorSlot.
            ResourceTextKt.resourceText(titleResource, null, null, null, null, OtpVerifyScreenSingletons.errorSlot,
                    composerImpl, dirty & 0xe | 0x30000, 30);
        } else {
            composerImpl.U();
        }
        // Runs after either branch; the lambda captures titleResource and the caller's original
        // changed rather than dirty, and is stored only when composerImpl.s() returns a non-null
        // scope.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ResourceScopeLambda(titleResource, changed, 1);
        }
    }

    /**
     * Stacks a full-width heading from titleResource and, 8 units below it, a full-width line
     * built from finance_otp_enter_code_that_we_sent with phoneNumber inserted.
     */
    public static final void showCodeSentMessage(StringResource titleResource, String phoneNumber, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-894100601);
        // Unlike showTitle, this compares both arguments whatever the caller's bits say:
        // titleResource adds 4 or 2, phoneNumber adds 32 or 16, all ORed over changed.
        int dirty = (composerImpl.f(titleResource) ? 4 : 2) | changed | (composerImpl.f(phoneNumber) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and each slot's low bit (2 and 16); the result equals 18 only when
        // both comparisons produced their low pattern and bit 0 of changed is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = ModifierSize.fillWidth(empty, 1.0F);
            ColumnLayoutResult columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start,
                    composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            // Every layout block in this class follows this order: f0, then k(factory) when flag S
            // is set or o0 otherwise, then the measure policy, composition locals, composite key
            // hash, deactivation action and modifier setters, then the children, then q(true); the
            // inner block in showOtpContent routes the hash and deactivation pair through a_2.v.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setCompositionLocals);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onDeactivated);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            String title = titleResource.resolve(composerImpl);
            UiModifier titleModifier = ModifierSize.fillWidth(empty, 1.0F);
            q3_2 typographyLocal = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(typographyLocal)).heading.getClass();
            TextStyle headingStyle = HeadingStyles.regular;
            Texts.text(title, titleModifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composerImpl, 48, 0, 131064);
            ComposerUtils.spacer(composerImpl, ModifierSize.height(empty, 8));
            // The Object array holds exactly one element, so the resource's format string receives
            // phoneNumber as its single argument.
            String message = StringLookup.format(R.string.finance_otp_enter_code_that_we_sent,
                    new Object[]{phoneNumber}, composerImpl);
            UiModifier messageModifier = ModifierSize.fillWidth(empty, 1.0F);
            ((AppTypography) composerImpl.j(typographyLocal)).paragraph.getClass();
            // The message style is a copy of ParagraphStyles.regular with its line-break setting
            // changed to TextBreakStyle.simple; it is drawn in the secondary text color, below the
            // heading in the primary color.
            TextStyle messageStyle = TextStyle.copy(ParagraphStyles.regular, 0L, 0L, null, null, 0L, 0L, null, 0, 0L,
                    null, TextBreakStyle.simple, 14680063);
            Texts.text(message, messageModifier, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false,
                    0, 0, null, messageStyle, composerImpl, 48, 0, 131064);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // ScreenRenderer takes phoneNumber before titleResource, the reverse of this
            // function's parameter order, so the two must not be swapped when either signature
            // changes.
            scope.d = new ScreenRenderer(phoneNumber, changed, titleResource);
        }
    }

    /**
     * Reads the input controller from PlatformLocals and hands k_2.g a CloseResourceCoroutine
     * built around it, with Unit as the key; both showLoadingIndicator and showVerificationSuccess
     * call this first with changed 0.
     */
    public static final void observeEvents(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(599006680);
        // With the value 0 that callers in this class pass, the first argument is 0 and the second
        // is false.
        if (composerImpl.R(changed & 1, changed != 0)) {
            InputController controller = (InputController) composerImpl.j(PlatformLocals.inputController);
            Unit key = Unit.INSTANCE;
            boolean controllerChanged = composerImpl.f(controller);
            Object effect = composerImpl.M();
            // The coroutine object is kept in a composer slot and rebuilt only when
            // composerImpl.f(controller) is true or the slot read by M still holds p_2.a;
            // otherwise the stored instance is passed on unchanged.
            if (controllerChanged || effect == p_2.a) {
                effect = new CloseResourceCoroutine(controller, null, 1);
                composerImpl.l0(effect);
            }
            k_2.g(composerImpl, key, (Function2) effect);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ConsentComposables(changed, 5);
        }
    }

    /**
     * Lays out the code entry view: an inner column holding the text input field and the error
     * line, followed by the resend row, all inside a column built with ModifierSize.FILL_MAX_SIZE.
     */
    public static final void showOtpContent(String otp, StringResource error, OtpResendStatus resendStatus,
            Function0 onOtpChange, Function1 onResendCode, Function0 emailInfo, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1847417368);
        // All six arguments are compared on every call, regardless of changed: f for the three
        // values and h for the three functions. Each comparison adds its slot's high or low bit,
        // from 4/2 up to 131072/65536.
        int dirty = changed | (composerImpl.f(otp) ? 4 : 2) | (composerImpl.f(error) ? 32 : 16)
                | (composerImpl.f(resendStatus) ? 256 : 128) | (composerImpl.h(onOtpChange) ? 2048 : 1024)
                | (composerImpl.h(onResendCode) ? 16384 : 8192) | (composerImpl.h(emailInfo) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of all six slots; if every argument compares
        // unchanged, dirty masks to 2|16|128|1024|8192|65536 = 74898 (0x12492), and the else
        // branch runs.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier fillSize = ModifierSize.FILL_MAX_SIZE;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnLayoutResult columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, fillSize);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeParams.setCompositionLocals;
            k_2.J(composerImpl, locals, setCompositionLocals);
            Integer boxedKeyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeAction onDeactivated = ComposeNodeParams.onDeactivated;
            k_2.G(composerImpl, onDeactivated);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materialized, setModifier);
            // The inner column takes its modifier from ModifierSize.heightRange(0.0F, 88, 1) and
            // holds only the input field and the error text; the resend row is added outside it
            // and does not get this modifier.
            UiModifier inputModifier = ModifierSize.heightRange(0.0F, 88, 1);
            ColumnLayoutResult inputPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int inputKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope inputLocals = composerImpl.l();
            UiModifier inputMaterialized = ModifierFactory.materialize(composerImpl, inputModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, inputPolicy, setMeasurePolicy);
            k_2.J(composerImpl, inputLocals, setCompositionLocals);
            // a_2.v receives the key hash together with the composite-key-hash setter and the
            // deactivation action, the same pair that the outer column passes to k_2.u and k_2.G
            // separately.
            org.bouncycastle.jcajce.provider.digest.a_2.v(inputKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    onDeactivated);
            k_2.J(composerImpl, inputMaterialized, setModifier);
            // Shifting by 3 moves onOtpChange (bits 10-12) and onResendCode (bits 13-15) into
            // TextInputField's third and fourth slots, masks 0x380 and 0x1c00; otp keeps slot 1
            // via dirty & 0xe, and the error flag computed here gets no bits.
            int shifted = dirty >> 3;
            ComposeTextInputFieldKt.TextInputField(otp, error != null, onOtpChange, onResendCode, composerImpl,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
            // The error resource sits in bits 4-6; after the shift, & 0xe places it in showTitle's
            // slot 1. It is emitted before the first q(true), so it stays inside the inner column
            // below the field.
            showTitle(error, composerImpl, shifted & 0xe);
            composerImpl.q(true);
            // Comes after the first q(true), so the resend row is a sibling of the inner column.
            // dirty >> 6 & 0xe moves resendStatus from bits 7-9 to slot 1, and dirty >> 12 & 0x70
            // moves emailInfo from bits 16-18 to slot 2.
            showResendSection(resendStatus, emailInfo, composerImpl, dirty >> 6 & 0xe | dirty >> 12 & 0x70);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentScopeLambda(otp, error, resendStatus, onOtpChange, onResendCode, emailInfo, changed, 3);
        }
    }

    /**
     * Shows a medium, thin progress indicator in the primary icon color, centered in a box that
     * fills the available size.
     */
    public static final void showLoadingIndicator(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-457304901);
        if (composerImpl.R(changed & 1, changed != 0)) {
            // observeEvents runs before the box node with changed 0, the same way
            // showVerificationSuccess uses it.
            observeEvents(composerImpl, 0);
            FillModifier fillSize = ModifierSize.FILL_MAX_SIZE;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, fillSize);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setCompositionLocals);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onDeactivated);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            ProgressIndicators.indicator(MediumSize.Medium, StrokeWidth.Thin, IconColor.primary.provide(composerImpl),
                    composerImpl, 48, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // ConsentComposables is also used by observeEvents and showVerificationSuccess; only
            // the trailing number differs: 3 here, 5 and 4 there.
            scope.d = new ConsentComposables(changed, 3);
        }
    }

    /**
     * Top-level layout: a padded column showing the code-sent message first, then showStateContent
     * placed with a LayoutWeight of 1, the two separated by a fixed 24-unit gap.
     */
    public static final void showContentColumn(ComposerScope contentPadding, OtpUiModel uiModel,
            Function0 onCodeChanged, Function1 onVerifyClick, Function0 goBack, UiModifier modifier, Composer composer,
            int changed) {
        // Calling getClass on any of these five parameters throws NullPointerException for null
        // before anything is composed; modifier is the one parameter left unchecked.
        contentPadding.getClass();
        uiModel.getClass();
        onCodeChanged.getClass();
        onVerifyClick.getClass();
        goBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1166982825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // uiModel is compared with f when bit 6 (0x40) of changed is clear and with h when it
            // is set; either way the result adds 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(uiModel) : composerImpl.h(uiModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onCodeChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onVerifyClick) ? 2048 : 1024;
        }
        // The modifier is always treated as a defaulted parameter.
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composerImpl.h(goBack) ? 16384 : 8192) : dirty) | 0x30000;
        UiModifier resolvedModifier;
        // Same six-slot test as in showOtpContent. Because modifier's slot is forced to 0x30000,
        // its low bit is always set, so only the other five slots and bit 0 decide the outcome.
        if (composerImpl.R(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            // paddingEdges receives only contentPadding.top() and 0.0F for the other three edge
            // values; padding of 16, systemBarsPadding and imePadding are then wrapped around it
            // in that order.
            UiModifier columnModifier = ComposerUtils.imePadding(ComposerUtils.systemBarsPadding(ComposerUtils.padding(
                    ComposerUtils.paddingEdges(ModifierSize.FILL_MAX_SIZE, 0.0F, contentPadding.top(), 0.0F, 0.0F, 13),
                    16)));
            ColumnLayoutResult columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(24),
                    AlignmentCompanion.start, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setCompositionLocals);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onDeactivated);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // The title and phone number come straight from uiModel and are passed with changed 0,
            // so showCodeSentMessage compares both itself.
            showCodeSentMessage(uiModel.title, uiModel.phoneNumber, composerImpl, 0);
            // A weight must be greater than zero; 1.0 passes this check, so the weight built below
            // is always accepted.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weightedModifier = new LayoutWeight(1.0F, true);
            // uiModel's otp, error, resendStatus and state fill the first four slots with no dirty
            // bits. allDirty << 6 & 0x3fe000 moves onCodeChanged, onVerifyClick and goBack from
            // bits 7-15 up to bits 13-21, which are callee slots 5 to 7. Modifier's bits are
            // dropped because the weighted modifier is built here.
            showStateContent(uiModel.otp, uiModel.error, uiModel.resendStatus, uiModel.state, onCodeChanged,
                    onVerifyClick, goBack, weightedModifier, composerImpl, allDirty << 6 & 0x3fe000);
            composerImpl.q(true);
            // On the building branch the stored lambda gets ModifierCompanion.INSTANCE; on the
            // else branch it gets the modifier that was passed in.
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeActionWrapper(contentPadding, uiModel, onCodeChanged, onVerifyClick, goBack,
                    resolvedModifier, changed, 4);
        }
    }

    /**
     * Draws a full-width row one ButtonSize.SMALL height tall: the
     * finance_otp_did_you_receive_the_code label, an 8-unit gap, then a weight-1 area handed to
     * d_2.k with resendStatus and a lambda capturing resendStatus and resendEmail.
     */
    public static final void showResendSection(OtpResendStatus resendStatus, Function0 resendEmail, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-943879872);
        int dirty;
        if ((changed & 6) == 0) {
            // For resendStatus, bit 3 (value 8) of changed selects h instead of f; either way the
            // result adds 4 or 2 to the caller's bits.
            dirty = (((changed & 8) == 0 ? composerImpl.f(resendStatus) : composerImpl.h(resendStatus)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(resendEmail) ? 32 : 16;
        }
        // Two-slot test as in showCodeSentMessage: the masked value equals 18 only when both slots
        // hold their low-bit pattern and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = ModifierSize.height(ModifierSize.fillWidth(empty, 1.0F), ButtonSize.SMALL.height);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowLayoutResult rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, rowModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setCompositionLocals);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onDeactivated);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            String question = StringLookup.string(composerImpl, R.string.finance_otp_did_you_receive_the_code);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
            TextStyle labelStyle = LabelStyles.regular;
            Texts.text(question, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 131066);
            ComposerUtils.spacer(composerImpl, ModifierSize.width(empty, 8));
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards resendStatus as d_2.k's first slot. 0x30000 fills the sixth
            // slot, where the ResendContentLambda remembered under key 1521731169 sits. The weight
            // slot gets no bits because the weight is created here.
            com.huawei.location.lite.common.config.d_2.k(resendStatus, new LayoutWeight(1.0F, true), null, null, null,
                    ComposableLambdas.rememberLambda(1521731169,
                            new ResendContentLambda(11, resendStatus, resendEmail), composerImpl),
                    composerImpl, dirty & 0xe | 0x30000, 28);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ResendScopeLambda(resendStatus, resendEmail, changed, 8);
        }
    }

    /**
     * Shows the ic_verified image and the finance_otp_verification_success heading in a column
     * padded by 32, centered horizontally with 24-unit spacing; both go through graphics layers
     * whose transforms read one animatable that is also given to AnimateProgress.
     */
    public static final void showVerificationSuccess(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-599311468);
        if (composerImpl.R(changed & 1, changed != 0)) {
            observeEvents(composerImpl, 0);
            Object remembered = composerImpl.M();
            h emptySlot = p_2.a;
            if (remembered == emptySlot) {
                // The animatable starts at 0.0F and is created only while the slot holds p_2.a;
                // later runs reuse the stored instance, so the effect and both transforms keep
                // reading the same object.
                remembered = AnimatableFactory.create(0.0F);
                composerImpl.l0(remembered);
            }
            StateAnimatable animatable = (StateAnimatable) remembered;
            Unit key = Unit.INSTANCE;
            boolean animatableChanged = composerImpl.h(animatable);
            Object effect = composerImpl.M();
            if (animatableChanged || effect == emptySlot) {
                // AnimateProgress is rebuilt only if h(animatable) is true or the slot holds
                // p_2.a, and it is handed to k_2.g with Unit as the key.
                effect = new AnimateProgress(animatable, null, 1);
                composerImpl.l0(effect);
            }
            k_2.g(composerImpl, key, (Function2) effect);
            UiModifier columnModifier = ComposerUtils.padding(ModifierSize.FILL_MAX_SIZE, 32);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            HorizontalArrangement start = Arrangement.start;
            ColumnLayoutResult columnPolicy = ColumnLayout.measurePolicy(
                    Arrangement.spacedByAligned(24, AlignmentCompanion.centerVertically), centerHorizontally,
                    composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setCompositionLocals);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onDeactivated);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // The icon and the text each get their own TransformLambda over the same animatable,
            // variant 2 for the icon and 3 for the text, each kept under the same rebuild rule as
            // the effect above.
            boolean iconChanged = composerImpl.h(animatable);
            Object iconTransform = composerImpl.M();
            if (iconChanged || iconTransform == emptySlot) {
                iconTransform = new TransformLambda(animatable, 2);
                composerImpl.l0(iconTransform);
            }
            Function1 iconLayer = (Function1) iconTransform;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier iconModifier = GraphicsLayers.layer(empty, iconLayer);
            ImageComposables.image(ComposeHelpersKt.painter(R.drawable.ic_verified, composerImpl, 0), null,
                    iconModifier, null, null, 0.0F, null, composerImpl, Painter.$stable | 0x30, 120);
            boolean textChanged = composerImpl.h(animatable);
            Object textTransform = composerImpl.M();
            if (textChanged || textTransform == emptySlot) {
                textTransform = new TransformLambda(animatable, 3);
                composerImpl.l0(textTransform);
            }
            UiModifier textModifier = GraphicsLayers.layer(empty, (Function1) textTransform);
            String message = StringLookup.string(composerImpl, R.string.finance_otp_verification_success);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).heading.getClass();
            TextStyle headingStyle = HeadingStyles.regular;
            Texts.text(message, textModifier, TextColor.primary.provide(composerImpl), 0L, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 130040);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ConsentComposables(changed, 4);
        }
    }

    /**
     * Builds no layout node itself: it passes state and modifier to d_2.k, together with a
     * ScreenContentLambda remembered under key 2033111088 that holds otp, error, resendStatus and
     * the three callbacks.
     */
    public static final void showStateContent(String otp, StringResource error, OtpResendStatus resendStatus,
            OtpState state, Function0 emailInfo, Function1 onResendCode, Function0 resendEmail, UiModifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-412398738);
        int dirty;
        // Each of the eight slots is filled here only when the caller left it 0. For resendStatus,
        // bit 9 (0x200) selects h over f; for state, bit 12 (0x1000) does.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(otp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.f(resendStatus) : composerImpl.h(resendStatus)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(emailInfo) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(onResendCode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(resendEmail) ? 1048576 : 524288;
        }
        int allDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.f(modifier) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) is every low
        // bit with bit 0 clear, meaning each slot reads 2, 16, 128 and so on up to 4194304.
        if (composerImpl.R(allDirty & 1, (0x492493 & allDirty) != 4793490)) {
            // allDirty >> 9 & 0xe moves state from bits 10-12 to slot 1, and allDirty >> 18 & 0x70
            // moves modifier from bits 22-24 to slot 2; 0x30000 marks the lambda's sixth slot.
            com.huawei.location.lite.common.config.d_2.k(state, modifier, null, null, null,
                    ComposableLambdas.rememberLambda(2033111088, new ScreenContentLambda(otp, error, resendStatus,
                            emailInfo, onResendCode, resendEmail, 2), composerImpl),
                    composerImpl, allDirty >> 9 & 0xe | 0x30000 | allDirty >> 18 & 0x70, 28);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // OverlayLambda captures all eight arguments in declaration order plus the caller's
            // original changed.
            scope.d = new OverlayLambda(otp, error, resendStatus, state, emailInfo, onResendCode, resendEmail, modifier,
                    changed, 2);
        }
    }
}
