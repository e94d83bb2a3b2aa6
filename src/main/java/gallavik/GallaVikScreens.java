package gallavik;

import app.graphql.util.CommonUtils;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;

import app.callbacks.ActionCallback;
import app.callbacks.AnalyticsClickHandler;

import checkout.ui.ComposableInvoker;

import app.gameinfo.DispatchLambda;

import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;


import icons.IconButtons;

import input.InputConfig;
import input.InputMarker;
import input.InputSimple;
import input.GallaVikParameterUiModel;

import items.TicketItemRecompose;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import app.profile.shortcut.ContentRenderer;

import qrcode.QrCodeButtonRecompose;

import app.ui.composables.SectionsContent;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;



import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Composables for the ticket checkout form. Each function builds a dirty mask with a low force
 * bit, then three bits per argument. Each argument adds 4 or 2, shifted into its own slot,
 * depending on the composer's comparison.
 */
public abstract class GallaVikScreens {
    /**
     * Renders one parameter. InputConfig becomes a labeled text field with an optional QR button.
     * InputSimple becomes a form field whose content is drawn by ContentRenderer.
     */
    public static final void showTicketItem(final GallaVikParameterUiModel item, final Function0 onItemClick, final Function1 onItemValue, final Function0 onIconClick, final boolean isLast, Composer composer, final int changed) {
        Composer other = (Composer) composer;
        other.startRestartGroup(8952200);
        int dirty = changed | (other.changed(item) ? 4 : 2) | (other.changedInstance(onItemClick) ? 32 : 16) | (other.changedInstance(onItemValue) ? 256 : 128) | (other.changedInstance(onIconClick) ? 2048 : 1024) | (other.changed(isLast) ? 16384 : 8192);
        // Skips only when every argument slot reads 2 and the force bit is clear: 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if (other.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) other.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            StringResource label = item.getLabelText();
            StringResource errorOrNull = item.getErrorText();
            InputMarker inputType = item.getInputType();
            String labelString = label.resolveComposable(other);
            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy maxSize = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), other, 6);
            int keyHash = Long.hashCode(other.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = other.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(other, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            other.startReusableNode();
            if (other.getInserting()) {
                other.createNode(factory);
            } else {
                other.useNode();
            }
            ComposeBridges.updaterSet(other, maxSize, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(other, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(other, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(other, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(other, modifier3, ComposeUiNode.Companion.getSetModifier());
            String stringResource = null;
            if (inputType instanceof InputConfig) {
                other.startReplaceGroup(822928049);
                String value = item.getValue();
                String placeholder = label.resolveComposable(other);
                // A null error text leaves stringResource null, and the field's error state is
                // built from that value.
                if (errorOrNull == null) {
                    other.startReplaceGroup(-258899034);
                    other.endReplaceGroup();
                } else {
                    stringResource = CommonUtils.getStringResource(other, 822932411, errorOrNull, other, false);
                }
                InputConfig config = (InputConfig) inputType;
                boolean qrCodeButtonVisible = config.isQrCodeButtonVisible;
                int keyboardType = config.keyboardType;
                // The click handler is rebuilt when the analytics tracker or label changed, or
                // when onItemClick's slot reads 32. Otherwise the stored one is reused, so
                // tracking always sees the current label.
                boolean invalid = other.changedInstance(analytics) | other.changed(labelString) | (dirty & 0x70) == 32;
                Object onClickValue = other.rememberedValue();
                if (invalid || onClickValue == Composer.Companion.getEmpty()) {
                    onClickValue = new AnalyticsClickHandler(analytics, labelString, onItemClick, 13);
                    other.updateRememberedValue(onClickValue);
                }
                // Forwards known change bits. onItemValue's slot (0x380) shifted by 12 lands in
                // onValueChanged's slot 0x380000. isLast's slot (0xE000) shifted by 3 lands in
                // 0x70000, so showLabeledText does not re-compare those two.
                showLabeledText(value, placeholder, stringResource, qrCodeButtonVisible, keyboardType, isLast, onItemValue, (Function0) onClickValue, other, dirty << 12 & 0x380000 | dirty << 3 & 0x70000);
                other.endReplaceGroup();
            } else {
                // Only InputConfig and InputSimple are handled; any other input type throws here.
                if (!(inputType instanceof InputSimple)) {
                    throw CommonUtils.createSpacer(other, 822927038, false);
                }
                other.startReplaceGroup(-258436451);
                if (errorOrNull == null) {
                    other.startReplaceGroup(-258371290);
                    other.endReplaceGroup();
                } else {
                    stringResource = CommonUtils.getStringResource(other, 822949435, errorOrNull, other, false);
                }
                FieldErrorState state = FormComponentsKt.rememberStringSet(new String[]{stringResource}, other);
                FormFieldKt.formFieldContainer(label.resolveComposable(other), null, true, null, state, null, ComposableLambdaKt.rememberComposableLambda(446124643, true, new ContentRenderer(item, 19, state, onIconClick), other, 54), other, 1573248, 42);
                other.endReplaceGroup();
            }
            other.endNode();
        } else {
            other.skipToGroupEnd();
        }
        ScopeUpdateScope scope = other.endRestartGroup();
        // The restart holds the caller's original changed value, not dirty.
        if (scope != null) {
            scope.updateScope(new TicketItemRecompose(item, onItemClick, onItemValue, onIconClick, isLast, changed, 3));
        }
    }

    /**
     * Renders a titled column of parameters, or nothing at all when state is empty. Only the last
     * parameter is marked as last.
     */
    public static final void showAdditionalData(final List state, final Function1 onIconClick, Composer composer, final int changed) {
        // Both arguments must be non-null; getClass throws before any composition work starts.
        state.getClass();
        onIconClick.getClass();
        Composer other = (Composer) composer;
        other.startRestartGroup(-1225778089);
        int dirty = (other.changed(state) ? 4 : 2) | changed | (other.changedInstance(onIconClick) ? 32 : 16);
        // Skips only on 18 (2 + 16) with the force bit clear.
        if (other.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // An empty list emits no title and no column. It still registers a restart with the
            // same arguments before returning.
            if (state.isEmpty()) {
                ScopeUpdateScope scope = other.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SectionsContent(state, onIconClick, changed, 2));
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The same 16 is used for the gap between rows and for the title's padding.
            float spacing = 16;
            MeasurePolicy maxSize = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), other, 6);
            int keyHash = Long.hashCode(other.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = other.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(other, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            other.startReusableNode();
            if (other.getInserting()) {
                other.createNode(factory);
            } else {
                other.useNode();
            }
            ComposeBridges.updaterSet(other, maxSize, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(other, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(other, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(other, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(other, modifier2, ComposeUiNode.Companion.getSetModifier());
            Modifier bottomPadding = ComposeBridges.padding(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
            String stringResourceId = StringResources_androidKt.stringResource(R.string.tickets_precheckout_additional_data, other, 0);
            ((AppTypography) other.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle titleStyle = HeadingStyles.headingSmall;
            ComposeBridges.text(stringResourceId, bottomPadding, TextColor.primary.provide(other), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, other, 48, 0, 131064);
            other.startReplaceGroup(-822297638);
            int index = 0;
            for (Object field : state) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE, so a negative index
                // is never passed on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GallaVikParameterUiModel uiField = (GallaVikParameterUiModel) field;
                // Each of the three callbacks is rebuilt when onIconClick's slot reads 32 or the
                // item differs. They are remembered in this fixed order on every pass, and
                // reordering them would mix up the stored values.
                int callbackBits = dirty & 0x70;
                boolean invalid = callbackBits == 32 | other.changed(uiField);
                Object invoke = other.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || invoke == empty) {
                    invoke = new ClickEventAction(onIconClick, uiField, 0);
                    other.updateRememberedValue(invoke);
                }
                Function0 closure = (Function0) invoke;
                boolean invalid2 = callbackBits == 32 | other.changed(uiField);
                Object onInputClickHandler = other.rememberedValue();
                if (invalid2 || onInputClickHandler == empty) {
                    onInputClickHandler = new DispatchLambda(17, onIconClick, uiField);
                    other.updateRememberedValue(onInputClickHandler);
                }
                Function1 onInputValueChangeEvent = (Function1) onInputClickHandler;
                boolean invalid3 = callbackBits == 32 | other.changed(uiField);
                Object onLabelClickHandler = other.rememberedValue();
                if (invalid3 || onLabelClickHandler == empty) {
                    onLabelClickHandler = new ClickEventAction(onIconClick, uiField, 1);
                    other.updateRememberedValue(onLabelClickHandler);
                }
                // Only the final index gets isLast true; with 3 items that is index 2. changed 0
                // leaves the force bit clear.
                showTicketItem(uiField, closure, onInputValueChangeEvent, (Function0) onLabelClickHandler, index == state.size() - 1, other, 0);
                index = nextIndex;
            }
            other.endReplaceGroup();
            other.endNode();
        } else {
            other.skipToGroupEnd();
        }
        ScopeUpdateScope scope = other.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionsContent(state, onIconClick, changed, 3));
        }
    }

    /**
     * Draws a box sized 52 that holds the QR icon button. The click callback is rebuilt only when
     * onIconClick's slot reads 4.
     */
    public static final void showQrCodeButton(int changed, Composer composer, Function0 onIconClick, Modifier modifier) {
        Composer other = (Composer) composer;
        other.startRestartGroup(-1473952069);
        int dirty = (other.changedInstance(onIconClick) ? 4 : 2) | changed | (other.changed(modifier) ? 32 : 16);
        if (other.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier sizedModifier = ComposeBridges.size(modifier, 52);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(other.getCompositeKeyHashCode());
            CompositionLocalMap localeHolder = other.getCurrentCompositionLocalMap();
            Modifier qrCodeModifier = ComposedModifierKt.materializeModifier(other, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            other.startReusableNode();
            if (other.getInserting()) {
                other.createNode(factory);
            } else {
                other.useNode();
            }
            ComposeBridges.updaterSet(other, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(other, localeHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(other, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(other, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(other, qrCodeModifier, ComposeUiNode.Companion.getSetModifier());
            boolean invalid = (dirty & 0xe) == 4;
            Object onClick = other.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionCallback(9, onIconClick);
                other.updateRememberedValue(onClick);
            }
            IconButtons.iconButton((Function0) onClick, R.drawable.ic_qr_code_scan, null, false, null, null, other, 0, 60);
            other.endNode();
        } else {
            other.skipToGroupEnd();
        }
        ScopeUpdateScope scope = other.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QrCodeButtonRecompose(onIconClick, modifier, changed, 3));
        }
    }

    /**
     * Slots of changed that are already nonzero are taken as given, and only zero slots are
     * compared here. This lets callers forward change bits they already know.
     */
    public static final void showLabeledText(final String value, final String placeholder, final String error, final boolean showQrButton, final int keyboardType, final boolean isLast, final Function1 onValueChanged, final Function0 onClick, Composer composer, final int changed) {
        Composer other = (Composer) composer;
        other.startRestartGroup(-429957308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (other.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= other.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= other.changed(error) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= other.changed(showQrButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= other.changed(keyboardType) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= other.changed(isLast) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= other.changedInstance(onValueChanged) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= other.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Skips only when all eight slots read 2 and the force bit is clear: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 = 4793490.
        if (other.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            FieldErrorState errorState = FormComponentsKt.rememberStringSet(new String[]{error}, other);
            // dirty >> 3 & 0xe moves placeholder's slot (bits 4-6) into the first slot, where
            // placeholder sits in formFieldContainer.
            FormFieldKt.formFieldContainer(placeholder, null, true, null, errorState, null, ComposableLambdaKt.rememberComposableLambda(-225929386, true, new GallaVikRowContent(errorState, keyboardType, isLast, value, onValueChanged, showQrButton, onClick), other, 54), other, dirty >> 3 & 0xe | 0x180180, 42);
        } else {
            other.skipToGroupEnd();
        }
        ScopeUpdateScope scope = other.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(value, placeholder, error, showQrButton, keyboardType, isLast, onValueChanged, onClick, changed));
        }
    }
}
