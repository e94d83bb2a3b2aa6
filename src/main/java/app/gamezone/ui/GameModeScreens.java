/*
 * Compose UI for a list of game-mode cards: each card shows an image with action chips, a title
 * and subtitle, and an entry area chosen by card type, with a section header holding an info
 * button, a row of stat tiles, plain and toggle buttons, and loading placeholders around it. Each
 * function casts its composer to v_2 and packs a slot of a few bits per parameter into i4 (4 or 2
 * in the lowest slot, 32 or 16 in the next, and so on). It then passes shifted slices of i4 to the
 * functions it calls, so parameter order and flag shifts must change together. Control runs from
 * renderModeSection to renderInfoHeader and renderSectionFrame, and from renderModeCard to
 * renderModeCardBody, which calls renderModeList, renderTitleSubtitle and renderGameModeEntry;
 * renderLockedLabel follows for badged cards. At the end each function stores, in the d field of
 * the object returned by s() when it is not null, a lambda built from its own arguments.
 */
package app.gamezone.ui;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import app.flow.o_2;
import app.flow.z_2;

import modifier.node.t_2;

import p4.s1_2;

import pl.rensavan.apb2c.R;

import v3.f0_2;

import w1.h0_2;
import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.n0_2;
import w1.o2_2;
import w1.u_2;
import w1.v0_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.callbacks.AnalyticsClickHandler;
import app.cards.BadgedCardContent;
import app.cards.CardContent;
import app.cards.CardSection;
import app.cards.CardVariantLocked;
import app.cards.CardVariantPlain;
import app.checkout.subscription2.ComposeContentWrapper;
import app.common.content.CommonStaticContent;
import app.compat.AndroidCompatUtils;
import app.feature.intents.ViewStateReducer;
import app.game.profile.GamePlayerProfileModel;
import app.game.ui.GameStatsTileUiModel;
import app.gamezone.content.GameModeStaticContent;
import app.order.details.OrderScreenUtils;
import app.profile.shortcut.ContentRenderer;
import app.quest.ui.ItemsListLambda;
import app.screens.ComposeScreenLambda;
import app.sections.SectionCallback;
import app.shared.AppUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.tickets.cityselect.TrackedClickAction;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.composables.ComposableSwitchInvoker;
import app.ui.compose5.ComposeHelpers;
import app.ui.imageholder.PlaceholderImage;
import app.ui.lambda.TextArgsComposable;
import app.ui.placeholder.ShimmerPlaceholders;
import app.ui.preview.ComposeCallback;
import app.ui.render.ComposeContentLambda;
import app.ui.screen.ScreenContentLambda;
import app.ui.util.ContentLayoutKt;
import taxi.history.ui.HistoryLambda;

/**
 * Has no instance members; every function and field here is static and is reached through the
 * class name.
 */
public abstract class GameModeScreens {

    /**
     * Fixed content holders: each pairs an integer key with a GameModeStaticContent chosen by
     * index, 3 through 7 across these five fields.
     */
    public static final r_2 ModeLambdaList = new r_2(
            -290982553, new GameModeStaticContent(3), false
    );

    public static final r_2 ModeLambdaEntry = new r_2(
            527851703, new GameModeStaticContent(4), false
    );

    public static final r_2 ModeLambdaButton = new r_2(
            306051360, new GameModeStaticContent(5), false
    );

    public static final r_2 ModeLambdaPlaceholder = new r_2(
            -378178945, new GameModeStaticContent(6), false
    );

    public static final r_2 ModeLambdaCard = new r_2(
            -1062409250, new GameModeStaticContent(7), false
    );

    /**
     * Built from CommonStaticContent(9) instead of the game-mode set; renderInfoHeader passes it
     * as the content of its info button.
     */
    public static final r_2 ModeLambdaSection = new r_2(
            -1855510700, new CommonStaticContent(9), false
    );

    /**
     * Draws a card's action list through n0_2.a with a gap of 4 on both axes, the items supplied
     * by an ItemsListLambda over the list. The list takes the lowest slot (4 or 2) and modifier
     * the next one (32 or 16); with both checks false and changed 0, i4 is 18.
     */
    public static final void renderModeList(List list, t_2 modifier, q_2 composer, int changed) {
        v_2 composer2 = (v_2) composer;

        composer2.d0(-576821857);
        int i4 = (composer2.f(list) ? 4 : 2) | changed | (composer2.f(modifier) ? 32 : 16);
        // The second argument to R is false only when bit 0 is clear and each slot holds its lower
        // code: 18 & 0x13 is 18, so the comparison fails, while any set bit 0 or upper code makes
        // it true.
        if (composer2.R(i4 & 1, (i4 & 0x13) != 18)) {
            // Both exits register a ModeListRestartLambda over the same list, modifier and
            // changed; this early one ends in 1, the one after layout ends in 0, and n0_2.a is
            // never reached for an empty list.
            if (list.isEmpty()) {
                // Nothing to lay out; only register the restart lambda
                a2_2 endRestartGroup = composer2.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ModeListRestartLambda(list, modifier, changed, 1);
                }
                return;
            }
            float f = 4;
            // ((i4 >> 3) & 14) moves the modifier slot from bits 4-6 down to bits 1-3 because
            // modifier is the first argument of n0_2.a; 0x1801b0 is ORed in unchanged for the
            // remaining arguments.
            n0_2.a(
                    modifier,
                    w1.k_2.g(f),
                    w1.k_2.g(f),
                    null,
                    0,
                    0,
                    s_2.e(1173746372, new ItemsListLambda(list, 1), composer2),
                    composer2,
                    0x1801b0 | ((i4 >> 3) & 14),
                    56
            );
        } else {
            // When R returns false nothing is laid out; only U() runs before the restart lambda is
            // attached.
            composer2.U();
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeListRestartLambda(list, modifier, changed, 0);
        }
    }

    /**
     * Chooses the entry layout by card type: CardVariantPlain and BadgedCardContent each go to
     * OrderScreenUtils.contentBox with two composable lambdas, and any other CardContent reaches
     * a3_2.k, whose result is thrown. A parameter is checked only when its slot in changed is
     * zero, so a caller that already filled a slot, as renderModeCardBody does for the model and
     * the callback, skips that check.
     */
    public static final void renderGameModeEntry(CardContent cardContent, Function0 function0, boolean z, q_2 composer, int changed) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(1044446632);
        if ((changed & 6) == 0) {
            i4 = (composer2.f(cardContent) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.h(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i4 |= composer2.g(z) ? 256 : 128;
        }
        if (!composer2.R(i4 & 1, (i4 & 0x93) != 146)) {
            composer2.U();
        } else if (cardContent instanceof CardVariantPlain) {
            composer2.b0(-1309128259);
            OrderScreenUtils.contentBox(
                    s_2.e(916765485, new ComposeContentLambda(12, cardContent, function0), composer2),
                    null,
                    s_2.e(-1467432894, new ComposeScreenLambda(2, cardContent, function0), composer2),
                    composer2,
                    390
            );
            composer2.q(false);
        } else if (cardContent instanceof BadgedCardContent) {
            composer2.b0(-1309108785);
            OrderScreenUtils.contentBox(
                    s_2.e(-1611280490, new app.mivivel.ComposeLambda(cardContent, z, function0, 4), composer2),
                    null,
                    s_2.e(686613355, new ui.compose.ContentLambda(cardContent, z, function0, 2), composer2),
                    composer2,
                    390
            );
            composer2.q(false);
        } else {
            throw a3_2.k(composer2, -1309129301, false);
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeCallback(cardContent, function0, z, changed, 4);
        }
    }

    /**
     * Small primary button whose click goes through a stored TrackedClickAction built from the
     * screen's AnalyticsTracker, str2, str and function0. Slots: str at bit 1, str2 at 4, z at 7,
     * function0 at 10 and modifier at 13; z is checked only when changed has no bits in 0x180, the
     * others always.
     */
    public static final void renderModeButton(String str, String str2, boolean z, Function0 function0, t_2 modifier, q_2 composer, int changed, int changed1) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(-1358162619);
        i4 = (composer2.f(str) ? 4 : 2) | changed | (composer2.f(str2) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            i4 |= composer2.g(z) ? 256 : 128;
        }
        i4 |= composer2.h(function0) ? 2048 : 1024;
        // Bit 0x10 of changed1 marks the modifier as not supplied: its slot gets 0x6000 and in the
        // body modifier is replaced by o3.q_2.a. Masked with 0x2493, 0x6000 leaves 0x2000, the
        // same as a supplied modifier whose check returned false, so the skip test treats both
        // alike.
        if ((changed1 & 0x10) != 0) {
            i4 |= 0x6000;
        } else {
            i4 |= composer2.f(modifier) ? 0x4000 : 0x2000;
        }
        if (!composer2.R(i4 & 1, (i4 & 0x2493) != 0x2492)) {
            composer2.U();
        } else {
            if ((changed1 & 0x10) != 0) {
                modifier = o3.q_2.a;
            }
            // The tracker is read from ScreenAnalyticsLocals.LocalScreenAnalytics, so whatever
            // scope provides that local decides which tracker the click action captures.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ButtonSize buttonSize = ButtonSize.SMALL;
            boolean changedTracker = composer2.h(analyticsTracker);
            // The click action is rebuilt when str's slot is 4, str2's is 32, function0's is 2048
            // or the tracker check is true; otherwise the object from M() is reused unless it is
            // p_2.a, in which case a new one is built and stored with l0.
            boolean z2 = ((i4 & 0xe) == 4) | (((i4 & 0x70) == 32) | changedTracker) | ((i4 & 0x1c00) == 2048);
            Object rememberedValue = composer2.M();
            if (z2 || rememberedValue == p_2.a) {
                TrackedClickAction trackedClickAction = new TrackedClickAction(analyticsTracker, str2, str, function0, 2);
                composer2.l0(trackedClickAction);
                rememberedValue = trackedClickAction;
            }

            // Flag remap for ContentPanel: str2 stays at bits 4-6 for its second argument, (i4 >>
            // 6) & 0x380 moves modifier from bits 13-15 to 7-9 for the third, and (i4 << 6) &
            // 0xe000 moves z from 7-9 to 13-15 for the fifth. Example: z's slot 256 becomes 16384.
            AndroidCompatUtils.ContentPanel(
                    (Function0) rememberedValue,
                    str2,
                    modifier,
                    false,
                    z,
                    PrimaryStyle.INSTANCE,
                    buttonSize,
                    null,
                    null,
                    composer2,
                    0x30000 | (i4 & 0x70) | ((i4 >> 6) & 0x380) | ((i4 << 6) & 0xe000),
                    392
            );
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeButtonLambda(str, str2, z, function0, modifier, changed, changed1);
        }
    }

    /**
     * Draws a placeholder layout through ContentLayoutKt.layout with o2_2.c and a gap of 16, its
     * item builder a ViewStateReducer(24) stored across passes.
     */
    public static final void renderPlaceholder(t_2 modifier, q_2 composer, int changed) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(696991660);
        // ORing 6 fills the first slot, so i4 & 3 equals (changed & 1) | 2 and the test reduces to
        // bit 0 of changed: changed 1 gives 3, which is not 2, and changed 0 gives 2.
        i4 = changed | 6;
        if (!composer2.R(i4 & 1, (i4 & 3) != 2)) {
            composer2.U();
        } else {
            h0_2 fillWidth = o2_2.c;
            w1.i_2 spacedBy = w1.k_2.g(16);
            // The reducer is created only when M() returns p_2.a and is kept with l0, so later
            // passes hand the same Function1 to the layout.
            Object rememberedValue = composer2.M();
            if (rememberedValue == p_2.a) {
                rememberedValue = new ViewStateReducer(24);
                composer2.l0(rememberedValue);
            }
            ContentLayoutKt.layout(fillWidth, null, null, spacedBy, null, null, false, null, (Function1) rememberedValue, composer2, 817913856, 366);
            modifier = o3.q_2.a;
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSwitchInvoker(modifier, changed, 6);
        }
    }

    /**
     * Stacks renderModeCardBody and, for badged cards, renderLockedLabel under it in a column
     * spaced by 8. Every slot but modifier is filled from a check; modifier is forced to 0x6000
     * and o3.q_2.a takes its place when the body runs.
     */
    public static final void renderModeCard(CardContent cardContent, float topPadding, float separatorPadding, Function0 function0, t_2 modifier, q_2 composer, int changed) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(-1879020738);
        i4 = changed | (composer2.f(cardContent) ? 4 : 2) | (composer2.c(topPadding) ? 0x20 : 0x10)
                | (composer2.c(separatorPadding) ? 0x100 : 0x80) | (composer2.h(function0) ? 0x800 : 0x400)
                | 0x6000;

        if (!composer2.R(i4 & 1, (i4 & 0x2493) != 0x2492)) {
            composer2.U();
        } else {
            w1.i_2 spacedBy = w1.k_2.g(8);
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 fillWidth = o2_2.d(o2_2.u(modifierCompanion, 3), 1.0f);
            x_2 measurePolicy = w_2.a(spacedBy, o3.c_2.m, composer2, 6);

            // Node setup repeated for every layout in this file: f0, then k with the factory when
            // S is true or o0 otherwise, then measure policy, composition locals, key hash, k_2.G
            // and the composed modifier through the o4.i_2 setters, closed later by q(true).
            int keyHash = Long.hashCode(composer2.T);
            i3.w_2 currentCompositionLocalScope = composer2.l();
            t_2 materialize = o3.a_2.c(composer2, fillWidth);

            o4.j_2.G1.getClass();
            o4.h composeUiNode = o4.i_2.b;

            composer2.f0();
            if (composer2.S) {
                composer2.k(composeUiNode);
            } else {
                composer2.o0();
            }

            androidx.compose.runtime.k_2.J(composer2, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer2, currentCompositionLocalScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer2, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer2, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer2, materialize, o4.i_2.d);

            // i4 & 0x1ffe keeps bits 1-12, the slots of cardContent, topPadding, separatorPadding
            // and function0, which are also the first four parameters of renderModeCardBody, and
            // drops bit 0 and the modifier slot.
            renderModeCardBody(cardContent, topPadding, separatorPadding, function0, composer2, i4 & 0x1ffe);

            if (cardContent instanceof BadgedCardContent) {
                composer2.b0(-2106628035);

                BadgedCardContent badgedCard = (BadgedCardContent) cardContent;
                o3.h centerHorizontally = o3.c_2.o;
                // The label is placed with v0_2 around o3.c_2.o and gets only the card slot, i4 &
                // 0xe; its modifier slot stays zero, so renderLockedLabel checks that argument
                // itself.
                renderLockedLabel(badgedCard, new v0_2(centerHorizontally), composer2, i4 & 0xe);

                composer2.q(false);
            } else {
                composer2.b0(-2106477158);

                composer2.q(false);
            }

            composer2.q(true);
            modifier = modifierCompanion;
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GameModeLambda(cardContent, topPadding, separatorPadding, function0, modifier, changed);
        }
    }

    /**
     * Column holding the section header and the section frame: the header title is resolved from
     * cardSection.title with the composer, infoKey and function0 drive the info button, and the
     * two Function1 handlers go to the frame.
     */
    public static final void renderModeSection(CardSection cardSection, Function0 function0, Function1 function1, Function1 function12, t_2 modifier, q_2 composer, int changed) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(1536066597);
        i4 = changed | (composer2.f(cardSection) ? 4 : 2) | (composer2.h(function0) ? 0x20 : 0x10)
                | (composer2.h(function1) ? 0x100 : 0x80) | (composer2.h(function12) ? 0x800 : 0x400)
                | 0x6000;

        if (!composer2.R(i4 & 1, (i4 & 0x2493) != 0x2492)) {
            composer2.U();
        } else {
            t_2 modifierCompanion = o3.q_2.a;
            t_2 fillWidth = o2_2.d(modifierCompanion, 1.0f);
            x_2 measurePolicy = w_2.a(w1.k_2.c, o3.c_2.m, composer2, 0);

            int keyHash = Long.hashCode(composer2.T);
            i3.w_2 currentCompositionLocalScope = composer2.l();
            t_2 materialize = o3.a_2.c(composer2, fillWidth);

            o4.j_2.G1.getClass();
            o4.h composeUiNode = o4.i_2.b;

            composer2.f0();
            if (composer2.S) {
                composer2.k(composeUiNode);
            } else {
                composer2.o0();
            }

            androidx.compose.runtime.k_2.J(composer2, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer2, currentCompositionLocalScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer2, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer2, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer2, materialize, o4.i_2.d);

            // (i4 << 3) & 0x380 moves function0 from bits 4-6 to 7-9, the slot of onAction; the
            // title and infoKey slots stay zero, so renderInfoHeader checks them itself.
            renderInfoHeader(cardSection.title.resolve(composer2), cardSection.infoKey, function0, composer2, (i4 << 3) & 0x380);
            // function1 moves from bits 7-9 to 4-6 and function12 from 10-12 to 7-9, matching
            // itemHandler and actionHandler, while cardSection keeps bits 1-3.
            renderSectionFrame(cardSection, function1, function12, composer2, ((i4 >> 3) & 0x380) | (i4 & 0xe) | ((i4 >> 3) & 0x70));

            composer2.q(true);
            modifier = modifierCompanion;
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionCallback(cardSection, function0, function1, function12, modifier, changed);
        }
    }

    /**
     * Loading skeleton in a column: an image placeholder clipped by s3.f_2.b with shape d2.h.b(4),
     * then two ShimmerPlaceholders lines of 2.45f, with w1.f_2.f calls given modifiers of 16 and
     * 12 before each line. No parameter is checked; the skip test reads changed as passed.
     */
    public static final void renderLoadingSkeleton(t_2 modifier, q_2 composer, int changed) {
        v_2 composer2 = (v_2) composer;
        composer2.d0(-1665535811);
        if (!composer2.R(changed & 1, (changed & 3) != 2)) {
            composer2.U();
        } else {
            x_2 measurePolicy = w_2.a(w1.k_2.c, o3.c_2.m, composer2, 0);

            int keyHash = Long.hashCode(composer2.T);
            i3.w_2 currentCompositionLocalScope = composer2.l();
            // The caller's modifier goes to this column node; every child inside is built from
            // o3.q_2.a instead.
            t_2 materialize = o3.a_2.c(composer2, modifier);

            o4.j_2.G1.getClass();
            o4.h composeUiNode = o4.i_2.b;

            composer2.f0();
            if (composer2.S) {
                composer2.k(composeUiNode);
            } else {
                composer2.o0();
            }

            androidx.compose.runtime.k_2.J(composer2, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer2, currentCompositionLocalScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer2, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer2, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer2, materialize, o4.i_2.d);

            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 clip = s3.f_2.b(o2_2.d(o2_2.e(modifierCompanion, 32), 0.45f), d2.h.b(4));

            PlaceholderImage.render(clip, null, null, 0, null, composer2, 0);

            w1.f_2.f(composer2, o2_2.e(modifierCompanion, 16));

            ShimmerPlaceholders.showLineSegment(2.45f, null, composer2, 6, 2);

            w1.f_2.f(composer2, o2_2.e(modifierCompanion, 12));

            ShimmerPlaceholders.showLineSegment(2.45f, null, composer2, 6, 2);

            composer2.q(true);
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSwitchInvoker(modifier, changed, 7);
        }
    }

    /**
     * Row of stat tiles with a gap of 8, padded by 16 through w1.f_2.A, each GameStatsTileUiModel
     * drawn by AppUtils.showTwoLineLabel with the shared profile model. The modifier slot is
     * forced to 0x180, so only the list and profile checks feed the skip test.
     */
    public static final void renderWeightedRow(List list, GamePlayerProfileModel gamePlayerProfileModel, t_2 modifier, q_2 composer, int changed) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(-655891841);
        i4 = changed | (composer2.f(list) ? 4 : 2) | (composer2.f(gamePlayerProfileModel) ? 0x20 : 0x10) | 0x180;

        if (!composer2.R(i4 & 1, (i4 & 0x93) != 0x92)) {
            composer2.U();
        } else {
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 padded = w1.f_2.A(modifierCompanion, 16, 0.0f, 2);

            j2_2 rowMeasurePolicy = h2_2.a(w1.k_2.g(8), o3.c_2.j, composer2, 6);

            int keyHash = Long.hashCode(composer2.T);
            i3.w_2 currentCompositionLocalScope = composer2.l();
            t_2 materialize = o3.a_2.c(composer2, padded);

            o4.j_2.G1.getClass();
            o4.h composeUiNode = o4.i_2.b;

            composer2.f0();
            if (composer2.S) {
                composer2.k(composeUiNode);
            } else {
                composer2.o0();
            }

            androidx.compose.runtime.k_2.J(composer2, rowMeasurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer2, currentCompositionLocalScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer2, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer2, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer2, materialize, o4.i_2.d);

            // The loop sits under its own b0 key and is closed by q(false) before q(true) closes
            // the row node.
            composer2.b0(781773068);

            Iterator<GameStatsTileUiModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                GameStatsTileUiModel tile = iterator.next();
                t_2 tileModifier;

                // Tiles share the row equally unless there is only one
                if (list.size() != 1) {
                    // Example: three tiles each get l1_2(1.0f, true), a third of the row each; a
                    // single tile gets the bare o3.q_2.a and no weight.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    tileModifier = new l1_2(weight, true);
                } else {
                    tileModifier = modifierCompanion;
                }

                // i4 & 0x70 passes the profile slot, already at bits 4-6, as the second argument;
                // the tile slot stays zero because each tile is a different object from the list
                // that was checked.
                AppUtils.showTwoLineLabel(tile, gamePlayerProfileModel, tileModifier, composer2, i4 & 0x70);
            }

            composer2.q(false);
            composer2.q(true);
            modifier = modifierCompanion;
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(changed, 25, list, gamePlayerProfileModel, modifier);
        }
    }

    /**
     * Header row, full width and padded by 16, with the title and an info button after it. The
     * button's click is a stored AnalyticsClickHandler of infoKey, tracker and onAction, rebuilt
     * when the tracker check is true, infoKey's slot is 32 or onAction's is 256, or M() returns
     * p_2.a.
     */
    public static final void renderInfoHeader(String title, String infoKey, Function0 onAction, q_2 composer, int changed) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(-1926997098);
        if ((changed & 6) == 0) {
            i4 = (composer2.f(title) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.f(infoKey) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            i4 |= composer2.h(onAction) ? 0x100 : 0x80;
        }
        if (!composer2.R(i4 & 1, (i4 & 0x93) != 0x92)) {
            composer2.U();
        } else {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);

            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 fillWidth = o2_2.d(modifierCompanion, 1.0f);
            float padding = 16;
            t_2 padded = w1.f_2.y(fillWidth, padding);
            j2_2 rowMeasurePolicy = h2_2.a(w1.k_2.g(8), o3.c_2.k, composer2, 54);

            int keyHash = Long.hashCode(composer2.T);
            i3.w_2 currentCompositionLocalScope = composer2.l();
            t_2 materialize = o3.a_2.c(composer2, padded);

            o4.j_2.G1.getClass();
            o4.h composeUiNode = o4.i_2.b;

            composer2.f0();
            if (composer2.S) {
                composer2.k(composeUiNode);
            } else {
                composer2.o0();
            }

            androidx.compose.runtime.k_2.J(composer2, rowMeasurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer2, currentCompositionLocalScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer2, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer2, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer2, materialize, o4.i_2.d);

            ((AppTypography) composer2.j(AppThemeKt.LocalContentColors)).heading.getClass();
            z0_2 textStyle = HeadingStyles.headingMedium;

            long textColor = TextColor.primary.provide(composer2);
            // The title gets weight 1.0f, so it is sized from the width the button leaves in the
            // row.
            float heightWeight = 1.0f;
            if (!(heightWeight > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the title slot, i4 & 0xe, is passed on; the title is drawn in headingMedium and
            // TextColor.primary.
            x6_2.d(
                    title,
                    new l1_2(heightWeight, true),
                    textColor,
                    0L,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer2,
                    i4 & 0xe,
                    24960,
                    110584
            );

            boolean z2 = composer2.h(analyticsTracker) | ((i4 & 0x70) == 32) | ((i4 & 0x380) == 256);
            Object rememberedValue = composer2.M();
            if (z2 || rememberedValue == p_2.a) {
                rememberedValue = new AnalyticsClickHandler(infoKey, analyticsTracker, onAction);
                composer2.l0(rememberedValue);
            }

            // The string button-game-modes-info is attached to the button modifier first, then
            // o2_2.n adds the same value of 16 used for the row.
            t_2 tagged = s1_2.k(modifierCompanion, "button-game-modes-info");
            t_2 paddingAll = o2_2.n(tagged, padding);

            // ModeLambdaSection supplies the button's content.
            a5_2.g(
                    (Function0) rememberedValue,
                    paddingAll,
                    false,
                    null, null, null,
                    ModeLambdaSection,
                    composer2,
                    1572912,
                    60
            );

            composer2.q(true);
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentWrapper(changed, 7, title, infoKey, onAction);
        }
    }

    /**
     * Row with a gap of 4: a filled lock icon tinted IconColor.secondary only for
     * CardVariantLocked, then for every BadgedCardContent the badge text in labelSmallMedium and
     * TextColor.secondary.
     */
    public static final void renderLockedLabel(BadgedCardContent badgedCard, t_2 modifier, q_2 composer, int changed) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(805085270);
        if ((changed & 6) == 0) {
            i4 = (composer2.f(badgedCard) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.f(modifier) ? 32 : 16;
        }
        if (composer2.R(i4 & 1, (i4 & 19) != 18)) {
            j2_2 rowMeasurePolicy = h2_2.a(w1.k_2.g(4), o3.c_2.j, composer2, 6);
            int keyHash = Long.hashCode(composer2.T);
            i3.w_2 compositionLocalScope = composer2.l();
            t_2 composedModifier = o3.a_2.c(composer2, modifier);

            o4.j_2.G1.getClass();
            o4.h composeUiNode = o4.i_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(composeUiNode);
            } else {
                composer2.o0();
            }
            androidx.compose.runtime.k_2.J(composer2, rowMeasurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer2, compositionLocalScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer2, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer2, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer2, composedModifier, o4.i_2.d);

            // Non-locked cards still open and close a b0 group under a different key, with nothing
            // inside it.
            if (badgedCard instanceof CardVariantLocked) {
                composer2.b0(-1799938547);
                q3_2.a(z.c_2.D(R.drawable.ic_lock_filled, composer2, 0), null, null, IconColor.secondary.provide(composer2), composer2,
                        a4.d_2.$stable | 48, 4);
                composer2.q(false);
            } else {
                composer2.b0(-1799728088);
                composer2.q(false);
            }

            // getBadgeText() is resolved with the composer, so the label follows whatever that
            // text resolves to in the current composition.
            String label = badgedCard.getBadgeText().resolve(composer2);
            ((AppTypography) composer2.j(AppThemeKt.LocalContentColors)).label.getClass();
            z0_2 labelSmallMedium = LabelStyles.labelSmallMedium;
            long resolvedTextColor = TextColor.secondary.provide(composer2);
            x6_2.d(label, null, resolvedTextColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelSmallMedium, composer2, 0, 24576, 114682);

            composer2.q(true);
        } else {
            composer2.U();
        }
        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HistoryLambda(badgedCard, modifier, changed, 3);
        }
    }


    /**
     * Like renderModeButton but passes both z and z2 to ContentPanel and adds a
     * ToggleIconLambda(z2, z) as icon content. Slots: str bit 1, str2 4, z 7, z2 10 (checked only
     * when changed has no bits in 0xc00), function0 13, modifier 16.
     */
    public static final void renderToggleButton(String str, String str2, boolean z, boolean z2, Function0 function0, t_2 modifier, q_2 composer, int changed, int changed1) {
        int i4;
        v_2 composer2 = (v_2) composer;
        composer2.d0(-30962943);
        i4 = (composer2.f(str) ? 4 : 2) | changed | (composer2.f(str2) ? 32 : 16) | (composer2.g(z) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            i4 |= composer2.g(z2) ? 2048 : 1024;
        }
        i4 |= composer2.h(function0) ? 16384 : 8192;
        // Bit 0x20 of changed1 means no modifier was given: the slot becomes 196608 (0x30000) and
        // modifier becomes o3.q_2.a; the mask 0x12493 still sees only 0x10000 of it, as for a
        // supplied modifier whose check was false.
        if ((changed1 & 0x20) != 0) {
            i4 |= 196608;
        } else {
            i4 |= composer2.f(modifier) ? 131072 : 65536;
        }
        if (!composer2.R(i4 & 1, (0x12493 & i4) != 74898)) {
            composer2.U();
        } else {
            if ((changed1 & 0x20) != 0) {
                modifier = o3.q_2.a;
            }
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ButtonSize defaultSize = ButtonSize.SMALL;
            // Copies every field of ButtonSize.SMALL except the sixth and seventh constructor
            // arguments, which become 8 and 0.
            ButtonSize gameModeButtonSize = new ButtonSize(defaultSize.primaryTextStyle, defaultSize.textStyle, defaultSize.paddingValues, defaultSize.iconSize, defaultSize.loaderSize, 8, 0, defaultSize.height);
            // The click action is rebuilt when the tracker check is true or the slots of str2, str
            // or function0 hold 32, 4 or 16384; it is built with a final argument of 1, where
            // renderModeButton uses 2.
            boolean changed2 = composer2.h(analyticsTracker) | ((i4 & 112) == 32) | ((i4 & 14) == 4) | ((i4 & 0xe000) == 16384);
            Object obj = composer2.M();
            if (changed2 || obj == p_2.a) {
                TrackedClickAction action = new TrackedClickAction(analyticsTracker, str2, str, function0, 1);
                composer2.l0(action);
                obj = action;
            }
            // Remap for ContentPanel: str2 stays at bits 4-6, (i4 >> 9) & 0x380 moves modifier
            // from 16-18 to 7-9, and << 3 moves z from 7-9 to 10-12 and z2 from 10-12 to 13-15,
            // the slots of those arguments in ContentPanel. Example: z2's slot 2048 becomes 16384.
            AndroidCompatUtils.ContentPanel((Function0) obj, str2, modifier, z, z2, PrimaryStyle.INSTANCE, gameModeButtonSize, null, s_2.e(1854364378, new ToggleIconLambda(z2, z), composer2), composer2, (i4 & 112) | 0x6030000 | (i4 >> 9 & 0x380) | (i4 << 3 & 0x1c00) | (i4 << 3 & 57344), 128);
        }
        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FormLambda(str, str2, z, z2, function0, modifier, changed, changed1);
        }
    }

    /**
     * Card body: a row with a rounded shape of 8 and a StrokeColor.primary border, its first child
     * a box with the card image and action list, its second a column with the title block and
     * renderGameModeEntry. isEnabled and onModeSelected are passed to z_2.d on the row's modifier,
     * so a CardVariantLocked card hands false there, to renderTitleSubtitle and to
     * renderGameModeEntry.
     */
    public static final void renderModeCardBody(CardContent model, float topPadding, float bottomPadding, Function0 onModeSelected, q_2 composer, int changed) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(132385672);
        if ((changed & 6) == 0) {
            i4 = (composer2.f(model) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.c(topPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i4 |= composer2.c(bottomPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i4 |= composer2.h(onModeSelected) ? 2048 : 1024;
        }
        if (!composer2.R(i4 & 1, (i4 & 1171) != 1170)) {
            composer2.U();
        } else {
            boolean isLocked = model instanceof CardVariantLocked;
            boolean isEnabled = !isLocked;
            float smallSpacing = 8;
            d2.g_2 roundedShape = d2.h.b(smallSpacing);
            w1.e_2 startArrangement = w1.k_2.a;
            o3.i_2 centerVertically = o3.c_2.k;
            t_2 modifierCompanion = o3.q_2.a;
            t_2 borderModifier = z_2.d(
                    o_2.h(s3.f_2.b(o2_2.e(o2_2.d(modifierCompanion, 1.0f), 144), roundedShape), 1, StrokeColor.primary.provide(composer2), roundedShape),
                    isEnabled,
                    null,
                    onModeSelected,
                    14
            );
            j2_2 rowMeasurePolicy = h2_2.a(startArrangement, centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.T);
            i3.w_2 compositionLocalScope = composer2.l();
            t_2 composedModifier = o3.a_2.c(composer2, borderModifier);

            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composer2, rowMeasurePolicy, setMeasurePolicy);
            o4.g_2 setDensity = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composer2, compositionLocalScope, setDensity);
            Integer keyHashBox = keyHash;
            o4.g_2 setKeyHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composer2, keyHashBox, setKeyHash);
            o4.d_2 setLocals = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composer2, setLocals);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composer2, composedModifier, setModifier);

            // topPadding is passed to o2_2.s on the image box and bottomPadding to o2_2.t on the
            // text column; the image box is also clipped by d2.h.c with 10 as its first and fourth
            // arguments.
            t_2 imageModifier = o2_2.s(modifierCompanion, topPadding);
            float imageCornerRadius = 10;
            t_2 imageBoxModifier = o2_2.c(s3.f_2.b(imageModifier, d2.h.c(imageCornerRadius, 0.0f, 0.0f, imageCornerRadius, 6)), 1.0f);
            o3.j_2 topStartAlignment = o3.c_2.a;
            f1_2 boxMeasurePolicy = w1.q_2.d(topStartAlignment, false);
            int keyHash2 = Long.hashCode(composer2.T);
            i3.w_2 compositionLocalScope2 = composer2.l();
            t_2 composedModifier2 = o3.a_2.c(composer2, imageBoxModifier);

            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            androidx.compose.runtime.k_2.J(composer2, boxMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composer2, compositionLocalScope2, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash2, composer2, setKeyHash, composer2, setLocals);
            androidx.compose.runtime.k_2.J(composer2, composedModifier2, setModifier);

            // Locked modes are drawn dimmed
            t_2 iconModifier = isLocked ? ComposeHelpers.applyGrayscale(modifierCompanion, 0.5f) : modifierCompanion;
            // The image is looked up by model.getKey(), with the grayscale or plain modifier
            // combined with o2_2.c.
            cb.p_2.a(model.getKey(), null, iconModifier.C(o2_2.c), m4.r_2.a, null, composer2, 1572912, 1976);
            List actions = model.getActions();
            // A second modifier of the same kind is built for the actions because they are a
            // separate child of the same box, placed after the image and aligned with o3.c_2.a.
            t_2 actionsModifier = isLocked ? ComposeHelpers.applyGrayscale(modifierCompanion, 0.5f) : modifierCompanion;
            t_2 paddedModifier = w1.f_2.C(
                    w1.f_2.A(
                            u_2.a.a(actionsModifier, topStartAlignment),
                            0.0f,
                            smallSpacing,
                            1
                    ),
                    smallSpacing,
                    0.0f, 0.0f, 0.0f,
                    14
            );
            // renderModeList gets changed 0, so it checks both the actions and the padded modifier
            // itself; an empty action list draws nothing in the box.
            renderModeList(actions, paddedModifier, composer2, 0);

            // Closes the image box; the outer row is still open and takes the text column next.
            composer2.q(true);

            float spacing = 24;
            w1.i_2 verticalSpacing = w1.k_2.g(spacing);
            // Text column: bottomPadding through o2_2.t, background BackgroundColor.primary with
            // f0_2.b, padding GameModeDimens.Spacing and 24, and a gap of 24 between its two
            // children.
            t_2 backgroundModifier = o_2.g(o2_2.c(o2_2.t(modifierCompanion, bottomPadding, 0.0f, 2), 1.0f), BackgroundColor.primary.provide(composer2), f0_2.b);
            t_2 contentModifier = w1.f_2.z(backgroundModifier, GameModeDimens.Spacing, spacing);
            x_2 columnMeasurePolicy = w_2.a(verticalSpacing, o3.c_2.m, composer2, 6);
            int keyHash3 = Long.hashCode(composer2.T);
            i3.w_2 currentCompositionLocalScope = composer2.l();
            t_2 finalComposedModifier = o3.a_2.c(composer2, contentModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            androidx.compose.runtime.k_2.J(composer2, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composer2, currentCompositionLocalScope, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash3, composer2, setKeyHash, composer2, setLocals);
            androidx.compose.runtime.k_2.J(composer2, finalComposedModifier, setModifier);

            String title = model.getTitle().resolve(composer2);
            String subtitle = model.getSubtitle().resolve(composer2);

            renderTitleSubtitle(title, subtitle, isEnabled, composer2, 0);

            // i4 & 14 passes the model slot and (i4 >> 6) & 112 moves onModeSelected from bits
            // 10-12 to 4-6; isEnabled's slot is left zero, so renderGameModeEntry checks it.
            // Example: onModeSelected slot 2048 becomes 32.
            renderGameModeEntry(model, onModeSelected, isEnabled, composer2, i4 & 14 | ((i4 >> 6) & 112));

            // Two closings: the text column first, then the outer row opened with the border
            // modifier.
            composer2.q(true);
            composer2.q(true);
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ErrorLambda(model, topPadding, bottomPadding, onModeSelected, changed);
        }
    }

    /**
     * Puts a ContentRenderer built over the section and both handlers inside w1.f_2.a, on a
     * full-width modifier padded by 16 through w1.f_2.A. The mask 0x93 against 146 compares the
     * three parameter slots and bit 0.
     */
    public static final void renderSectionFrame(CardSection model, Function1 itemHandler, Function1 actionHandler, q_2 composer, int changed) {
        int i4;

        v_2 composer2 = (v_2) composer;
        composer2.d0(1796679149);
        if ((changed & 6) == 0) {
            i4 = (composer2.f(model) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.h(itemHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i4 |= composer2.h(actionHandler) ? 256 : 128;
        }
        if (!composer2.R(i4 & 1, (i4 & 0x93) != 146)) {
            composer2.U();
        } else {
            t_2 fill = o2_2.d(o3.q_2.a, 1.0f);
            t_2 padded = w1.f_2.A(fill, 16, 0.0f, 2);

            r_2 contentComposable = s_2.e(
                    -481509289,
                    new ContentRenderer(model, itemHandler, actionHandler, 14),
                    composer2
            );

            w1.f_2.a(
                    padded,
                    null,
                    contentComposable,
                    composer2,
                    3078,
                    6
            );
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentWrapper(changed, 8, model, actionHandler, itemHandler);
        }
    }

    /**
     * Column with a gap of 2: str in headingSpecialSmall and str2 in labelSmallRegular, each drawn
     * in TextColor.disabled when enabled is false, else str in primary and str2 in secondary.
     */
    public static final void renderTitleSubtitle(String str, String str2, boolean enabled, q_2 composer, int changed) {
        int i4;
        v_2 composer2 = (v_2) composer;
        composer2.d0(1230144117);
        i4 = changed | (composer2.f(str) ? 4 : 2) | (composer2.f(str2) ? 32 : 16) | (composer2.g(enabled) ? 0x100 : 0x80);
        if (!composer2.R(i4 & 1, (i4 & 0x93) != 0x92)) {
            composer2.U();
        } else {
            w1.i_2 verticalArrangement = w1.k_2.g(2);
            x_2 measurePolicy = w_2.a(verticalArrangement, o3.c_2.m, composer2, 6);
            int keyHash = Long.hashCode(composer2.T);
            i3.w_2 currentCompositionLocalScope = composer2.l();
            t_2 materialize = o3.a_2.c(composer2, o3.q_2.a);

            o4.j_2.G1.getClass();
            o4.h composeUiNode = o4.i_2.b;

            composer2.f0();
            if (composer2.S) {
                composer2.k(composeUiNode);
            } else {
                composer2.o0();
            }

            androidx.compose.runtime.k_2.J(composer2, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composer2, currentCompositionLocalScope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composer2, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composer2, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composer2, materialize, o4.i_2.d);

            float cardWidth = GameModeDimens.CardWidth;
            androidx.compose.runtime.q3_2 contentColorsLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composer2.j(contentColorsLocal)).paragraph.getClass();
            z0_2 headingSpecialSmall = HeadingSpecialStyles.headingSpecialSmall;

            long primaryColor;
            // Each color branch opens its own b0 key and closes it with q(false) before the text
            // call, so the two lookups sit in separate groups.
            if (enabled) {
                composer2.b0(754931478);
                primaryColor = TextColor.primary.provide(composer2);
                composer2.q(false);
            } else {
                composer2.b0(755001941);
                primaryColor = TextColor.disabled.provide(composer2);
                composer2.q(false);
            }

            x6_2.d(
                    str,
                    null,
                    primaryColor,
                    0L, 0L, null, 0L,
                    2,
                    false, 1, 0, null,
                    headingSpecialSmall,
                    composer2,
                    i4 & 0xe,
                    24960,
                    110586
            );

            ((AppTypography) composer2.j(contentColorsLocal)).label.getClass();
            z0_2 labelSmallRegular = LabelStyles.labelSmallRegular;

            long secondaryColor;
            if (enabled) {
                composer2.b0(755289652);
                secondaryColor = TextColor.secondary.provide(composer2);
                composer2.q(false);
            } else {
                composer2.b0(755362037);
                secondaryColor = TextColor.disabled.provide(composer2);
                composer2.q(false);
            }

            // (i4 >> 3) & 0xe moves str2's slot from bits 4-6 to 1-3 because str2 is the first
            // argument of this second text call; the first call used i4 & 0xe for str.
            x6_2.d(
                    str2,
                    null,
                    secondaryColor,
                    0L, 0L, null, 0L,
                    2,
                    false, 1, 0, null,
                    labelSmallRegular,
                    composer2,
                    (i4 >> 3) & 0xe,
                    24960,
                    110586
            );

            composer2.q(true);
        }

        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextArgsComposable(str, str2, enabled, changed, 1);
        }
    }
}
