/*
 * Draws the ticket-extension screen with Jetpack Compose. ExtendTicketView fills a container
 * produced by h5_2.a with a top-bar lambda and a content lambda built from state and onEvent.
 * PurchaseSection and YourTicketsSection each emit a layout node holding a SectionTitle followed
 * by SectionContent. SectionContent picks what to show from the Section subtype: the loaded data,
 * a retry error, a loading indicator or the supplied empty content. Every function folds its
 * arguments into a dirty bit mask, takes either the drawing branch or composerImpl.U(), and then
 * attaches a restart lambda to the current RecomposeScopeImpl.
 */
package app.tickets.extend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.shared.AppUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.content.ContentLambdas;
import app.ui.groups.GroupRestartLambdas;
import app.ui.loading.LoadingIndicatorKt;
import app.ui.purchase.PurchaseListLambdas;
import app.ui.restart.RestartLambdas;
import app.ui.sections.SectionRestartLambdas;
import app.ui.size.LargeSize;
import app.ui.tickets.TicketListLambdas;
import app.ui.titles.TitleRestartLambdas;
import app.ui.topbar.TopBarLambdas;
import app.util5.StringLookup;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState;

import w1.k_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Holds only static composable functions; the class is abstract and keeps no instance state.
 */
public abstract class ExtendTicketComposables {
    public static final void ExtendTicketView(ExtendTicketViewState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1563732632);
        // Each argument gets a code in its own bit slot, OR-ed with the caller's changed bits:
        // state gets 4 or 2 depending on composerImpl.f, and onEvent gets 32 or 16 depending on
        // composerImpl.h.
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when state has code 2, onEvent has code 16 and bit 0
        // is clear. For example, changed=0 with both checks false gives dirty=18, so the else
        // branch runs.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0(-1943271036);
            // The background color is resolved from BackgroundColor.primary through the current
            // composer and handed to h5_2.a. The top-bar lambda captures only onEvent; the content
            // lambda captures both state and onEvent.
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            h5_2.a(null, s_2.e(198490880, new TopBarLambdas(14, onEvent), composerImpl), null, null, null, 0, backgroundColor, 0L, null,
                    s_2.e(-833623147, new ContentLambdas(13, state, onEvent), composerImpl), composerImpl, 805306416, 445);
            composerImpl.q(false);
        } else {
            composerImpl.U();
        }
        // Restarts this composable when its scope is invalidated
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartLambdas(state, onEvent, changed, 21);
        }
    }

    public static final void PurchaseSection(ExtendTicketViewState.Section section, Function0 onRetryClick, Function1 onPurchasableTicketClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-886004044);
        // Uses the same scheme as ExtendTicketView with a third slot, where
        // onPurchasableTicketClick contributes 256 or 128.
        int dirty = changed | (composerImpl.f(section) ? 4 : 2) | (composerImpl.h(onRetryClick) ? 32 : 16) | (composerImpl.h(onPurchasableTicketClick) ? 256 : 128);
        // 0x93 covers bit 0 and the three low codes 2, 16 and 128, so a result of 146 means no
        // slot carries its high code.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The node setup from here through the last k_2.J call is repeated in
            // YourTicketsSection and in the Loading branch of SectionContent; keep the copies in
            // step when changing one.
            t_2 modifier = o2_2.d(o3.q_2.a, 1.0F);
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, modifier);
            h constructor = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            SectionTitle(StringLookup.stringResource(composerImpl, R.string.tickets_extend_buy_ticket), composerImpl, 0);
            // The content lambda carries onPurchasableTicketClick through PurchaseListLambdas,
            // while TicketScreenResources.checkIcon is what SectionContent shows for an Empty
            // section.
            r_2 content = s_2.e(-832071095, new PurchaseListLambdas(4, onPurchasableTicketClick), composerImpl);
            // Keeps only the section bits (0xe) and the onRetryClick bits (0x70), since both are
            // the first two parameters of SectionContent too. It also sets 0xd80, which is 0x180
            // plus 0xc00, for the emptyContent and contentBody slots.
            SectionContent(section, onRetryClick, TicketScreenResources.checkIcon, content, composerImpl, dirty & 0xe | 0xd80 | dirty & 0x70);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value, not dirty, together with the
            // three arguments.
            scope.d = new SectionRestartLambdas(changed, 27, section, onRetryClick, onPurchasableTicketClick);
        }
    }

    public static final void YourTicketsSection(ExtendTicketViewState.Section section, Function0 onRetryClick, Function1 onLoadedTicketClick,
            Function1 onValidateClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-235355742);
        // Adds a fourth slot for onValidateClick, coded 2048 or 1024.
        int dirty = changed | (composerImpl.f(section) ? 4 : 2) | (composerImpl.h(onRetryClick) ? 32 : 16) | (composerImpl.h(onLoadedTicketClick) ? 256 : 128)
                | (composerImpl.h(onValidateClick) ? 2048 : 1024);
        // 1170 is 1024+128+16+2, the low code of all four slots with bit 0 clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            t_2 modifier = o2_2.d(o3.q_2.a, 1.0F);
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materializedModifier = o3.a_2.c(composerImpl, modifier);
            h constructor = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
            SectionTitle(StringLookup.stringResource(composerImpl, R.string.tickets_your_tickets), composerImpl, 0);
            // The content lambda receives both onValidateClick and onLoadedTicketClick; for an
            // Empty section, loadingIcon is shown instead.
            r_2 content = s_2.e(-1604235209, new TicketListLambdas(onValidateClick, onLoadedTicketClick, 1), composerImpl);
            // Forwards bits as PurchaseSection does; the onLoadedTicketClick and onValidateClick
            // bits are dropped because SectionContent has no such parameters.
            SectionContent(section, onRetryClick, TicketScreenResources.loadingIcon, content, composerImpl, dirty & 0xe | 0xd80 | dirty & 0x70);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GroupRestartLambdas(section, onRetryClick, onLoadedTicketClick, onValidateClick, changed, 7);
        }
    }

    public static final void SectionContent(ExtendTicketViewState.Section section, Function0 onRetryClick, r_2 emptyContent, r_2 contentBody,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-372321319);
        // Only section and onRetryClick are checked here; the slots of emptyContent and
        // contentBody come only from changed.
        int dirty = changed | (composerImpl.f(section) ? 4 : 2) | (composerImpl.h(onRetryClick) ? 32 : 16);
        // Both callers pass 0xd80, whose bits inside 0x493 are 0x480. So with section and
        // onRetryClick at their low codes, dirty & 0x493 is 0x480 | 0x12 = 1170 and the else
        // branch runs.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (section instanceof ExtendTicketViewState.Section.Content) {
                composerImpl.b0(-1318495410);
                // A Content section hands its data to contentBody.
                contentBody.invoke(((ExtendTicketViewState.Section.Content) section).getData(), composerImpl, Integer.valueOf(48));
                composerImpl.q(false);
            } else if (section instanceof ExtendTicketViewState.Section.Error) {
                composerImpl.b0(-1318493369);
                // dirty >> 3 moves onRetryClick's slot (0x70) down to the first slot (0xe), since
                // onRetryClick is the first argument of showLoadErrorWithRetry.
                AppUtils.showLoadErrorWithRetry(onRetryClick, null, null, composerImpl, dirty >> 3 & 0xe, 6);
                composerImpl.q(false);
            } else if (section instanceof ExtendTicketViewState.Section.Loading) {
                composerImpl.b0(-1318489299);
                // A Loading section builds a layout node from this modifier and measure policy,
                // then places a LargeSize.Large LoadingIndicator in it.
                t_2 modifier = o2_2.e(o2_2.d(o3.q_2.a, 1.0F), 76);
                f1_2 measurePolicy = w1.q_2.d(o3.c_2.e, false);
                int hashCode = Long.hashCode(composerImpl.T);
                i3.w_2 localMap = composerImpl.l();
                t_2 materializedModifier = o3.a_2.c(composerImpl, modifier);
                h constructor = i_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
                androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
                androidx.compose.runtime.k_2.u(composerImpl, hashCode, i_2.j);
                androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
                androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
                LoadingIndicatorKt.LoadingIndicator(LargeSize.Large, null, 0L, composerImpl, 0, 6);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Empty is the last handled case; any other Section subtype ends in the exception
                // that a3_2.k returns.
                if (!(section instanceof ExtendTicketViewState.Section.Empty)) {
                    throw a3_2.k(composerImpl, -1318496510, false);
                }
                composerImpl.b0(-1318480768);
                // The empty-state lambda gets no section data, only the composer.
                emptyContent.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GroupRestartLambdas(section, onRetryClick, emptyContent, contentBody, changed, 8);
        }
    }

    public static final void SectionTitle(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-767672759);
        // There is one slot only: text contributes 4 or 2, and (dirty & 3) != 2 is false when text
        // has code 2 with bit 0 clear.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // The title is drawn with HeadingStyles.headingMedium and TextColor.primary.
            t_2 modifier = w1.f_2.y(o2_2.d(o3.q_2.a, 1.0F), 16);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).heading.getClass();
            z0_2 headingMedium = HeadingStyles.headingMedium;
            // text's slot bits are forwarded as they are, and 0x30 fills the modifier's slot.
            x6_2.d(text, modifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl, dirty & 0xe | 0x30, 0,
                    131064);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new TitleRestartLambdas(text, changed, 29);
        }
    }
}
