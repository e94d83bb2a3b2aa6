package app.ui.composables;

import androidx.compose.runtime.Composer;

import app.action.ComposeContentRenderer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import app.compat.AndroidCompatUtils;

import app.credential.SecureUtils;


import app.game.ui.GameStatsTileUiModel;


import app.lambdas.ComposeLambda;
import app.lambdas.LambdaDispatcher;
import app.lambdas.LambdaDispatcher2;


import app.shared.AppUtils;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.util.ComponentRenderer;


import checks.PreconditionChecks;


import components.DividerComponent;


import foundation.GameIcons;
import foundation.ModifierSize;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




import pl.rensavan.apb2c.R;



import style.StyleResolver;

import testing.TestTags;


import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.game.data.PlayerProfile;

/**
 * Composables for the player profile card: header with avatar, name and ranking, a play button,
 * and stat tiles.
 */
public abstract class PlayerProfileKt {

    public static final ComposableLambda profileLambda1;

    public static final ComposableLambda profileLambda2;

    public static final ComposableLambda profileLambda3;

    public static final ComposableLambda profileLambda4;

    public static final ComposableLambda profileLambda5;

    static {
        // Each lambda is created once with a fixed integer key. Keys must stay distinct and
        // unchanged between builds, or the runtime treats the content as new and drops its
        // remembered state.
        profileLambda1 = ComposableLambdaKt.composableLambdaInstance(654568717, false, new ComposeContentRenderer(1));
        profileLambda2 = ComposableLambdaKt.composableLambdaInstance(299445697, false, new ComposeContentRenderer(2));
        profileLambda3 = ComposableLambdaKt.composableLambdaInstance(1678398584, false, new ComposeContentRenderer(3));
        profileLambda4 = ComposableLambdaKt.composableLambdaInstance(-407444231, false, new ComposeContentRenderer(4));
        profileLambda5 = ComposableLambdaKt.composableLambdaInstance(1817201791, false, new ScreenContent(0));
    }

    public static final void PlayerProfileContent(PlayerProfile profile, Function0 onPlayClick, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-730882729);
        // Each argument owns a slot in the flag word: the profile uses mask 0xe (4 if it compares
        // changed, 2 if not) and the callback uses mask 0x70 (32 or 16). If both compare equal and
        // the caller passes i = 0, the word is 2 | 16 = 18.
        int $changed = i | ($composer.changed(profile) ? 4 : 2) | ($composer.changedInstance(onPlayClick) ? 32 : 16);

        // ($changed & 0x13) equals 18 only when both arguments compared equal and bit 0 is clear.
        // Any other value, such as 20 after a profile change, makes the condition true.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The same 16 serves as the outer padding and as the gap between the row's children.
            float outerSpacing = 16;
            Modifier paddedModifier = ComposeBridges.padding(fillMaxWidth, outerSpacing);
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeBridges.spacedBy(outerSpacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this file writes the same five keys in the same order: measure
            // policy, locals, key hash, density, modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, rowMeasurePolicy, measurePolicyKey);
            Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, localMap, localMapKey);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, boxedKeyHash, keyHashKey);
            Function1 densityKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, densityKey);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, materializedModifier, modifierKey);

            // Avatar with name and ranking
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnMeasurePolicy, measurePolicyKey);
            ComposeBridges.updaterSet($composer, columnLocalMap, localMapKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, keyHashKey, $composer, densityKey);
            ComposeBridges.updaterSet($composer, columnModifier, modifierKey);
            // The avatar column is fixed at 48 wide.
            Modifier modifierWidth = ComposeBridges.width(companion, 48);
            SecureUtils.showMessage(48, $composer, profile.subtitle, modifierWidth);
            SpacerKt.Spacer(ComposeBridges.size(companion, 12), $composer, 0);
            // The test is negated so that NaN also fails. The constant 1.0 passes and is below
            // Float.MAX_VALUE, so the weight stays 1.0 and the clamp never changes it.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy nameMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(2), centerVertically, $composer, 6);
            int nameKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap nameLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier nameModifier = ComposedModifierKt.materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, nameMeasurePolicy, measurePolicyKey);
            ComposeBridges.updaterSet($composer, nameLocalMap, localMapKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(nameKeyHash, $composer, keyHashKey, $composer, densityKey);
            ComposeBridges.updaterSet($composer, nameModifier, modifierKey);
            String name = profile.name;
            ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            ComposeBridges.text(name, null, TextColor.primary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingMedium, $composer, 0, 0, 131066);
            // A null ranking is valid and shows the "not participating" label instead of a place.
            RankingStatus(0, $composer, profile.ranking);
            $composer.endNode();

            // Play button
            float tileSpacing = 8;
            SpacerKt.Spacer(ComposeBridges.size(companion, tileSpacing), $composer, 0);
            String playButtonText = StringResources_androidKt.stringResource(R.string.games_zone_player_profile_play, $composer, 0);
            // String.concat throws on a null id. An id of "42" gives the tag "button-play-42", so
            // each profile's button can be found separately.
            Modifier testTag = TestTags.testTag(companion, "button-play-".concat(profile.id));
            ButtonSize buttonSize = ButtonSize.SMALL;
            // The cached click action is rebuilt if the profile or callback slot reports a change,
            // or if the tracker or button text differs. The action captures exactly these four
            // values, so a new captured value must also be added here or the click keeps using the
            // old one.
            boolean invalid = ($changed & 0xe) == 4 | $composer.changedInstance(analyticsTracker) | $composer.changed(playButtonText) | ($changed & 0x70) == 32;
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // This action holds the profile, tracker, label and callback, so analytics and the
                // click both see the values from the composition that built it.
                onClick = new AnalyticsEventAction(0, profile, analyticsTracker, playButtonText, onPlayClick);
                $composer.updateRememberedValue(onClick);
            }
            AndroidCompatUtils.Button((Function0) onClick, playButtonText, testTag, false, false, SecondaryStyle.INSTANCE, buttonSize, null, null, $composer, 196608, 408);
            $composer.endNode();

            // At most two stat tiles side by side
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy statsMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(tileSpacing), start, $composer, 6);
            int statsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, statsMeasurePolicy, measurePolicyKey);
            ComposeBridges.updaterSet($composer, statsLocalMap, localMapKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(statsKeyHash, $composer, keyHashKey, $composer, densityKey);
            ComposeBridges.updaterSet($composer, statsModifier, modifierKey);
            $composer.startReplaceGroup(412026368);
            for (GameStatsTileUiModel stat : (List<GameStatsTileUiModel>) CollectionsKt.take((Iterable) profile.stats, 2)) {
                // The same weight rule as above applies here. Each tile gets weight 1.0 with fill
                // enabled, so the tiles share the width equally.
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Tiles use the surfacePrimary background, clipped to corners of the same 8 used
                // for spacing.
                Modifier background = app.compose.ComposeBridges.background(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        BackgroundColor.surfacePrimary.provide($composer), ComposeBridges.roundedCornerShape(tileSpacing));
                AppUtils.showTwoLineLabel(stat, StyleResolver.resolve($composer, 0), background, $composer, 0);
            }
            androidx.recyclerview.widget.j_2.x($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }

        // When a restart scope is returned, it re-invokes this function with the same profile and
        // callback and the caller's original i, not the derived $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(profile, onPlayClick, i, 1));
        }
    }

    public static final void ProfileSeparator(Modifier modifier, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1812367508);
        // OR-ing 6 sets bit 1, so ($changed & 3) is 3 when the caller sets bit 0 and 2 otherwise.
        // For example, i = 0 gives 6, 6 & 3 = 2, and the condition is false.
        int $changed = i | 6;

        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            GameIcons icon = ModifierSize.defaultIcon;
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeBridges.spacedBy(16);
            // The content lambda captures nothing, so it is built once and reused on every later
            // pass.
            Object content = $composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new LambdaDispatcher2(10);
                $composer.updateRememberedValue(content);
            }
            ComponentRenderer.renderIcon(icon, null, null, horizontalArrangement, null, null, false, null, (Function1) content, $composer, 817913856, 366);
            // The caller's modifier is never used for drawing. Once the body runs, the restart
            // lambda receives ModifierCompanion.INSTANCE instead of the incoming value.
            modifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRestartLambda(modifier, i, 0));
        }
    }

    /**
     * The flag int comes first here, but the ranking still uses the first slot, with 4 for changed
     * and 2 for unchanged.
     */
    public static final void RankingStatus(int i, Composer composer, Integer ranking) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1916877030);
        int $changed = i | ($composer.changed(ranking) ? 4 : 2);

        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // A null ranking shows only the tertiary-coloured notice. A non-null ranking shows the
            // icon and the formatted place.
            if (ranking == null) {
                $composer.startReplaceGroup(201639118);
                String notParticipating = StringResources_androidKt.stringResource(R.string.games_zone_player_profile_you_are_not_participating_in_the_ranking, $composer, 0);
                ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
                ComposeBridges.text(notParticipating, null, TextColor.tertiary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelMediumMedium, $composer, 0, 24960, 110586);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(201979529);
                // Despite the variable name, this is a column: the icon box sits above the place
                // text, with a gap of 4.
                MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(4), Alignment.Companion.getStart(), $composer, 54);
                int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, companion);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridges.updaterSet($composer, rowMeasurePolicy, measurePolicyKey);
                Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridges.updaterSet($composer, localMap, localMapKey);
                Integer boxedKeyHash = compositeKeyHash;
                Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeBridges.updaterSetInt($composer, boxedKeyHash, keyHashKey);
                Function1 densityKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeBridges.updaterReconcile($composer, densityKey);
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                ComposeBridges.updaterSet($composer, materializedModifier, modifierKey);

                // Ranking icon in a fixed-height box
                Modifier iconBoxModifier = ComposeBridges.height(companion, 18);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, iconBoxModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeBridges.updaterSet($composer, boxMeasurePolicy, measurePolicyKey);
                ComposeBridges.updaterSet($composer, boxLocalMap, localMapKey);
                org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, $composer, keyHashKey, $composer, densityKey);
                ComposeBridges.updaterSet($composer, boxModifier, modifierKey);
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_challenge, $composer, 0), null, null, IconColor.secondary.provide($composer), $composer, Painter.$stable | 0x30, 4);
                $composer.endNode();

                // The ranking is the only format argument, so a ranking of 3 fills the string's
                // single placeholder with 3.
                String placeInRanking = StringResources_androidKt.stringResource(R.string.games_zone_player_profile_place_in_ranking, new Object[]{ranking}, $composer, 0);
                ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
                ComposeBridges.text(placeInRanking, null, TextColor.primary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelMediumMedium, $composer, 0, 24960, 110586);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(ranking, i));
        }
    }

    public static final void ProfileBanner(Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-254498807);

        // There are no arguments to compare, so the condition depends only on i. i = 0 makes it
        // false, and any nonzero flag makes it true.
        if ($composer.shouldExecute(i != 0, i & 1)) {
            float spacing = 16;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeBridges.padding(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getCenterVertically(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // The divider is 32 high and takes 45% of the width offered. For example, a 360-wide
            // constraint gives 162, with corners rounded at 4.
            DividerComponent.divider(ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(companion, 32), 0.45F), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, $composer, 0);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeBridges.spacedBy(8);
            // This lambda captures nothing, so it is cached once and reused.
            Object content = $composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new LambdaDispatcher2(11);
                $composer.updateRememberedValue(content);
            }
            ComponentRenderer.renderBlock(fillMaxWidth, null, null, horizontalArrangement, null, null, false, null, (Function1) content, $composer, 817913862, 366);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reuses the caller's original flags, since this function has no other
            // arguments.
            endRestartGroup.updateScope(new LambdaDispatcher(i, 3));
        }
    }
}
