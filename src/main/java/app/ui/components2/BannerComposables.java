package app.ui.components2;

import androidx.compose.runtime.Composer;
import app.address.ComposeContentLambda;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.banner.GameInfoBannerUiModel;
import app.banner.model.InfoBannerUiModel;
import app.banner.ui.BannerCardLambda;
import app.button.style2.ButtonSize;
import app.callbacks.ComposableDispatcher;
import app.compose.IconKt;
import app.compose.IconPainter;
import app.interactive.ui.PriceLambda;
import app.interactive.ui.PriceLongLambda;
import app.markdown.ui.MarkdownComposables;
import app.price.model.PriceUiModel;
import app.quest.ui2.RenderWrapper;
import app.remote.ReceiptListKt;
import app.remote.StepsComposables;
import app.taxi.screen.ScreenContent;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.LabelStyles;
import app.typography2.PriceStyles;
import app.ui.components.CardComponents;
import app.ui.screen.ScreenContentLambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.util5.StringLookup;
import badge.Marker;
import badge.MultipleRewards;
import badge.Progress;
import badge.QuestBannerUiModel;
import badge.SingleReward;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layouts.ComposerUtils;
import layouts.ModifierSize;
import measure.ContentScale;
import pl.rensavan.apb2c.R;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import promotion.listing.ScreenLambda;
import sections.SectionKt;
import taxi.history.ui.ActionLambda;
import ui.size.PanelSize;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * Composables for quest banners and prices: cards, rows, labels and price badges.
 */
public abstract class BannerComposables {
    public static final void ShowActionContainer(Progress item, Function0 onClick, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-1021193733);
        int $dirty;
        // item and onClick are checked only when the caller left their slot bits empty. Otherwise
        // the caller's flags are kept as they are. Bit 8 chooses which of the two checks runs on
        // item.
        if ((6 & $changed) == 0) {
            $dirty = ((($changed & 8) == 0 ? localComposer.changed(item) : localComposer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if ((48 & $changed) == 0) {
            $dirty |= localComposer.changedInstance(onClick) ? 32 : 16;
        }

        // The mask 19 selects bit 0, the 2-bit of the first parameter slot and the 16-bit of the
        // second. The test is false only when both of those bits are set and bit 0 is clear.
        if (localComposer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            localComposer.startReplaceGroup(-2114629566);
            RenderItemType(item.getProgressSummary(), localComposer, 0);
            localComposer.endReplaceGroup();
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            // The stored lambda receives the original $changed, not $dirty.
            scope.updateScope(new ActionLambda(item, onClick, $changed, 14));
        }
    }

    public static final void PriceText(PriceUiModel model, Modifier modifier, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(1734264885);
        int $dirty = $changed | (localComposer.changed(model) ? 4 : 2) | (localComposer.changed(modifier) ? 32 : 16);
        if (localComposer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ((AppTypography) localComposer.consume(AppThemeKt.LocalContentColors)).price.getClass();
            TextStyle style = PriceStyles.priceSmallRegular;
            // 6 sets both bits of the first slot for the literal "*". $dirty & 112 passes the
            // modifier's flags through unchanged, because the modifier is already the second
            // argument.
            ComposeBridges.text("*", modifier, model.getType().provide(localComposer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, localComposer, $dirty & 112 | 6, 0, 131064);
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.animation.ScreenContentLambda(model, modifier, $changed, 13));
        }
    }

    public static final void ProductCardLayout(QuestBannerUiModel item, Function0 onClick, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-2110749300);
        int $dirty = (localComposer.changed(item) ? 4 : 2) | $changed | (localComposer.changedInstance(onClick) ? 32 : 16);
        if (localComposer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(companion, 1.0F), 2.766129F, false);
            // The inner padding is offset minus borderWidth, which is 8 - 1 = 7. Changing either
            // value moves both the stroke ring and the inner surface.
            float offset = 8;
            float borderWidth = 1;
            long border = StrokeColor.primary.provide(localComposer);
            Modifier clipped = app.compose.ComposeBridges.padding(sized, offset);
            Shape pill = RoundedCornerShapeKt.getCircleShape();
            // Outer border color, inset by the border width, then the inner surface color
            Modifier bg = ComposeBridges.background(app.compose.ComposeBridges.padding(
                            ComposeBridges.padding(ComposeBridges.background(clipped, border, pill), borderWidth),
                            offset - borderWidth), BackgroundColor.surfacePrimary.provide(localComposer), pill);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), localComposer, 0);
            int keyHash = Long.hashCode(localComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = localComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(localComposer, bg);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(factory);
            } else {
                localComposer.useNode();
            }

            ComposeBridges.updaterSet(localComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(localComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(localComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(localComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(localComposer, materialized, ComposeUiNode.Companion.getSetModifier());

            ContentLabel(item.image, localComposer, 0);
            ItemRow(
                item,
                onClick,
                ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12),
                localComposer,
                $dirty & 112 | ($dirty & 14 | 384)
            );
            localComposer.endNode();
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(item, onClick, $changed, 2));
        }
    }

    public static final void ContentLabel(String content, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(1694027872);
        int $dirty = (localComposer.changed(content) ? 4 : 2) | $changed;
        if (localComposer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier sized = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.3265306F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(localComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = localComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(localComposer, sized);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(factory);
            } else {
                localComposer.useNode();
            }

            ComposeBridges.updaterSet(localComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(localComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(localComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(localComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(localComposer, materialized, ComposeUiNode.Companion.getSetModifier());

            IconKt.Icon(
                content,
                null,
                ModifierSize.Default,
                ContentScale.Default,
                null,
                localComposer,
                1573296,
                1976
            );
            localComposer.endNode();
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(content, $changed, 14));
        }
    }

    public static final void ItemRow(QuestBannerUiModel item, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-806845704);
        int $dirty = (localComposer.changed(item) ? 4 : 2) | $changed | (localComposer.changedInstance(onClick) ? 32 : 16);
        // The mask 147 is bit 0 plus the 2, 16 and 128 bits, one low bit from each of the first
        // three slots. 146 is the same set without bit 0.
        if (localComposer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), localComposer, 0);
            int keyHash = Long.hashCode(localComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = localComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(localComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(factory);
            } else {
                localComposer.useNode();
            }

            ComposeBridges.updaterSet(localComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(localComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(localComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(localComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(localComposer, materialized, ComposeUiNode.Companion.getSetModifier());

            // A null alert skips both the section and the spacer, and the title then comes first.
            if (item.getAlert() != null) {
                localComposer.startReplaceGroup(914382501);
                SectionKt.Section(item.getAlert(), null, null, localComposer, 0, 6);
                app.graphql.util.CommonUtils.composeSpacer(Modifier.Companion, 2, localComposer, false);
            } else {
                localComposer.startReplaceGroup(914489172);
                localComposer.endReplaceGroup();
            }

            SmallLabel(item.getTitle(), localComposer, 0);

            // A weight must be greater than zero. The literal 1 always passes, so this check fires
            // only if that constant becomes zero or negative.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            ComposerUtils.pushLayoutWeight(localComposer, new LayoutWeightElement(1.0F, true));
            ShowActionContainer(item.getAction(), onClick, localComposer, $dirty & 112);
            localComposer.endNode();
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda($changed, 20, item, onClick, modifier));
        }
    }

    public static final void ActionCard(GameInfoBannerUiModel item, ButtonSize variant, float fraction, Function0 items, Function1 progress, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-137490680);
        int $dirty = $changed | (localComposer.changed(item) ? 4 : 2) | (localComposer.changed(variant) ? 256 : 128)
                | (localComposer.changedInstance(items) ? 16384 : 8192) | (localComposer.changedInstance(progress) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, one low bit from each of six 3-bit slots.
        // 74899 adds bit 0.
        if (localComposer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            InfoBannerUiModel banner = item.banner;
            String title = banner.getTitle();
            String subtitle = banner.getSubtitle();
            String name = banner.illustration;
            localComposer.startReplaceGroup(216020838);
            IconPainter painter = IconKt.painterFor(name, localComposer, 30);
            localComposer.endReplaceGroup();
            CardComponents.LabeledChip(
                title,
                null,
                subtitle,
                painter,
                fraction,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(497278873, true, new ScreenContentLambda(item, 0, progress, variant), localComposer, 54),
                localComposer,
                805330944,
                226
            );
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerCardLambda(item, variant, fraction, items, progress, $changed));
        }
    }

    public static final void SizedText(PriceUiModel model, PanelSize type, Modifier modifier, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-2056086403);
        int $dirty = $changed | (localComposer.changed(model) ? 4 : 2) | (localComposer.changed(type.ordinal()) ? 32 : 16) | (localComposer.changed(modifier) ? 256 : 128);
        if (localComposer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            String stringValue = model.getMainPart();
            // Shifting right by 3 moves the modifier's flags from the third slot (128 or 256) into
            // the second (16 or 32), which is where Text.render takes its modifier. For example,
            // 256 >> 3 = 32.
            int shifted = $dirty >> 3;
            TextStyle style;
            switch (type) {
                case Regular:
                    localComposer.startReplaceGroup(393315199);
                    ((AppTypography) localComposer.consume(AppThemeKt.LocalContentColors)).price.getClass();
                    style = PriceStyles.priceLargeBold;
                    localComposer.endReplaceGroup();
                    break;
                case Large:
                    localComposer.startReplaceGroup(393312959);
                    ((AppTypography) localComposer.consume(AppThemeKt.LocalContentColors)).price.getClass();
                    style = PriceStyles.priceSmallBold;
                    localComposer.endReplaceGroup();
                    break;
                default:
                    // Only Regular and Large are mapped to a style; any other PanelSize throws.
                    throw app.graphql.util.CommonUtils.createSpacer(localComposer, 393310834, false);
            }

            ComposeBridges.text(stringValue, modifier, model.getType().provide(localComposer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, localComposer, shifted & 112, 3072, 122872);
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceLambda(model, type, modifier, $changed, 1));
        }
    }

    public static final void PriceBadge(PriceUiModel price, Modifier modifier, PanelSize priceTextType, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(price, "price");
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(929799618);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (localComposer.changed(price) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Bit 2 of $default means modifier was omitted, and bit 4 means priceTextType was omitted.
        // An omitted argument gets both slot bits set instead of a check. Its default value is
        // filled in only when the body runs.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= localComposer.changed(modifier) ? 32 : 16;
        }

        int typeDefault = $default & 4;
        if (typeDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // A null priceTextType is checked as ordinal -1.
            $dirty |= localComposer.changed(priceTextType == null ? -1 : priceTextType.ordinal()) ? 256 : 128;
        }

        if (localComposer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            if (typeDefault != 0) {
                priceTextType = PanelSize.Regular;
            }

            StringLookup.ContentWrapper(
                ComposableLambdaKt.rememberComposableLambda(-112937423, true, new PriceLambda(priceTextType, modifier, price), localComposer, 54),
                localComposer,
                6
            );
        } else {
            localComposer.skipToGroupEnd();
        }

        // These hold the values after defaults were applied. $default is passed along as well, so
        // the same arguments are still treated as omitted.
        Modifier nextModifier = modifier;
        PanelSize nextPriceTextType = priceTextType;
        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(price, nextModifier, nextPriceTextType, $changed, $default, 11));
        }
    }

    /**
     * Only MultipleRewards and SingleReward are rendered. Any other Marker, including null,
     * reaches the throwing branch.
     */
    public static final void RenderItemType(Marker type, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(937001799);
        int $dirty = (localComposer.changed(type) ? 4 : 2) | $changed;
        if (localComposer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (type instanceof MultipleRewards) {
                localComposer.startReplaceGroup(-1484398307);
                StepsComposables.StepsRow((MultipleRewards) type, localComposer, $dirty & 14);
                localComposer.endReplaceGroup();
            } else {
                if (!(type instanceof SingleReward)) {
                    throw app.graphql.util.CommonUtils.createSpacer(localComposer, -1484400766, false);
                }

                localComposer.startReplaceGroup(-1484394789);
                ReceiptListKt.ReceiptTimeline((SingleReward) type, localComposer, $dirty & 14);
                localComposer.endReplaceGroup();
            }
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderWrapper(type, $changed, 0));
        }
    }

    public static final void ClickableItem(QuestBannerUiModel item, Function1 onClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-1697793684);
        int $dirty = (localComposer.changed(item) ? 4 : 2) | $changed | (localComposer.changedInstance(onClick) ? 32 : 16);
        if (localComposer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The tracker is read once at this call site and captured by the content lambda.
            AnalyticsTracker tracker = (AnalyticsTracker) localComposer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            StringLookup.ContentWrapper(
                ComposableLambdaKt.rememberComposableLambda(-1588440293, true, new ComposeContentLambda(tracker, 19, item, onClick), localComposer, 54),
                localComposer,
                6
            );
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(item, onClick, $changed, 1));
        }
    }

    public static final void PriceIcon(long tint, PanelSize type, Modifier modifier, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-1513165150);
        int $dirty = $changed | (localComposer.changed(tint) ? 4 : 2) | (localComposer.changed(type.ordinal()) ? 32 : 16) | (localComposer.changed(modifier) ? 256 : 128);
        if (localComposer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            long iconSize;
            // Regular packs 14 and 4, and Large packs 21 and 6, each 1.5 times the Regular value,
            // before conversion to pixels. Any other PanelSize throws.
            switch (type) {
                case Regular:
                    localComposer.startReplaceGroup(1842212404);
                    iconSize = MarkdownComposables.packFloats(
                        ComposeBridges.textUnitToPx(ComposeHelpersKt.packInt(14), localComposer),
                        ComposeBridges.textUnitToPx(ComposeHelpersKt.packInt(4), localComposer)
                    );
                    localComposer.endReplaceGroup();
                    break;
                case Large:
                    localComposer.startReplaceGroup(1842209716);
                    iconSize = MarkdownComposables.packFloats(
                        ComposeBridges.textUnitToPx(ComposeHelpersKt.packInt(21), localComposer),
                        ComposeBridges.textUnitToPx(ComposeHelpersKt.packInt(6), localComposer)
                    );
                    localComposer.endReplaceGroup();
                    break;
                default:
                    throw app.graphql.util.CommonUtils.createSpacer(localComposer, 1842208132, false);
            }

            // $dirty << 9 & 7168 moves the tint's flags from the first slot to the fourth, where
            // IconImage.render takes the tint: 4 << 9 = 2048. 48 sets both bits of the second slot
            // for the null argument.
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_price_smile, localComposer, 6), null, ComposeBridges.size(iconSize, modifier), tint, localComposer, $dirty << 9 & 7168 | 48, 0);
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceLongLambda(tint, type, modifier, $changed, 1));
        }
    }

    public static final void PriceLabel(PriceUiModel model, PanelSize type, Modifier modifier, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(1917059752);
        int $dirty = $changed | (localComposer.changed(model) ? 4 : 2) | (localComposer.changed(type.ordinal()) ? 32 : 16) | (localComposer.changed(modifier) ? 256 : 128);
        if (localComposer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            String stringValue = model.getSubPart();
            int shifted = $dirty >> 3;
            TextStyle style;
            switch (type) {
                case Regular:
                    localComposer.startReplaceGroup(1866541765);
                    ((AppTypography) localComposer.consume(AppThemeKt.LocalContentColors)).price.getClass();
                    style = PriceStyles.priceSmallRegular;
                    localComposer.endReplaceGroup();
                    break;
                case Large:
                    localComposer.startReplaceGroup(1866539525);
                    ((AppTypography) localComposer.consume(AppThemeKt.LocalContentColors)).price.getClass();
                    style = PriceStyles.priceMediumBold;
                    localComposer.endReplaceGroup();
                    break;
                default:
                    throw app.graphql.util.CommonUtils.createSpacer(localComposer, 1866537400, false);
            }

            ComposeBridges.text(stringValue, modifier, model.getType().provide(localComposer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, localComposer, shifted & 112, 3072, 122872);
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceLambda(model, type, modifier, $changed, 2));
        }
    }

    public static final void SmallLabel(String text, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(449205337);
        int $dirty = $changed | (localComposer.changed(text) ? 4 : 2);
        if (localComposer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ((AppTypography) localComposer.consume(AppThemeKt.LocalContentColors)).headingSpecial.getClass();
            TextStyle style = HeadingSpecialStyles.headingSpecialSmall;
            ComposeBridges.text(text, null, TextColor.primary.provide(localComposer), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(5), 0L, 2, false, 2, 0, null, style, localComposer, $dirty & 14, 24960, 109562);
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(text, $changed, 15));
        }
    }

    public static final void PriceUnitText(long color, PanelSize type, Modifier modifier, Composer composer, int $changed) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(-2002036854);
        int $dirty = $changed | (localComposer.changed(color) ? 4 : 2) | (localComposer.changed(type.ordinal()) ? 32 : 16) | (localComposer.changed(modifier) ? 256 : 128);
        if (localComposer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            String priceUnit = StringResources_androidKt.stringResource(R.string.price_unit, localComposer, 0);
            // shifted & 112 moves the modifier's flags into the second slot. $dirty << 6 & 896
            // moves the color's flags from the first slot to the third, which is Text.render's
            // color slot: 4 << 6 = 256.
            int shifted = $dirty >> 3;
            TextStyle textStyle;
            switch (type) {
                case Regular:
                    localComposer.startReplaceGroup(570452209);
                    ((AppTypography) localComposer.consume(AppThemeKt.LocalContentColors)).label.getClass();
                    textStyle = LabelStyles.labelXXXSmallBold;
                    localComposer.endReplaceGroup();
                    break;
                case Large:
                    localComposer.startReplaceGroup(570454448);
                    ((AppTypography) localComposer.consume(AppThemeKt.LocalContentColors)).label.getClass();
                    textStyle = LabelStyles.labelXXSmallRegular;
                    localComposer.endReplaceGroup();
                    break;
                default:
                    throw app.graphql.util.CommonUtils.createSpacer(localComposer, 570450021, false);
            }

            ComposeBridges.text(priceUnit, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, localComposer, shifted & 112 | $dirty << 6 & 896, 3072, 122872);
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = localComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceLongLambda(color, type, modifier, $changed, 0));
        }
    }

    /**
     * Returns the theme's disabled text color when disabled is true. Otherwise the given color is
     * returned unchanged.
     */
    public static final long disabledColor(long color, boolean disabled, Composer composer) {
        if (disabled) {
            Composer localComposer = (Composer) composer;
            localComposer.startReplaceGroup(1264732810);
            long disabledValue = TextColor.disabled.provide(localComposer);
            localComposer.endReplaceGroup();
            return disabledValue;
        }
        if (disabled) {
            throw app.graphql.util.CommonUtils.createSpacer((Composer) composer, 1264730885, false);
        }
        Composer localComposer = (Composer) composer;
        localComposer.startReplaceGroup(1264733545);
        localComposer.endReplaceGroup();
        return color;
    }
}
