/*
 * Builds the player profile screen pieces as Compose-style composables, each writing its layout
 * nodes straight into a ComposerImpl. PlayerProfileContent lays out a padded row holding an
 * avatar-and-name column with a play button and a column of stat tiles. RankingStatus fills the
 * name row with either a place-in-ranking line or a not-participating label. ProfileSeparator and
 * ProfileBanner draw fixed decorative rows from cached content lambdas. Every function follows the
 * same shape: compute $changed flags, run or skip the body, then hand the restart scope a lambda
 * holding the same arguments.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.action.ComposeContentRenderer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import app.compat.AndroidCompatUtils;

import app.credential.SecureUtils;

import app.flow.ModifierBackground;

import app.game.ui.GameStatsTileUiModel;

import app.graphql.util.IconImage;
import app.graphql.util.Text;

import app.lambdas.ComposeLambda;
import app.lambdas.LambdaDispatcher;
import app.lambdas.LambdaDispatcher2;

import app.ui.composables.PlayerProfile;

import app.shared.AppUtils;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.util.ComponentRenderer;

import app.util5.StringLookup;

import checks.PreconditionChecks;

import compose.modifier.elements.ModifierElements;

import components.DividerComponent;

import dispatch.Painter;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.BoxLayouts;
import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.ComposerUtils;
import foundation.GameIcons;
import foundation.HorizontalArrangement;
import foundation.LayoutWeight;
import foundation.ModifierSize;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import measure.BoxMeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import pl.rensavan.apb2c.R;

import resources.ComposeHelpers;

import shape.ShapeDefaults;

import style.StyleResolver;

import testing.TestTags;

import text.layout.TextStyle;

import ui.lambdas.ComposableLambda;
import ui.lambdas.CompositionLocalMap;

/**
 * Holder class for the composables; it is abstract, so it is only used through its static members.
 */
public abstract class PlayerProfileKt {

    /**
     * The five static lambdas each pair a fixed integer key with a renderer picked by index, and
     * all are built with false as the third argument.
     */
    public static final ComposableLambda profileLambda1;

    public static final ComposableLambda profileLambda2;

    public static final ComposableLambda profileLambda3;

    public static final ComposableLambda profileLambda4;

    public static final ComposableLambda profileLambda5;

    static {
        profileLambda1 = new ComposableLambda(654568717, new ComposeContentRenderer(1), false);
        profileLambda2 = new ComposableLambda(299445697, new ComposeContentRenderer(2), false);
        profileLambda3 = new ComposableLambda(1678398584, new ComposeContentRenderer(3), false);
        profileLambda4 = new ComposableLambda(-407444231, new ComposeContentRenderer(4), false);
        // Unlike the other four, this one wraps a ScreenContent renderer with index 0 rather than
        // a ComposeContentRenderer.
        profileLambda5 = new ComposableLambda(1817201791, new ScreenContent(0), false);
    }

    public static final void PlayerProfileContent(PlayerProfile profile, Function0 onPlayClick, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-730882729);
        // Parameter flags: profile adds 4 if $composer.f reports it changed and 2 otherwise;
        // onPlayClick adds 32 or 16 the same way. Example: i = 0, profile changed, onPlayClick
        // same gives 4 | 16 = 20.
        int $changed = i | ($composer.f(profile) ? 4 : 2) | ($composer.h(onPlayClick) ? 32 : 16);

        // The second argument is false only when both parameters report "same" (2 | 16 = 18) and
        // bit 0 of i is clear. Example: 20 & 0x13 = 16, which is not 18, so the body runs; 18 &
        // 0x13 = 18, so the else branch is taken.
        if ($composer.R($changed & 1, ($changed & 0x13) != 18)) {
            // The tracker is read from the screen analytics composition local here, so the play
            // handler below can capture it.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = ModifierSize.fillMaxWidth(companion, 1.0F);
            // 16 is used both as the outer padding and as the gap between the row's children.
            float outerSpacing = 16;
            Modifier paddedModifier = ComposerUtils.padding(fillMaxWidth, outerSpacing);
            HorizontalArrangement horizontalArrangement = Arrangement.spacedBy(outerSpacing);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            BoxLayoutResult rowMeasurePolicy = BoxLayout.row(horizontalArrangement, centerVertically, $composer, 6);
            // Node emission pattern repeated for every layout in this file: take the key hash and
            // local map, materialize the modifier, create or reuse the node depending on
            // $composer.S, then write measure policy, locals, key hash, density and modifier under
            // the ComposeNodeParams keys in that order.
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier materializedModifier = ModifierFactory.materialize($composer, paddedModifier);
            NodeFactory constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposeKey measurePolicyKey = ComposeNodeParams.measurePolicy;
            k_2.J($composer, rowMeasurePolicy, measurePolicyKey);
            ComposeKey localMapKey = ComposeNodeParams.compositionLocalMap;
            k_2.J($composer, localMap, localMapKey);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeKey keyHashKey = ComposeNodeParams.compositeKeyHash;
            k_2.u($composer, boxedKeyHash, keyHashKey);
            ComposeKeyB densityKey = ComposeNodeParams.density;
            k_2.G($composer, densityKey);
            ComposeKey modifierKey = ComposeNodeParams.modifier;
            k_2.J($composer, materializedModifier, modifierKey);

            // Avatar with name and ranking
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // The 48 passed here is a flags value for the column call, separate from the 48 used
            // for the avatar width below.
            ColumnLayoutResult columnMeasurePolicy = ColumnLayout.column(Arrangement.Top, centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocalMap = $composer.l();
            Modifier columnModifier = ModifierFactory.materialize($composer, companion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, columnMeasurePolicy, measurePolicyKey);
            k_2.J($composer, columnLocalMap, localMapKey);
            // This helper takes the place of the boxed key-hash write and the density write that
            // the outer row performs separately.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, keyHashKey, $composer, densityKey);
            k_2.J($composer, columnModifier, modifierKey);
            Modifier modifierWidth = ModifierSize.width(companion, 48);
            // The avatar is drawn from profile.subtitle at a fixed width of 48.
            SecureUtils.showMessage(48, $composer, profile.subtitle, modifierWidth);
            ComposerUtils.spacer($composer, ModifierSize.size(companion, 12));
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 passes the positive check and is below Float.MAX_VALUE, so the
            // LayoutWeight keeps 1.0 with the fill flag true.
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Name and ranking sit 2 apart and are vertically centred within the weighted row.
            BoxLayoutResult nameMeasurePolicy = BoxLayout.row(Arrangement.spacedBy(2), centerVertically, $composer, 6);
            int nameKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap nameLocalMap = $composer.l();
            Modifier nameModifier = ModifierFactory.materialize($composer, weight);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, nameMeasurePolicy, measurePolicyKey);
            k_2.J($composer, nameLocalMap, localMapKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(nameKeyHash, $composer, keyHashKey, $composer, densityKey);
            k_2.J($composer, nameModifier, modifierKey);
            String name = profile.name;
            ((AppTypography) $composer.j(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            // The trailing 131066 is a mask over the renderText arguments; only name, the primary
            // text colour and headingMedium are set explicitly here.
            Text.renderText(name, null, TextColor.primary.provide($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingMedium, $composer, 0, 0, 131066);
            // The 0 passed as RankingStatus's flags means no parameter state is known, so its own
            // checks decide for profile.ranking.
            RankingStatus(0, $composer, profile.ranking);
            // Closes the name row opened above, so the following spacer and button are emitted
            // into the column rather than the row.
            $composer.q(true);

            // Play button
            float tileSpacing = 8;
            ComposerUtils.spacer($composer, ModifierSize.size(companion, tileSpacing));
            String playButtonText = StringLookup.stringResource($composer, R.string.games_zone_player_profile_play);
            // The test tag is unique per profile. Example: profile.id "42" gives "button-play-42".
            Modifier testTag = TestTags.testTag(companion, "button-play-".concat(profile.id));
            ButtonSize buttonSize = ButtonSize.SMALL;
            // The cached click handler is rebuilt when profile's flag bits equal 4 (changed),
            // onPlayClick's bits equal 32 (changed), or when $composer.h or $composer.f returns
            // true for the tracker or the button label.
            boolean invalid = ($changed & 0xe) == 4 | $composer.h(analyticsTracker) | $composer.f(playButtonText) | ($changed & 0x70) == 32;
            Object onClick = $composer.M();
            if (invalid || onClick == p_2.a) {
                // The handler captures profile, tracker, label and onPlayClick, so it must be
                // rebuilt whenever any of these four inputs changes.
                onClick = new AnalyticsEventAction(0, profile, analyticsTracker, playButtonText, onPlayClick);
                $composer.l0(onClick);
            }
            AndroidCompatUtils.Button((Function0) onClick, playButtonText, testTag, false, false, SecondaryStyle.INSTANCE, buttonSize, null, null, $composer, 196608, 408);
            // Closes the avatar column; the stats column that follows is the next child of the
            // outer row.
            $composer.q(true);

            // At most two stat tiles side by side
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnLayoutResult statsMeasurePolicy = ColumnLayout.column(Arrangement.spacedBy(tileSpacing), start, $composer, 6);
            int statsKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap statsLocalMap = $composer.l();
            Modifier statsModifier = ModifierFactory.materialize($composer, companion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, statsMeasurePolicy, measurePolicyKey);
            k_2.J($composer, statsLocalMap, localMapKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(statsKeyHash, $composer, keyHashKey, $composer, densityKey);
            k_2.J($composer, statsModifier, modifierKey);
            // A separate group surrounds the loop, so the tile count can differ between passes.
            $composer.b0(412026368);
            // Tiles come from the list produced from profile.stats with the limit 2; an empty
            // stats list emits no tiles but still builds the column.
            for (GameStatsTileUiModel stat : (List<GameStatsTileUiModel>) CollectionsKt.q0((Iterable) profile.stats, 2)) {
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each tile gets weight 1, the surfacePrimary background and rounded corners of
                // radius 8.
                Modifier background = ModifierBackground.background(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        BackgroundColor.surfacePrimary.provide($composer), ShapeDefaults.rounded(tileSpacing));
                AppUtils.showTwoLineLabel(stat, StyleResolver.resolve($composer, 0), background, $composer, 0);
            }
            // One call closes the loop group and the enclosing nodes that were opened for the
            // stats column and the outer row.
            androidx.recyclerview.widget.SharedSnippets.endThreeGroups($composer, false, true, true);
        } else {
            $composer.U();
        }

        // When a restart scope is returned, it receives a lambda built from profile, onPlayClick
        // and the original i, so a later pass can call this function with the same inputs.
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(profile, onPlayClick, i, 1);
        }
    }

    public static final void ProfileSeparator(Modifier modifier, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1812367508);
        // OR-ing 6 sets bits 1 and 2, so (changed & 3) equals 2 exactly when bit 0 of i is clear.
        // Example: i = 0 gives 6 & 3 = 2, so the second argument is false.
        int $changed = i | 6;

        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            GameIcons icon = ModifierSize.defaultIcon;
            HorizontalArrangement horizontalArrangement = Arrangement.spacedBy(16);
            // The content lambda LambdaDispatcher2(10) is built only when the stored value equals
            // p_2.a, and is then stored with l0, so later passes reuse the same instance.
            Object content = $composer.M();
            if (content == p_2.a) {
                content = new LambdaDispatcher2(10);
                $composer.l0(content);
            }
            // The modifier parameter is not passed to renderIcon; only the default icon, a 16
            // spacing and the cached content lambda are passed.
            ComponentRenderer.renderIcon(icon, null, null, horizontalArrangement, null, null, false, null, (Function1) content, $composer, 817913856, 366);
            // After a run pass, the restart lambda receives the companion modifier instead of the
            // argument passed in.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.U();
        }

        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestartLambda(modifier, i, 0);
        }
    }

    public static final void RankingStatus(int i, Composer composer, Integer ranking) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1916877030);
        // Only one parameter, so flag 4 or 2 covers ranking and the skip test below uses bits 0 to
        // 1 alone.
        int $changed = i | ($composer.f(ranking) ? 4 : 2);

        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            // A null ranking shows the not-participating label; any non-null value, including 0,
            // takes the ranking branch.
            if (ranking == null) {
                // Each branch opens with its own fixed key and closes with q(false), which keeps
                // the two layouts apart when ranking switches between null and a value.
                $composer.b0(201639118);
                String notParticipating = StringLookup.stringResource($composer, R.string.games_zone_player_profile_you_are_not_participating_in_the_ranking);
                ((AppTypography) $composer.j(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
                // The not-participating label uses the tertiary colour, while the place line below
                // uses primary; both calls share the same label style and the same integer
                // arguments.
                Text.renderText(notParticipating, null, TextColor.tertiary.provide($composer), 0L, 0L, null, 0L, 2, false, 2, 0, null, labelMediumMedium, $composer, 0, 24960, 110586);
                $composer.q(false);
            } else {
                $composer.b0(201979529);
                // Despite the variable name, this is a column with 4 between the icon box and the
                // text, aligned to the start.
                ColumnLayoutResult rowMeasurePolicy = ColumnLayout.column(Arrangement.spacedBy(4), AlignmentCompanion.Start, $composer, 54);
                int compositeKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap localMap = $composer.l();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier materializedModifier = ModifierFactory.materialize($composer, companion);
                NodeFactory constructor = ComposeNodeParams.constructor;
                $composer.f0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                ComposeKey measurePolicyKey = ComposeNodeParams.measurePolicy;
                k_2.J($composer, rowMeasurePolicy, measurePolicyKey);
                ComposeKey localMapKey = ComposeNodeParams.compositionLocalMap;
                k_2.J($composer, localMap, localMapKey);
                Integer boxedKeyHash = compositeKeyHash;
                ComposeKey keyHashKey = ComposeNodeParams.compositeKeyHash;
                k_2.u($composer, boxedKeyHash, keyHashKey);
                ComposeKeyB densityKey = ComposeNodeParams.density;
                k_2.G($composer, densityKey);
                ComposeKey modifierKey = ComposeNodeParams.modifier;
                k_2.J($composer, materializedModifier, modifierKey);

                // Ranking icon in a fixed-height box
                Modifier iconBoxModifier = ModifierSize.height(companion, 18);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.Center, false);
                int boxKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap boxLocalMap = $composer.l();
                Modifier boxModifier = ModifierFactory.materialize($composer, iconBoxModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                k_2.J($composer, boxMeasurePolicy, measurePolicyKey);
                k_2.J($composer, boxLocalMap, localMapKey);
                org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, $composer, keyHashKey, $composer, densityKey);
                k_2.J($composer, boxModifier, modifierKey);
                // The challenge drawable is tinted with the secondary icon colour.
                IconImage.drawIcon(ComposeHelpers.painterResource(R.drawable.ic_challenge, $composer, 0), null, null, IconColor.secondary.provide($composer), $composer,
                        Painter.$stable | 0x30, 4);
                $composer.q(true);

                // The ranking number is passed as the only format argument. Example: ranking 3
                // fills the placeholder of the place-in-ranking string with 3.
                String placeInRanking = StringLookup.formattedStringResource(R.string.games_zone_player_profile_place_in_ranking, new Object[]{ranking}, $composer);
                ((AppTypography) $composer.j(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
                Text.renderText(placeInRanking, null, TextColor.primary.provide($composer), 0L, 0L, null, 0L, 2, false, 2, 0, null, labelMediumMedium, $composer, 0, 24960, 110586);
                // The first close ends the column node and the second ends the branch group opened
                // with key 201979529.
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            $composer.U();
        }

        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda captures ranking and i, matching this function's parameters.
            endRestartGroup.d = new ContentLambda(ranking, i);
        }
    }

    public static final void ProfileBanner(Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-254498807);

        // With no parameters, the body runs whenever i is nonzero; with i = 0 the second argument
        // is false.
        if ($composer.R(i & 1, i != 0)) {
            float spacing = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the first padding value (16) is set; the other three are 0.0 and the 14 marks
            // them as defaults.
            Modifier modifier = ComposerUtils.paddingWithDefaults(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            BoxLayoutResult rowMeasurePolicy = BoxLayout.row(Arrangement.spacedBy(spacing), AlignmentCompanion.CenterVertically, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier materializedModifier = ModifierFactory.materialize($composer, modifier);
            NodeFactory constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, rowMeasurePolicy, ComposeNodeParams.measurePolicy);
            k_2.J($composer, localMap, ComposeNodeParams.compositionLocalMap);
            // The int key hash is passed directly here and autoboxed, where the other functions
            // box it into a local first.
            k_2.u($composer, compositeKeyHash, ComposeNodeParams.compositeKeyHash);
            k_2.G($composer, ComposeNodeParams.density);
            k_2.J($composer, materializedModifier, ComposeNodeParams.modifier);

            // The divider is 32 high, takes 45% of the available width and is clipped to corners
            // of radius 4.
            DividerComponent.divider(ModifierElements.clip(ModifierSize.fillMaxWidth(ModifierSize.height(companion, 32), 0.45F), ShapeDefaults.rounded(4)), null, null, 0, null, $composer, 0);
            Modifier fillMaxWidth = ModifierSize.fillMaxWidth(companion, 1.0F);
            HorizontalArrangement horizontalArrangement = Arrangement.spacedBy(8);
            Object content = $composer.M();
            // LambdaDispatcher2(11) is created on the first pass and stored for reuse, like the
            // separator's content.
            if (content == p_2.a) {
                content = new LambdaDispatcher2(11);
                $composer.l0(content);
            }
            // The block fills the row's width and spaces its content 8 apart; its content comes
            // from the cached lambda.
            ComponentRenderer.renderBlock(fillMaxWidth, null, null, horizontalArrangement, null, null, false, null, (Function1) content, $composer, 817913862, 366);
            $composer.q(true);
        } else {
            $composer.U();
        }

        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda needs only i, since ProfileBanner takes no other arguments.
            endRestartGroup.d = new LambdaDispatcher(i, 3);
        }
    }
}
