package app.ui.components2;

import android.text.SpannableStringBuilder;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.address.ComposeContentLambda;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.animation4.DispatchLambda;

import app.banner.GameInfoBannerUiModel;
import app.banner.model.InfoBannerUiModel;
import app.banner.ui.BannerCardLambda;

import app.button.style2.ButtonSize;

import app.callbacks.ComposableDispatcher;

import app.compose.IconKt;
import app.compose.IconPainter;

import app.flow.BackgroundKt;

import app.interactive.ui.PriceLambda;
import app.interactive.ui.PriceLongLambda;

import app.markdown.ui.MarkdownComposables;

import app.order.details.ComplaintDetailsComposablesKt;

import app.price.model.PriceUiModel;

import app.quest.ui2.RenderWrapper;

import app.remote.ReceiptListKt;
import app.remote.StepsComposables;

import app.tasks.ExceptionThrower;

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

import app.util5.MiscUtils;
import app.util5.StringLookup;

import auth.ChallengeException;

import badge.Marker;
import badge.MultipleRewards;
import badge.Progress;
import badge.QuestBannerUiModel;
import badge.SingleReward;

import com.facebook.login.CodeChallengeMethod;

import compiler.types.ConsentConfirmationValue;
import compiler.types.ReceiverScope;
import compiler.types.ResidentialAddress;
import compiler.types.ShopLocalizerViewModel;
import compiler.types.StarTypeHolder;
import compiler.types.TypeArgumentList;
import compiler.types.TypeProjection;
import compiler.types.TypeValue;
import compiler.types.TypeVariance;
import compiler.types.captured.CapturedType;
import compiler.types.captured.CapturedTypeConstructor;

import compose.modifier.elements.ModifierElementsKt;
import compose.ops.SlotTable;

import corners.ShapeDefaults;

import emoji.metadata.EmojiMetadataRepo;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import json.ConsentScope;
import json.JsonWriter2;

import kotlin.Pair;
import kotlin.collections.f0_2;
import kotlin.collections.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeUiNode;
import layout.tree.NodeFactory;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxLayoutResult;
import layouts.BoxLayouts;
import layouts.ColumnLayout;
import layouts.ColumnLayoutResult;
import layouts.ComposerUtils;
import layouts.LayoutWeight;
import layouts.ModifierSize;

import measure.ContentScale;
import measure.MeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;

import preconditions.PreconditionChecks;

import promotion.listing.ScreenLambda;

import registry.DetailsImageJsonAdapter;
import registry.TypeRegistry;

import sections.SectionKt;

import shapes.Shape;

import stories.StoryGroupLayoutConfig;

import taxi.history.ui.ActionLambda;

import text.format.TextFormat;
import text.layout.TextStyle;

import tokens.ColorTokens;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import ui.size.PanelSize;

import units.ErrorReporter;
import units.UnitType;
import units.UnitUtils;

import widgets.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;

public abstract class ComposeHelpersKt {
    public static final int UNSET_A = 0;
    public static final int UNSET_B = 0;
    public static final int UNSET_C = 0;
    public static final int UNSET_D = 0;
    public static EmojiMetadataRepo cachedConfig = null;
    public static final int UNSET_F = 0;
    public static final int UNSET_G = 0;

    /**
     * The last group's slots start at slotsSize minus that group's slotCount. The values land at
     * offsets 0, 1 and 2 from there, so the group needs at least three slots. With groupsSize of
     * 0, reading groups[-1] throws.
     */
    public static final void pushThreeSlots(SlotTable slotTable, Object value1, Object value2, Object value3) {
        int index = slotTable.slotsSize - slotTable.groups[slotTable.groupsSize - 1].slotCount;

        slotTable.slots[index + 0] = value1;
        slotTable.slots[index + 1] = value2;
        slotTable.slots[index + 2] = value3;
    }

    /**
     * Any type that is not a TypeArgumentList is wrapped unchanged. A TypeArgumentList is rebuilt
     * with the same parameters, and each argument passes through withVariance together with its
     * parameter.
     */
    public static final ReceiverScope substituteTypes(ReceiverScope type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (!(type instanceof TypeArgumentList)) {
            return new ResidentialAddress(type, 1);
        } else {
            TypeArgumentList args = (TypeArgumentList) type;
            StoryGroupLayoutConfig[] params = args.parameters;
            // Each pair holds the argument first and its parameter second, which is what the casts
            // in the loop rely on.
            ArrayList pairs = z_2.b0(args.arguments, params);
            ArrayList substitutedArgs = new ArrayList<>(f0_2.q(pairs, 10));

            for (Pair it : (ArrayList<Pair>) pairs) {
                substitutedArgs.add(withVariance((ConsentConfirmationValue) it.a, (StoryGroupLayoutConfig) it.b));
            }

            ConsentConfirmationValue[] arguments = (ConsentConfirmationValue[]) substitutedArgs.toArray(new ConsentConfirmationValue[0]);
            return new TypeArgumentList(params, arguments, true);
        }
    }

    /**
     * Writes a value tree recursively. Only the exact types tested below are accepted. Float,
     * Short, Byte, Character, Set and other non-List collections reach the last branch and throw
     * IllegalStateException. A Map or List that contains itself recurses without end.
     */
    public static final void writeJsonValue(JsonWriter2 writer, Object value) {
        Intrinsics.checkNotNullParameter(writer, "<this>");
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Map) {
            writer.beginObject();
            Iterator entries = ((Map) value).entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry it = (Map.Entry) entries.next();
                Object key = it.getKey();
                Object entryValue = it.getValue();
                // Keys pass through String.valueOf, so a null key is written as the name "null"
                // and other keys use toString. Two distinct keys with the same text produce
                // duplicate names.
                writer.name(String.valueOf(key));
                writeJsonValue(writer, entryValue);
            }

            writer.endObject();
        } else if (value instanceof List) {
            writer.beginArray();
            Iterator items = ((Iterable) value).iterator();

            while (items.hasNext()) {
                Object item = items.next();
                writeJsonValue(writer, item);
            }

            writer.endArray();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Integer) {
            writer.value(((Number) value).intValue());
        } else if (value instanceof Long) {
            writer.value(((Number) value).longValue());
        } else if (value instanceof Double) {
            writer.value(((Number) value).doubleValue());
        } else if (value instanceof ConsentScope) {
            writer.value((ConsentScope) value);
        } else {
            // String is tested last. The exception message names both the value and its Kotlin
            // class.
            if (!(value instanceof String)) {
                throw new IllegalStateException(("Cannot write " + value + " of class '" + Reflection.getOrCreateKotlinClass(value.getClass()) + "' to Json").toString());
            }

            writer.value((String) value);
        }

    }

    public static final void ShowActionContainer(Progress item, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(-1021193733);
        int $dirty;
        // item and onClick are checked only when the caller left their slot bits empty. Otherwise
        // the caller's flags are kept as they are. Bit 8 chooses which of the two checks runs on
        // item.
        if ((6 & $changed) == 0) {
            $dirty = ((($changed & 8) == 0 ? localComposer.f(item) : localComposer.h(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if ((48 & $changed) == 0) {
            $dirty |= localComposer.h(onClick) ? 32 : 16;
        }

        // The mask 19 selects bit 0, the 2-bit of the first parameter slot and the 16-bit of the
        // second. The test is false only when both of those bits are set and bit 0 is clear.
        if (localComposer.R($dirty & 1, ($dirty & 19) != 18)) {
            localComposer.b0(-2114629566);
            RenderItemType(item.progressSummary, localComposer, 0);
            localComposer.q(false);
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            // The stored lambda receives the original $changed, not $dirty.
            scope.d = new ActionLambda(item, onClick, $changed, 14);
        }
    }

    public static final void PriceText(PriceUiModel model, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(1734264885);
        int $dirty = $changed | (localComposer.f(model) ? 4 : 2) | (localComposer.f(modifier) ? 32 : 16);
        if (localComposer.R($dirty & 1, ($dirty & 19) != 18)) {
            ((AppTypography) localComposer.j(AppThemeKt.LocalContentColors)).price.getClass();
            TextStyle style = PriceStyles.priceSmallRegular;
            // 6 sets both bits of the first slot for the literal "*". $dirty & 112 passes the
            // modifier's flags through unchanged, because the modifier is already the second
            // argument.
            Text.render("*", modifier, model.type.provide(localComposer), 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                    localComposer, $dirty & 112 | 6, 0, 131064);
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new app.animation.ScreenContentLambda(model, modifier, $changed, 13);
        }
    }

    public static final void ProductCardLayout(QuestBannerUiModel item, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(-2110749300);
        int $dirty = (localComposer.f(item) ? 4 : 2) | $changed | (localComposer.h(onClick) ? 32 : 16);
        if (localComposer.R($dirty & 1, ($dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier sized = ComposerUtils.aspectRatio(ModifierSize.fillHeight(companion, 1.0F), 2.766129F);
            // The inner padding is offset minus borderWidth, which is 8 - 1 = 7. Changing either
            // value moves both the stroke ring and the inner surface.
            float offset = 8;
            float borderWidth = 1;
            long border = StrokeColor.primary.provide(localComposer);
            Modifier clipped = ModifierElementsKt.padding(sized, ShapeDefaults.dp(offset));
            Shape pill = ColorTokens.shape;
            // Outer border color, inset by the border width, then the inner surface color
            Modifier bg = BackgroundKt.background(
                    ModifierElementsKt.padding(
                            ComposerUtils.offset(BackgroundKt.background(clipped, border, pill), borderWidth),
                            ShapeDefaults.dp(offset - borderWidth)),
                    BackgroundColor.surfacePrimary.provide(localComposer),
                    pill);
            ColumnLayoutResult measurePolicy = ColumnLayout.measure(Arrangement.Top, AlignmentCompanion.Center, localComposer, 0);
            int keyHash = Long.hashCode(localComposer.T);
            ComposeScope localMap = localComposer.l();
            Modifier materialized = ModifierFactory.materialize(localComposer, bg);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeDefaults.Constructor;
            localComposer.f0();
            if (localComposer.S) {
                localComposer.k(factory);
            } else {
                localComposer.o0();
            }

            androidx.compose.runtime.k_2.J(localComposer, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J(localComposer, localMap, ComposeNodeDefaults.SetLocalMap);
            androidx.compose.runtime.k_2.u(localComposer, keyHash, ComposeNodeDefaults.SetKeyHash);
            androidx.compose.runtime.k_2.G(localComposer, ComposeNodeDefaults.SetInit);
            androidx.compose.runtime.k_2.J(localComposer, materialized, ComposeNodeDefaults.SetModifier);

            ContentLabel(item.image, localComposer, 0);
            ItemRow(
                item,
                onClick,
                ComposerUtils.offset(ModifierSize.fillWidth(companion, 1.0F), 12),
                localComposer,
                $dirty & 112 | ($dirty & 14 | 384)
            );
            localComposer.q(true);
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new ScreenContent(item, onClick, $changed, 2);
        }
    }

    public static final void ContentLabel(String content, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(1694027872);
        int $dirty = (localComposer.f(content) ? 4 : 2) | $changed;
        if (localComposer.R($dirty & 1, ($dirty & 3) != 2)) {
            Modifier sized = ModifierSize.fillHeight(ModifierSize.fillWidth(ModifierCompanion.Instance, 1.0F), 0.3265306F);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.TopStart, false);
            int keyHash = Long.hashCode(localComposer.T);
            ComposeScope localMap = localComposer.l();
            Modifier materialized = ModifierFactory.materialize(localComposer, sized);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeDefaults.Constructor;
            localComposer.f0();
            if (localComposer.S) {
                localComposer.k(factory);
            } else {
                localComposer.o0();
            }

            androidx.compose.runtime.k_2.J(localComposer, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J(localComposer, localMap, ComposeNodeDefaults.SetLocalMap);
            androidx.compose.runtime.k_2.u(localComposer, keyHash, ComposeNodeDefaults.SetKeyHash);
            androidx.compose.runtime.k_2.G(localComposer, ComposeNodeDefaults.SetInit);
            androidx.compose.runtime.k_2.J(localComposer, materialized, ComposeNodeDefaults.SetModifier);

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
            localComposer.q(true);
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(content, $changed, 14);
        }
    }

    public static final void ItemRow(QuestBannerUiModel item, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(-806845704);
        int $dirty = (localComposer.f(item) ? 4 : 2) | $changed | (localComposer.h(onClick) ? 32 : 16);
        // The mask 147 is bit 0 plus the 2, 16 and 128 bits, one low bit from each of the first
        // three slots. 146 is the same set without bit 0.
        if (localComposer.R($dirty & 1, ($dirty & 147) != 146)) {
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.Default, AlignmentCompanion.CenterStart, localComposer, 0);
            int keyHash = Long.hashCode(localComposer.T);
            ComposeScope localMap = localComposer.l();
            Modifier materialized = ModifierFactory.materialize(localComposer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeDefaults.Constructor;
            localComposer.f0();
            if (localComposer.S) {
                localComposer.k(factory);
            } else {
                localComposer.o0();
            }

            androidx.compose.runtime.k_2.J(localComposer, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J(localComposer, localMap, ComposeNodeDefaults.SetLocalMap);
            androidx.compose.runtime.k_2.u(localComposer, keyHash, ComposeNodeDefaults.SetKeyHash);
            androidx.compose.runtime.k_2.G(localComposer, ComposeNodeDefaults.SetInit);
            androidx.compose.runtime.k_2.J(localComposer, materialized, ComposeNodeDefaults.SetModifier);

            // A null alert skips both the section and the spacer, and the title then comes first.
            if (item.alert != null) {
                localComposer.b0(914382501);
                SectionKt.Section(item.alert, null, null, localComposer, 0, 6);
                CommonUtils.composeSpacer(ModifierCompanion.Instance, 2, localComposer, false);
            } else {
                localComposer.b0(914489172);
                localComposer.q(false);
            }

            SmallLabel(item.title, localComposer, 0);

            // A weight must be greater than zero. The literal 1 always passes, so this check fires
            // only if that constant becomes zero or negative.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }

            ComposerUtils.pushLayoutWeight(localComposer, new LayoutWeight(1.0F, true));
            ShowActionContainer(item.action, onClick, localComposer, $dirty & 112);
            localComposer.q(true);
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new ComposeContentLambda($changed, 20, item, onClick, modifier);
        }
    }

    public static final void ActionCard(GameInfoBannerUiModel item, ButtonSize variant, float fraction, Function0 items, Function1 progress, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(progress, "progress");
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(-137490680);
        int $dirty = $changed | (localComposer.f(item) ? 4 : 2) | (localComposer.f(variant) ? 256 : 128)
                | (localComposer.h(items) ? 16384 : 8192) | (localComposer.h(progress) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, one low bit from each of six 3-bit slots.
        // 74899 adds bit 0.
        if (localComposer.R($dirty & 1, (74899 & $dirty) != 74898)) {
            InfoBannerUiModel banner = item.banner;
            String title = banner.title;
            String subtitle = banner.subtitle;
            String name = banner.illustration;
            localComposer.b0(216020838);
            IconPainter painter = IconKt.painterFor(name, localComposer, 30);
            localComposer.q(false);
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
                ComposableLambdas.composableLambda(497278873, new ScreenContentLambda(item, 0, progress, variant), localComposer),
                localComposer,
                805330944,
                226
            );
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new BannerCardLambda(item, variant, fraction, items, progress, $changed);
        }
    }

    public static final void SizedText(PriceUiModel model, PanelSize type, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(-2056086403);
        int $dirty = $changed | (localComposer.f(model) ? 4 : 2) | (localComposer.d(type.ordinal()) ? 32 : 16) | (localComposer.f(modifier) ? 256 : 128);
        if (localComposer.R($dirty & 1, ($dirty & 147) != 146)) {
            String stringValue = model.mainPart;
            // Shifting right by 3 moves the modifier's flags from the third slot (128 or 256) into
            // the second (16 or 32), which is where Text.render takes its modifier. For example,
            // 256 >> 3 = 32.
            int shifted = $dirty >> 3;
            TextStyle style;
            switch (type) {
                case Regular:
                    localComposer.b0(393315199);
                    ((AppTypography) localComposer.j(AppThemeKt.LocalContentColors)).price.getClass();
                    style = PriceStyles.priceLargeBold;
                    localComposer.q(false);
                    break;
                case Large:
                    localComposer.b0(393312959);
                    ((AppTypography) localComposer.j(AppThemeKt.LocalContentColors)).price.getClass();
                    style = PriceStyles.priceSmallBold;
                    localComposer.q(false);
                    break;
                default:
                    // Only Regular and Large are mapped to a style; any other PanelSize throws.
                    throw CommonUtils.createSpacer(localComposer, 393310834, false);
            }

            Text.render(stringValue, modifier, model.type.provide(localComposer), 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                    localComposer, shifted & 112, 3072, 122872);
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new PriceLambda(model, type, modifier, $changed, 1);
        }
    }

    public static final void PriceBadge(PriceUiModel price, Modifier modifier, PanelSize priceTextType, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(price, "price");
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(929799618);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (localComposer.f(price) ? 4 : 2) | $changed;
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
            $dirty |= localComposer.f(modifier) ? 32 : 16;
        }

        int typeDefault = $default & 4;
        if (typeDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // A null priceTextType is checked as ordinal -1.
            $dirty |= localComposer.d(priceTextType == null ? -1 : priceTextType.ordinal()) ? 256 : 128;
        }

        if (localComposer.R($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Instance;
            }

            if (typeDefault != 0) {
                priceTextType = PanelSize.Regular;
            }

            StringLookup.ContentWrapper(
                ComposableLambdas.composableLambda(-112937423, new PriceLambda(priceTextType, modifier, price), localComposer),
                localComposer,
                6
            );
        } else {
            localComposer.U();
        }

        // These hold the values after defaults were applied. $default is passed along as well, so
        // the same arguments are still treated as omitted.
        Modifier nextModifier = modifier;
        PanelSize nextPriceTextType = priceTextType;
        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(price, nextModifier, nextPriceTextType, $changed, $default, 11);
        }
    }

    /**
     * Only MultipleRewards and SingleReward are rendered. Any other Marker, including null,
     * reaches the throwing branch.
     */
    public static final void RenderItemType(Marker type, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(937001799);
        int $dirty = (localComposer.f(type) ? 4 : 2) | $changed;
        if (localComposer.R($dirty & 1, ($dirty & 3) != 2)) {
            if (type instanceof MultipleRewards) {
                localComposer.b0(-1484398307);
                StepsComposables.StepsRow((MultipleRewards) type, localComposer, $dirty & 14);
                localComposer.q(false);
            } else {
                if (!(type instanceof SingleReward)) {
                    throw CommonUtils.createSpacer(localComposer, -1484400766, false);
                }

                localComposer.b0(-1484394789);
                ReceiptListKt.ReceiptTimeline((SingleReward) type, localComposer, $dirty & 14);
                localComposer.q(false);
            }
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new RenderWrapper(type, $changed, 0);
        }
    }

    public static final void ClickableItem(QuestBannerUiModel item, Function1 onClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(-1697793684);
        int $dirty = (localComposer.f(item) ? 4 : 2) | $changed | (localComposer.h(onClick) ? 32 : 16);
        if (localComposer.R($dirty & 1, ($dirty & 19) != 18)) {
            // The tracker is read once at this call site and captured by the content lambda.
            AnalyticsTracker tracker = (AnalyticsTracker) localComposer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            StringLookup.ContentWrapper(
                ComposableLambdas.composableLambda(-1588440293, new ComposeContentLambda(tracker, 19, item, onClick), localComposer),
                localComposer,
                6
            );
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new ScreenContent(item, onClick, $changed, 1);
        }
    }

    public static final void PriceIcon(long tint, PanelSize type, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(-1513165150);
        int $dirty = $changed | (localComposer.e(tint) ? 4 : 2) | (localComposer.d(type.ordinal()) ? 32 : 16) | (localComposer.f(modifier) ? 256 : 128);
        if (localComposer.R($dirty & 1, ($dirty & 147) != 146)) {
            long iconSize;
            // Regular packs 14 and 4, and Large packs 21 and 6, each 1.5 times the Regular value,
            // before conversion to pixels. Any other PanelSize throws.
            switch (type) {
                case Regular:
                    localComposer.b0(1842212404);
                    iconSize = MarkdownComposables.packFloats(
                        ComplaintDetailsComposablesKt.toPixels(packInt(14), localComposer),
                        ComplaintDetailsComposablesKt.toPixels(packInt(4), localComposer)
                    );
                    localComposer.q(false);
                    break;
                case Large:
                    localComposer.b0(1842209716);
                    iconSize = MarkdownComposables.packFloats(
                        ComplaintDetailsComposablesKt.toPixels(packInt(21), localComposer),
                        ComplaintDetailsComposablesKt.toPixels(packInt(6), localComposer)
                    );
                    localComposer.q(false);
                    break;
                default:
                    throw CommonUtils.createSpacer(localComposer, 1842208132, false);
            }

            // $dirty << 9 & 7168 moves the tint's flags from the first slot to the fourth, where
            // IconImage.render takes the tint: 4 << 9 = 2048. 48 sets both bits of the second slot
            // for the null argument.
            IconImage.render(
                MiscUtils.loadVectorPainter(R.drawable.ic_price_smile, localComposer, 6),
                null,
                ModifierSize.size(iconSize, modifier),
                tint,
                localComposer,
                $dirty << 9 & 7168 | 48,
                0
            );
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new PriceLongLambda(tint, type, modifier, $changed, 1);
        }
    }

    public static final void PriceLabel(PriceUiModel model, PanelSize type, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(1917059752);
        int $dirty = $changed | (localComposer.f(model) ? 4 : 2) | (localComposer.d(type.ordinal()) ? 32 : 16) | (localComposer.f(modifier) ? 256 : 128);
        if (localComposer.R($dirty & 1, ($dirty & 147) != 146)) {
            String stringValue = model.subPart;
            int shifted = $dirty >> 3;
            TextStyle style;
            switch (type) {
                case Regular:
                    localComposer.b0(1866541765);
                    ((AppTypography) localComposer.j(AppThemeKt.LocalContentColors)).price.getClass();
                    style = PriceStyles.priceSmallRegular;
                    localComposer.q(false);
                    break;
                case Large:
                    localComposer.b0(1866539525);
                    ((AppTypography) localComposer.j(AppThemeKt.LocalContentColors)).price.getClass();
                    style = PriceStyles.priceMediumBold;
                    localComposer.q(false);
                    break;
                default:
                    throw CommonUtils.createSpacer(localComposer, 1866537400, false);
            }

            Text.render(stringValue, modifier, model.type.provide(localComposer), 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                    localComposer, shifted & 112, 3072, 122872);
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new PriceLambda(model, type, modifier, $changed, 2);
        }
    }

    public static final void SmallLabel(String text, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(449205337);
        int $dirty = $changed | (localComposer.f(text) ? 4 : 2);
        if (localComposer.R($dirty & 1, ($dirty & 3) != 2)) {
            ((AppTypography) localComposer.j(AppThemeKt.LocalContentColors)).headingSpecial.getClass();
            TextStyle style = HeadingSpecialStyles.headingSpecialSmall;
            Text.render(text, null, TextColor.primary.provide(localComposer), 0L, 0L, new TextFormat(5), 0L, 2, false, 2, 0, null, style,
                    localComposer, $dirty & 14, 24960, 109562);
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(text, $changed, 15);
        }
    }

    public static final void PriceUnitText(long color, PanelSize type, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.d0(-2002036854);
        int $dirty = $changed | (localComposer.e(color) ? 4 : 2) | (localComposer.d(type.ordinal()) ? 32 : 16) | (localComposer.f(modifier) ? 256 : 128);
        if (localComposer.R($dirty & 1, ($dirty & 147) != 146)) {
            String priceUnit = StringLookup.stringResource(localComposer, R.string.price_unit);
            // shifted & 112 moves the modifier's flags into the second slot. $dirty << 6 & 896
            // moves the color's flags from the first slot to the third, which is Text.render's
            // color slot: 4 << 6 = 256.
            int shifted = $dirty >> 3;
            TextStyle textStyle;
            switch (type) {
                case Regular:
                    localComposer.b0(570452209);
                    ((AppTypography) localComposer.j(AppThemeKt.LocalContentColors)).label.getClass();
                    textStyle = LabelStyles.labelXXXSmallBold;
                    localComposer.q(false);
                    break;
                case Large:
                    localComposer.b0(570454448);
                    ((AppTypography) localComposer.j(AppThemeKt.LocalContentColors)).label.getClass();
                    textStyle = LabelStyles.labelXXSmallRegular;
                    localComposer.q(false);
                    break;
                default:
                    throw CommonUtils.createSpacer(localComposer, 570450021, false);
            }

            Text.render(priceUnit, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    localComposer, shifted & 112 | $dirty << 6 & 896, 3072, 122872);
        } else {
            localComposer.U();
        }

        a2_2 scope = localComposer.s();
        if (scope != null) {
            scope.d = new PriceLongLambda(color, type, modifier, $changed, 0);
        }
    }

    /**
     * Applies span to [start, end) with flags 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. First
     * it removes spans of the same class that have exactly this range and these flags, so repeated
     * calls leave one span rather than a stack.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans returns every span of this class that overlaps the range. Overlapping spans
        // that differ in start, end or flags are kept by the test below.
        Object[] foundSpans = builder.getSpans(start, end, span.getClass());

        for (Object foundSpan : foundSpans) {
            int spanStart = builder.getSpanStart(foundSpan);
            int spanEnd = builder.getSpanEnd(foundSpan);
            int spanFlags = builder.getSpanFlags(foundSpan);
            if (!(spanStart != start || spanEnd != end || spanFlags != 33)) {
                builder.removeSpan(foundSpan);
            }
        }

        builder.setSpan(span, start, end, 33);
    }

    /**
     * The unit tag lives in bits 32 to 39. A value with a zero tag counts as Unspecified and is
     * reported, including bare float bits that never went through packFloat.
     */
    public static final void requireSpecified(long value) {
        UnitType[] unitTypes = UnitUtils.unitTypes;
        if ((value & 0xff00000000L) == 0L) {
            ErrorReporter.fail("Cannot perform operation for Unspecified type.");
        }

    }

    /**
     * Both values must carry a non-zero tag before units are compared. If either is untagged, the
     * Unspecified message is reported before the compatibility check runs.
     */
    public static final void requireSameUnit(long a, long b) {
        UnitType[] unitTypes = UnitUtils.unitTypes;
        if ((a & 0xff00000000L) == 0L || (0xff00000000L & b) == 0L) {
            ErrorReporter.fail("Cannot perform operation for Unspecified type.");
        }

        if (!UnitType.areCompatible(UnitUtils.unitOf(a), UnitUtils.unitOf(b))) {
            String aDesc = UnitType.describe(UnitUtils.unitOf(a));
            String bDesc = UnitType.describe(UnitUtils.unitOf(b));
            ErrorReporter.fail("Cannot perform operation for " + aDesc + " and " + bDesc);
        }

    }

    /**
     * The projection comes back unchanged when there is no parameter or it is invariant. With
     * matching variance it collapses to a plain projection, either of its own type or of a
     * registry-backed computation when needsBound is true. With differing variance it becomes a
     * captured type that uses the star holder.
     */
    public static final ConsentConfirmationValue withVariance(ConsentConfirmationValue projection, StoryGroupLayoutConfig parameter) {
        if (parameter != null && projection.variance() != TypeVariance.INVARIANT) {
            if (parameter.getVariance() == projection.variance()) {
                if (projection.needsBound()) {
                    TypeRegistry typeRegistry = DetailsImageJsonAdapter.registry;
                    typeRegistry.getClass();
                    DispatchLambda computation = new DispatchLambda(projection, 24);
                    return new TypeProjection(new ShopLocalizerViewModel(typeRegistry, computation));
                } else {
                    TypeValue projectedType = projection.type();
                    return new TypeProjection(projectedType);
                }
            } else {
                CapturedTypeConstructor cct = new CapturedTypeConstructor(projection);
                StarTypeHolder.Companion.getClass();
                StarTypeHolder star = StarTypeHolder.star;
                CapturedType capturedType = new CapturedType(
                    projection,
                    cct,
                    false,
                    star
                );
                return new TypeProjection(capturedType);
            }
        } else {
            return projection;
        }
    }

    /**
     * Builds a PKCE code challenge. PLAIN returns the verifier itself. Any other method returns
     * the SHA-256 of the verifier bytes in URL-safe base64, and the 32-byte digest always encodes
     * to 43 characters without padding.
     */
    public static final String createCodeChallenge(String codeVerifier, CodeChallengeMethod codeChallengeMethod) {
        Intrinsics.checkNotNullParameter(codeChallengeMethod, "codeChallengeMethod");
        // The verifier is validated before the PLAIN shortcut, so PLAIN also rejects a bad
        // verifier.
        if (!isValidCodeVerifier(codeVerifier)) {
            ExceptionThrower.throwNotImplemented("Invalid Code Verifier.");
            return null;
        } else {
            if (codeChallengeMethod == CodeChallengeMethod.PLAIN) {
                return codeVerifier;
            }
            try {
                byte[] bytes = codeVerifier.getBytes(Charsets.d);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(bytes, 0, bytes.length);
                // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                String digest = Base64.encodeToString(md.digest(), 11);
                Intrinsics.checkNotNullExpressionValue(digest, "encodeToString(...)");
                return digest;
            } catch (Exception e) {
                throw new ChallengeException(e);
            }
        }
    }

    /**
     * The int is widened to float first, so magnitudes above 2^24 can lose precision. The tag is
     * 1L << 32, which is non-zero in the bits that requireSpecified tests.
     */
    public static final long packInt(int value) {
        return packFloat(4294967296L, value);
    }

    /**
     * The double is narrowed to float, so extra precision is dropped. It uses the same tag as
     * packInt.
     */
    public static final long packDouble(double value) {
        return packFloat(4294967296L, (float) value);
    }

    /**
     * Accepts 43 to 128 characters, each a letter, a digit, '-', '.', '_' or '~'. A 42-character
     * verifier fails, and a null verifier throws on length().
     */
    public static final boolean isValidCodeVerifier(String codeVerifier) {
        if (codeVerifier.length() == 0 || codeVerifier.length() < 43 || codeVerifier.length() > 128) {
            return false;
        }
        return androidx.recyclerview.widget.j_2.A("^[-._~A-Za-z0-9]+$", codeVerifier);
    }

    /**
     * Returns the theme's disabled text color when disabled is true. Otherwise the given color is
     * returned unchanged.
     */
    public static final long disabledColor(long color, boolean disabled, Composer composer) {
        if (disabled) {
            ComposerImpl localComposer = (ComposerImpl) composer;
            localComposer.b0(1264732810);
            long disabledValue = TextColor.disabled.provide(localComposer);
            localComposer.q(false);
            return disabledValue;
        }
        if (disabled) {
            throw CommonUtils.createSpacer((ComposerImpl) composer, 1264730885, false);
        }
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.b0(1264733545);
        localComposer.q(false);
        return color;
    }

    /**
     * unitBits must keep its low 32 bits clear, or they are ORed into the float bits. For example,
     * packInt(14) gives 0x1_4160_0000, because 14.0f has the raw bits 0x41600000 and the tag is 1L
     * << 32.
     */
    public static final long packFloat(long unitBits, float value) {
        // The float's raw bits fill the low 32 bits; the unit bits are kept in the high part
        long packed = unitBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitType[] unitTypes = UnitUtils.unitTypes;
        return packed;
    }

    /**
     * Uses the same base as pushThreeSlots. index is relative to the last group's first slot and
     * is never checked against that group's slotCount.
     */
    public static final void setSlot(SlotTable slotTable, int index, Object value) {
        slotTable.slots[slotTable.slotsSize - slotTable.groups[slotTable.groupsSize - 1].slotCount + index] = value;
    }

    /**
     * Both indexes share one base. If index1 equals index2, value2 overwrites value1.
     */
    public static final void setSlots(SlotTable slotTable, int index1, Object value1, int index2, Object value2) {
        int start = slotTable.slotsSize - slotTable.groups[slotTable.groupsSize - 1].slotCount;

        slotTable.slots[start + index1] = value1;
        slotTable.slots[start + index2] = value2;
    }
}
