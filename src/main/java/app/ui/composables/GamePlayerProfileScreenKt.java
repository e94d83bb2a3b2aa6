package app.ui.composables;

import app.lambdas.ComposeLambda;
import app.lambdas.RecomposeLambda;
import app.ui.composables.SectionsContent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;


import app.lazylist.LazyListContent;
import app.util5.StreamsKt;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.compose.content2.PaymentComposables;
import app.ui.compose5.StringResourceFieldHolder;
import app.ui.helpers.ComposeHelpersKt;
import app.profile.ProfileHeaderState;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState;


import app.graphql.util.h5_2;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class GamePlayerProfileScreenKt {
    /**
     * Threshold passed to isScrolledPast. It is a float even though it is assigned the integer 30.
     */
    public static final float itemSpacing;

    static {
        itemSpacing = 30;
    }

    public static final void GamePlayerProfileScreen(GamePlayerProfileViewState state, Function1 onEvent, Composer composer, int changed) {
        // These getClass calls throw on a null state or onEvent before anything is composed.
        state.getClass();
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(655847596);
        // 4 or 2 comes from the check on state and 32 or 16 from the check on onEvent, OR-ed with
        // changed. 0x13 masks bits 1, 2 and 16, and 18 is 2 + 16. The else branch runs only when
        // both checks gave the lower value and bit 1 is clear.
        int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            LazyListState pair = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // isAtEnd is the negation of isScrolledPast at the 30 threshold and is passed to
            // ScreenContentLambda, so flipping it inverts what that lambda receives.
            boolean isAtEnd = !StreamsKt.isScrolledPast(pair, itemSpacing, composerImpl, 48, 0);
            w00.q_2 model = w00.c_2.i(composerImpl, 1);
            Modifier scope = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long color = BackgroundColor.primary.provide(composerImpl);
            PaddingValues align = ComposeBridges.paddingValues(0f);
            w00.q_2 modelRef;
            // The same model instance reaches ScreenContentLambda and, through modelRef,
            // LazyListBuilder.
            h5_2.a(scope, ComposableLambdaKt.rememberComposableLambda(-1588488080, true, new ScreenContentLambda(state, isAtEnd, modelRef = model, onEvent, 0), composerImpl, 54), null, null, null, 0, color, 0L, align, ComposableLambdaKt.rememberComposableLambda(1831550843, true, new LazyListBuilder(0, state, onEvent, pair, modelRef), composerImpl, 54), composerImpl, 805306422, 188);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord != null) {
            // The lambda captures the original changed value, not flags.
            scopeRecord.updateScope(new ComposeLambda(state, onEvent, changed, 2));
        }
    }

    public static final void ProfileHeader(ProfileHeaderState header, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-636464143);
        int flags = (composerImpl.changed(header) ? 4 : 2) | changed;
        // 0x3 masks bits 1 and 2. The else branch runs only when the header check gave 2 and bit 1
        // of changed is clear.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(node);
            } else {
                composerImpl.useNode();
            }
            Function2 key1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, policy, key1);
            Function2 key2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, scope, key2);
            Integer integer = hashCode;
            Function2 key3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, integer, key3);
            Function1 keyB = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, keyB);
            Function2 key4 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, fillModifier, key4);
            ComposeHelpersKt.HeaderBackground(236, 0.0F, null, composerImpl, 6, 6);
            Alignment companion = Alignment.Companion.getBottomCenter();
            Modifier padded = ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(base, companion), 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40, 7);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy result = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), center, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier paddedModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(node);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, result, key1);
            ComposeBridges.updaterSet(composerImpl, scope1, key2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode1, composerImpl, key3, composerImpl, keyB);
            ComposeBridges.updaterSet(composerImpl, paddedModifier, key4);
            Modifier tinted = ClipKt.clip(ComposeBridges.size(base, 64), RoundedCornerShapeKt.getCircleShape());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_user_circle, composerImpl, 0);
            Painter painter1 = PainterResources_androidKt.painterResource(R.drawable.ic_user_circle, composerImpl, 0);
            String title = header.avatarUrl;
            String s = title == null ? null : title;
            int stable = Painter.$stable;
            // With a $stable of 0 this argument is 0x30 = 48. With 1 it is 4096 + 512 + 48 = 4656.
            ComposeBridges.icon(s, tinted, painter, painter1, composerImpl, stable << 12 | (stable << 9 | 0x30), 31712);
            String subtitle = header.name;
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle style = HeadingStyles.headingLarge;
            ComposeBridges.text(subtitle, null, TextColor.onColorPrimary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 2, false, 1, 0, null, style, composerImpl, 0, 24960, 109562);
            // The two q(true) calls match the two f0() calls made in this branch. Keep the counts
            // equal.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope(new ComposeLambda2(header, changed, 0));
        }
    }

    public static final void PlayerGamesList(List list, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1056264702);
        int flags = (composerImpl.changed(list) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        ScopeUpdateScope scopeRecord;
        GamesListRecompose builder;
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // An empty list returns before anything is emitted, so neither the title nor the
            // horizontal list appears. GamesListRecompose is created with kind 0 here and with
            // kind 1 on the normal path.
            if (list.isEmpty()) {
                scopeRecord = composerImpl.endRestartGroup();
                if (scopeRecord != null) {
                    builder = new GamesListRecompose(list, onEvent, changed, 0);
                    scopeRecord.updateScope(builder);
                    return;
                }
                return;
            }
            MeasurePolicy result = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(node);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, result, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            PaymentComposables.renderTitledRow(StringResources_androidKt.stringResource(R.string.games_zone_player_profile_check_out_other_games, composerImpl, 0), null, null, null, composerImpl, 0, 14);
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(8);
            PaddingValues padding = ComposeBridges.paddingValues(16, 0.0F, 2);
            // changedBits is 1 when the list bits in flags read 4 or the onEvent bits read 32. In
            // that case, or when the stored value is p_2.a, a new GameListLambda replaces it.
            int changedBits = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object value = composerImpl.rememberedValue();
            if (changedBits != 0 || value == Composer.Companion.getEmpty()) {
                value = new GameListLambda(0, list, onEvent);
                composerImpl.updateRememberedValue(value);
            }
            LazyListContent.horizontalList(null, null, padding, spacing, null, null, false, null, (Function1) value, composerImpl, 24960, 491);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord == null) return;
        builder = new GamesListRecompose(list, onEvent, changed, 1);
        scopeRecord.updateScope(builder);
    }

    public static final void LoadedContent(GamePlayerProfileViewState.Loaded loaded, Function1 onEvent, LazyListState pair, w00.q_2 model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1720227910);
        int flags;
        // Each argument group is checked only when its bits in changed are 0; otherwise changed
        // already carries them. The groups are 0x6 for loaded (4/2), 0x30 for onEvent (32/16),
        // 0x180 for pair (256/128) and 0xc00 for model (2048/1024).
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(loaded) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(pair) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(model) ? 2048 : 1024;
        }
        int zero = 0;
        // 0x493 masks bits 1, 2, 16, 128 and 1024, and 1170 is 2 + 16 + 128 + 1024. The else
        // branch runs only when all four checks gave the lower value and bit 1 is clear.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier fill = w00.c_2.h(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), model);
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(16);
            // zero is the literal 0. The test mirrors the GameListLambda rebuild in
            // PlayerGamesList, here for SectionsContent.
            int changedBits = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : zero);
            Object value = composerImpl.rememberedValue();
            if (changedBits != 0 || value == Composer.Companion.getEmpty()) {
                value = new SectionsContent(1, loaded, onEvent);
                composerImpl.updateRememberedValue(value);
            }
            // flags >> 3 & 0x70 shifts the pair bits into 0x70, so 256 becomes 32 and 128 becomes
            // 16. 0x6000 is then OR-ed in.
            LazyListContent.verticalList(fill, pair, null, spacing, null, null, false, null, (Function1) value, composerImpl, flags >> 3 & 0x70 | 0x6000, 492);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope(new LoadedContentRecompose(loaded, onEvent, pair, model, changed, 0));
        }
    }

    public static final void NoContentState(GamePlayerProfileViewState.NoContent content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1814547372);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // With changed = 0 and the check giving 2, flags is 2 and (2 & 3) == 2, so the else branch
        // runs.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy result = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(32), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, c);
            ComposeUiNode.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(node);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, result, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // ProfileHeader is emitted before EmptyState within the same parent.
            ProfileHeader(content.getHeader(), composerImpl, 0);
            StringResource resource = StringResourceUtils.byId(R.string.games_zone_player_profile_no_game_history);
            StringResource resource1 = StringResourceUtils.byId(R.string.games_zone_player_profile_play_first_game);
            StringResourceFieldHolder.EmptyState(resource, null, null, R.drawable.ic_game_player_profile_empty_state, resource1, null, false, false, null, composerImpl, 48, 484);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope(new RecomposeLambda(content, changed, 1));
        }
    }
}
