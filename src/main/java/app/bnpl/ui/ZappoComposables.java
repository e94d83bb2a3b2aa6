/*
 * Composable renderers for a voucher card: a container that hands the card model and an action
 * callback to another composable, a content node whose children depend on the voucher state
 * subtype, a barcode image, a formatted label line, a brand icon chosen by enum ordinal and a
 * fixed-size placeholder. Each function folds each argument's change state into a dirty bit set,
 * runs its body when that set passes the check and otherwise skips to the group end, then attaches
 * a block holding its original arguments to the recompose scope. renderActivationContent calls
 * renderBarcode and renderLabeledText. Painters and click handlers are kept in remembered slots
 * and rebuilt only when their inputs are reported changed.
 */
package app.bnpl.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import barcode.Barcode;
import app.barcode.BarcodeFormat;

import buttons.Buttons;

import app.result.r_2;
import app.result.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.wrappers.ActivityLifecycleEffects;

import app.flow.o_2;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import placeholder.PlaceholderBox;

import app.compose.lambdas2.b3_2;
import app.compose.lambdas2.q0_2;

import app.util5.StringLookup;

import styledtext.StyledTextBuilder;

import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import v3.w0_2;
import v3.w_2;

import w1.o2_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

import voucher2.ActiveVoucherState;
import voucher2.BnplVoucherUiModel;
import voucher2.ExpiredVoucherState;
import voucher2.InactiveVoucherState;
import voucher2.SummaryVoucherState;
import voucher2.VoucherIcon;
import zappomodel.VoucherState;

public abstract class ZappoComposables {
    /**
     * Draws the barcode as an image, and only the Code128 format has a rendering branch. The dirty
     * value is 4 if the barcode changed or 2 if not, combined with the caller's flags. With
     * changed = 0 and an equal barcode, dirty = 2, so (dirty & 3) == 2 and the body is skipped.
     * With the force bit (changed = 1), dirty = 3 and the body runs.
     */
    public static final void renderBarcode(Barcode barcode, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2020672489);
        int dirty = (composerImpl.changed(barcode) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ActivityLifecycleEffects.screenEffect(composerImpl, 0);
            t_2 modifier = o2_2.e(o2_2.d(o3.q_2.a, 1.0F), 64);
            String value = barcode.value;
            BarcodeFormat format = barcode.format;
            switch (format) {
                case Code128:
                    {
                        d10.e_2 type = d10.e_2.Code128;
                        type.getClass();
                        w0_2 brush = new w0_2(w_2.b);
                        // On first composition the slot holds the empty sentinel p_2.a, so the
                        // error handler is built once and reused afterwards. The same applies to
                        // errorCallback below.
                        Object onError = composerImpl.rememberedValue();
                        androidx.compose.runtime.h empty = p_2.a;
                        if (onError == empty) {
                            onError = new com.google.maps.android.compose.streetview.c_2(5);
                            composerImpl.updateRememberedValue(onError);
                        }
                        Function1 errorHandler = (Function1) onError;
                        Object errorCallback = composerImpl.rememberedValue();
                        if (errorCallback == empty) {
                            errorCallback = d10.c_2.a;
                            composerImpl.updateRememberedValue(errorCallback);
                        }
                        g1_2 errorState = k_2.I((Function2) (e50.g_2) errorCallback, composerImpl);
                        // The painter is rebuilt only when the value or the brush is reported
                        // changed, or when nothing is cached yet. Otherwise the cached painter is
                        // reused across recompositions.
                        boolean invalid = composerImpl.changed(value) | composerImpl.changed(brush);
                        Object painter = composerImpl.rememberedValue();
                        if (invalid || painter == empty) {
                            Object result;
                            // A failure while building the painter is caught and wrapped in s_2
                            // rather than thrown. When k40.t_2.a yields a non-null throwable, the
                            // handler's output is cached as the painter instead, so the image call
                            // below receives that result cast to a4.d_2.
                            try {
                                r_2 resultCompanion = k40.t_2.b;
                                result = new d10.b_2(value, type, brush, new bq1.d_2(errorState, 1));
                            } catch (Throwable e) {
                                r_2 resultCompanion = k40.t_2.b;
                                result = new s_2(e);
                            }
                            Throwable error = k40.t_2.a(result);
                            painter = (a4.d_2) (error != null ? errorHandler.invoke(error) : result);
                            composerImpl.updateRememberedValue(painter);
                        }
                        a4.d_2 barcodePainter = (a4.d_2) painter;
                        int imageFlags = a4.d_2.$stable | 0x61b0;
                        o_2.c(barcodePainter, null, modifier, null, m4.r_2.f, 0.0F, null, composerImpl, imageFlags, 104);
                        break;
                    }
                default:
                    xa.p_2.b();
                    return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block built from the barcode and the caller's original changed
        // flags, not from the computed dirty bits.
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.block = new b3_2(barcode, changed, 28);
        }
    }

    /**
     * Passes the model's card, plus a lambda built around onAction, to d_2.k. The getClass calls
     * throw NullPointerException on a null model or a null callback before any group is opened.
     */
    public static final void renderCardContainer(BnplVoucherUiModel bnplVoucherUiModel, Function1 onAction, Composer composer, int changed) {
        bnplVoucherUiModel.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1125902887);
        int dirty;
        // The model's slot (bits 1-3) is compared only when the caller left it undetermined, and
        // bit 8 selects changedInstance over changed. The callback uses bits 4-6: 32 if changed,
        // 16 if not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(bnplVoucherUiModel) : composerImpl.changedInstance(bnplVoucherUiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bit of both slots, and 18 means both arguments are
        // unchanged. For example, dirty = 2 | 16 = 18 skips. A changed model gives 4 | 16 = 20,
        // and 20 & 0x13 = 16, so the body runs.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            com.huawei.location.lite.common.config.d_2.k(bnplVoucherUiModel.card, null, null, null, null,
                    i3.s_2.e(-887787945, new q0_2(10, onAction), composerImpl), composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.block = new q31.a_2(bnplVoucherUiModel, onAction, changed, 23);
        }
    }

    /**
     * Emits one layout node whose children depend on which VoucherState subtype is passed. Each
     * subtype's branch opens a replace group with its own key, so switching subtype replaces the
     * children's slots instead of reusing them.
     */
    public static final void renderActivationContent(VoucherState voucherState, Function1 onAction, Composer composer, int changed) {
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(380519009);
        // Both slots are recomputed here and ORed onto the caller's bits: 4 or 2 for the state, 32
        // or 16 for the callback.
        int dirty = (composerImpl.changed(voucherState) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy, composite key hash, local map and materialized modifier are
            // gathered before the node is started, because the k_2 calls after it write them
            // against the o4.i_2 setters.
            x_2 measurePolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            o3.q_2 companion = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composerImpl, companion);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            // Depending on composerImpl.S, a new node is created from nodeFactory or the existing
            // one is reused. The group around it is closed by end(true) after the state branch, so
            // each branch must close its own replace group first.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, measurePolicy, o4.i_2.g);
            k_2.J(composerImpl, localMap, o4.i_2.f);
            k_2.u(composerImpl, keyHash, o4.i_2.j);
            k_2.G(composerImpl, o4.i_2.k);
            k_2.J(composerImpl, materialized, o4.i_2.d);
            // Inactive state: shows one primary button labelled with the activation string, with
            // the analytics tracker read from its composition local.
            if (voucherState instanceof InactiveVoucherState) {
                composerImpl.startReplaceGroup(-745780907);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
                String stringResource = StringLookup.stringResource(composerImpl, R.string.zappo_main_activate_zappo);
                t_2 buttonModifier = a3_2.l(companion, 16, composerImpl, companion, 1.0F);
                String stringResource2 = StringLookup.stringResource(composerImpl, R.string.zappo_main_activate_zappo);
                // The click handler is rebuilt when the state's bits equal 4 (changed), the
                // callback's bits equal 32, the tracker instance changes or the label string
                // changes. Otherwise the remembered handler is reused.
                boolean invalid = (dirty & 0xe) == 4 | (composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(stringResource) | (dirty & 0x70) == 32);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == p_2.a) {
                    // The handler captures the tracker, label, callback and state, which is why a
                    // change in any of them forces the rebuild above.
                    a21.c_2 onClick = new a21.c_2(analyticsTracker, stringResource, onAction, voucherState, 26);
                    composerImpl.updateRememberedValue(onClick);
                    rememberedValue = onClick;
                }
                Buttons.primaryButton((Function0) rememberedValue, stringResource2, buttonModifier, false, false, null, null, null, null, composerImpl, 384, 504);
                composerImpl.end(false);
            } else if (voucherState instanceof ActiveVoucherState) {
                composerImpl.startReplaceGroup(-744918177);
                float spacing = 8;
                w1.f_2.f(composerImpl, o2_2.e(companion, spacing));
                Object[] formatArgs = new Object[1];
                ActiveVoucherState activeVoucherState = (ActiveVoucherState) voucherState;
                Barcode barcode = activeVoucherState.barcode;
                renderBarcode(barcode, composerImpl, 0);
                w1.f_2.f(composerImpl, o2_2.e(companion, spacing));
                formatArgs[0] = barcode.value;
                // The barcode value is the only format argument of the code string.
                String codeText = StringLookup.formattedString(R.string.zappo_main_code, formatArgs, composerImpl);
                TextColor onColorInversed = TextColor.onColorInversed;
                long codeColor = onColorInversed.provide(composerImpl);
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalTypography)).label.getClass();
                x6_2.d(codeText, null, codeColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.labelMediumRegular, composerImpl, 0, 0, 131066);
                w1.f_2.f(composerImpl, o2_2.e(companion, 4));
                composerImpl.startReplaceGroup(-1810405339);
                long expiryColor = onColorInversed.provide(composerImpl);
                composerImpl.end(false);
                int colorStable = w_2.h_2;
                renderLabeledText(R.string.zappo_main_expiry_date, activeVoucherState.expirationDate, expiryColor, composerImpl, 0);
                composerImpl.end(false);
            } else if (voucherState instanceof SummaryVoucherState) {
                composerImpl.startReplaceGroup(-744170240);
                w1.f_2.f(composerImpl, o2_2.e(companion, 32));
                SummaryVoucherState summaryVoucherState = (SummaryVoucherState) voucherState;
                renderLabeledText(summaryVoucherState.dateTextFormat, summaryVoucherState.automaticPaymentDate, ((w_2) summaryVoucherState.dateColor.invoke(composerImpl, zero)).a, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Expired is the last subtype handled, so any other VoucherState ends in a throw
                // of the value built by a3_2.k.
                if (!(voucherState instanceof ExpiredVoucherState)) {
                    throw a3_2.k(composerImpl, 1777057245, false);
                }
                composerImpl.startReplaceGroup(-743853575);
                w1.f_2.f(composerImpl, o2_2.e(companion, 8));
                StringResource expirationDate = ((ExpiredVoucherState) voucherState).expirationDate;
                composerImpl.startReplaceGroup(353794062);
                // Expired dates use the primary text color, unlike the inverse color used by the
                // active state.
                long expiryColor = TextColor.primary.provide(composerImpl);
                composerImpl.end(false);
                int colorStable = w_2.h_2;
                renderLabeledText(R.string.zappo_main_expiry_date, expirationDate, expiryColor, composerImpl, 0);
                composerImpl.end(false);
            }
            // Closes the node group, after the replace group of whichever branch ran.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.block = new x91.a_2(voucherState, onAction, changed, 4);
        }
    }

    /**
     * Formats textFormat with the single resource as its only argument, resolves the result in
     * composition, styles it through StyledTextBuilder with labelMediumRegular, and draws it in
     * the given color.
     */
    public static final void renderLabeledText(int textFormat, StringResource stringResource, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1122789087);
        int dirty = changed | (composerImpl.changed(textFormat) ? 4 : 2) | (composerImpl.changed(stringResource) ? 32 : 16) | (composerImpl.changed(color) ? 256 : 128);
        // The three slots are 4/2, 32/16 and 256/128. 0x93 keeps the force bit and each slot's low
        // bit, and 146 = 2 + 16 + 128 means all three are unchanged. For example, a new color
        // gives dirty = 2 | 16 | 256 = 274, and 274 & 0x93 = 18, which is not 146, so the body
        // runs.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalTypography)).label.getClass();
            z0_2 textStyle = LabelStyles.labelMediumRegular;
            StringResourceCompanion resourceCompanion = StringResource.Companion;
            StringResource[] resources = {stringResource};
            resourceCompanion.getClass();
            // dirty & 0x380 forwards only the color slot's bits. They line up because color is
            // also the third argument of x6_2.e.
            x6_2.e(StyledTextBuilder.build(StringResourceCompanion.format(textFormat, resources).resolve(composerImpl), null, new a91.e_2(textStyle, 5), composerImpl, 0, 1),
                    null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, dirty & 0x380, 0, 524282);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.block = new h81.h(textFormat, stringResource, color, changed);
        }
    }

    /**
     * Picks the icon by ordinal: 0 draws a logo drawable tinted with a brand icon color, 1 draws a
     * bills image, and any other ordinal throws via a3_2.k. Change detection compares the int
     * ordinal, so adding enum constants past 1 reaches the throw.
     */
    public static final void renderBrandIcon(VoucherIcon voucherIcon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1183002649);
        int dirty = (composerImpl.changed(voucherIcon.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = voucherIcon.ordinal();
            o3.q_2 companion = o3.q_2.a;
            switch (ordinal) {
                case 0:
                    {
                        // The distinct replace group keys per case keep the two icons' slots apart
                        // when the icon switches.
                        composerImpl.startReplaceGroup(1669851329);
                        t_2 iconModifier = o2_2.p(w1.f_2.C(companion, 0.0F, 6, 3, 0.0F, 9), 60, 24);
                        q3_2.a(z.c_2.D(R.drawable.ic_rensavan_logo, composerImpl, 0), null, iconModifier, IconColor.brandRensavan.provide(composerImpl), composerImpl,
                                a4.d_2.$stable | 0x30, 0);
                        composerImpl.end(false);
                        break;
                    }
                case 1:
                    {
                        composerImpl.startReplaceGroup(1670223174);
                        t_2 imageModifier = o2_2.n(companion, 64);
                        o_2.c(z.c_2.D(R.drawable.ic_bnpl_bills, composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl,
                                a4.d_2.$stable | 0x1b0, 120);
                        composerImpl.end(false);
                        break;
                    }
                default:
                    throw a3_2.k(composerImpl, 1300790212, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.block = new b3_2(voucherIcon, changed, 27);
        }
    }

    /**
     * Draws a fixed-size placeholder box and never reads or compares the modifier argument.
     */
    public static final void renderPlaceholder(t_2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-455040545);
        // ORing 6 fills the modifier slot's bits, so (dirty & 3) is 2 unless the caller sets the
        // force bit. For example, changed = 0 gives 6 & 3 = 2, so the body is skipped. changed = 1
        // gives 3, so it runs.
        int dirty = changed | 6;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            o3.q_2 companion = o3.q_2.a;
            PlaceholderBox.render(s3.f_2.b(o2_2.e(o2_2.d(companion, 1.0F), 182), d2.h.b(12)), null, null, 0, null, composerImpl, 0);
            // After drawing, modifier is replaced by the base companion, so the restart block
            // below is built with that rather than with the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl end = composerImpl.endRestartGroup();
        if (end != null) {
            end.block = new a21.s_2(modifier, changed, 24);
        }
    }
}
