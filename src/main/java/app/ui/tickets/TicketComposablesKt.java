/*
 * Builds ticket screens with Jetpack Compose. TicketCard is the top of the tree: an outer column
 * holds a clickable row with TicketFooter and TicketItem, then NewTicketButton when the ticket has
 * a footer. TicketFooter stacks TicketDetailsCard (type label, optional description, price badge)
 * above a caption box. TicketItem shows the title, an optional SmallCaption subtitle, the name,
 * and a TicketStatusLabel button when an activation state exists. Colors and labels come from
 * TicketStatus, OfferKind and the ActivationState subtype. On its normal path each function builds
 * a dirty mask from changed, runs its body or calls U() depending on R, then stores its arguments
 * in the scope from s().
 */
package app.ui.tickets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.callbacks.AnalyticsComposable;
import app.callbacks.ComposableDispatcher;
import app.cards.TicketCardClick;
import app.checkout.subscription2.ComposeContentWrapper;
import app.composables.ComposableArgsLambda;
import app.contactus.ui.ComposeContentLambda;
import app.errors.Branches;
import app.footer.FlagRestartLambda;
import app.graphics.RectShape;
import app.navigation.NavigationLambda;
import app.sheets.SheetLambda;
import app.strings.GroupedStrings;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.theme.shapes.TicketShape;
import app.ticket2.ActivationState;
import app.ticket2.ActiveState;
import app.ticket2.AwaitingActivationState;
import app.ticket2.IxvaRixStatus;
import app.ticket2.ExpiredTicketState;
import app.ticket2.ExtendValidityTicketState;
import app.ticket2.FooterUiModel;
import app.ticket2.HorizontalUiModel;
import app.ticket2.OfferKind;
import app.ticket2.TicketDetailsState;
import app.ticket2.TicketInfoUiModel;
import app.ticket2.TicketStatus;
import app.topbar.TopBarKt;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.buttons.ActionButtonKt;
import app.ui.components2.ComposeHelpersKt;
import app.ui.composables.AnalyticsEventAction;
import app.ui.lambdas.ComposeLambda;
import ui.size.PanelSize;
import app.ui.surface.SurfaceContainerKt;
import app.util5.StringLookup;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import m4.f1_2;

import app.flow.o_2;
import app.flow.z_2;

import modifier.node.h;
import modifier.node.t_2;

import layout.tree.i_2;
import layout.tree.j_2;

import p4.o1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import promotion.listing.ScreenLambda;

import v3.f0_2;

import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import text.layout.x0_2;
import text.layout.z0_2;

/**
 * Holds only static composable functions plus one cached r_2; nothing here keeps per-instance
 * state.
 */
public abstract class TicketComposablesKt {
    /**
     * Built once during class initialisation, so every reader of this field sees the same r_2
     * object.
     */
    public static final r_2 composableLambdaCache;

    static {
        ComposeLambda composeLambda = new ComposeLambda(8);
        // The r_2 receives the fixed integer key -2129909381, the ComposeLambda built with variant
        // 8, and false; none of these depend on runtime input.
        composableLambdaCache = new r_2(-2129909381, composeLambda, false);
    }

    /**
     * Lays out one ticket as a column: the title, then a weighted inner column with the optional
     * subtitle and the name, then a full-width TicketStatusLabel when ticket.activation is
     * non-null. Every text color goes through ComposeHelpersKt.adjustColor with enabled set to
     * !ticket.disabled. onClick reaches the status button only through a cached
     * ActionClickHandler.
     */
    public static final void TicketItem(HorizontalUiModel ticket, Function1 onClick, t_2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2126981371);
        int dirty;
        // ticket uses bits 1–3 of changed. When bits 1–2 are clear, dirty gains 4 if the check
        // returns true and 2 otherwise, and bit 3 (value 8) picks h over f for that check.
        // Example: changed = 0 with f(ticket) true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(ticket) : composerImpl.h(ticket)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses bits 4–6 and gains 32 or 16 from h(onClick), unless the caller already
        // filled 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // modifier uses bits 7–9 and gains 256 or 128 from f(modifier). TicketCard always leaves
        // this slot empty, so the check runs for each call from there.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // The body runs only when R returns true. Its second argument is false only when dirty &
        // 0x93 equals 146 (0x92): bit 0 clear and each of the three slots holding 2. Example:
        // dirty = 2 | 16 | 128 = 146 gives false; ticket at 4 gives 4 | 16 | 128 = 148, which is
        // true.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The same top arrangement and start alignment are reused for the inner column at 154,
            // so both columns line up on one edge.
            w1.g_2 top = k_2.c;
            h start = o3.c_2.m;
            x_2 columnPolicy = w_2.a(top, start, composerImpl, 0);
            // Each layout node in this file is set up the same way: read T's hash and the locals
            // from l(), run the modifier through o3.a_2.c, call f0(), call k(nodeFactory) when S
            // is set or o0() otherwise, then apply policy, locals, key hash and modifier through
            // the i_2 setters.
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 locals = composerImpl.l();
            t_2 columnModifier = o3.a_2.c(composerImpl, modifier);
            j_2.G1.getClass();
            o4.h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setPolicy = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setPolicy);
            o4.g_2 setLocals = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            o4.g_2 setKeyHash = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, setKeyHash);
            o4.d_2 keyHashApplier = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, keyHashApplier);
            o4.g_2 setModifier = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
            String title = ticket.title;
            boolean disabled = ticket.disabled;
            q3_2 localTypography = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(localTypography)).textStyles.getClass();
            z0_2 titleStyle = LabelStyles.titleText;
            long primaryColor = TextColor.primary.color(composerImpl);
            // Computed once and reused for the subtitle, the name and the title, so all three
            // respond the same way to ticket.disabled.
            boolean enabled = !disabled;
            x6_2.d(title, null, ComposeHelpersKt.adjustColor(primaryColor, enabled, composerImpl), 0L, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
            // The weight check tests the constant 1.0F, so the x1.a_2.a branch does not run here.
            // The clamp on the next line also leaves 1.0F, because 1.0F is below Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // The l1_2 weight becomes the inner column's modifier. Its second argument true
            // differs from the false flag used for the subtitle caption.
            l1_2 weight = new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            x_2 innerPolicy = w_2.a(top, start, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.T);
            i3.w_2 innerLocals = composerImpl.l();
            t_2 innerModifier = o3.a_2.c(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, innerPolicy, setPolicy);
            androidx.compose.runtime.k_2.J(composerImpl, innerLocals, setLocals);
            // This one call takes the key hash, setter and applier that the outer column passes in
            // two separate calls at 137 and 139.
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            androidx.compose.runtime.k_2.J(composerImpl, innerModifier, setModifier);
            String subtitle = ticket.subtitle;
            // A null subtitle emits no text. Both branches still pair a b0 call with q(false),
            // using keys 108416697 and 108416698 so the two paths differ by key.
            if (subtitle == null) {
                composerImpl.b0(108416697);
                composerImpl.q(false);
            } else {
                composerImpl.b0(108416698);
                long secondaryColor = ComposeHelpersKt.adjustColor(TextColor.secondary.color(composerImpl), enabled, composerImpl);
                float maxWeight = Float.MAX_VALUE;
                float captionSize = 4;
                if (!(1.0F > 0.0)) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                // SmallCaption gets style 5, size 4 and an l1_2 of 1.0 with flag false. changed =
                // 24576 (0x6000) sets bits 13–14, so SmallCaption's size slot holds 3 before it
                // compares anything else.
                SmallCaption(subtitle, 5, secondaryColor, new l1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), captionSize, composerImpl, 24576, 0);
                composerImpl.q(false);
            }
            o3.q_2 companion = o3.q_2.a;
            t_2 nameModifier = w1.f_2.A(companion, 0.0F, 4, 1);
            String name = ticket.name;
            ((AppTypography) composerImpl.j(localTypography)).textStyles.getClass();
            z0_2 emphasizedStyle = LabelStyles.emphasizedText;
            // The name uses the brandRensavan text color and LabelStyles.emphasizedText. changed =
            // 48 (0x30) fills x6_2.d's second slot, which holds nameModifier.
            x6_2.d(name, nameModifier, ComposeHelpersKt.adjustColor(TextColor.brandRensavan.color(composerImpl), enabled, composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, emphasizedStyle, composerImpl,
                    48, 0, 131064);
            composerImpl.q(true);
            ActivationState activation = ticket.activation;
            // No activation state means no status button, and onClick is never wired. The keys
            // 310656567 and 310656568 keep the two paths apart.
            if (activation == null) {
                composerImpl.b0(310656567);
                composerImpl.q(false);
            } else {
                composerImpl.b0(310656568);
                t_2 fillWidth = o2_2.d(companion, 1.0F);
                // ticket.activation is read a second time for the label. The click handler at 203
                // captures the value read at 191.
                ActivationState activationState = ticket.activation;
                PanelSize size = PanelSize.Regular;
                // The cached handler is rebuilt when onClick's slot equals 32 or h(activation)
                // returns true. Example: an onClick slot of 16 with h false reuses the stored
                // ActionClickHandler, unless M() returned p_2.a.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.h(activation);
                Object remembered = composerImpl.M();
                if (invalid || remembered == p_2.a) {
                    remembered = new ActionClickHandler(onClick, activation, 0);
                    composerImpl.l0(remembered);
                }
                // Size is fixed to PanelSize.Regular with defaults 0, so TicketStatusLabel's Large
                // default is not used. changed = 432 (0x1B0) puts 3 in both its modifier slot
                // (bits 4–6) and its size slot (bits 7–9).
                TicketStatusLabel(activationState, fillWidth, size, (Function0) remembered, composerImpl, 432, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The wrapper stores the incoming changed, not dirty, together with ticket, modifier,
            // onClick and variant 20.
            scope.d = new ComposeContentWrapper(changed, 20, ticket, modifier, onClick);
        }
    }

    /**
     * Draws a full-width row spaced by 12 with the localized tickets_new_ticket label in the
     * feedbackPositive color. The color goes through adjustColor with enabled set to !disabled.
     */
    public static final void NewTicketButton(FooterUiModel footer, boolean disabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1425161988);
        // Unlike most functions here, neither parameter is gated on changed: f(footer) adds 4 or 2
        // and g(disabled) adds 32 or 16 on every call, and changed is ORed over them.
        int dirty = (composerImpl.f(footer) ? 4 : 2) | changed | (composerImpl.g(disabled) ? 32 : 16);
        // R's second argument is false only when dirty & 0x13 equals 18: bit 0 clear and both
        // slots holding their lower value. Example: f and g both false give 2 | 16 = 18.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 fillWidth = o2_2.d(companion, 1.0F);
            float spacing = 12;
            t_2 rowModifier = w1.f_2.z(fillWidth, spacing, 6);
            w1.e_2 startArrangement = k_2.a;
            j2_2 rowPolicy = h2_2.a(k_2.h(spacing, o3.c_2.o), o3.c_2.k, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 locals = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, rowModifier);
            j_2.G1.getClass();
            o4.h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, locals, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            // footer is declared as FooterUiModel, so this test fails only for null, and a null
            // footer throws from a3_2.k. TicketCard calls this only when its footer is non-null.
            if (!(footer instanceof FooterUiModel)) {
                throw a3_2.k(composerImpl, -684151265, false);
            }
            composerImpl.b0(266208306);
            t_2 labelModifier = o2_2.d(companion, 1.0F);
            String label = StringLookup.string(composerImpl, R.string.tickets_new_ticket);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).textStyles.getClass();
            z0_2 actionStyle = LabelStyles.actionText;
            x6_2.d(label, labelModifier, ComposeHelpersKt.adjustColor(TextColor.feedbackPositive.color(composerImpl), !disabled, composerImpl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0, 0,
                    null, actionStyle, composerImpl, 48, 0, 130040);
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The restart object keeps footer, disabled and the original changed, with variant 6.
            scope.d = new FlagRestartLambda(footer, disabled, changed, 6);
        }
    }

    /**
     * Lays out the whole ticket card. The outer column is clipped to 8-unit corners and tinted by
     * whether ticket.footer is set. Inside is a bordered row that can be clicked: TicketFooter
     * with two lines, and a weighted TicketItem. NewTicketButton follows when a footer exists. Bit
     * 2 of defaults selects the default modifier and bit 8 a null onCardClick.
     */
    public static final void TicketCard(HorizontalUiModel ticket, t_2 modifier, Function1 onClick, Function0 onCardClick, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null ticket before the composer is touched.
        // footer is read right after, outside any group.
        ticket.getClass();
        FooterUiModel footer = ticket.footer;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1824439500);
        // ticket is compared on every call, with no check of changed's slot first, so its slot
        // always ends up 4 or 2.
        int dirty = changed | (composerImpl.f(ticket) ? 4 : 2);
        int modifierDefault = defaults & 2;
        t_2 modifierValue;
        // A defaulted modifier gets 0x30 (slot value 3) and skips the comparison. The real
        // substitution with o3.q_2.a happens inside the R branch at 298.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // onClick sits in bits 7–9 and is compared on every call.
        int dirtyWithClick = dirty | (composerImpl.h(onClick) ? 256 : 128);
        int cardClickDefault = defaults & 8;
        int dirtyAll;
        Function0 cardClickValue;
        // A defaulted onCardClick marks bits 10–11 (0xc00) and is replaced by null at 301. That
        // makes clickable false at 344.
        if (cardClickDefault != 0) {
            dirtyAll = dirtyWithClick | 0xc00;
            cardClickValue = onCardClick;
        } else {
            cardClickValue = onCardClick;
            dirtyAll = dirtyWithClick | (composerImpl.h(onCardClick) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the four slots. The value 1170 (0x492) means nothing is forced
        // and all slots hold their lower value. Example: 2 | 16 | 128 | 1024 = 1170 gives false.
        if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            o3.q_2 companion = o3.q_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (cardClickDefault != 0) {
                cardClickValue = null;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
            float corner = 8;
            t_2 clipped = s3.f_2.b(modifierValue, d2.h.b(corner));
            BackgroundColor background;
            // With the declared type FooterUiModel this is a non-null test: a footer gives
            // surfaceFeedbackPositive, null gives primary. The footer != null branch below returns
            // before the scope step.
            if (footer instanceof FooterUiModel) {
                background = BackgroundColor.surfaceFeedbackPositive;
            } else {
                if (footer != null) {
                    Branches.unreachable();
                    return;
                }
                background = BackgroundColor.primary;
            }
            long backgroundColor = background.color(composerImpl);
            RectShape rectangle = f0_2.b;
            t_2 withBackground = o_2.g(clipped, backgroundColor, rectangle);
            x_2 columnPolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 locals = composerImpl.l();
            t_2 columnModifier = o3.a_2.c(composerImpl, withBackground);
            j_2.G1.getClass();
            o4.h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setPolicy = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setPolicy);
            o4.g_2 setLocals = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            o4.g_2 setKeyHash = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, setKeyHash);
            o4.d_2 keyHashApplier = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, keyHashApplier);
            o4.g_2 setModifier = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
            // The inner card fills the width, gets 168 through o2_2.e, and is clipped to the same
            // 8-unit shape. It is then painted surfacePrimary and passed to o_2.h with 1 and
            // StrokeColor.primary.
            t_2 contentModifier = o_2.h(o_2.g(s3.f_2.b(o2_2.e(o2_2.d(companion, 1.0F), 168), d2.h.b(corner)), BackgroundColor.surfacePrimary.color(composerImpl), rectangle),
                    1, StrokeColor.primary.color(composerImpl), d2.h.b(corner));
            boolean clickable = cardClickValue != null;
            // TicketCardClick is rebuilt when onCardClick's slot (0x1c00) equals 2048, when
            // h(tracker) is true, or when ticket's slot equals 4. Example: a new ticket instance
            // gives slot 4 and a fresh handler even if the callbacks are unchanged.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | composerImpl.h(tracker);
            int ticketChanged = dirtyAll & 0xe;
            boolean invalidAll = invalid | ticketChanged == 4;
            Object remembered = composerImpl.M();
            if (invalidAll || remembered == p_2.a) {
                remembered = new TicketCardClick(cardClickValue, tracker, ticket);
                composerImpl.l0(remembered);
            }
            // The handler is built even when cardClickValue is null, but z_2.d then receives
            // clickable = false for the content row.
            t_2 clickableModifier = w1.f_2.y(z_2.d(contentModifier, clickable, null, (Function0) remembered, 14), 12);
            o3.i_2 centerVertically = o3.c_2.k;
            j2_2 rowPolicy = h2_2.a(k_2.g(16), centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.T);
            i3.w_2 rowLocals = composerImpl.l();
            t_2 rowModifier = o3.a_2.c(composerImpl, clickableModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setPolicy);
            androidx.compose.runtime.k_2.J(composerImpl, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            androidx.compose.runtime.k_2.J(composerImpl, rowModifier, setModifier);
            // TicketFooter gets maxLines 2 and a null modifier. changed = 432 fills its maxLines
            // and modifier slots with 3, so only info is compared there.
            TicketFooter(ticket.info, 2, null, composerImpl, 432);
            t_2 itemPadding = w1.f_2.C(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // Shifting dirtyAll right by 3 and masking 0x70 moves onClick from bits 7–9 here to
            // bits 4–6, TicketItem's onClick slot. Example: 256 becomes 32. The ticket slot keeps
            // its position and the modifier slot stays 0.
            TicketItem(ticket, onClick, itemPadding.C(new l1_2(1.0F, true)), composerImpl, dirtyAll >> 3 & 0x70 | ticketChanged);
            composerImpl.q(true);
            // The footer branch passes ticket.disabled, so the button dims together with the card
            // text.
            if (footer == null) {
                composerImpl.b0(-695706052);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-695706051);
                NewTicketButton(footer, ticket.disabled, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // In the body branch, modifierValue and cardClickValue already hold the substituted
            // defaults. defaults is still stored, so a rerun applies the same substitution again.
            scope.d = new ComposableArgsLambda(ticket, modifierValue, onClick, cardClickValue, changed, defaults, 6);
        }
    }

    /**
     * Shows a full-width column spaced by 8: TicketTypeLabel, a weighted column with the
     * description when there is one, and a box holding PriceBadge for info.price.
     */
    public static final void TicketDetailsCard(TicketInfoUiModel info, t_2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1011748501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot has no parameter behind it and compares the constant true.
            // TicketFooter sends 0x30 there, so from that caller this comparison is skipped.
            dirty |= composerImpl.g(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            t_2 fillWidth = o2_2.d(modifier, 1.0F);
            w1.i_2 spacedBy = k_2.g(8);
            h start = o3.c_2.m;
            x_2 columnPolicy = w_2.a(spacedBy, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 locals = composerImpl.l();
            t_2 columnModifier = o3.a_2.c(composerImpl, fillWidth);
            j_2.G1.getClass();
            o4.h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setPolicy = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setPolicy);
            o4.g_2 setLocals = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            o4.g_2 setKeyHash = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, setKeyHash);
            o4.d_2 keyHashApplier = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, keyHashApplier);
            o4.g_2 setModifier = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
            o3.q_2 companion = o3.q_2.a;
            t_2 labelModifier = o2_2.d(companion, 1.0F);
            // changed = 384 (0x180) puts 3 in TicketTypeLabel's modifier slot, so only label and
            // kind are compared.
            TicketTypeLabel(info.typeLabel, info.kind, labelModifier, composerImpl, 384, 0);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 weight = new l1_2(1.0F, true);
            x_2 innerPolicy = w_2.a(k_2.i(2, o3.c_2.k), start, composerImpl, 6);
            int innerHashCode = Long.hashCode(composerImpl.T);
            i3.w_2 innerLocals = composerImpl.l();
            t_2 innerModifier = o3.a_2.c(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, innerPolicy, setPolicy);
            androidx.compose.runtime.k_2.J(composerImpl, innerLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            androidx.compose.runtime.k_2.J(composerImpl, innerModifier, setModifier);
            // When StringsKt.Q returns true for info.description, no description text is emitted,
            // but the weighted inner column is still created.
            if (StringsKt.Q(info.description)) {
                composerImpl.b0(318922585);
                composerImpl.q(false);
            } else {
                composerImpl.b0(318534868);
                t_2 descriptionModifier = o2_2.d(companion, 1.0F);
                String description = info.description;
                ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).textStyles.getClass();
                z0_2 descriptionStyle = LabelStyles.descriptionText;
                TicketStatus status = info.status;
                TextColor descriptionColor;
                // Description colors follow TicketStatus: Active gets onColorSecondary, Normal and
                // AwaitingActivation get secondary, Expired gets disabled. Any other value returns
                // before the scope step.
                switch (status) {
                    case Active:
                        descriptionColor = TextColor.onColorSecondary;
                        break;
                    case Normal:
                        descriptionColor = TextColor.secondary;
                        break;
                    case Expired:
                        descriptionColor = TextColor.disabled;
                        break;
                    case AwaitingActivation:
                        descriptionColor = TextColor.secondary;
                        break;
                    default:
                        Branches.unreachable();
                        return;
                }
                x6_2.d(description, descriptionModifier, descriptionColor.color(composerImpl), 0L, 0L, new k5.k_2(3), 0L, 2, false, 1, 0, null, descriptionStyle, composerImpl, 48,
                        24960, 109560);
                composerImpl.q(false);
            }
            t_2 boxModifier = o2_2.d(companion, 1.0F);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.e, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            i3.w_2 boxLocals = composerImpl.l();
            t_2 materializedBoxModifier = o3.a_2.c(composerImpl, boxModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, setPolicy);
            androidx.compose.runtime.k_2.J(composerImpl, boxLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            androidx.compose.runtime.k_2.J(composerImpl, materializedBoxModifier, setModifier);
            ComposeHelpersKt.PriceBadge(info.price, null, null, composerImpl, 0, 6);
            // The three true flags match the three blocks still open from f0(): outer column,
            // inner column and price box.
            androidx.recyclerview.widget.SharedSnippets.endThreeGroups(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // TicketInfoRestart here takes (info, modifier, changed); TicketFooter uses the
            // overload that adds maxLines.
            scope.d = new TicketInfoRestart(info, modifier, changed);
        }
    }

    /**
     * Maps an ActivationState to a localized label, an enabled flag, a background color and a
     * content color, then draws an ActionButton. The click passes through an AnalyticsEventAction
     * holding onClick, the tracker, the label and the state. Bit 4 of defaults selects
     * PanelSize.Large.
     */
    public static final void TicketStatusLabel(ActivationState activationState, t_2 modifier, PanelSize panelSize, Function0 onClick, Composer composer, int changed, int defaults) {
        activationState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(557388051);
        // activationState is compared on every call; a null state has already thrown at 516.
        int dirty = (composerImpl.f(activationState) ? 4 : 2) | changed;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // panelSize is compared by ordinal, with -1 for null, so two equal enum constants
            // never count as a change.
            dirty |= composerImpl.d(panelSize == null ? -1 : panelSize.ordinal()) ? 256 : 128;
        }
        int dirtyAll = dirty | (composerImpl.h(onClick) ? 2048 : 1024);
        // Always true, so at 621 the state term reduces to whether the state's slot equals 4.
        boolean stateMatches = true;
        PanelSize size;
        if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = PanelSize.Large;
            } else {
                size = panelSize;
            }
            int stateChanged = dirtyAll & 0xe;
            boolean active = activationState instanceof ActiveState;
            String label;
            if (active) {
                composerImpl.b0(-720443544);
                String time = ((ActiveState) activationState).time;
                // An Active state with an empty time gets the plain tickets_details_active string.
                // Otherwise the time is formatted into tickets_details_active_time. A null time
                // throws at length().
                if (time.length() == 0) {
                    label = GroupedStrings.stringInGroup(composerImpl, -858888923, R.string.tickets_details_active, composerImpl, false);
                } else {
                    composerImpl.b0(-858799023);
                    label = StringLookup.formattedString(R.string.tickets_details_active_time, new Object[]{time}, composerImpl);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else if (activationState instanceof ExpiredTicketState) {
                label = GroupedStrings.stringInGroup(composerImpl, -720434880, R.string.tickets_purchased_expired, composerImpl, false);
            } else if (activationState instanceof IxvaRixStatus) {
                label = GroupedStrings.stringInGroup(composerImpl, -720431418, R.string.tickets_details_validate_ticket, composerImpl, false);
            } else if (activationState instanceof TicketDetailsState) {
                label = GroupedStrings.stringInGroup(composerImpl, -720427818, R.string.tickets_details, composerImpl, false);
            } else if (activationState instanceof ExtendValidityTicketState) {
                label = GroupedStrings.stringInGroup(composerImpl, -720424531, R.string.tickets_details_extend_ticket_validity, composerImpl, false);
            } else {
                // Six subtypes are handled; any other ActivationState throws from a3_2.k with key
                // -720445319 before colors or tracking are read.
                if (!(activationState instanceof AwaitingActivationState)) {
                    throw a3_2.k(composerImpl, -720445319, false);
                }
                composerImpl.b0(-720420339);
                // AwaitingActivationState formats its activeFrom value into
                // tickets_extend_active_from.
                label = StringLookup.formattedString(R.string.tickets_extend_active_from, new Object[]{((AwaitingActivationState) activationState).activeFrom}, composerImpl);
                composerImpl.q(false);
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
            // Only expired tickets render the button disabled.
            boolean enabled;
            if (!active) {
                if (activationState instanceof ExpiredTicketState) {
                    enabled = false;
                } else {
                    // Any state that reached this point already passed the six-way check at 558,
                    // so this return is not taken in practice. If it were, both ActionButton and
                    // the scope step would be skipped.
                    if (!(activationState instanceof IxvaRixStatus) && !(activationState instanceof TicketDetailsState) && !(activationState instanceof ExtendValidityTicketState)
                            && !(activationState instanceof AwaitingActivationState)) {
                        Branches.unreachable();
                        return;
                    }
                    enabled = true;
                }
            } else {
                enabled = true;
            }
            // Clickability depends only on onClick being non-null, apart from enabled. An expired
            // state with a callback is therefore clickable but drawn disabled.
            boolean clickable = onClick != null;
            BackgroundColor background;
            // Only IxvaRixStatus (fillBrandRensavan) and ExpiredTicketState (fillDisabled) differ
            // from the surfacePrimary background shared by the other four states.
            if (active) {
                background = BackgroundColor.surfacePrimary;
            } else if (activationState instanceof ExpiredTicketState) {
                background = BackgroundColor.fillDisabled;
            } else if (activationState instanceof IxvaRixStatus) {
                background = BackgroundColor.fillBrandRensavan;
            } else if (activationState instanceof TicketDetailsState) {
                background = BackgroundColor.surfacePrimary;
            } else if (activationState instanceof ExtendValidityTicketState) {
                background = BackgroundColor.surfacePrimary;
            } else {
                if (!(activationState instanceof AwaitingActivationState)) {
                    Branches.unreachable();
                    return;
                }
                background = BackgroundColor.surfacePrimary;
            }
            long backgroundColor = background.color(composerImpl);
            TextColor content;
            // Content colors pair with those backgrounds: onColorPrimary on the brand fill,
            // disabled for expired, brandRensavan for active, primary otherwise.
            if (active) {
                content = TextColor.brandRensavan;
            } else if (activationState instanceof ExpiredTicketState) {
                content = TextColor.disabled;
            } else if (activationState instanceof IxvaRixStatus) {
                content = TextColor.onColorPrimary;
            } else if (activationState instanceof TicketDetailsState) {
                content = TextColor.primary;
            } else if (activationState instanceof ExtendValidityTicketState) {
                content = TextColor.primary;
            } else {
                if (!(activationState instanceof AwaitingActivationState)) {
                    Branches.unreachable();
                    return;
                }
                content = TextColor.primary;
            }
            long contentColor = content.color(composerImpl);
            // The click action is rebuilt when onClick's slot equals 2048, h(tracker) is true,
            // f(label) is true, or the state's slot equals 4. Example: an active ticket gaining a
            // non-empty time changes the label, so the cached action is replaced.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | composerImpl.h(tracker) | composerImpl.f(label) | (stateChanged != 4 ? false : stateMatches);
            Object remembered = composerImpl.M();
            if (invalid || remembered == p_2.a) {
                remembered = new AnalyticsEventAction(onClick, tracker, label, activationState);
                composerImpl.l0(remembered);
            }
            // 196608 (0x30000) puts 3 in ActionButton's modifier slot, bits 16–18. The second
            // changed word takes size from bits 7–9 of dirtyAll and moves it to bits 4–6, the slot
            // of the size argument, which is the twelfth.
            ActionButtonKt.ActionButton(label, enabled, clickable, backgroundColor, contentColor, modifier, (Function0) remembered, false, null, null, null, size, 0.0F, composerImpl, 196608,
                    dirtyAll >> 3 & 0x70, 6016);
        } else {
            composerImpl.U();
            // In the skip branch size keeps the raw argument, which can be null when the default
            // was requested. The scope then stores that value.
            size = panelSize;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposableArgsLambda(activationState, modifier, size, onClick, changed, defaults, 7);
        }
    }

    /**
     * Draws the "your tickets" top bar inside boxScope, aligned top-center. With floating true
     * (the default when bit 4 of defaults is set) the content goes into a SurfaceContainer.
     * Otherwise it sits in a plain box and is invoked directly. The shared content comes from
     * AnalyticsComposable with the tracker, the localized title and onBack.
     */
    public static final void YourTicketsTopBar(w1.t_2 boxScope, Function0 onBack, t_2 modifier, boolean floating, Composer composer, int changed, int defaults) {
        o3.j_2 topCenter = o3.c_2.h;
        // boxScope and onBack are checked for null before d0, so a null argument throws without
        // touching the composer.
        boxScope.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1888599760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        t_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int floatingDefault = defaults & 4;
        if (floatingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // floating is compared with g only when neither the defaults bit nor the caller's
            // 0xc00 bits set its slot.
            dirty |= composerImpl.g(floating) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = o3.q_2.a;
            }
            if (floatingDefault != 0) {
                floating = true;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
            String title = StringLookup.string(composerImpl, R.string.tickets_your_tickets);
            // The content r_2 is created once, ahead of the branch, and used by both layouts, so
            // the title and back action are identical in each.
            r_2 content = s_2.e(-1847552895, new AnalyticsComposable(tracker, title, onBack, 1), composerImpl);
            if (floating) {
                composerImpl.b0(-795290531);
                // The ComposeContentLambda wrapper with variant 4 nests the shared content inside
                // SurfaceContainer. 384 fills its third slot, the wrapper lambda.
                SurfaceContainerKt.SurfaceContainer(boxScope.a(modifierValue, topCenter), null, s_2.e(842941700, new ComposeContentLambda(content, 4), composerImpl), composerImpl, 384, 2);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-795137980);
                t_2 alignedModifier = boxScope.a(modifierValue, topCenter);
                f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
                int hashCode = Long.hashCode(composerImpl.T);
                i3.w_2 locals = composerImpl.l();
                t_2 boxModifier = o3.a_2.c(composerImpl, alignedModifier);
                j_2.G1.getClass();
                o4.h nodeFactory = i_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, i_2.g);
                androidx.compose.runtime.k_2.J(composerImpl, locals, i_2.f);
                androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
                androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
                androidx.compose.runtime.k_2.J(composerImpl, boxModifier, i_2.d);
                // Integer 6 sets bits 1–2, giving the content's first slot the value 3.
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The stored values are modifierValue and floating after default substitution, plus
            // the original changed and defaults.
            scope.d = new NavigationLambda(boxScope, onBack, modifierValue, floating, changed, defaults, 2);
        }
    }

    /**
     * Draws a badge-style label with a 4-unit rounded surfacePrimary background and a primary
     * stroke. The text comes from label.resolveComposable and is colored by OfferKind.
     */
    public static final void TicketTypeLabel(StringResource label, OfferKind kind, t_2 modifier, Composer composer, int changed, int defaults) {
        // Only kind is null-checked here. A null label first reaches f(label), then
        // label.resolveComposable inside the body.
        kind.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(916637653);
        // kind is compared by ordinal, and label and kind are compared on every call whatever
        // changed holds for them.
        int dirty = (composerImpl.f(label) ? 4 : 2) | changed | (composerImpl.d(kind.ordinal()) ? 32 : 16);
        int modifierDefault = defaults & 4;
        t_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = o3.q_2.a;
            }
            float corner = 4;
            d2.g_2 shape = d2.h.b(corner);
            t_2 labelModifier = w1.f_2.z(o_2.h(o_2.g(modifierValue, BackgroundColor.surfacePrimary.color(composerImpl), shape), 1, StrokeColor.primary.color(composerImpl), d2.h.b(corner)),
                    6, corner);
            String text = label.resolveComposable(composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).textStyles.getClass();
            z0_2 badgeStyle = LabelStyles.badgeText;
            TextColor textColor;
            // OfferKind colors: Normal gets primary, Discount gets feedbackPositive, Other gets
            // feedbackInformative, Disabled gets disabled. Any other value returns without setting
            // the scope.
            switch (kind) {
                case Normal:
                    textColor = TextColor.primary;
                    break;
                case Discount:
                    textColor = TextColor.feedbackPositive;
                    break;
                case Other:
                    textColor = TextColor.feedbackInformative;
                    break;
                case Disabled:
                    textColor = TextColor.disabled;
                    break;
                default:
                    Branches.unreachable();
                    return;
            }
            x6_2.d(text, labelModifier, textColor.color(composerImpl), 0L, 0L, new k5.k_2(3), 0L, 2, false, 1, 0, null, badgeStyle, composerImpl, 0, 24960, 109560);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, defaults, 16, label, kind, modifierValue);
        }
    }

    /**
     * Draws the ticket's stub column clipped to a TicketShape with a status-dependent background.
     * The top 0.7 weight holds TicketDetailsCard padded by 8; the bottom 0.3 weight holds a box
     * with info.caption limited to maxLines. The column's modifier chain starts from o3.q_2.a
     * rather than from the modifier argument.
     */
    public static final void TicketFooter(TicketInfoUiModel info, int maxLines, t_2 modifier, Composer composer, int changed) {
        // info.status is read before d0, so a null info throws a NullPointerException before any
        // composer call.
        TicketStatus status = info.status;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1282534535);
        // maxLines is never compared, so its slot comes only from changed. Example: changed = 432
        // with f(info) false gives 0xDB2, and 0xDB2 & 0x493 = 1170, so R gets false. With f(info)
        // true the value is 0x490 and the body runs.
        int dirty = (composerImpl.f(info) ? 4 : 2) | changed | 0xc00;
        t_2 modifierValue;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 clipped = s3.f_2.b(o2_2.e(o2_2.s(companion, 140), 144), new TicketShape());
            float corner = 4;
            d2.g_2 shape = d2.h.b(corner);
            BackgroundColor background;
            // Only Active gets the fillBrandRensavan stub; Normal, Expired and AwaitingActivation
            // share surfaceTertiary.
            switch (status) {
                case Active:
                    background = BackgroundColor.fillBrandRensavan;
                    break;
                case Normal:
                    background = BackgroundColor.surfaceTertiary;
                    break;
                case Expired:
                    background = BackgroundColor.surfaceTertiary;
                    break;
                case AwaitingActivation:
                    background = BackgroundColor.surfaceTertiary;
                    break;
                default:
                    Branches.unreachable();
                    return;
            }
            t_2 withBackground = o_2.g(clipped, background.color(composerImpl), shape);
            h centerHorizontally = o3.c_2.n;
            x_2 columnPolicy = w_2.a(k_2.c, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 locals = composerImpl.l();
            t_2 columnModifier = o3.a_2.c(composerImpl, withBackground);
            j_2.G1.getClass();
            o4.h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setPolicy = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setPolicy);
            o4.g_2 setLocals = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            o4.g_2 setKeyHash = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, setKeyHash);
            o4.d_2 keyHashApplier = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, keyHashApplier);
            o4.g_2 setModifier = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
            // The details take 70% of the height, the caption box the remaining 30%.
            float detailsWeight = 0.7F;
            if (!(0.7F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 detailsWeightModifier = new l1_2(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : detailsWeight, true);
            float padding = 8;
            // The info slot passes through from dirty, and 0x30 marks TicketDetailsCard's
            // constant-true slot so it skips that comparison.
            TicketDetailsCard(info, w1.f_2.C(detailsWeightModifier, padding, padding, padding, 0.0F, 8), composerImpl, dirty & 0xe | 0x30);
            t_2 fillWidth = o2_2.d(companion, 1.0F);
            float captionWeight = 0.3F;
            if (!(0.3F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // The caption box takes the remaining 0.3 weight and is padded with 8, 4, 8 and 8.
            t_2 captionModifier = w1.f_2.B(fillWidth.C(new l1_2(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : captionWeight, true)), padding, corner, padding, padding);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.e, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            i3.w_2 boxLocals = composerImpl.l();
            t_2 boxModifier = o3.a_2.c(composerImpl, captionModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, setPolicy);
            androidx.compose.runtime.k_2.J(composerImpl, boxLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            androidx.compose.runtime.k_2.J(composerImpl, boxModifier, setModifier);
            String caption = info.caption;
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).textStyles.getClass();
            z0_2 emphasizedStyle = LabelStyles.emphasizedText;
            TextColor captionColor;
            // Caption colors: Active gets onColorSecondary, Normal gets tertiary, Expired gets
            // disabled, AwaitingActivation gets brandRensavan, unlike the secondary color its
            // description uses.
            switch (status) {
                case Active:
                    captionColor = TextColor.onColorSecondary;
                    break;
                case Normal:
                    captionColor = TextColor.tertiary;
                    break;
                case Expired:
                    captionColor = TextColor.disabled;
                    break;
                case AwaitingActivation:
                    captionColor = TextColor.brandRensavan;
                    break;
                default:
                    Branches.unreachable();
                    return;
            }
            // maxLines is handed to x6_2.d as given, so TicketCard's value 2 limits the caption.
            x6_2.d(caption, null, captionColor.color(composerImpl), 0L, 0L, new k5.k_2(3), 0L, 2, false, maxLines, 0, null, emphasizedStyle, composerImpl, 0, 24960,
                    109562);
            composerImpl.q(true);
            composerImpl.q(true);
            // After the body runs, the scope stores o3.q_2.a in place of the caller's modifier;
            // only the skip branch keeps the argument.
            modifierValue = companion;
        } else {
            composerImpl.U();
            modifierValue = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new TicketInfoRestart(info, maxLines, modifierValue, changed);
        }
    }

    /**
     * Draws label through w1.f_2.a, whose content is a TicketTextLabel holding the label, a text
     * measurer from z4.t_2.i, the density from o1_2.h, size, color and style. Bit 8 of defaults
     * selects o3.q_2.a as the modifier.
     */
    public static final void SmallCaption(String label, int style, long color, t_2 modifier, float size, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2032905361);
        // label, style and color (through e for the long) are compared on every call. size is
        // never compared, so its slot in bits 13–15 comes only from changed.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.d(style) ? 32 : 16) | (composerImpl.e(color) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyAll;
        t_2 modifierValue;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyAll = dirty | (composerImpl.f(modifier) ? 2048 : 1024);
        }
        // Five slots make the mask 0x2493 and the no-change value 9362 (0x2492). Example:
        // TicketItem's 24576 with every check false gives 2 | 16 | 128 | 1024 | 0x6000, and masked
        // that is 9362, so R gets false.
        if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = o3.q_2.a;
            }
            x0_2 textMeasurer = z4.t_2.i(composerImpl);
            m5.c_2 density = (m5.c_2) composerImpl.j(o1_2.h);
            // Shifting right by 9 and masking 0xe moves the modifier slot from bits 10–12 to bits
            // 1–3, the slot of w1.f_2.a's first argument, which is modifierValue.
            w1.f_2.a(modifierValue, null, s_2.e(1138769639, new TicketTextLabel(label, textMeasurer, density, size, color, style), composerImpl), composerImpl, dirtyAll >> 9 & 0xe | 0xc00, 6);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // CaptionRestartLambda keeps all five values plus changed and defaults, with
            // modifierValue after substitution.
            scope.d = new CaptionRestartLambda(label, style, color, modifierValue, size, changed, defaults);
        }
    }

    /**
     * Shows a top-bar section titled title whose body, built by ScreenLambda variant 7, carries
     * message. onClose is passed through as the section's close action.
     */
    public static final void ActionSheet(String title, String message, Function0 onClose, Composer composer, int changed) {
        // All three arguments are null-checked before d0, so a null input throws before any
        // composer work.
        title.getClass();
        message.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1228976236);
        int dirty = (composerImpl.f(title) ? 4 : 2) | changed | (composerImpl.f(message) ? 32 : 16) | (composerImpl.h(onClose) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The title slot passes through, 0x30 marks the content lambda's slot as 3, and
            // shifting left by 9 moves onClose from bits 7–9 to bits 16–18, TopBarSection's sixth
            // slot.
            TopBarKt.TopBarSection(title, s_2.e(-1117904248, new ScreenLambda(message, 7), composerImpl), null, null, false, onClose, composerImpl,
                    dirty & 0xe | 0x30 | dirty << 9 & 0x70000);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // SheetLambda keeps title, message, onClose and the original changed, with variant 1.
            scope.d = new SheetLambda(title, message, onClose, changed, 1);
        }
    }
}
