/*
 * Composes the ticket's additional-data section: a titled list of parameter items, each shown
 * either as a labeled text field with an optional QR scan button or as a form field whose content
 * comes from ContentRenderer. showAdditionalData walks the list and builds three cached callbacks
 * per item. showTicketItem picks the layout from the item's input type, showLabeledText wraps
 * GallaVikRowContent in a form field, and that row calls showQrCodeButton. Each method computes
 * dirty flags, lets R skip it when nothing changed, and finally stores a recompose object in the
 * scope returned by s so the call can be replayed.
 */
package gallavik;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.callbacks.ActionCallback;
import app.callbacks.AnalyticsClickHandler;

import checkout.ui.ComposableInvoker;

import app.gameinfo.DispatchLambda;

import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;

import ui.lambdas.s_2;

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

import m4.f1_2;

import modifier.node.t_2;

import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import app.profile.shortcut.ContentRenderer;

import qrcode.QrCodeButtonRecompose;

import app.ui.composables.SectionsContent;

import app.util5.StringLookup;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;

import w1.k_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class GallaVikScreens {
    public static final void showTicketItem(final GallaVikParameterUiModel item, final Function0 onItemClick, final Function1 onItemValue, final Function0 onIconClick, final boolean isLast, Composer composer, final int changed) {
        ComposerImpl other = (ComposerImpl) composer;
        other.d0(8952200);
        // Each argument sets one bit in its own three-bit slot: the higher bit when the composer
        // reports it changed, the lower when not. So item adds 4 or 2, onItemClick 32 or 16, and
        // so on up to isLast at 16384 or 8192. The caller's flags are ORed in as they are.
        int dirty = changed | (other.f(item) ? 4 : 2) | (other.h(onItemClick) ? 32 : 16) | (other.h(onItemValue) ? 256 : 128) | (other.h(onIconClick) ? 2048 : 1024) | (other.g(isLast) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of each slot. 9362 is 2+16+128+1024+8192, the masked
        // value when all five arguments report no change, and the only one that makes R's second
        // argument false.
        if (other.R(dirty & 1, (dirty & 9363) != 9362)) {
            AnalyticsTracker analytics = (AnalyticsTracker) other.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            StringResource label = item.labelText;
            StringResource errorOrNull = item.errorText;
            InputMarker inputType = item.inputType;
            String labelString = label.resolveComposable(other);
            t_2 modifier2 = o2_2.d(o3.q_2.a, 1.0F);
            x_2 maxSize = w_2.a(k_2.g(8), o3.c_2.m, other, 6);
            int keyHash = Long.hashCode(other.T);
            i3.w_2 composeScope = other.l();
            t_2 modifier3 = o3.a_2.c(other, modifier2);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            other.f0();
            if (other.S) {
                other.k(factory);
            } else {
                other.o0();
            }
            androidx.compose.runtime.k_2.J(other, maxSize, i_2.g);
            androidx.compose.runtime.k_2.J(other, composeScope, i_2.f);
            androidx.compose.runtime.k_2.u(other, keyHash, i_2.j);
            androidx.compose.runtime.k_2.G(other, i_2.k);
            androidx.compose.runtime.k_2.J(other, modifier3, i_2.d);
            // Stays null when the item has no error text, so the field receives a null error. The
            // empty b0/q pair keeps the group layout the same in both cases.
            String stringResource = null;
            if (inputType instanceof InputConfig) {
                other.b0(822928049);
                String value = item.value;
                String placeholder = label.resolveComposable(other);
                if (errorOrNull == null) {
                    other.b0(-258899034);
                    other.q(false);
                } else {
                    stringResource = a3_2.d(other, 822932411, errorOrNull, other, false);
                }
                InputConfig config = (InputConfig) inputType;
                boolean qrCodeButtonVisible = config.isQrCodeButtonVisible;
                int keyboardType = config.keyboardType;
                // (dirty & 0x70) == 32 means onItemClick was reported changed. The handler
                // wrapping analytics, label and onItemClick is rebuilt then, when analytics or the
                // label changed, or when the slot is still empty.
                boolean invalid = other.h(analytics) | other.f(labelString) | (dirty & 0x70) == 32;
                Object onClickValue = other.M();
                if (invalid || onClickValue == p_2.a) {
                    onClickValue = new AnalyticsClickHandler(analytics, labelString, onItemClick, 13);
                    other.l0(onClickValue);
                }
                // The shifts move slots into showLabeledText's layout. dirty << 12 & 0x380000
                // carries onItemValue's bits 7 to 9 into bits 19 to 21, and dirty << 3 & 0x70000
                // carries isLast's bits 13 to 15 into bits 16 to 18; for example, isLast unchanged
                // (8192) becomes 65536. The other six slots stay zero, so showLabeledText checks
                // those arguments itself.
                showLabeledText(value, placeholder, stringResource, qrCodeButtonVisible, keyboardType, isLast, onItemValue, (Function0) onClickValue, other, dirty << 12 & 0x380000 | dirty << 3 & 0x70000);
                other.q(false);
            } else {
                // Only InputConfig and InputSimple are handled; any other input type throws the
                // exception built by a3_2.k.
                if (!(inputType instanceof InputSimple)) {
                    throw a3_2.k(other, 822927038, false);
                }
                other.b0(-258436451);
                if (errorOrNull == null) {
                    other.b0(-258371290);
                    other.q(false);
                } else {
                    stringResource = a3_2.d(other, 822949435, errorOrNull, other, false);
                }
                // The single error string, possibly null, is remembered as the FieldErrorState
                // shared by the form field and the ContentRenderer content.
                FieldErrorState state = FormComponentsKt.rememberStringSet(new String[]{stringResource}, other);
                FormFieldKt.formFieldContainer(label.resolveComposable(other), null, true, null, state, null, s_2.e(446124643, new ContentRenderer(item, 19, state, onIconClick), other), other, 1573248, 42);
                other.q(false);
            }
            other.q(true);
        } else {
            other.U();
        }
        // Stores a TicketItemRecompose in the scope's d field with the original changed value, not
        // dirty, holding the same arguments for a later recomposition.
        a2_2 scope = other.s();
        if (scope != null) {
            scope.d = new TicketItemRecompose(item, onItemClick, onItemValue, onIconClick, isLast, changed, 3);
        }
    }

    public static final void showAdditionalData(final List state, final Function1 onIconClick, Composer composer, final int changed) {
        state.getClass();
        onIconClick.getClass();
        ComposerImpl other = (ComposerImpl) composer;
        other.d0(-1225778089);
        // Only two slots here: state gives 4 or 2 and onIconClick 32 or 16. 19 masks bit 0 and
        // both low bits, and 18 means both are unchanged.
        int dirty = (other.f(state) ? 4 : 2) | changed | (other.h(onIconClick) ? 32 : 16);
        if (other.R(dirty & 1, (dirty & 19) != 18)) {
            // An empty list emits nothing, not even the title. It registers its own
            // SectionsContent (kind 2) and returns before the registration at the end of the
            // method.
            if (state.isEmpty()) {
                a2_2 scope = other.s();
                if (scope != null) {
                    scope.d = new SectionsContent(state, onIconClick, changed, 2);
                    return;
                }
                return;
            }
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 modifier = o2_2.d(modifierCompanion, 1.0F);
            float spacing = 16;
            x_2 maxSize = w_2.a(k_2.g(spacing), o3.c_2.m, other, 6);
            int keyHash = Long.hashCode(other.T);
            i3.w_2 composeScope = other.l();
            t_2 modifier2 = o3.a_2.c(other, modifier);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            other.f0();
            if (other.S) {
                other.k(factory);
            } else {
                other.o0();
            }
            androidx.compose.runtime.k_2.J(other, maxSize, i_2.g);
            androidx.compose.runtime.k_2.J(other, composeScope, i_2.f);
            androidx.compose.runtime.k_2.u(other, keyHash, i_2.j);
            androidx.compose.runtime.k_2.G(other, i_2.k);
            androidx.compose.runtime.k_2.J(other, modifier2, i_2.d);
            t_2 bottomPadding = w1.f_2.C(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
            String stringResourceId = StringLookup.stringResource(other, R.string.tickets_precheckout_additional_data);
            ((AppTypography) other.j(AppThemeKt.LocalTypography)).heading.getClass();
            z0_2 titleStyle = HeadingStyles.headingSmall;
            x6_2.d(stringResourceId, bottomPadding, TextColor.primary.provide(other), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, other, 48, 0, 131064);
            // One group wraps the whole loop. It is closed by q(false) after the loop, and q(true)
            // then closes the column node.
            other.b0(-822297638);
            int index = 0;
            for (Object field : state) {
                int nextIndex = index + 1;
                // index goes negative only if the count passes Integer.MAX_VALUE, and
                // throwIndexOverflow then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GallaVikParameterUiModel uiField = (GallaVikParameterUiModel) field;
                // callbackBits == 32 means onIconClick was reported changed. Each of the three
                // callbacks below takes its own slot and is rebuilt when that holds, when the item
                // differs from the remembered one, or when the slot is empty.
                int callbackBits = dirty & 0x70;
                boolean invalid = callbackBits == 32 | other.f(uiField);
                Object invoke = other.M();
                androidx.compose.runtime.h empty = p_2.a;
                if (invalid || invoke == empty) {
                    // Kind 0 sends the QR-code-clicked event for this item and becomes
                    // showTicketItem's onItemClick. The DispatchLambda handles value changes, and
                    // kind 1 sends the dropdown event as onIconClick.
                    invoke = new ClickEventAction(onIconClick, uiField, 0);
                    other.l0(invoke);
                }
                Function0 closure = (Function0) invoke;
                boolean invalid2 = callbackBits == 32 | other.f(uiField);
                Object onInputClickHandler = other.M();
                if (invalid2 || onInputClickHandler == empty) {
                    onInputClickHandler = new DispatchLambda(17, onIconClick, uiField);
                    other.l0(onInputClickHandler);
                }
                Function1 onInputValueChangeEvent = (Function1) onInputClickHandler;
                boolean invalid3 = callbackBits == 32 | other.f(uiField);
                Object onLabelClickHandler = other.M();
                if (invalid3 || onLabelClickHandler == empty) {
                    onLabelClickHandler = new ClickEventAction(onIconClick, uiField, 1);
                    other.l0(onLabelClickHandler);
                }
                // isLast is true only for the final element, e.g. index 2 of a three-item list.
                // Passing 0 as changed makes showTicketItem compare every argument itself.
                showTicketItem(uiField, closure, onInputValueChangeEvent, (Function0) onLabelClickHandler, index == state.size() - 1, other, 0);
                index = nextIndex;
            }
            other.q(false);
            other.q(true);
        } else {
            other.U();
        }
        a2_2 scope = other.s();
        if (scope != null) {
            scope.d = new SectionsContent(state, onIconClick, changed, 3);
        }
    }

    public static final void showQrCodeButton(int changed, Composer composer, Function0 onIconClick, t_2 modifier) {
        ComposerImpl other = (ComposerImpl) composer;
        other.d0(-1473952069);
        int dirty = (other.h(onIconClick) ? 4 : 2) | changed | (other.f(modifier) ? 32 : 16);
        // onIconClick fills bits 1 to 2 and modifier bits 4 to 5. 0x13 masks bit 0 and both low
        // bits, and 18 means neither changed.
        if (other.R(dirty & 1, (dirty & 0x13) != 18)) {
            t_2 sizedModifier = o2_2.n(modifier, 52);
            f1_2 boxMeasurePolicy = w1.q_2.d(o3.c_2.e, false);
            int keyHash = Long.hashCode(other.T);
            i3.w_2 localeHolder = other.l();
            t_2 qrCodeModifier = o3.a_2.c(other, sizedModifier);
            j_2.G1.getClass();
            o4.h factory = i_2.b;
            other.f0();
            if (other.S) {
                other.k(factory);
            } else {
                other.o0();
            }
            androidx.compose.runtime.k_2.J(other, boxMeasurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(other, localeHolder, i_2.f);
            androidx.compose.runtime.k_2.u(other, keyHash, i_2.j);
            androidx.compose.runtime.k_2.G(other, i_2.k);
            androidx.compose.runtime.k_2.J(other, qrCodeModifier, i_2.d);
            // (dirty & 0xe) == 4 means onIconClick changed, which forces a new ActionCallback
            // (kind 9) wrapping it.
            boolean invalid = (dirty & 0xe) == 4;
            Object onClick = other.M();
            if (invalid || onClick == p_2.a) {
                onClick = new ActionCallback(9, onIconClick);
                other.l0(onClick);
            }
            IconButtons.iconButton((Function0) onClick, R.drawable.ic_qr_code_scan, null, false, null, null, other, 0, 60);
            other.q(true);
        } else {
            other.U();
        }
        a2_2 scope = other.s();
        if (scope != null) {
            scope.d = new QrCodeButtonRecompose(onIconClick, modifier, changed, 3);
        }
    }

    public static final void showLabeledText(final String value, final String placeholder, final String error, final boolean showQrButton, final int keyboardType, final boolean isLast, final Function1 onValueChanged, final Function0 onClick, Composer composer, final int changed) {
        ComposerImpl other = (ComposerImpl) composer;
        other.d0(-429957308);
        int dirty;
        // A slot is checked with the composer only when the caller left it at 0. A caller that
        // already filled it, as showTicketItem does for onValueChanged and isLast, has its bits
        // used as passed.
        if ((changed & 6) == 0) {
            dirty = (other.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= other.f(placeholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= other.f(error) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= other.g(showQrButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= other.d(keyboardType) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= other.g(isLast) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= other.h(onValueChanged) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= other.h(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 is 0x492492, all eight
        // unchanged, the only masked value that makes R's second argument false.
        if (other.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // A null error becomes a single null entry in the remembered error set that both the
            // container and GallaVikRowContent read.
            FieldErrorState errorState = FormComponentsKt.rememberStringSet(new String[]{error}, other);
            // dirty >> 3 & 0xe moves placeholder's slot (bits 4 to 6) into bits 1 to 3, the slot
            // of formFieldContainer's first argument, which is placeholder. 0x180180 adds fixed
            // flags.
            FormFieldKt.formFieldContainer(placeholder, null, true, null, errorState, null, s_2.e(-225929386, new GallaVikRowContent(errorState, keyboardType, isLast, value, onValueChanged, showQrButton, onClick), other), other, dirty >> 3 & 0xe | 0x180180, 42);
        } else {
            other.U();
        }
        a2_2 scope = other.s();
        if (scope != null) {
            scope.d = new ComposableInvoker(value, placeholder, error, showQrButton, keyboardType, isLast, onValueChanged, onClick, changed);
        }
    }
}
