/*
 * Renders the taxi ride summary screen from a TaxiRideSummaryViewState. RideSummary builds a
 * scrollable column holding the map, RideDetails and CtaButtons. RideDetails stacks StatusHeader,
 * the pickup and drop-off fields, an optional driver card and the payment row. CtaButtons picks
 * the invoice and help buttons from the CtaButtons variant of the content. Each composable turns
 * $changed into a $dirty mask with one three-bit slot per parameter starting at bit 1, and skips
 * its body when every slot reads "same". Parents pass slices of their own mask to children by
 * shifting those slots into the child's parameter positions.
 */
package taxi.summary.lambda;

import app.callbacks.AnalyticsClickHandler;
import app.callbacks.RideScreens;
import app.callbacks.TaxiDriverDetailsUiModel;
import app.callbacks.TaxiScreensKt;
import app.callbacks.TaxiSearchComponents;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;

import app.compat.AndroidCompatUtils;
import app.compat.CheckoutComposables;

import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;

import app.lambdas.ComposeContentInvoker;
import app.lambdas.ComposeContentLambda;

import app.payment.PaymentStatus;

import app.profile.shortcut.ContentLambda;

import app.provider.ClassNameResolver;

import app.taxi.map.RideSummaryMapScreen;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import app.ui.composables.ComposableSwitchInvoker;

import app.ui.preview.ComposeCallback;

import app.ui.size.LargeSize;
import ui.size.PanelSize;

import app.util5.StringLookup;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import ui.lambdas.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import app.flow.o_2;

import modifier.node.t_2;

import layout.tree.g_2;
import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.taxi.TaxiTourId;
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;

import v3.f0_2;

import w1.e_2;
import w1.f_2;
import w1.h0_2;
import w1.h1_2;
import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.u_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Composables of the taxi ride summary screen.
 */
public abstract class RideSummaryComposables {
    /**
     * Slots in $changed and $dirty: content in bits 1-3 (mask 14), onPrimaryClick in bits 4-6
     * (mask 112), onSecondaryClick in bits 7-9 (mask 896); each slot is 2 when the value matches
     * and 4 (or 32, 256) when it differs.
     */
    public static final void RideSummary(
            TaxiRideSummaryViewState.Content content,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            q_2 $composer,
            int $changed
    ) {
        v_2 composer = (v_2) $composer;
        composer.d0(12612989);
        int $dirty;
        // A non-zero content slot from the caller is kept as is; otherwise bit 3 of $changed
        // chooses composer.f or composer.h, e.g. $changed = 0 with composer.f(content) true gives
        // $dirty = 4.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onPrimaryClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onSecondaryClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot (1 + 2 + 16 + 128), and 146 is all three
        // "same" values; the body is skipped only for $dirty = 146, i.e. bit 0 clear and no
        // argument differing.
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            h0_2 modifier = o2_2.c;
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);

            int compositeKeyHash = Long.hashCode(composer.T);
            w_2 composeScope = composer.l();

            t_2 modifier1 = o3.a_2.c(composer, modifier);

            j_2.G1.getClass();
            h constructor = i_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            g_2 setMeasurePolicy = i_2.g;
            k_2.J(composer, measurePolicy, setMeasurePolicy);

            g_2 setDensity = i_2.f;
            k_2.J(composer, composeScope, setDensity);

            Integer valueOf = compositeKeyHash;
            g_2 setHash = i_2.j;
            k_2.u(composer, valueOf, setHash);

            o4.d_2 init = i_2.k;
            k_2.G(composer, init);
            g_2 setModifier = i_2.d;
            k_2.J(composer, modifier1, setModifier);

            // Scrollable column with the map, the ride details and the buttons
            t_2 scrollableModifier = o_2.p(modifier, o_2.o(composer), true);

            x_2 columnLayout2 = w1.w_2.a(w1.k_2.c, o3.c_2.m, composer, 0);

            int hashed = Long.hashCode(composer.T);
            w_2 composeScope2 = composer.l();
            t_2 modifier2 = o3.a_2.c(composer, scrollableModifier);

            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k_2.J(composer, columnLayout2, setMeasurePolicy);
            k_2.J(composer, composeScope2, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashed, composer, setHash, composer, init);
            k_2.J(composer, modifier2, setModifier);

            // The content slot sits in bits 1-3 here and in RideSummaryMap and RideDetails, so it
            // is passed unshifted.
            int contentDirty = $dirty & 14;
            RideSummaryMapScreen.RideSummaryMap(content, composer, contentDirty | 48);
            RideDetails(content, composer, contentDirty);
            a3_2.s(o3.q_2.a, 140, composer, true);
            // Shifting by 3 moves each slot one position right to match CtaButtons: content 14 ->
            // 112, onPrimaryClick 112 -> 896, onSecondaryClick 896 -> 7168; the added 6 fills
            // CtaButtons' first slot so it skips its own check of the column scope.
            int shiftedDirty = $dirty << 3;
            CtaButtons(content, onPrimaryClick, onSecondaryClick, composer,
                    shiftedDirty & 7168 | (shiftedDirty & 112 | 6 | shiftedDirty & 896));

            composer.q(true);
        } else {
            composer.U();
        }

        a2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The lambda stores the original $changed, not $dirty; ContentActionsLambda is shared
            // with CtaButtons, which passes 1 instead of 0 as the last argument.
            endRestartGroup.d = new ContentActionsLambda(content, onPrimaryClick, onSecondaryClick, $changed, 0);
        }
    }

    /**
     * Slots: the fixed column scope u_2.a in bits 1-3, content in bits 4-6, onPrimaryClick in bits
     * 7-9 (mask 896), onSecondaryClick in bits 10-12 (mask 7168).
     */
    public static final void CtaButtons(
            TaxiRideSummaryViewState.Content content,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            q_2 $composer,
            int $changed
    ) {
        v_2 composer = (v_2) $composer;
        composer.d0(804189854);
        u_2 columnScope = u_2.a;
        int $dirty;
        // RideSummary always sets this slot to 6, so composer.f(columnScope) runs only for other
        // callers passing 0 there.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(columnScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.f(content) : composer.h(content)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onPrimaryClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(onSecondaryClick) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 and 1170 drops bit 0, so the body is skipped only when
        // all four slots read "same" and bit 0 is clear.
        if (composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // Full-width modifier aligned by o3.c_2.h in the column scope, filled with the primary
            // background, given a top-position shadow and padded by 16.
            t_2 modifier = f_2.y(BarModifiers.withShadowDefault(o_2.g(columnScope.a(o2_2.d(o3.q_2.a, 1.0F), o3.c_2.h),
                    BackgroundColor.primary.provide(composer), f0_2.b), BarPosition.Top, 0L, 6), 16);
            e_2 arrangement = w1.k_2.a;
            // Buttons and message are spaced 12 apart.
            x_2 columnLayout = w1.w_2.a(w1.k_2.i(12, o3.c_2.k), o3.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            w_2 density = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            j_2.G1.getClass();
            h constructor = i_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k_2.J(composer, columnLayout, i_2.g);
            k_2.J(composer, density, i_2.f);
            k_2.u(composer, compositeKeyHash, i_2.j);
            k_2.G(composer, i_2.k);
            k_2.J(composer, materialized, i_2.d);

            TaxiRideSummaryViewState.Content.CtaButtons value = content.getCtaButtons();
            // Each of the three variants draws inside its own b0/q(false) pair with its own key;
            // the help button appears in all three.
            if (value instanceof TaxiRideSummaryViewState.Content.CtaButtons.GeneratingInvoice) {
                composer.b0(-2076534189);
                // Shifting right by 6 moves onSecondaryClick's slot from bits 10-12 to bits 4-6,
                // HelpButton's onClick slot; its tracker slot is left 0 so HelpButton checks the
                // tracker itself.
                HelpButton(tracker, onSecondaryClick, composer, $dirty >> 6 & 112);

                String message = StringLookup.stringResource(composer,
                        R.string.taxi_ride_details_invoice_can_be_found_in_ride_history);

                // While the invoice is being generated, the help button is followed by an
                // Info-severity row with the
                // taxi_ride_details_invoice_can_be_found_in_ride_history text.
                FormComponentsKt.IconTextRow(message, null, MessageSeverity.Info, composer, 384, 2);

                composer.q(false);

            } else if (value instanceof TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable) {
                composer.b0(-2076120680);

                // onPrimaryClick already sits in bits 7-9 here, the same position as
                // InvoiceButton's onClick slot, so masking with 896 passes it without a shift; the
                // loading flag comes from the InvoiceAvailable value.
                InvoiceButton(tracker, ((TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable) content
                        .getCtaButtons()).isInvoiceLoading(), onPrimaryClick, composer, $dirty & 896);
                HelpButton(tracker, onSecondaryClick, composer, $dirty >> 6 & 112);

                composer.q(false);

            } else {
                // Any CtaButtons subtype other than the three handled reaches the throw built by
                // a3_2.k.
                if (!(value instanceof TaxiRideSummaryViewState.Content.CtaButtons.InvoiceUnavailable)) {
                    throw a3_2.k(composer, 902844922, false);
                }
                composer.b0(902873649);

                HelpButton(tracker, onSecondaryClick, composer, $dirty >> 6 & 112);
                composer.q(false);
            }

            composer.q(true);

        } else {
            composer.U();
        }

        a2_2 endRestartGroup = composer.s();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentActionsLambda(content, onPrimaryClick, onSecondaryClick, $changed, 1);
        }
    }

    /**
     * Single content slot in bits 1-3; the test ($dirty & 3) != 2 is false only when the slot
     * reads 2 and bit 0 is clear, and then the body is skipped.
     */
    public static final void RideDetails(
            TaxiRideSummaryViewState.Content content,
            q_2 $composer,
            int $changed
    ) {
        v_2 composer = (v_2) $composer;
        composer.d0(-519498037);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
            h0_2 modifier = o2_2.c;
            // The same 16 serves as outer padding and as the vertical gap between the header,
            // address fields, driver card and payment row.
            float padding = 16;
            t_2 modifier2 = f_2.y(modifier, padding);
            x_2 columnLayout = w1.w_2.a(w1.k_2.g(padding), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            w_2 composeScope = composer.l();
            t_2 modifier4 = o3.a_2.c(composer, modifier2);
            j_2.G1.getClass();
            h constructor = i_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k_2.J(composer, columnLayout, i_2.g);
            k_2.J(composer, composeScope, i_2.f);
            k_2.u(composer, compositeKeyHash, i_2.j);
            k_2.G(composer, i_2.k);
            k_2.J(composer, modifier4, i_2.d);
            // The destination title is the heading and the ride date the subheading; $changed is 0
            // because StatusHeader compares all four values itself on every call.
            StatusHeader(content.getPaymentBadgeStatus(), content.getDestinationAddress().title(), content.getRideDate(),
                    content.getTourId_ZBTGUiA(), composer, 0);
            // An empty name falls back to the address
            String pickupAddress = content.getPickupAddress().name;
            String itString = pickupAddress.length() == 0 ? content.getPickupAddress().address : pickupAddress;
            String destinationAddress = content.getDestinationAddress().name;
            String dropOffString = destinationAddress.length() == 0
                    ? content.getDestinationAddress().address : destinationAddress;
            // Its last argument 4 sets bit 2, lining up with the third argument passed as null.
            TaxiSearchComponents.searchFields(itString, dropOffString, null, composer, 0, 4);
            TaxiDriverDetailsUiModel driverDetails = content.getDriverDetails();
            // The driver card is drawn only when the content has driver details; the null branch
            // still opens and closes its own b0/q(false) pair with a different key.
            if (driverDetails == null) {
                composer.b0(-131966286);

                composer.q(false);
            } else {
                composer.b0(-131966285);
                RideScreens.DriverCard(driverDetails, null, null, composer, 0, 14);

                composer.q(false);
            }
            TaxiScreensKt.paymentRow(content.getPaymentDetails(), composer, 0);

            composer.q(true);

        } else {
            composer.U();
        }

        a2_2 endRestartGroup = composer.s();

        if (endRestartGroup != null) {
            // As elsewhere, the stored lambda receives the caller's $changed rather than the
            // computed $dirty.
            endRestartGroup.d = new ContentPreviewLambda(content, $changed, 0);
        }
    }

    /**
     * Slots: tracker in bits 1-3, isLoading in bits 4-6 (checked with composer.g), onClick in bits
     * 7-9.
     */
    public static final void InvoiceButton(
            AnalyticsTracker tracker,
            boolean isLoading,
            Function0 onClick,
            q_2 $composer,
            int $changed
    ) {
        v_2 composer = (v_2) $composer;
        composer.d0(329893690);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(tracker) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(isLoading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onClick) ? 256 : 128;
        }
        boolean defaultChanged = false;
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            String message = StringLookup.stringResource(composer, R.string.taxi_ride_details_get_invoice);
            t_2 modifier = o2_2.d(o3.q_2.a, 1.0F);

            // The onClick part counts as changed only when its slot reads exactly 256, the
            // "differs" value; a slot of 128 or a caller-supplied value leaves it false.
            boolean changed = composer.h(tracker) | composer.f(message)
                    | (($dirty & 896) == 256 ? true : defaultChanged);

            Object value = composer.M();
            // A new AnalyticsClickHandler is built and handed to l0 only when tracker, message or
            // onClick changed or M() returned p_2.a; otherwise the value from M() is reused, so
            // the handler keeps its identity across calls with equal inputs.
            if (changed || value == p_2.a) {
                // The handler gets the tracker, the button label and onClick; the constant 9
                // differs from the 8 used by HelpButton.
                value = new AnalyticsClickHandler(tracker, message, onClick, 9);
                composer.l0(value);
            }
            // $dirty << 9 & 57344 moves isLoading's slot from bits 4-6 to bits 13-15, the fifth
            // argument's slot; 196992 = 384 + 196608 marks the modifier and PrimaryStyle slots
            // with 6. In 456 bits 3, 6, 7 and 8 are set, lining up with the false and three null
            // arguments.
            AndroidCompatUtils.ContentPanel((Function0) value, message, modifier, false, isLoading, PrimaryStyle.INSTANCE,
                    null, null, null, composer, $dirty << 9 & 57344 | 196992, 456);

        } else {
            composer.U();
        }

        a2_2 endRestartGroup = composer.s();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeCallback(tracker, isLoading, onClick, $changed, 2);
        }
    }

    /**
     * Slots: tracker in bits 1-3, onClick in bits 4-6 (mask 112).
     */
    public static final void HelpButton(
            AnalyticsTracker tracker,
            Function0 onClick,
            q_2 $composer,
            int $changed
    ) {
        v_2 composer = (v_2) $composer;
        composer.d0(1340717224);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(tracker) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        boolean defaultChanged = false;
        // 19 = 1 + 2 + 16 and 18 = 2 + 16, so the body is skipped only when both slots read "same"
        // and bit 0 is clear.
        if (composer.R($dirty & 1, ($dirty & 19) != 18)) {
            String message = StringLookup.stringResource(composer, R.string.taxi_ride_details_help);
            t_2 modifier = o2_2.d(o3.q_2.a, 1.0F);

            // As in InvoiceButton, the onClick part is true only for a slot value of exactly 32.
            boolean changed = composer.h(tracker) | composer.f(message)
                    | (($dirty & 112) == 32 ? true : defaultChanged);
            Object value2 = composer.M();

            if (changed || value2 == p_2.a) {
                value2 = new AnalyticsClickHandler(tracker, message, onClick, 8);
                composer.l0(value2);
            }
            // Same call shape as InvoiceButton but with SecondaryStyle and loading fixed to false;
            // 472 differs from 456 by bit 4, lining up with that constant false fifth argument,
            // and no isLoading slot is merged into the flags.
            AndroidCompatUtils.ContentPanel((Function0) value2, message, modifier, false, false, SecondaryStyle.INSTANCE,
                    null, null, null, composer, 196992, 472);

        } else {
            composer.U();
        }

        a2_2 endRestartGroup = composer.s();

        if (endRestartGroup != null) {
            // The callback receives the caller's $changed with the constant 18.
            endRestartGroup.d = new ComposeContentInvoker(tracker, onClick, $changed, 18);
        }
    }

    public static final void Separator(
            t_2 modifier,
            q_2 $composer,
            int $changed
    ) {
        v_2 composer = (v_2) $composer;
        composer.d0(2050849466);
        // OR-ing 6 fills the modifier slot, so the modifier is never compared and the skip test
        // below depends only on bit 0.
        int $changed2 = $changed | 6;

        // With bit 1 forced on, $changed2 & 3 is 2 or 3, so the body is skipped exactly when bit 0
        // is clear.
        if (composer.R($changed2 & 1, ($changed2 & 3) != 2)) {
            // The box is built on o2_2.c with the surfacePrimary background, not on the modifier
            // parameter.
            t_2 background = o_2.g(o2_2.c, BackgroundColor.surfacePrimary.provide(composer), f0_2.b);
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            w_2 composeScope = composer.l();

            t_2 materialized = o3.a_2.c(composer, background);

            j_2.G1.getClass();
            h constructor = i_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k_2.J(composer, measurePolicy, i_2.g);
            k_2.J(composer, composeScope, i_2.f);
            k_2.u(composer, compositeKeyHash, i_2.j);
            k_2.G(composer, i_2.k);
            k_2.J(composer, materialized, i_2.d);
            // The box holds a single StyledText in LargeSize.Large.
            CheckoutComposables.StyledText(LargeSize.Large, null, 0L, composer, 0, 6);

            composer.q(true);

            // After the body runs, the restart callback receives o3.q_2.a instead of the passed
            // modifier; on the skip path it keeps the original.
            modifier = o3.q_2.a;
        } else {
            composer.U();
        }

        a2_2 recomposeScopeEndRestart = composer.s();

        if (recomposeScopeEndRestart != null) {
            recomposeScopeEndRestart.d = new ComposableSwitchInvoker(modifier, $changed, 3);
        }
    }

    /**
     * Not called by the other composables here; it renders a bar whose content and trailing slots
     * are lambdas over state and onAction.
     */
    public static final void TopBar(
            TaxiRideSummaryViewState state,
            Function1 onAction,
            q_2 $composer,
            int $changed
    ) {
        v_2 composer = (v_2) $composer;
        composer.d0(1672154339);

        // Both values are compared on every call regardless of $changed: state via composer.f
        // giving 4 or 2, onAction via composer.h giving 32 or 16.
        int $dirty = (composer.f(state) ? 4 : 2) | $changed | (composer.h(onAction) ? 32 : 16);
        // 19 and 18 again test two slots plus bit 0; equal state and onAction with bit 0 clear
        // skip the bar.
        if (composer.R($dirty & 1, ($dirty & 19) != 18)) {
            long currentBackgroundColor = BackgroundColor.primary.provide(composer);

            // The two lambdas, TaxiRideSummaryTitleLambda and ComposeContentLambda(17, ...), each
            // capture state and onAction and are wrapped by i3.s_2.e with their own keys; the bar
            // background is the primary color.
            h5_2.a(null, i3.s_2.e(1304123815, new TaxiRideSummaryTitleLambda(state, onAction), composer), null, null,
                    null, 0, currentBackgroundColor, 0L, null,
                    i3.s_2.e(1132282482, new ComposeContentLambda(17, state, onAction), composer), composer,
                    805306416, 445);
        } else {
            composer.U();
        }

        a2_2 endRestartGroup = composer.s();

        if (endRestartGroup != null) {
            endRestartGroup.d = new TaxiRideSummaryTitleLambda(state, onAction, $changed);
        }
    }

    /**
     * Any of paymentStatus, headingText, subheadingText and tourId may be null, and each null one
     * is left out.
     */
    public static final void StatusHeader(
            PaymentStatus paymentStatus,
            String headingText,
            String subheadingText,
            String tourId,
            q_2 $composer,
            int $changed
    ) {
        v_2 composer = (v_2) $composer;
        composer.d0(1438154890);
        // Every slot is recomputed on each call; a null status is compared as ordinal -1, and
        // tourId is wrapped in TaxiTourId before being compared, null staying null.
        int $dirty = $changed | (composer.d(paymentStatus == null ? -1 : paymentStatus.ordinal()) ? 4 : 2)
                | (composer.f(headingText) ? 32 : 16) | (composer.f(subheadingText) ? 256 : 128)
                | (composer.f(tourId != null ? new TaxiTourId(tourId) : null) ? 2048 : 1024);
        // 1171 and 1170 again cover bit 0 and four slots, so all four inputs must read "same" to
        // skip.
        if (composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            o3.q_2 modifier = o3.q_2.a;
            // The header row fills the width and takes h1_2.Min as its height.
            t_2 container = f_2.p(o2_2.d(modifier, 1.0F), h1_2.Min);

            j2_2 rowLayout = h2_2.a(w1.k_2.g, o3.c_2.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            w_2 composeScope = composer.l();
            t_2 modifier2 = o3.a_2.c(composer, container);
            j_2.G1.getClass();
            h constructor = i_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            g_2 setMeasurePolicy = i_2.g;
            k_2.J(composer, rowLayout, setMeasurePolicy);
            g_2 setDensity = i_2.f;
            k_2.J(composer, composeScope, setDensity);
            Integer hash = compositeKeyHash;
            g_2 setHash = i_2.j;
            k_2.u(composer, hash, setHash);
            o4.d_2 init = i_2.k;
            k_2.G(composer, init);
            g_2 setModifier = i_2.d;
            k_2.J(composer, modifier2, setModifier);

            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner column gets weight 1.0 with fill true, taking the row width left over by
            // the 48-unit icon.
            l1_2 weight = new l1_2(1.0F, true);
            // Badge, heading and the subheading row stack with a gap of 4.
            x_2 columnLayout = w1.w_2.a(w1.k_2.g(4), o3.c_2.m, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            w_2 composeScope2 = composer.l();
            t_2 modifier3 = o3.a_2.c(composer, weight);
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k_2.J(composer, columnLayout, setMeasurePolicy);
            k_2.J(composer, composeScope2, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composer, setHash, composer, init);
            k_2.J(composer, modifier3, setModifier);

            if (paymentStatus == null) {
                composer.b0(-1096260110);

                composer.q(false);
            } else {
                composer.b0(-1096260109);
                // The badge is drawn only for a non-null status, at PanelSize.Regular.
                ClassNameResolver.PaymentStatusBadge(paymentStatus, null, PanelSize.Regular, composer, 384, 2);

                composer.q(false);
            }
            if (headingText == null) {
                composer.b0(-1096067724);

                composer.q(false);
            } else {
                composer.b0(-1096067723);
                ((AppTypography) composer.j(AppThemeKt.LocalTypography)).heading.getClass();
                z0_2 heading2 = HeadingStyles.heading2;
                // The heading uses HeadingStyles.heading2 in the primary text color.
                x6_2.d(headingText, null, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        heading2, composer, 0, 0, 131066);

                composer.q(false);
            }

            o3.i_2 centerVertically = o3.c_2.k;
            // Subheading and tour id sit in a row with gaps of 2, vertically centered.
            j2_2 rowLayout2 = h2_2.a(w1.k_2.g(2), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            w_2 composeScope3 = composer.l();
            t_2 modifier5 = o3.a_2.c(composer, modifier);

            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k_2.J(composer, rowLayout2, setMeasurePolicy);
            k_2.J(composer, composeScope3, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, composer, setHash, composer, init);
            k_2.J(composer, modifier5, setModifier);

            if (subheadingText == null) {
                composer.b0(-1387168127);

                composer.q(false);
            } else {
                composer.b0(-1387168126);
                ((AppTypography) composer.j(AppThemeKt.LocalTypography)).label.getClass();
                z0_2 label1 = LabelStyles.label1;
                // The subheading uses LabelStyles.label1 in the secondary text color.
                x6_2.d(subheadingText, null, TextColor.secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, label1, composer, 0, 0, 131066);

                composer.q(false);
            }
            if (tourId == null) {
                composer.b0(-1386894180);

                composer.q(false);
            } else {
                composer.b0(-1386894179);
                q3_2 typographyLocal = AppThemeKt.LocalTypography;
                ((AppTypography) composer.j(typographyLocal)).label.getClass();
                z0_2 label2 = LabelStyles.label1;
                TextColor secondary = TextColor.secondary;
                // A "-" separator is drawn only with a tour id, so a date with no tour id shows no
                // trailing dash.
                x6_2.d("-", null, secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, label2,
                        composer, 6, 0, 131066);
                ((AppTypography) composer.j(typographyLocal)).label.getClass();
                x6_2.d(tourId, null, secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, label2,
                        composer, 0, 0, 131066);

                composer.q(false);
            }

            composer.q(true);

            composer.q(true);

            // The icon is 48 square and is drawn after two q(true) calls, so it follows the inner
            // column rather than the subheading row.
            t_2 iconModifier = o2_2.n(modifier, 48);
            o_2.c(z.c_2.D(R.drawable.ic_freenow, composer, 0), null, iconModifier, null, null, 0.0F, null, composer,
                    a4.d_2.$stable | 0x1b0, 120);

            composer.q(true);
        } else {
            composer.U();
        }

        a2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // ContentLambda receives the four original inputs and the caller's $changed.
            endRestartGroup.d = new ContentLambda(paymentStatus, headingText, subheadingText, tourId, $changed);
        }
    }
}
