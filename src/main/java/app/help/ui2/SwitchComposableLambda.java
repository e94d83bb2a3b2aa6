package app.help.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.HeadingTextStyle;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.navigation3.JalroBexPayment;
import app.navigation3.ParcelPayment;
import app.navigation3.PaymentItem;
import app.navigation3.SubscriptionPayment;
import app.navigation3.ZalraVex;
import app.navigation3.TicketPaymentDestination;


import app.callbacks3.EventFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;


import app.flow.SurfaceModifiers;


import layout.tree.ComposeNodeDefaults;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import input.InputLocals;

import handler.InputHandler;

import timber.log.Timber;


import layout.ArrangementSpacing;
import layout.BoxLayouts;
import layout.ColumnLayoutResult;
import layout.LayoutScope;
import layout.ModifierSize;

import app.graphql.util.CommonUtils;

import app.function.Invoker3;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;

import app.ui.size.LargeSize;
import app.ui.size.StrokeWidth;
import app.ui.size.XSmallSize;

import app.ui.compose5.ComposeHelpers;

import app.order.details.OrderScreenUtils;

import app.util2.ComposeUiUtils;
import app.util2.Logger2;

import app.compat.CheckoutComposables;
import app.compat.TaxiComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.util5.MiscUtils;

import app.ui.placeholder.ShimmerPlaceholders;

import app.ui.deal.DealUiModel;

import app.evdevo.map.FilterComponents;
import app.evdevo.map.FilterItem;

import androidx.compose.animation.AnimatedVisibilityScope;

import points.HeaderLoadState;
import points.PointAmount;
import points.PointLoading;
import points.PointValue;

import app.clipboard.StorageClipAction;

import app.provider.ClassNameResolver;

import app.ui.components5.ActionComponents;



import drawing.ImagePainter;

import gamezone.ui.RankingComposables;

import images.PainterLoader;

import markup.TextFormat;

import units.Tint;

import gestures.InputHandlerLambda;

import text.style.TextLayoutCallback;

import separator.ColorItem;
import separator.LayoutConstants;

import text.layout.ResolvedTextStyle;
import text.layout.TextSpanStyle;

import actions.DismissAction;

import shimmer.ShimmerBoxComponents;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Runs one of thirty composable bodies, picked by indexplacer. Values 0 to 28 have their own case
 * and any other value runs the default body, so an out-of-range index never fails. Each case casts
 * obj1 to its own type, so pairing an index with the wrong argument type throws
 * ClassCastException. obj3 is always unboxed as an Integer, so a null there throws
 * NullPointerException. Every case returns Unit.INSTANCE except 13, which returns a Modifier2, and
 * 24 and 27, which return a TextSpanStyle.
 */
public final class SwitchComposableLambda implements Invoker3 {

    /**
     * Fixed at construction and never reassigned, so one instance always runs the same case.
     */
    public final int indexplacer;

    public SwitchComposableLambda(int index) {
        this.indexplacer = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {

        switch (indexplacer) {
            case 0: {
                LazyItemScope animator = (LazyItemScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                // getClass() is used only for its side effect: a null obj1 throws
                // NullPointerException here, before anything is emitted.
                animator.getClass();

                // Bit test on the caller's flags. It is false only when bit 16 is set and bit 1 is
                // clear: 16 gives false, while 17, 0 and 1 give true. Bit 1 is passed on
                // separately as mask.
                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;

                // Only the true branch emits content, and the else branch makes the single U call
                // instead.
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    Modifier.Companion modifierHolder = Modifier.Companion;
                    Modifier spacerMod = ComposeBridges.height(modifierHolder, 24);
                    SpacerKt.Spacer(spacerMod, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                PointValue value = (PointValue) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                // A null value throws here, before any of the type branches below.
                value.getClass();

                // Each type branch opens with b0 and its own number, then closes with q(false)
                // before leaving. A new branch has to keep that pairing.
                if (value instanceof PointLoading) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1829939619);

                    XSmallSize textSize = XSmallSize.XSmall;
                    StrokeWidth fontWeight = StrokeWidth.Thin;
                    long textColor = IconColor.onColorPrimary.provide(composerImpl);

                    CheckoutComposables.StyledText(textSize, fontWeight, textColor, composerImpl, 48, 0);
                    composerImpl.endReplaceGroup();

                } else if (value instanceof HeaderLoadState) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1829931508);

                    // No number is known in this state, so a literal "?" is shown instead.
                    ActionComponents.PrimaryLabel("?", composerImpl, 6);
                    composerImpl.endReplaceGroup();

                } else if (value instanceof PointAmount) {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1829929724);

                    int points = ((PointAmount) value).points;
                    String formatted;

                    // A negative amount is logged at Timber's wtf level and shown as "0" instead
                    // of a minus sign.
                    if (points < 0) {
                        Timber.Forest.wtf("Attempted to format negative loyalty point amount: %s",
                                Integer.valueOf(points));
                        formatted = "0";
                    } else if (points < 1001) {
                        formatted = String.valueOf(points);
                    } else if (points < 1000000) {
                        // first four characters of the thousands value, trailing zeros and dot trimmed
                        String base = String.valueOf(points / 1000.0);
                        formatted = StringsKt.take(base, 4);

                        // Zeros are trimmed before the dot. With the opposite order, "250.0" would
                        // stop at "250." because its last character is a zero. In this order it
                        // becomes "250." and then "250".
                        formatted = StringsKt.trimEnd(formatted, '0');
                        formatted = StringsKt.trimEnd(formatted, '.');
                        formatted = StringsKt.replace(formatted, ".", ",", false);

                        formatted = formatted.concat("k");
                    } else if (points == 1000000) {
                        formatted = "1m";
                    } else {
                        formatted = "1m+";
                    }

                    ActionComponents.PrimaryLabel(formatted, composerImpl, 0);
                    composerImpl.endReplaceGroup();

                } else {
                    // A PointValue of any other type throws instead of rendering. A new subtype
                    // needs its own branch above.
                    throw CommonUtils.createSpacer((Composer) composer, -1829941114, false);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                ColumnLayoutResult layout = (ColumnLayoutResult) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                layout.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                // This case emits nothing in either branch. Only the else branch makes the U call.
                if (!composerImpl.shouldExecute(shouldExecute, mask)) {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                AnimatedVisibilityScope provider = (AnimatedVisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                // Unlike most cases, this one has no flag check, so the spacer is emitted on every
                // call.
                provider.getClass();

                // 8.dp spacer
                Modifier.Companion modifierHolder = Modifier.Companion;
                Modifier spacerModifier = ComposeBridges.height(modifierHolder, 8);
                SpacerKt.Spacer(spacerModifier, composer, 0);

                return Unit.INSTANCE;
            }

            case 4: {
                ColumnLayoutResult layout = (ColumnLayoutResult) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                layout.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                // This case emits nothing in either branch, the same as case 2.
                if (!composerImpl.shouldExecute(shouldExecute, mask)) {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                LazyItemScope animator = (LazyItemScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                animator.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    Modifier.Companion modifierHolder = Modifier.Companion;
                    Modifier modifier = ComposeBridges.height(modifierHolder, 48);
                    SpacerKt.Spacer(modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                ColorItem color = (ColorItem) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                // Runs only when the caller set neither bit 2 nor bit 4. It then sets exactly one
                // of them from the f check on color, so the test below always sees a decided
                // value.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(color) ? 4 : 2;
                }

                // False only for the pattern 18: bit 16 and bit 2 set, bits 4 and 1 clear. For
                // example, 18 gives false, while 22 (bit 4 set after a reported change) and 19
                // give true.
                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    Modifier.Companion modifierHolder = Modifier.Companion;
                    Modifier padded = ComposeBridges.padding(modifierHolder, 0.0F, LayoutConstants.verticalPadding, 1);
                    // Fraction 1.0F makes the line span the full available width.
                    Modifier fillWidth = SizeKt.fillMaxWidth(padded, 1.0F);
                    Modifier withHeight = ComposeBridges.height(fillWidth, LayoutConstants.thickness);
                    Modifier backgrounded = SurfaceModifiers.background(withHeight, color.color, RectangleShapeKt.getRectangleShape());
                    BoxLayouts.Box(backgrounded, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                PaymentItem paymentItem = (PaymentItem) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                paymentItem.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    CheckoutComposables.PaymentScreen(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                TicketPaymentDestination paymentDestination = (TicketPaymentDestination) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                paymentDestination.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    OrderScreenUtils.trackTicketsView(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                ZalraVex zalraVex = (ZalraVex) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                zalraVex.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    TaxiComposables.taxiAnalyticsScreen(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                SubscriptionPayment payment = (SubscriptionPayment) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                payment.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    Logger2.logScreen(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 11: {
                JalroBexPayment bnplPayment = (JalroBexPayment) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                bnplPayment.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    ComposeUiUtils.BnplEntryPoint(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 12: {
                ParcelPayment parcelPayment = (ParcelPayment) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                parcelPayment.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    ClassNameResolver.show(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                Modifier baseModifier = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                // A null modifier throws here, before b0 is called, so no group is left open.
                baseModifier.getClass();

                Composer composerImpl = (Composer) composer;

                // This b0 is closed by the q(false) just before the return.
                composerImpl.startReplaceGroup(169401780);

                // Capture current InputHandler
                InputHandler inputHandler = (InputHandler) composerImpl.consume(InputLocals.inputHandler);

                // remember key
                Unit key = Unit.INSTANCE;

                // Dirty check to see if InputHandler changed
                boolean inputHandlerChanged = composerImpl.changedInstance(inputHandler);

                Object rememberedHandler = composerImpl.rememberedValue();
                // The handler is rebuilt when the h check reports a different InputHandler or the
                // stored value equals p_2.a. Otherwise the instance returned by M is reused.
                if (inputHandlerChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                    rememberedHandler = new InputHandlerLambda(inputHandler, 1);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }

                // Apply pointerInput modifier using handler lambda
                Modifier modifier = EventFlow.pointerInput(
                        baseModifier,
                        key,
                        (PointerInputEventHandler) rememberedHandler
                );

                composerImpl.endReplaceGroup();

                return modifier;
            }

            case 14: {
                LayoutScope scope = (LayoutScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                scope.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    String message = StringResources_androidKt.stringResource(R.string.games_zone_game_controller_make_sure_you_have_controller_before_start_playing, composerImpl, 0);

                    AppTypography typography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                    typography.paragraph.getClass();

                    ResolvedTextStyle textStyle = ParagraphStyles.standard;

                    // Compose theme provided color
                    long textColor = TextColor.secondary.provide(composerImpl);

                    ComposeBridges.text(message, null, textColor, null, 0L, null, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                DealUiModel dealUiModel = (DealUiModel) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                dealUiModel.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(shouldExecute, mask)) {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 16: {
                String text = (String) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                text.getClass();

                // Same flag completion as in case 6, applied to text.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(text) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    // Row measure policy with 12 spacing
                    MeasurePolicy layoutHost = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);

                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();

                    // Materialize input modifier (outer container)
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);

                    // Prepare node emission
                    ComposeNodeDefaults.Instance.getClass();

                    Function0 constructCallback = ComposeUiNode.Companion.getConstructor();

                    // Emit root container node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructCallback);
                    } else {
                        composerImpl.useNode();
                    }

                    // Set layout policy
                    ComposeBridges.updaterSet(composerImpl, layoutHost, ComposeUiNode.Companion.getSetMeasurePolicy());

                    // Set composition local map
                    ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    // Set composite key hash
                    ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());

                    // Init block
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

                    // Set modifier
                    ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

                    // First child: render input string
                    ResolvedTextStyle textStyle = HeadingTextStyle.smEmphasis.get(composerImpl);

                    long colorValue = TextColor.onColorPrimary.provide(composerImpl);

                    // Keeps bits 2, 4 and 8 of the parameter flags for text, forwarded to
                    // Text.show and tested below.
                    int textFlag = changed & 14;
                    ComposeBridges.text(text, null, colorValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, textFlag, 0, 131066);

                    // Clipboard copy logic
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                    // The non-short-circuit | means h(context) is evaluated even when textFlag is
                    // 4. Switching to || would skip that call whenever the text bit is set.
                    boolean changedContext = textFlag == 4 | composerImpl.changedInstance(context);
                    Object rememberedValue = composerImpl.rememberedValue();

                    // The copy action is rebuilt when the text bit or the context check reports a
                    // change, or when the stored value is p_2.a. Otherwise the stored action is
                    // reused, so a stale one would copy old text.
                    if (changedContext || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StorageClipAction(context, text, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }

                    // Apply clickable state to modifier
                    Function0 clipboardAction = (Function0) rememberedValue;
                    // Only the icon gets the click handler. The text emitted above is not
                    // clickable.
                    Modifier clickableModifier = ComposeHelpers.withClickable(modifierCompanion, clipboardAction, composerImpl);

                    // Copy icon
                    int copyIconId = R.drawable.ic_copy;
                    ImagePainter painter = PainterLoader.load(copyIconId, composerImpl, 0);

                    long iconColor = IconColor.onColorPrimary.provide(composerImpl);

                    int flag = ImagePainter.$stable | 0x30;
                    ComposeBridges.icon(painter, null, clickableModifier, iconColor, composerImpl, flag, 0);

                    // End node
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                String text = (String) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                text.getClass();

                // Same flag completion as in case 6, applied to text.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(text) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    // Load text style from emphasized text theme
                    ResolvedTextStyle textStyle = HeadingTextStyle.smEmphasis.get(composerImpl);

                    // Use "onColorPrimary" text color
                    long textColor = TextColor.onColorPrimary.provide(composerImpl);

                    // Only the parameter bits for text are forwarded, as in case 16.
                    int textFlag = changed & 14;

                    // Render Text with default behavior
                    ComposeBridges.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, textFlag, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 18: {
                Modifier modifierChain = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                modifierChain.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    RankingComposables.show(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 19: {
                LazyItemScope animator = (LazyItemScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                animator.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    Modifier.Companion modifierHolder = Modifier.Companion;
                    // Shimmer placeholder bar: 32 high and 45% of the available width, clipped to
                    // corners of 4.
                    Modifier paddedModifier = ComposeBridges.padding(modifierHolder, 0.0F, 16, 0.0F, 8, 5);
                    Modifier withHeight = ComposeBridges.height(paddedModifier, 32);
                    Modifier fillFraction = SizeKt.fillMaxWidth(withHeight, 0.45F);

                    Modifier clipped = ClipKt.clip(fillFraction, ComposeBridges.roundedCornerShape(4));

                    ShimmerBoxComponents.show(
                            clipped,
                            null,
                            null,
                            0,
                            null,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                Cluster cluster = (Cluster) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();

                cluster.getClass();

                // The marker label is the item count in decimal, for example "12" for a cluster of
                // twelve.
                String clusterLabel = String.valueOf(cluster.getSize());

                FilterComponents.ClusterMarker(clusterLabel, composer, 0);

                return Unit.INSTANCE;
            }

            case 21: {
                ClusterItem rawItem = (ClusterItem) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();

                rawItem.getClass();

                // Every cluster item reaching this case must be a FilterItem, or this cast throws
                // ClassCastException.
                FilterItem item = (FilterItem) rawItem;

                FilterComponents.ItemMarker(item.icon, composer, 0);

                return Unit.INSTANCE;
            }

            case 22: {
                Modifier modifier = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                modifier.getClass();

                // Decide whether to update changed bits
                if ((changed & 6) == 0) {
                    Composer composerImpl = (Composer) composer;
                    changed |= composerImpl.changed(modifier) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    // Bits 2, 4 and 8 of the modifier's flags are forwarded to the placeholder
                    // row.
                    ShimmerPlaceholders.showTagRow(0, changed & 14, 2, composerImpl, modifier);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 23: {
                boolean checked = ((Boolean) obj1).booleanValue();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                // update changed flags
                if ((changed & 6) == 0) {
                    Composer composerImpl = (Composer) composer;
                    // Completed through g because the argument is a primitive boolean, not an
                    // object.
                    changed |= composerImpl.changed(checked) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    // Create modifier sized 20dp
                    Modifier.Companion modifierHolder = Modifier.Companion;
                    Modifier modifier = ComposeBridges.size(modifierHolder, 20);

                    // Set resId: uses radio_button_checked or radio_button_unchecked
                    int resId = checked ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked;

                    // Use default color
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, composerImpl, 6), null, modifier, ComposeUiNode.Companion.getSetModifier(), composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 24: {
                TextFormat style = (TextFormat) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                style.getClass();

                Composer composerImpl = (Composer) composer;
                // Closed by the q(false) at the end of the case. Each inner branch opens and
                // closes its own group first.
                composerImpl.startReplaceGroup(-2129617271);

                TextSpanStyle result;

                // Bold maps to the emphasized paragraph style. Regular, Italic and Link all share
                // the plain style.
                switch (style) {
                    case Bold: {
                        composerImpl.startReplaceGroup(2137206198);

                        AppTypography typography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                        typography.paragraph.getClass();

                        result = ParagraphStyles.emphasized.style;

                        composerImpl.endReplaceGroup();
                        break;
                    }

                    case Regular:
                    case Italic:
                    case Link: {
                        composerImpl.startReplaceGroup(2137212150);

                        AppTypography typography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                        typography.paragraph.getClass();

                        result = ParagraphStyles.plain.style;

                        composerImpl.endReplaceGroup();
                        break;
                    }

                    default: {
                        // Any TextFormat value not listed above throws instead of falling back to
                        // a style.
                        throw CommonUtils.createSpacer(composerImpl, 2137203515, false);
                    }
                }

                composerImpl.endReplaceGroup();
                return result;
            }

            case 25: {
                Tint tint = (Tint) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                // Check if tint has changed
                if ((changed & 6) == 0) {
                    // Same flag completion as in case 6, but the check uses e on the tint's long
                    // value.
                    Composer composerImpl = (Composer) composer;
                    long value = tint.value;
                    changed |= composerImpl.changed(value) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    Alignment alignment = Alignment.Companion.getCenter();

                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The minimum height comes from the tint value, while the width always fills
                    // the parent.
                    Modifier sized = ModifierSize.minHeight(fillWidth, Tint.of(tint.value));

                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();

                    Modifier applyModifier = ComposedModifierKt.materializeModifier(composerImpl, sized);

                    ComposeNodeDefaults.Instance.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    // f0 is paired with the q(true) after the StyledText child.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    // Setting node params
                    ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, applyModifier, ComposeUiNode.Companion.getSetModifier());

                    CheckoutComposables.StyledText(LargeSize.Large, null, 0L, composerImpl, 0, 6);

                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 26: {
                StringResource labelResource = (StringResource) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                labelResource.getClass();

                if ((changed & 6) == 0) {
                    // Same flag completion as in case 6, applied to the label resource.
                    changed |= ((Composer) composer).changed(labelResource) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    // The label is resolved only in the emitting branch, so no text lookup happens
                    // when the check fails.
                    String resolvedText = labelResource.resolveComposable(composerImpl);
                    AppTypography typography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                    typography.label.getClass();

                    ResolvedTextStyle textStyle = LabelStyles.caption;

                    long textColor = TextColor.secondary.provide(composerImpl);

                    int textLayoutFlag = 0;
                    TextLayoutCallback layoutCallback = null;
                    long animationConfig = 0L;
                    int maxLines = 2;
                    int minLines = 1;

                    Modifier modifier = null;
                    long modifierAlt = 0L;
                    long textColorAlt = 0L;

                    ComposeBridges.text(resolvedText, modifier, textColor, null, modifierAlt, null, null, null, textColorAlt, null, layoutCallback, animationConfig, maxLines, false, minLines, 0, null, textStyle, composerImpl, textLayoutFlag, 24960, 110586);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 27: {
                TextFormat textFormat = (TextFormat) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                textFormat.getClass();

                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1878274473);

                ResolvedTextStyle resultStyle;

                // Only Link gets a different color. Every other value, including any new one,
                // falls to the default branch with the standard style and no exception.
                switch (textFormat) {
                    case Link: {
                        composerImpl.startReplaceGroup(1135511195);

                        AppTypography typography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                        typography.paragraph.getClass();

                        ResolvedTextStyle base = ParagraphStyles.standard;
                        long brandRensavanColor = TextColor.brandRensavan.provide(composerImpl);

                        // base style with the brand color
                        resultStyle = ResolvedTextStyle.copy(
                                base,
                                brandRensavanColor,
                                0L, null, null, 0L, 0L,
                                null, 0, 0L,
                                null, 0, 16777214
                        );

                        composerImpl.endReplaceGroup();
                        break;
                    }

                    default: {
                        composerImpl.startReplaceGroup(1135514802);

                        AppTypography typography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                        typography.paragraph.getClass();

                        resultStyle = ParagraphStyles.standard;

                        composerImpl.endReplaceGroup();
                        break;
                    }
                }

                // Both branches produce a ResolvedTextStyle, and only its span style is returned.
                TextSpanStyle finalStyle = resultStyle.style;

                composerImpl.endReplaceGroup();
                return finalStyle;
            }

            case 28: {
                AnimatedVisibilityScope provider = (AnimatedVisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                // No flag check here either, so the overlay is emitted on every call.
                provider.getClass();

                // Full-size modifier
                Modifier emptyModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

                // Remember onClick click handler lambda
                Composer composerImpl = (Composer) composer;
                Object rememberedOnClick = composerImpl.rememberedValue();

                // Unlike case 13, no key is checked. The action is built only when the stored
                // value is p_2.a.
                if (rememberedOnClick == Composer.Companion.getEmpty()) {
                    rememberedOnClick = new DismissAction(2);
                    composerImpl.updateRememberedValue(rememberedOnClick);
                }

                // Apply clickable to modifier
                Modifier clickableModifier = ComposeHelpers.withClickable(
                        emptyModifier,
                        (Function0) rememberedOnClick,
                        composerImpl
                );

                // Get background color (from context-sensitive token)
                long backgroundColor = BackgroundColor.surfaceAlphaInversedOnColor.provide(composerImpl);

                // Apply background to modifier
                Modifier backgroundModifier = SurfaceModifiers.background(clickableModifier, backgroundColor,
                        RectangleShapeKt.getRectangleShape());

                // Full-size box with the background
                BoxLayouts.Box(backgroundModifier, composerImpl, 0);

                return Unit.INSTANCE;
            }

            default: {
                LayoutScope scope = (LayoutScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                scope.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, mask)) {
                    // Vertically scrollable, top-padded modifier
                    Modifier.Companion modifierHolder = Modifier.Companion;
                    // The scroll is applied first, with its state taken from rememberScroll, and
                    // the padding is added on top of it.
                    Modifier modifier = ComposeBridges.padding(SurfaceModifiers.verticalScroll(modifierHolder,
                                    SurfaceModifiers.rememberScroll(composerImpl), true), 0.0F, 32, 0.0F, 0.0F, 13);

                    // Long privacy text. The vertical scroll above lets it be read past the
                    // visible height.
                    String privacyText = StringResources_androidKt.stringResource(R.string.receipts_short_privacy_clause_content, composerImpl, 0);

                    AppTypography typography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                    typography.paragraph.getClass();

                    ResolvedTextStyle textStyle = ParagraphStyles.standard;

                    long textColor = TextColor.secondary.provide(composerImpl);

                    ComposeBridges.text(privacyText, modifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
