/*
 * Compose UI for the registration consent step. ConsentFeedSection emits the consent feed,
 * rendered by ConsentFeedSection2, followed by ConsentActions, which shows an optional divider and
 * either a create-account or a read-more button. Two ReceiptsFeedCondition states built on the
 * feed's list state choose the button and the divider. Feed changes reach onEvent through
 * ConsentFeedLambda, and read-more runs a LaunchConsentFeedAction scroll. Both functions compute
 * per-parameter change bits, reuse stored handlers unless their inputs changed, and end by storing
 * a recompose callback with their original arguments.
 */
package app.registration2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.compat.AndroidCompatUtils;

import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;

import app.callbacks.AnalyticsClickHandler;

import app.consent3.ConsentFeedSection2;

import app.receipts.feed.ReceiptsFeedCondition;

import app.recompose.ConsentActionsRecompose;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import app.ui.events3.ViewEventClickHandler;

import app.ui.preview.ComposeCallback;

import app.util5.StringLookup;

import kotlin.coroutines.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.o_2;

import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;

import p4.s1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.consents.model.ConsentFeedKey;
import pl.rensavan.core.resources.StringResourceCompanion;

import app.coroutine7.f0_2;

import w1.f_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a5_2;

import app.lazylist.u_2;

public abstract class RegistrationConsentsKt {
    public static final void ConsentActions(boolean enabled, boolean showCreateAccount, boolean showDivider, Function0 onReadMore, Function1 onEvent, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-912424905);
        // Compose change-tracking bits for the parameters
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(enabled) ? 4 : 2) | changed : changed) | (composerImpl.g(showCreateAccount) ? 32 : 16) | (composerImpl.g(showDivider) ? 256 : 128)
                | (composerImpl.h(onReadMore) ? 2048 : 1024);
        // Each parameter owns three bits of dirty: enabled 0xe, showCreateAccount 0x70,
        // showDivider 0x380, onReadMore 0x1c00 and onEvent 0xe000. The lower flag of a slot is set
        // when g or h returns false, the higher flag when it returns true. onEvent's flag is added
        // only if the caller left its slot empty.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onEvent) ? 16384 : 8192;
        }
        // R receives bit 0 and whether (dirty & 0x2493) differs from 9362, which is 2 + 16 + 128 +
        // 1024 + 8192, every slot's lower flag. When R returns false, U runs instead of the body.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 modifier = o3.a_2.c(composerImpl, modifierCompanion);
            h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, modifier, i_2.d);
            // Only showDivider decides whether a5_2.e is called with StrokeColor.primary. The else
            // branch still issues its own b0/q(false) pair with a different key.
            if (showDivider) {
                composerImpl.b0(-1102929730);
                a5_2.e(1, 48, 1, StrokeColor.primary.provide(composerImpl), composerImpl, null);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1102784619);
                composerImpl.q(false);
            }
            androidx.compose.runtime.h empty = p_2.a;
            if (showCreateAccount) {
                composerImpl.b0(-1102741994);
                String o = StringLookup.getString(composerImpl, R.string.registration_create_account);
                t_2 modifier2 = f_2.y(o2_2.d(s1_2.k(modifierCompanion, "button-create-account"), 1.0F), 16);
                // The click handler is rebuilt when the tracker or label changes, or when
                // onEvent's slot holds 16384, its higher flag. Otherwise the object from M is
                // reused, unless M returns the empty marker p_2.a.
                boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.f(o) | (dirty & 0xe000) == 16384;
                Object onClick = composerImpl.M();
                if (invalid || onClick == empty) {
                    onClick = new ViewEventClickHandler(analyticsTracker, o, onEvent, 5);
                    composerImpl.l0(onClick);
                }
                // dirty << 12 & 0xe000 moves enabled's bits 1–3 into bits 13–15; for example,
                // enabled's higher flag 4 becomes 16384.
                AndroidCompatUtils.ContentPanel((Function0) onClick, o, modifier2, false, enabled, PrimaryStyle.INSTANCE, null, null, null, composerImpl, dirty << 12 & 0xe000 | 0x30180,
                        456);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1102094900);
                String resolveComposable = StringResourceCompanion.ofId(R.string.registration_read_more).resolveComposable(composerImpl);
                t_2 background = f_2.y(o2_2.d(s1_2.k(modifierCompanion, "button-read-more"), 1.0F), 16);
                // Here the rebuild is also forced when onReadMore's slot (0x1c00) holds 2048, its
                // higher flag.
                boolean invalid = (dirty & 0x1c00) == 2048 | (composerImpl.h(analyticsTracker) | composerImpl.f(resolveComposable));
                Object onClick = composerImpl.M();
                if (invalid || onClick == empty) {
                    onClick = new AnalyticsClickHandler(analyticsTracker, resolveComposable, onReadMore, 18);
                    composerImpl.l0(onClick);
                }
                // The read-more panel passes the constants true and false where the create-account
                // panel passes false and enabled, so enabled has no effect on it. It also supplies
                // RegistrationComposables.stateHolder.
                AndroidCompatUtils.ContentPanel((Function0) onClick, resolveComposable, background, true, false, SecondaryStyle.INSTANCE, null, null, RegistrationComposables.stateHolder, composerImpl, 100863360, 208);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            // ConsentActionsRecompose captures the raw changed value, not dirty, together with all
            // five arguments.
            scopeUpdateScope.d = new ConsentActionsRecompose(enabled, showCreateAccount, showDivider, onReadMore, onEvent, changed);
        }
    }

    public static final void ConsentFeedSection(boolean enabled, Function1 onEvent, ConsentFeedSection2 consentFeedSection2, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-764772037);
        // Compose change-tracking bits for the parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(onEvent) ? 32 : 16) : dirty) | (composerImpl.h(consentFeedSection2) ? 256 : 128);
        // This is the same test as in ConsentActions, with three slots: 0x93 keeps bit 0 and each
        // slot's lower flag, and 2 + 16 + 128 = 146.
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            u_2 listState = y1.v_2.a(0, composerImpl, 0, 3);
            Object scopeSlot = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The scope, the divider condition and the create-account condition are each built
            // only while their slot holds the empty marker, so they keep the listState seen on
            // that first run.
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.k_2.o(g_2.a, composerImpl);
                composerImpl.l0(scopeSlot);
            }
            f0_2 coroutineScope = (f0_2) scopeSlot;
            Object dividerSlot = composerImpl.M();
            if (dividerSlot == empty) {
                dividerSlot = androidx.compose.runtime.k_2.r(new ReceiptsFeedCondition(listState, 10));
                composerImpl.l0(dividerSlot);
            }
            // Variant 10 drives showDivider and variant 11 drives showCreateAccount; both are read
            // on each run of the body, where ConsentActions is called.
            p3_2 showDividerState = (p3_2) dividerSlot;
            Object createAccountSlot = composerImpl.M();
            if (createAccountSlot == empty) {
                createAccountSlot = androidx.compose.runtime.k_2.r(new ReceiptsFeedCondition(listState, 11));
                composerImpl.l0(createAccountSlot);
            }
            p3_2 showCreateAccountState = (p3_2) createAccountSlot;
            t_2 background = o_2.g(o2_2.c, BackgroundColor.primary.provide(composerImpl), v3.f0_2.b);
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 modifier = o3.a_2.c(composerImpl, background);
            h nodeFactory = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, modifier, i_2.d);
            ConsentFeedKey registration = ConsentFeedKey.Registration;
            w1.a2_2 contentPadding = f_2.c(16, 0.0F, 2);
            // ConsentFeedLambda is rebuilt only when onEvent's slot (0x70) equals 32, its higher
            // flag, or when the slot is empty.
            int onEventChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object feedChangedSlot = composerImpl.M();
            if (onEventChanged != 0 || feedChangedSlot == empty) {
                feedChangedSlot = new ConsentFeedLambda(onEvent, null);
                composerImpl.l0(feedChangedSlot);
            }
            Function2 onFeedChanged = (Function2) feedChangedSlot;
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 weight = new l1_2(1.0F, true);
            int shifted = dirty2 << 9;
            // 0x70000 & (dirty2 << 9) moves the consentFeedSection2 slot from bits 7–9 to bits
            // 16–18, and the constant 0x186 is ORed in.
            consentFeedSection2.renderConsentFeed(registration, listState, contentPadding, onFeedChanged, weight, composerImpl, 0x70000 & shifted | 0x186);
            boolean booleanValue6 = (Boolean) showCreateAccountState.getValue();
            boolean booleanValue5 = (Boolean) showDividerState.getValue();
            boolean invalid = composerImpl.h(coroutineScope) | composerImpl.f(listState);
            Object readMoreSlot = composerImpl.M();
            if (invalid || readMoreSlot == empty) {
                // The read-more callback, action 0, is rebuilt when h reports a changed scope or f
                // a changed listState.
                readMoreSlot = new LaunchConsentFeedAction(coroutineScope, listState, 0);
                composerImpl.l0(readMoreSlot);
            }
            // shifted & 0xe000 moves onEvent's slot from 0x70 to ConsentActions' onEvent slot
            // 0xe000, and dirty2 & 0xe passes enabled's slot unchanged. The two booleans and
            // onReadMore contribute no bits, so ConsentActions computes their flags itself.
            ConsentActions(enabled, booleanValue6, booleanValue5, (Function0) readMoreSlot, onEvent, composerImpl, shifted & 0xe000 | dirty2 & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            // ComposeCallback variant 10 receives changed, not dirty2, together with the section,
            // onEvent and enabled.
            scopeUpdateScope.d = new ComposeCallback(changed, 10, consentFeedSection2, onEvent, enabled);
        }
    }
}
