/*
 * Builds the game player profile screen. GamePlayerProfileScreen derives a list state and a scroll
 * check from the view state and hands two keyed lambdas to h5_2.a; ProfileHeader, PlayerGamesList,
 * LoadedContent and NoContentState each render one part. Every function follows one pattern: it
 * opens with d0 and its own integer key, and folds the results of f or h on each parameter into a
 * flags word. It runs its body only when R accepts those flags and calls U otherwise. At the end
 * it stores a lambda carrying the original arguments in the d field of the record returned by s.
 * User actions leave through onEvent.
 */
package app.ui.composables;

import app.lambdas.ComposeLambda;
import app.lambdas.RecomposeLambda;
import app.ui.composables.SectionsContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import m4.f1_2;

import app.lazylist.LazyListContent;
import app.util5.StreamsKt;
import app.util5.StringLookup;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.compose.IconKt;
import app.compose.content2.PaymentComposables;
import app.ui.compose5.StringResourceFieldHolder;
import app.ui.helpers.ComposeHelpersKt;
import app.profile.ProfileHeaderState;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState;

import w1.h0_2;
import w1.k0_2;
import w1.o2_2;

import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class GamePlayerProfileScreenKt {
    /**
     * Value 30, set in the static initializer and handed to StreamsKt.isScrolledPast together with
     * the list state on each body pass of GamePlayerProfileScreen.
     */
    public static final float itemSpacing;

    static {
        itemSpacing = 30;
    }

    /**
     * Both parameters are dereferenced with getClass first, so a null state or onEvent throws
     * NullPointerException before any composition work. The flags word gets 4 when f reports the
     * state and 32 when h reports onEvent (otherwise 2 and 16), added to the incoming changed
     * bits.
     */
    public static final void GamePlayerProfileScreen(GamePlayerProfileViewState state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(655847596);
        int flags = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16. With changed 0 and neither parameter reported, flags
        // is 2 | 16 = 18 and R's second argument is false. A reported state gives 4 | 16 = 20, and
        // 20 & 0x13 = 16, so the second argument becomes true.
        if (composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
            y1.u_2 pair = y1.v_2.a(0, composerImpl, 0, 3);
            // isAtEnd is true whenever isScrolledPast returns false for this list state and
            // itemSpacing; the trailing 48 and 0 are passed as they stand.
            boolean isAtEnd = !StreamsKt.isScrolledPast(pair, itemSpacing, composerImpl, 48, 0);
            w00.q_2 model = w00.c_2.i(composerImpl, 1);
            h0_2 scope = o2_2.c;
            long color = BackgroundColor.primary.color(composerImpl);
            k0_2 align = w1.f_2.d;
            w00.q_2 modelRef;
            // The same list state and w00 model feed both lambdas. ScreenContentLambda also gets
            // the state, isAtEnd and onEvent, while LazyListBuilder gets the state, onEvent, the
            // list state and the model. Each lambda is wrapped by i3.s_2.e with its own key.
            h5_2.a(scope, i3.s_2.e(-1588488080, new ScreenContentLambda(state, isAtEnd, modelRef = model, onEvent, 0), composerImpl), null, null, null, 0, color, 0L, align, i3.s_2.e(1831550843, new LazyListBuilder(0, state, onEvent, pair, modelRef), composerImpl), composerImpl, 805306422, 188);
        } else {
            composerImpl.U();
        }
        // Runs on both the drawn and the skipped path. The stored ComposeLambda keeps the original
        // changed value, not the computed flags.
        a2_2 scopeRecord = composerImpl.s();
        if (scopeRecord != null) {
            scopeRecord.d = new ComposeLambda(state, onEvent, changed, 2);
        }
    }

    public static final void ProfileHeader(ProfileHeaderState header, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-636464143);
        int flags = (composerImpl.f(header) ? 4 : 2) | changed;
        // With a single parameter the mask is 3. Changed 0 and an unreported header give flags 2,
        // and 2 & 3 = 2 makes R's second argument false.
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            o3.q_2 base = o3.q_2.a;
            o3.t_2 fullWidth = o2_2.d(base, 1.0F);
            f1_2 policy = w1.q_2.d(o3.c_2.a, false);
            // The outer node is set up by reading the T hash, the l scope and the a_2.c modifier.
            // It then calls k(node) or o0 depending on S, and writes policy, scope, hash and
            // modifier under the o4.i_2 keys. The inner node repeats this sequence.
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 scope = composerImpl.l();
            o3.t_2 fillModifier = o3.a_2.c(composerImpl, fullWidth);
            o4.j_2.G1.getClass();
            o4.h node = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(node);
            } else {
                composerImpl.o0();
            }
            o4.g_2 key1 = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, policy, key1);
            o4.g_2 key2 = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, scope, key2);
            Integer integer = hashCode;
            o4.g_2 key3 = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, integer, key3);
            o4.d_2 keyB = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, keyB);
            o4.g_2 key4 = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, fillModifier, key4);
            // HeaderBackground, with 236 as its first argument, is emitted inside the outer node
            // before the inner node that holds the avatar and the name.
            ComposeHelpersKt.HeaderBackground(236, 0.0F, null, composerImpl, 6, 6);
            o3.j_2 companion = o3.c_2.h;
            o3.t_2 padded = w1.f_2.C(w1.f_2.A(o2_2.d(w1.u_2.a.a(base, companion), 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40, 7);
            o3.h center = o3.c_2.n;
            w1.x_2 result = w1.w_2.a(w1.k_2.g(16), center, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.T);
            i3.w_2 scope1 = composerImpl.l();
            o3.t_2 paddedModifier = o3.a_2.c(composerImpl, padded);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(node);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, result, key1);
            androidx.compose.runtime.k_2.J(composerImpl, scope1, key2);
            // a_2.v receives the inner hash together with key3 and keyB, the same two keys the
            // outer node passed separately to u and G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode1, composerImpl, key3, composerImpl, keyB);
            androidx.compose.runtime.k_2.J(composerImpl, paddedModifier, key4);
            o3.t_2 tinted = s3.f_2.b(o2_2.n(base, 64), d2.h.a);
            a4.d_2 painter = z.c_2.D(R.drawable.ic_user_circle, composerImpl, 0);
            a4.d_2 painter1 = z.c_2.D(R.drawable.ic_user_circle, composerImpl, 0);
            String title = header.avatarUrl;
            // A null avatarUrl is passed on as null. The ic_user_circle painter is built twice,
            // and the two copies fill both painter arguments of RemoteImage.
            String s = title == null ? null : title;
            int stable = a4.d_2.$stable;
            IconKt.RemoteImage(s, tinted, painter, painter1, composerImpl, stable << 12 | (stable << 9 | 0x30), 31712);
            String subtitle = header.name;
            ((AppTypography) composerImpl.j(AppThemeKt.LocalContentColors)).heading.getClass();
            // The cast and the getClass on heading just above throw if the composition local does
            // not hold an AppTypography with a non-null heading. The style actually used comes
            // from the static HeadingStyles.headingLarge.
            z0_2 style = HeadingStyles.headingLarge;
            x6_2.d(subtitle, null, TextColor.onColorPrimary.color(composerImpl), 0L, 0L, new k5.k_2(3), 0L, 2, false, 1, 0, null, style, composerImpl, 0, 24960, 109562);
            // q(true) is called twice, matching the two f0 calls above.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scopeRecord = composerImpl.s();
        if (scopeRecord != null) {
            scopeRecord.d = new ComposeLambda2(header, changed, 0);
        }
    }

    public static final void PlayerGamesList(List list, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1056264702);
        int flags = (composerImpl.f(list) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        a2_2 scopeRecord;
        GamesListRecompose builder;
        if (composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
            // An empty list draws nothing, not even the title. It registers GamesListRecompose
            // with kind 0 and returns early, while the non-empty path registers kind 1 at the end.
            if (list.isEmpty()) {
                scopeRecord = composerImpl.s();
                if (scopeRecord != null) {
                    builder = new GamesListRecompose(list, onEvent, changed, 0);
                    scopeRecord.d = builder;
                    return;
                }
                return;
            }
            w1.x_2 result = w1.w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 scope = composerImpl.l();
            o3.t_2 modifier = o3.a_2.c(composerImpl, o3.q_2.a);
            o4.j_2.G1.getClass();
            o4.h node = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(node);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, result, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, scope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, modifier, o4.i_2.d);
            // The title is resolved from games_zone_player_profile_check_out_other_games and
            // emitted before the horizontal list in the same node.
            PaymentComposables.renderTitledRow(StringLookup.getString(composerImpl, R.string.games_zone_player_profile_check_out_other_games), null, null, null, composerImpl, 0, 14);
            w1.i_2 spacing = w1.k_2.g(8);
            w1.a2_2 padding = w1.f_2.c(16, 0.0F, 2);
            // (flags & 0xe) == 4 holds when f reported the list, and (flags & 0x70) == 32 holds
            // when h reported onEvent. For example, flags 4 | 16 passes the first test only.
            int changedBits = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object value = composerImpl.M();
            // A new GameListLambda over the current list and onEvent is built and passed to l0
            // when either test is true or M returns p_2.a. Otherwise the object from M is reused,
            // so horizontalList gets the same function instance across passes with unchanged
            // inputs.
            if (changedBits != 0 || value == androidx.compose.runtime.p_2.a) {
                value = new GameListLambda(0, list, onEvent);
                composerImpl.l0(value);
            }
            LazyListContent.horizontalList(null, null, padding, spacing, null, null, false, null, (Function1) value, composerImpl, 24960, 491);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        scopeRecord = composerImpl.s();
        if (scopeRecord == null) return;
        builder = new GamesListRecompose(list, onEvent, changed, 1);
        scopeRecord.d = builder;
    }

    public static final void LoadedContent(GamePlayerProfileViewState.Loaded loaded, Function1 onEvent, y1.u_2 pair, w00.q_2 model, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1720227910);
        int flags;
        // Each parameter's bits come from f or h only when its slot in changed is zero. Slots 6,
        // 0x30, 0x180 and 0xc00 hold loaded, onEvent, the list state and the model; a non-zero
        // slot is taken from changed as is.
        if ((changed & 6) == 0) {
            flags = (composerImpl.f(loaded) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.h(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.f(pair) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.f(model) ? 2048 : 1024;
        }
        int zero = 0;
        // 0x493 keeps bit 1 plus the low bit of each slot. With changed 0 and nothing reported,
        // flags is 2 | 16 | 128 | 1024 = 1170, which equals the masked value, so R's second
        // argument is false.
        if (composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
            o3.t_2 fill = w00.c_2.h(o2_2.c, model);
            w1.i_2 spacing = w1.k_2.g(16);
            int changedBits = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : zero);
            Object value = composerImpl.M();
            // SectionsContent with kind 1 is rebuilt when loaded or onEvent is reported, or when M
            // returns p_2.a. Changes to the list state or the model alone do not trigger a
            // rebuild.
            if (changedBits != 0 || value == androidx.compose.runtime.p_2.a) {
                value = new SectionsContent(1, loaded, onEvent);
                composerImpl.l0(value);
            }
            // flags >> 3 & 0x70 moves the list state's slot (bits 128 and 256) into bits 16 and
            // 32, so a reported state of 256 reaches verticalList as 32; 0x6000 is added
            // unchanged.
            LazyListContent.verticalList(fill, pair, null, spacing, null, null, false, null, (Function1) value, composerImpl, flags >> 3 & 0x70 | 0x6000, 492);
        } else {
            composerImpl.U();
        }
        a2_2 scopeRecord = composerImpl.s();
        if (scopeRecord != null) {
            scopeRecord.d = new LoadedContentRecompose(loaded, onEvent, pair, model, changed, 0);
        }
    }

    public static final void NoContentState(GamePlayerProfileViewState.NoContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1814547372);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.f(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // One parameter, so the slot check uses 6 and the mask is 3, as in ProfileHeader.
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            h0_2 c = o2_2.c;
            w1.x_2 result = w1.w_2.a(w1.k_2.g(32), o3.c_2.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 scope = composerImpl.l();
            o3.t_2 modifier = o3.a_2.c(composerImpl, c);
            o4.j_2.G1.getClass();
            o4.h node = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(node);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, result, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, scope, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, modifier, o4.i_2.d);
            // The header from content.getHeader() is emitted first in a column arranged with
            // w1.k_2.g(32). It is followed by the empty-state block built from the no-game-history
            // and play-first-game strings and the empty-state drawable.
            ProfileHeader(content.getHeader(), composerImpl, 0);
            StringResource resource = StringResourceUtils.byId(R.string.games_zone_player_profile_no_game_history);
            StringResource resource1 = StringResourceUtils.byId(R.string.games_zone_player_profile_play_first_game);
            StringResourceFieldHolder.EmptyState(resource, null, null, R.drawable.ic_game_player_profile_empty_state, resource1, null, false, false, null, composerImpl, 48, 484);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scopeRecord = composerImpl.s();
        if (scopeRecord != null) {
            // Registers RecomposeLambda with kind 1 and the original changed value on both the
            // drawn and the skipped path.
            scopeRecord.d = new RecomposeLambda(content, changed, 1);
        }
    }
}
