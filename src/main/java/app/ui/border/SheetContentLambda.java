/*
 * Puts four callbacks behind one Function2, chosen by kind. Kind 0 draws a square Surface of side
 * threshold around the stored click callback. Kinds 1 and 2 forward threshold and callback to a
 * chip and a price-load-error screen. Kind 3 builds sheet anchors. For kind 3 the two arguments
 * are a sheet measurement and a packed total height rather than a composer and flags. Its result
 * is a Pair of a new SheetState and the value the sheet should settle on. Threshold is the height
 * left visible when PartiallyExpanded, since that anchor's offset is total height minus threshold.
 */
package app.ui.border;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sizing.SheetMeasure;
import sizing.SizeValue;

import app.flow.AlertService;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import layout.PaddingValues;
import layout.ModifierSize;

import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;
import app.graphql.util.SurfaceCompat;
import app.graphql.util.ShopDetailsSheet;
import app.graphql.util.SheetValue;

import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;

import auth2.ExtractorFactory;

import slider.SheetState;

import ticket.precheckout.PrecheckoutScreens;

public final class SheetContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final float threshold;

    /**
     * The third argument is ignored. Kind must be 0, 1 or 2 here, because any other value sends
     * invoke to the sheet branch, which casts content to ShopDetailsSheet.
     */
    public SheetContentLambda(float threshold, Function0 content, int unused, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.content = content;
    }

    /**
     * Fixes kind 3, whose invoke is called with a measurement and a size instead of a composer and
     * flags.
     */
    public SheetContentLambda(ShopDetailsSheet content, float threshold) {
        this.kind = 3;
        this.content = content;
        this.threshold = threshold;
    }

    public SheetContentLambda(float threshold, Function0 content) {
        this.kind = 0;
        this.threshold = threshold;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object obj = Unit.INSTANCE;
        int kind = this.kind;
        float threshold = this.threshold;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) content;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Skipping is false only when the low two bits of changed are exactly 2. It and
                // the low bit go to the composer, whose answer picks between emitting the Surface
                // and the else branch.
                boolean skipping = (changed & 3) != 2;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(bit, skipping)) {
                    Modifier2 modifier = ModifierSize.size(ModifierCompanion.INSTANCE, threshold);
                    RoundedCornerShape shape = ShapeDefaults.shape;
                    composerImpl.b0(-527000077);
                    PaddingValues paddingValue = DirectionMarker.defaultPadding;
                    PlayerController playerController = DirectionMarker.colors(
                            BackgroundColor.surfacePrimary.provide(composerImpl),
                            IconColor.primary.provide(composerImpl),
                            BackgroundColor.fillDisabled.provide(composerImpl),
                            IconColor.disabled.provide(composerImpl),
                            composerImpl);
                    composerImpl.q(false);
                    float pad = 0;
                    PaddingValues paddingValues = new PaddingValues(pad, pad, pad, pad);
                    SurfaceCompat.Surface(function0, modifier, false, shape, playerController,
                            AlertService.border(StrokeColor.primary.provide(composerImpl), 1), paddingValues,
                            ComposeComponents.cachedContent, composerImpl, 817889280, 292);
                } else {
                    composerImpl.U();
                }
                return obj;
            }
            case 1: {
                Function0 function0 = (Function0) content;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Changed is only type-checked here, and the value from k_2.N(1) is passed in its
                // place; the same holds for kind 2 below.
                ComposeComponents.ActionChip(threshold, k_2.N(1), composer, function0);
                return obj;
            }
            case 2: {
                Function0 function0 = (Function0) content;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                PrecheckoutScreens.priceLoadError(threshold, k_2.N(1), composer, function0);
                return obj;
            }
            default: {
                ShopDetailsSheet shopSheet = (ShopDetailsSheet) content;
                SheetMeasure measure = (SheetMeasure) composerObj;
                // Total height arrives as a packed SizeValue and is unpacked to a float. Expanded
                // height is the low 32 bits of the measurement's packed size, read as an int and
                // then widened to float.
                long totalHeightPacked = ((SizeValue) changedObj).packed;
                float totalHeight = SizeValue.toFloat(totalHeightPacked);
                long expandedHeightPacked = measure.packedSize;
                float expandedHeight = (int) (expandedHeightPacked & 0xFFFFFFFFL);
                Map anchors = new LinkedHashMap();
                shopSheet.getClass();

                // Anchor values mapped to their offset positions
                SheetValue defaultValue = SheetValue.PartiallyExpanded;
                // Example: total 800, threshold 200 and expanded 600 give PartiallyExpanded 600,
                // Expanded 200, and Hidden 800 unless hidden is skipped.
                anchors.put(defaultValue, totalHeight - threshold);
                // When expanded height equals threshold no Expanded anchor is added, so two states
                // never share one offset.
                if (expandedHeight != threshold) {
                    // Clamped at 0 so the offset never goes negative when the expanded height
                    // exceeds the total.
                    anchors.put(SheetValue.Expanded, Math.max(totalHeight - expandedHeight, 0.0f));
                }
                if (!shopSheet.skipHidden) {
                    anchors.put(SheetValue.Hidden, totalHeight);
                }

                SheetState sheetState = new SheetState(anchors);
                // The current drag value picks a target that exists in the new anchors, falling
                // back in a fixed order when its own anchor is absent.
                SheetValue currentValue = (SheetValue) shopSheet.dragState.valueState.getValue();
                SheetValue targetValue = SheetValue.Hidden;
                switch (currentValue) {
                    // This case always yields Hidden: it is the initial target when that anchor
                    // exists, and otherwise the current value, which is also Hidden.
                    case Hidden:
                        if (!anchors.containsKey(targetValue)) {
                            targetValue = currentValue;
                        }
                        break;
                    // Fallback order is Expanded, then Hidden, then the current value.
                    // PartiallyExpanded is always added above, so the first test holds.
                    case PartiallyExpanded:
                        if (anchors.containsKey(defaultValue)) {
                            targetValue = defaultValue;
                        } else {
                            targetValue = SheetValue.Expanded;
                            if (!anchors.containsKey(targetValue)) {
                                targetValue = SheetValue.Hidden;
                                if (!anchors.containsKey(targetValue)) {
                                    targetValue = currentValue;
                                }
                            }
                        }
                        break;
                    // Without an Expanded anchor (expanded height equal to threshold) this
                    // resolves to PartiallyExpanded, which is always present.
                    case Expanded:
                        targetValue = SheetValue.Expanded;
                        if (!anchors.containsKey(targetValue)) {
                            if (!anchors.containsKey(defaultValue)) {
                                targetValue = SheetValue.Hidden;
                                if (!anchors.containsKey(targetValue)) {
                                    targetValue = currentValue;
                                }
                            } else {
                                targetValue = defaultValue;
                            }
                        }
                        break;
                    // Any other value calls failEmpty and returns null instead of a Pair.
                    default:
                        ExtractorFactory.failEmpty();
                        return null;
                }

                return new Pair(sheetState, targetValue);
            }
        }
    }
}
