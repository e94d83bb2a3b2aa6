package app.card2;

import androidx.compose.runtime.Composer;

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

import checks.PreconditionChecks;

import androidx.compose.ui.graphics.painter.Painter;

import finance.ui.model.OtpState;
import finance.ui.model.OtpUiModel;


import graphics.GraphicsLayers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;





import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus;

import platform.InputController;
import platform.PlatformLocals;

import resourcetext.ResourceTextKt;


import textinput.ComposeTextInputFieldKt;

import textstyle.TextBreakStyle;

import ui.lambdas.OverlayLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable functions for the OTP verification screen. Each takes a Composer and a changed
 * bitmask. Bit 0 is a force flag, and each parameter owns a 3-bit slot starting at bit 1, where
 * this file writes 4 for changed and 2 for unchanged. The mask checks below depend on that layout,
 * so adding or reordering a parameter shifts every later slot.
 */
public abstract class OtpVerifyScreenKt {
    /**
     * The body is skipped only when bit 0 is clear and titleResource's slot reads 2.
     * showOtpContent passes its error resource here, and that value can be null.
     */
    public static final void showTitle(StringResource titleResource, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-638216356);
        int dirty;
        // If the caller already filled the slot (bits 1–2), that answer is kept. Otherwise
        // titleResource is compared with f.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleResource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceTextKt.resourceText(titleResource, null, null, null, null, OtpVerifyScreenSingletons.errorSlot,
                    composerImpl, dirty & 0xe | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's changed value, not dirty, so a later re-run
            // computes its own slot values again.
            scope.updateScope(new ResourceScopeLambda(titleResource, changed, 1));
        }
    }

    public static final void showCodeSentMessage(StringResource titleResource, String phoneNumber, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-894100601);
        // Both slots are always recomputed here, whatever the caller sent. titleResource uses bits
        // 1–3 and phoneNumber uses bits 4–6. Mask 0x13 with expected value 18 means: skip only if
        // both read 2 and bit 0 is clear.
        int dirty = (composerImpl.changed(titleResource) ? 4 : 2) | changed | (composerImpl.changed(phoneNumber) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Long.hashCode folds the high half into the low one. For example, T = 0x1_0000_0002
            // gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every f0 here must be matched by a q(true) before the function returns. Here that is
            // the one after the message text.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = titleResource.resolveComposable(composerImpl);
            Modifier titleModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(typographyLocal)).getHeading().getClass();
            TextStyle headingStyle = HeadingStyles.regular;
            ComposeBridges.text(title, titleModifier, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 48, 0, 131064);
            SpacerKt.Spacer(ComposeBridges.height(empty, 8), composerImpl, 0);
            // phoneNumber is the only format argument for the message string.
            String message = StringResources_androidKt.stringResource(R.string.finance_otp_enter_code_that_we_sent, new Object[]{phoneNumber}, composerImpl, 0);
            Modifier messageModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            ((AppTypography) composerImpl.consume(typographyLocal)).getParagraph().getClass();
            TextStyle messageStyle = TextStyle.copy(ParagraphStyles.regular, 0L, 0L, null, null, 0L, 0L, null, 0, 0L,
                    null, TextBreakStyle.simple, 14680063);
            ComposeBridges.text(message, messageModifier, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(phoneNumber, changed, titleResource));
        }
    }

    public static final void observeEvents(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(599006680);
        // There are no parameters, so any nonzero changed forces the body. Both callers pass 0.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            InputController controller = (InputController) composerImpl.consume(PlatformLocals.inputController);
            Unit key = Unit.INSTANCE;
            boolean controllerChanged = composerImpl.changed(controller);
            Object effect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when the controller differs from the stored one or
            // the slot is still empty (p_2.a).
            if (controllerChanged || effect == Composer.Companion.getEmpty()) {
                effect = new CloseResourceCoroutine(controller, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // The key is the constant Unit.INSTANCE, so the key itself never changes between runs.
            EffectsKt.LaunchedEffect(key, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentComposables(changed, 5));
        }
    }

    public static final void showOtpContent(String otp, StringResource error, OtpResendStatus resendStatus,
            Function0 onOtpChange, Function1 onResendCode, Function0 emailInfo, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1847417368);
        // Six slots: otp (bits 1–3), error (4–6), resendStatus (7–9), onOtpChange (10–12),
        // onResendCode (13–15), emailInfo (16–18).
        int dirty = changed | (composerImpl.changed(otp) ? 4 : 2) | (composerImpl.changed(error) ? 32 : 16)
                | (composerImpl.changed(resendStatus) ? 256 : 128) | (composerImpl.changedInstance(onOtpChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onResendCode) ? 16384 : 8192) | (composerImpl.changedInstance(emailInfo) ? 131072 : 65536);
        // 0x12493 tests bit 0 plus the low bit of each slot. 74898 (0x12492) is all six slots
        // reading 2 with bit 0 clear, and only that state skips the body.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setCompositionLocals);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, boxedKeyHash, setCompositeKeyHash);
            Function1 onDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, onDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            // The inner column holds the input field and the error line, within a height range of
            // 0 to 88.
            Modifier inputModifier = ComposeBridges.heightIn(0.0F, 88, 1);
            MeasurePolicy inputPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int inputKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap inputLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composerImpl, inputModifier);
            // This second node is nested in the outer column. The q(true) right after showTitle
            // closes it, so showResendSection lands in the outer column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, inputPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, inputLocals, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(inputKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    onDeactivated);
            ComposeBridges.updaterSet(composerImpl, inputMaterialized, setModifier);
            // dirty >> 3 moves onOtpChange (bits 10–12) to bits 7–9 and onResendCode (13–15) to
            // bits 10–12, the third and fourth slots of TextInputField. otp keeps bits 1–3. The
            // boolean second argument gets no bits.
            int shifted = dirty >> 3;
            ComposeTextInputFieldKt.TextInputField(otp, error != null, onOtpChange, onResendCode, composerImpl,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
            // shifted & 0xe moves error's slot from bits 4–6 down to bits 1–3.
            showTitle(error, composerImpl, shifted & 0xe);
            composerImpl.endNode();
            // resendStatus moves from bits 7–9 to 1–3, and emailInfo from bits 16–18 to 4–6, which
            // are the two slots of showResendSection.
            showResendSection(resendStatus, emailInfo, composerImpl, dirty >> 6 & 0xe | dirty >> 12 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentScopeLambda(otp, error, resendStatus, onOtpChange, onResendCode, emailInfo, changed, 3));
        }
    }

    public static final void showLoadingIndicator(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-457304901);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // observeEvents is called before the box opens, so its slots sit outside the box node.
            observeEvents(composerImpl, 0);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The indicator is the box's only child, centred by the box policy.
            ProgressIndicators.indicator(MediumSize.Medium, StrokeWidth.Thin, IconColor.primary.provide(composerImpl),
                    composerImpl, 48, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentComposables(changed, 3));
        }
    }

    public static final void showContentColumn(PaddingValues contentPadding, OtpUiModel uiModel,
            Function0 onCodeChanged, Function1 onVerifyClick, Function0 goBack, Modifier modifier, Composer composer,
            int changed) {
        // getClass() throws NullPointerException on null, so these five arguments must be
        // non-null. modifier is not checked.
        contentPadding.getClass();
        uiModel.getClass();
        onCodeChanged.getClass();
        onVerifyClick.getClass();
        goBack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1166982825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40, uiModel is compared with h instead of f.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(uiModel) : composerImpl.changedInstance(uiModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCodeChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onVerifyClick) ? 2048 : 1024;
        }
        // The modifier is always treated as a defaulted parameter.
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(goBack) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resolvedModifier;
        // Same six-slot rule as showOtpContent. The 0x30000 above sets bit 16 of modifier's slot,
        // so that slot never blocks skipping.
        if (composerImpl.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            // Only contentPadding.top() is taken from the scope. Then 16 padding, system bar
            // insets and IME insets are applied in that order. Modifier order matters, so swapping
            // these changes where each inset is measured.
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0F, ComposeBridges.calculateTopPadding(contentPadding), 0.0F, 0.0F, 13), 16)));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(24), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            showCodeSentMessage(uiModel.getTitle(), uiModel.getPhoneNumber(), composerImpl, 0);
            // A layout weight must be greater than zero, or the guard throws. 1.0 passes.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
            // allDirty << 6 moves onCodeChanged (bits 7–9) to 13–15, onVerifyClick (10–12) to
            // 16–18, and goBack (13–15) to 19–21. Those are the slots of emailInfo, onResendCode
            // and resendEmail. The uiModel fields and the new weight modifier get no bits, so the
            // callee compares them itself.
            showStateContent(uiModel.getOtp(), uiModel.getError(), uiModel.getResendStatus(), uiModel.getState(), onCodeChanged,
                    onVerifyClick, goBack, weightedModifier, composerImpl, allDirty << 6 & 0x3fe000);
            composerImpl.endNode();
            // After a run, the restart lambda gets the default modifier. After a skip, it gets the
            // one passed in.
            resolvedModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionWrapper(contentPadding, uiModel, onCodeChanged, onVerifyClick, goBack,
                    resolvedModifier, changed, 4));
        }
    }

    public static final void showResendSection(OtpResendStatus resendStatus, Function0 resendEmail, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-943879872);
        int dirty;
        if ((changed & 6) == 0) {
            // Setting 8 in changed makes resendStatus compare with h instead of f.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(resendStatus) : composerImpl.changedInstance(resendStatus)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(resendEmail) ? 32 : 16;
        }
        // Two slots: resendStatus (bits 1–3) and resendEmail (bits 4–6). The body is skipped only
        // if both read 2 and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            // The row height is fixed to ButtonSize.SMALL.height, so the content of the weighted
            // slot cannot change it.
            Modifier rowModifier = ComposeBridges.height(SizeKt.fillMaxWidth(empty, 1.0F), ButtonSize.SMALL.height);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String question = StringResources_androidKt.stringResource(R.string.finance_otp_did_you_receive_the_code, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextStyle labelStyle = LabelStyles.regular;
            ComposeBridges.text(question, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            // 8 of horizontal space sits between the question and the weighted slot.
            SpacerKt.Spacer(ComposeBridges.width(empty, 8), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            com.huawei.location.lite.common.config.d_2.k(resendStatus, new LayoutWeightElement(1.0F, true), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1521731169, true, new ResendContentLambda(11, resendStatus, resendEmail), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x30000, 28);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResendScopeLambda(resendStatus, resendEmail, changed, 8));
        }
    }

    public static final void showVerificationSuccess(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-599311468);
        // There are no parameters, so any nonzero changed forces the body.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            observeEvents(composerImpl, 0);
            // The animatable is created once, starting at 0.0, and reused on every later run.
            Object remembered = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (remembered == emptySlot) {
                remembered = AnimatableFactory.create(0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            StateAnimatable animatable = (StateAnimatable) remembered;
            Unit key = Unit.INSTANCE;
            // The progress effect is rebuilt only if a different animatable instance is found.
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object effect = composerImpl.rememberedValue();
            if (animatableChanged || effect == emptySlot) {
                effect = new AnimateProgress(animatable, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(key, (Function2) effect, composerImpl, 0);
            Modifier columnModifier = ComposeBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(24, Alignment.Companion.getCenterVertically()), centerHorizontally, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Stored slots are read in a fixed order: animatable, effect, icon transform, text
            // transform. Making any of these reads conditional or reordering them would hand each
            // value the wrong slot.
            boolean iconChanged = composerImpl.changedInstance(animatable);
            Object iconTransform = composerImpl.rememberedValue();
            if (iconChanged || iconTransform == emptySlot) {
                // Variant 2 drives the icon layer and variant 3 drives the text layer. Both read
                // the same animatable.
                iconTransform = new TransformLambda(animatable, 2);
                composerImpl.updateRememberedValue(iconTransform);
            }
            Function1 iconLayer = (Function1) iconTransform;
            Modifier.Companion empty = Modifier.Companion;
            Modifier iconModifier = GraphicsLayers.layer(empty, iconLayer);
            ImageComposables.image(ComposeHelpersKt.painter(R.drawable.ic_verified, composerImpl, 0), null,
                    iconModifier, null, null, 0.0F, null, composerImpl, Painter.$stable | 0x30, 120);
            boolean textChanged = composerImpl.changedInstance(animatable);
            Object textTransform = composerImpl.rememberedValue();
            if (textChanged || textTransform == emptySlot) {
                textTransform = new TransformLambda(animatable, 3);
                composerImpl.updateRememberedValue(textTransform);
            }
            Modifier textModifier = GraphicsLayers.layer(empty, (Function1) textTransform);
            String message = StringResources_androidKt.stringResource(R.string.finance_otp_verification_success, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
            TextStyle headingStyle = HeadingStyles.regular;
            ComposeBridges.text(message, textModifier, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 130040);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentComposables(changed, 4));
        }
    }

    public static final void showStateContent(String otp, StringResource error, OtpResendStatus resendStatus,
            OtpState state, Function0 emailInfo, Function1 onResendCode, Function0 resendEmail, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-412398738);
        int dirty;
        // Eight slots: otp, error, resendStatus, state, emailInfo, onResendCode, resendEmail and
        // modifier, three bits each from bit 1.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(otp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Setting 0x200 (or 0x1000 for state) switches that argument's comparison from f to h.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(resendStatus) : composerImpl.changedInstance(resendStatus)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(emailInfo) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onResendCode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(resendEmail) ? 1048576 : 524288;
        }
        int allDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 8388608 : 4194304) : dirty;
        // 0x492493 tests bit 0 and the low bit of all eight slots. 4793490 (0x492492) means all
        // eight read 2 with bit 0 clear.
        if (composerImpl.shouldExecute((0x492493 & allDirty) != 4793490, allDirty & 1)) {
            // state moves from bits 10–12 to 1–3, and modifier from bits 22–24 to 4–6. 0x30000
            // fills bits 16–17, the slot of the sixth argument, the remembered lambda.
            com.huawei.location.lite.common.config.d_2.k(state, modifier, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2033111088, true, new ScreenContentLambda(otp, error, resendStatus,
                            emailInfo, onResendCode, resendEmail, 2), composerImpl, 54),
                    composerImpl, allDirty >> 9 & 0xe | 0x30000 | allDirty >> 18 & 0x70, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's changed value, not allDirty.
            scope.updateScope(new OverlayLambda(otp, error, resendStatus, state, emailInfo, onResendCode, resendEmail, modifier,
                    changed, 2));
        }
    }
}
