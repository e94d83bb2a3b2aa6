/*
 * Packs thirty small Compose rendering bodies behind one three-argument invoke, choosing the body
 * by the int fixed at construction: cases 0 through 28, plus a default that takes every other
 * value. Each branch casts the first argument to its own type and the second to Composer and then
 * ComposerImpl. Most branches also unbox the third argument as an int of change bits; that int,
 * together with its bit 0, goes to ComposerImpl.R before any content is emitted, and U is called
 * on the other path. Three branches return a value to the caller: a Modifier2 in case 13 and a
 * TextSpanStyle in cases 24 and 27. Every other branch returns Unit.INSTANCE, and instances hold
 * no state besides the index.
 */
package app.help.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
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

import ui.lambdas.ComposeScope;

import app.callbacks3.EventFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.text.b0_2;
import kotlin.text.y_2;

import measure.LayoutPolicy;

import app.flow.SurfaceModifiers;

import modifier.node.AlignmentValue;
import modifier.node.Alignments;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import input.InputLocals;

import handler.InputHandler;

import timber.log.Timber;

import graphics.ColorValue;
import graphics.Shapes;

import layout.ArrangementSpacing;
import layout.BoxLayouts;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.LayoutScope;
import layout.ModifierHolder;
import layout.ModifierSize;
import layout.RowLayouts;
import layout.RowPolicy;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;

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

import app.lazylist.LazyItemAnimator;

import app.util5.MiscUtils;
import app.util5.StringLookup;

import app.ui.placeholder.ShimmerPlaceholders;

import app.ui.deal.DealUiModel;

import app.evdevo.map.FilterComponents;
import app.evdevo.map.FilterItem;

import app.animation.fling.PaintModifierProvider;

import points.HeaderLoadState;
import points.PointAmount;
import points.PointLoading;
import points.PointValue;

import app.clipboard.StorageClipAction;

import app.provider.ClassNameResolver;

import app.ui.components5.ActionComponents;

import compose.modifier.elements.ModifierElements;

import corner.CornerShapes;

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

/**
 * One class serves many unrelated call sites, because each instance is bound to a single branch
 * through its index. Callers must pass arguments whose runtime types match the casts of that
 * branch, or invoke throws ClassCastException before anything is drawn.
 */
public final class SwitchComposableLambda implements Invoker3 {

    /**
     * Read only by the switch in invoke and never changed after construction, so a given instance
     * runs the same branch on every call.
     */
    public final int indexplacer;

    /**
     * Any int is accepted without a range check; values outside 0 to 28, including negatives, all
     * reach the default branch.
     */
    public SwitchComposableLambda(int index) {
        this.indexplacer = index;
    }

    /**
     * The three arguments are typed Object, so every branch casts them itself. A mismatched type
     * fails at the first cast of that branch, before the composer is touched.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {

        // The case number is the only thing that selects behavior. Adding a branch means adding a
        // case here and constructing instances with the new index.
        switch (indexplacer) {
            // Case 0 draws a 24-high spacer. The LazyItemAnimator is only null-checked and
            // otherwise unused.
            case 0: {
                LazyItemAnimator animator = (LazyItemAnimator) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                // getClass is called only for its side effect: a null first argument throws
                // NullPointerException here, before any composer call.
                animator.getClass();

                // The mask 17 tests bits 0 and 4 together, and the result is false only when bit 4
                // is set and bit 0 is clear. For example, changed 16 gives false, while 0, 1 and
                // 17 give true. The same test recurs in every single-parameter branch below.
                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Only when R returns true is content emitted; otherwise U is called instead, so
                // each pass takes exactly one of the two paths.
                if (composerImpl.R(mask, shouldExecute)) {
                    ModifierCompanion modifierHolder = ModifierCompanion.companion;
                    // The height passed here is 24, which is the only thing that tells this branch
                    // apart from case 5, which passes 48.
                    Modifier2 spacerMod = ModifierSize.height(modifierHolder, 24);
                    ComposerUtils.spacer(composerImpl, spacerMod);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 1 draws the loyalty-point header according to the subtype of PointValue. Its
            // int argument is only null-checked, so none of its bits are consulted.
            case 1: {
                PointValue value = (PointValue) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                // A null PointValue throws here, so the instanceof chain below never sees null.
                value.getClass();

                // The three subtypes are tested in order. Any other PointValue reaches the
                // throwing else at the end, so new subtypes need their own branch.
                if (value instanceof PointLoading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens with b0 using its own distinct int key and closes with
                    // q(false) before leaving. This keeps the calls balanced, whichever subtype
                    // matched.
                    composerImpl.b0(-1829939619);

                    XSmallSize textSize = XSmallSize.XSmall;
                    StrokeWidth fontWeight = StrokeWidth.Thin;
                    long textColor = IconColor.onColorPrimary.provide(composerImpl);

                    // While points are loading, a styled text is drawn with the XSmall size, the
                    // Thin weight and the onColorPrimary icon color.
                    CheckoutComposables.StyledText(textSize, fontWeight, textColor, composerImpl, 48, 0);
                    composerImpl.q(false);

                } else if (value instanceof HeaderLoadState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(-1829931508);

                    // A header load state shows a literal question mark instead of a number.
                    ActionComponents.PrimaryLabel("?", composerImpl, 6);
                    composerImpl.q(false);

                } else if (value instanceof PointAmount) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(-1829929724);

                    // The raw count decides the displayed string through the range checks below.
                    // Each range maps to one format, and the ranges do not overlap.
                    int points = ((PointAmount) value).points;
                    String formatted;

                    // Negative counts are logged through Timber's wtf with the value as the
                    // argument. The label then shows "0", so a value such as -5 never appears on
                    // screen.
                    if (points < 0) {
                        Timber.Forest.wtf("Attempted to format negative loyalty point amount: %s",
                                Integer.valueOf(points));
                        formatted = "0";
                    } else if (points < 1001) {
                        formatted = String.valueOf(points);
                    } else if (points < 1000000) {
                        // first four characters of the thousands value, trailing zeros and dot trimmed
                        String base = String.valueOf(points / 1000.0);
                        // Dividing by the double 1000.0 keeps the fraction that integer division
                        // would drop: 1234 gives "1.234" and 999999 gives "999.999" before b0_2.E
                        // is applied with 4.
                        formatted = b0_2.E(4, base);

                        // Zeros are trimmed before the dot, and the order matters. For "2.0" this
                        // gives "2." and then "2". Trimming the dot first would leave "2." behind,
                        // because the trailing zero blocks the dot trim.
                        formatted = StringsKt.trimEnd(formatted, '0');
                        formatted = StringsKt.trimEnd(formatted, '.');
                        formatted = y_2.r(formatted, ".", ",", false);

                        // The "k" suffix is appended only after all trimming and the y_2.r call,
                        // so no trim step can remove it.
                        formatted = formatted.concat("k");
                    } else if (points == 1000000) {
                        // Exactly 1000000 is the only count that shows "1m" without a plus.
                        formatted = "1m";
                    } else {
                        // Every count above one million, for example 2500000, shows "1m+".
                        // Integer.MAX_VALUE also lands here, so no arithmetic on large counts can
                        // overflow.
                        formatted = "1m+";
                    }

                    ActionComponents.PrimaryLabel(formatted, composerImpl, 0);
                    composerImpl.q(false);

                } else {
                    // An unknown PointValue subtype ends the call with whatever
                    // CommonUtils.composableFailure returns being thrown, so no label is drawn for
                    // it.
                    throw CommonUtils.composableFailure((ComposerImpl) composer, -1829941114, false);
                }

                return Unit.INSTANCE;
            }

            // Case 2 emits no content on either path. It only null-checks the column scope and,
            // when R returns false, calls U.
            case 2: {
                ColumnLayoutResult layout = (ColumnLayoutResult) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                layout.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(mask, shouldExecute)) {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 3 ignores its int argument and emits the spacer unconditionally, with no R
            // check first.
            case 3: {
                PaintModifierProvider provider = (PaintModifierProvider) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                provider.getClass();

                // 8.dp spacer
                ModifierCompanion modifierHolder = ModifierCompanion.companion;
                Modifier2 spacerModifier = ModifierSize.height(modifierHolder, 8);
                ComposerUtils.spacer(composer, spacerModifier);

                return Unit.INSTANCE;
            }

            // Same body as case 2: no content is emitted, and only the R and U handling runs.
            case 4: {
                ColumnLayoutResult layout = (ColumnLayoutResult) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                layout.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(mask, shouldExecute)) {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Same shape as case 0, except that the spacer height is 48.
            case 5: {
                LazyItemAnimator animator = (LazyItemAnimator) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                animator.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    ModifierCompanion modifierHolder = ModifierCompanion.companion;
                    Modifier2 modifier = ModifierSize.height(modifierHolder, 48);
                    ComposerUtils.spacer(composerImpl, modifier);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 6 draws a full-width horizontal rule whose color comes from the ColorItem.
            // Because the color is the branch's only input, it takes part in the change bits.
            case 6: {
                ColorItem color = (ColorItem) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                // When neither bit 1 nor bit 2 is set, f(color) decides which one to add: 4 when
                // it returns true, 2 otherwise. Bits already supplied by the caller are kept as
                // they are.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }

                // The mask 19 adds bit 1 to the earlier test. With changed 16: if f returns false,
                // 18 results and the flag is false; if f returns true, 20 results, 20 & 19 is 16,
                // and the flag is true.
                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    ModifierCompanion modifierHolder = ModifierCompanion.companion;
                    // Vertical padding from LayoutConstants is applied before the width and
                    // height, so the rule sits inside that padding. The row it occupies is taller
                    // than the thickness alone.
                    Modifier2 padded = ComposerUtils.padding(modifierHolder, 0.0F, LayoutConstants.verticalPadding, 1);
                    Modifier2 fillWidth = ModifierSize.fillFraction(padded, 1.0F);
                    Modifier2 withHeight = ModifierSize.height(fillWidth, LayoutConstants.thickness);
                    // The background is the last modifier in the chain, so it fills the 1.0 width
                    // fraction and the thickness set just above, drawn as a plain rectangle.
                    Modifier2 backgrounded = SurfaceModifiers.background(withHeight, color.color, Shapes.rectangle);
                    BoxLayouts.Box(backgrounded, composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Cases 7 through 12 share one shape. The navigation key is only null-checked, and a
            // single parameterless composable is emitted with flag 0 whenever R allows it.
            case 7: {
                PaymentItem paymentItem = (PaymentItem) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                paymentItem.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    // The PaymentItem carries no data into the screen; PaymentScreen receives only
                    // the composer and 0.
                    CheckoutComposables.PaymentScreen(composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Here the ticket payment destination is null-checked and then ignored, and
            // OrderScreenUtils.trackTicketsView is emitted.
            case 8: {
                TicketPaymentDestination paymentDestination = (TicketPaymentDestination) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                paymentDestination.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    OrderScreenUtils.trackTicketsView(composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // The ZalraVex key selects TaxiComposables.taxiAnalyticsScreen, and none of its fields
            // are read.
            case 9: {
                ZalraVex zalraVex = (ZalraVex) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                zalraVex.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    TaxiComposables.taxiAnalyticsScreen(composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // A SubscriptionPayment key leads to Logger2.logScreen being emitted as the branch's
            // only content.
            case 10: {
                SubscriptionPayment payment = (SubscriptionPayment) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                payment.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    Logger2.logScreen(composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // A JalroBexPayment key leads to ComposeUiUtils.BnplEntryPoint, again with no data
            // taken from the key.
            case 11: {
                JalroBexPayment bnplPayment = (JalroBexPayment) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                bnplPayment.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    ComposeUiUtils.BnplEntryPoint(composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // A ParcelPayment key leads to ClassNameResolver.show with flag 0.
            case 12: {
                ParcelPayment parcelPayment = (ParcelPayment) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                parcelPayment.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    ClassNameResolver.show(composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 13 returns a new Modifier2 rather than Unit. Callers must use that return
            // value, because the input modifier is only extended, not updated in place.
            case 13: {
                Modifier2 baseModifier = (Modifier2) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                baseModifier.getClass();

                ComposerImpl composerImpl = (ComposerImpl) composer;

                // This b0 is paired with the q(false) just before the return. Both run on every
                // pass because the branch has no R check.
                composerImpl.b0(169401780);

                // Capture current InputHandler
                InputHandler inputHandler = (InputHandler) composerImpl.j(InputLocals.inputHandler);

                // remember key
                Unit key = Unit.INSTANCE;

                // Dirty check to see if InputHandler changed
                boolean inputHandlerChanged = composerImpl.h(inputHandler);

                // The value read from M is reused unless h reports a changed handler or it equals
                // the p_2.a sentinel. Only then is a new InputHandlerLambda built and handed to
                // l0.
                Object rememberedHandler = composerImpl.M();
                // On the first pass the stored value is the sentinel, so a handler lambda is
                // always built at least once. Later passes rebuild it only when the InputHandler
                // differs.
                if (inputHandlerChanged || rememberedHandler == p_2.a) {
                    rememberedHandler = new InputHandlerLambda(inputHandler, 1);
                    composerImpl.l0(rememberedHandler);
                }

                // Apply pointerInput modifier using handler lambda
                Modifier2 modifier = EventFlow.pointerInput(
                        baseModifier,
                        key,
                        (PointerInputEventHandler) rememberedHandler
                );

                // The group is closed before the return, so the returned modifier is built
                // entirely inside the b0 group.
                composerImpl.q(false);

                // The pointerInput key is Unit.INSTANCE, which never changes, so the handler
                // passed in is the only input that varies between calls.
                return modifier;
            }

            // Case 14 shows a fixed game-controller reminder in secondary text color. The
            // LayoutScope is only null-checked.
            case 14: {
                LayoutScope scope = (LayoutScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                scope.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.R(mask, shouldExecute)) {
                    // The string comes from resources on each pass through
                    // StringLookup.resolveString, not from any argument.
                    String message = StringLookup.resolveString(
                            composerImpl,
                            R.string.games_zone_game_controller_make_sure_you_have_controller_before_start_playing
                    );

                    AppTypography typography = (AppTypography) composerImpl.j(AppThemeKt.localTypography);
                    typography.paragraph.getClass();

                    ResolvedTextStyle textStyle = ParagraphStyles.standard;

                    // Compose theme provided color
                    long textColor = TextColor.secondary.provide(composerImpl);

                    // Only the message, the color, a TextLayoutCallback built with 3, and the
                    // standard paragraph style are supplied; every other slot gets 0, false or
                    // null.
                    Text.show(message, null, textColor, 0L, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null,
                            textStyle, composerImpl, 0, 0, 130042);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 15 emits no content. The DealUiModel is null-checked and only the R and U
            // handling runs.
            case 15: {
                DealUiModel dealUiModel = (DealUiModel) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                dealUiModel.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(mask, shouldExecute)) {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 16 builds a row that holds the given text followed by a tappable copy icon. The
            // text is the branch's only parameter and sets the change bits.
            case 16: {
                String text = (String) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                text.getClass();

                // As in case 6, bits 4 or 2 come from f(text) only when the caller left bits 1 and
                // 2 clear.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(text) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    // Row measure policy with 12 spacing
                    RowPolicy layoutHost = RowLayouts.rowMeasurePolicy(ArrangementSpacing.spacedBy(12),
                            Alignments.centerHorizontally, composerImpl, 54);

                    // Long.hashCode folds the long T into an int as value XOR (value >>> 32). For
                    // example, a T of 5 gives 5; the result is then passed to SetCompositeKeyHash.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope composeScope = composerImpl.l();

                    // Materialize input modifier (outer container)
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    // The bare companion modifier is materialized, so the row carries no padding
                    // or size of its own.
                    Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, modifierCompanion);

                    // Prepare node emission
                    ComposeNodeDefaults.Instance.getClass();

                    NodeFactory constructCallback = ComposeNodeParams.Constructor;

                    // Emit root container node
                    composerImpl.f0();
                    // S selects between k with the node constructor and o0. After either call, the
                    // five k_2 calls below apply the policy, locals, key hash, init block and
                    // modifier in that order.
                    if (composerImpl.S) {
                        composerImpl.k(constructCallback);
                    } else {
                        composerImpl.o0();
                    }

                    // Set layout policy
                    k_2.J(composerImpl, layoutHost, ComposeNodeParams.SetMeasurePolicy);

                    // Set composition local map
                    k_2.J(composerImpl, composeScope, ComposeNodeParams.SetCompositionLocalMap);

                    // Set composite key hash
                    k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);

                    // Init block
                    k_2.G(composerImpl, ComposeNodeParams.InitBlock);

                    // Set modifier
                    k_2.J(composerImpl, materializedModifier, ComposeNodeParams.SetModifier);

                    // First child: render input string
                    ResolvedTextStyle textStyle = HeadingTextStyle.smEmphasis.get(composerImpl);

                    long colorValue = TextColor.onColorPrimary.provide(composerImpl);

                    // Bits 1 to 3 of changed describe the text parameter and go to Text.show
                    // unchanged. The same value is tested below for the remember decision.
                    int textFlag = changed & 14;
                    Text.show(
                            text,
                            null,
                            colorValue,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composerImpl,
                            textFlag,
                            0,
                            131066
                    );

                    // Clipboard copy logic
                    Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
                    // The single | is non-short-circuit, so h(context) runs on every pass even
                    // when textFlag is already 4.
                    boolean changedContext = textFlag == 4 | composerImpl.h(context);
                    Object rememberedValue = composerImpl.M();

                    // A new StorageClipAction holding the current context and text is built only
                    // on the first pass or when the text or context changed. Otherwise the action
                    // read from M is reused.
                    if (changedContext || rememberedValue == p_2.a) {
                        rememberedValue = new StorageClipAction(context, text, 2);
                        composerImpl.l0(rememberedValue);
                    }

                    // Apply clickable state to modifier
                    Function0 clipboardAction = (Function0) rememberedValue;
                    // The click handler goes on the icon's modifier rather than on the row, so
                    // only the icon responds to taps.
                    Modifier2 clickableModifier = ComposeHelpers.withClickable(modifierCompanion, clipboardAction, composerImpl);

                    // Copy icon
                    int copyIconId = R.drawable.ic_copy;
                    ImagePainter painter = PainterLoader.load(copyIconId, composerImpl, 0);

                    long iconColor = IconColor.onColorPrimary.provide(composerImpl);

                    // ImagePainter.$stable is combined with 0x30 to form the flags passed to
                    // IconImage.show.
                    int flag = ImagePainter.$stable | 0x30;
                    IconImage.show(painter, null, clickableModifier, iconColor, composerImpl, flag, 0);

                    // End node
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 17 draws the same text, style and color as case 16, but with no row, no copy
            // icon and no remembered action.
            case 17: {
                String text = (String) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                text.getClass();

                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(text) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    // Load text style from emphasized text theme
                    ResolvedTextStyle textStyle = HeadingTextStyle.smEmphasis.get(composerImpl);

                    // Use "onColorPrimary" text color
                    long textColor = TextColor.onColorPrimary.provide(composerImpl);

                    // The text parameter's three bits are passed on to Text.show, exactly as in
                    // case 16.
                    int textFlag = changed & 14;

                    // Render Text with default behavior
                    Text.show(
                            text,
                            null,
                            textColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composerImpl,
                            textFlag,
                            0,
                            131066
                    );
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // The Modifier2 argument is null-checked but never applied. RankingComposables.show
            // receives only the composer and 0.
            case 18: {
                Modifier2 modifierChain = (Modifier2) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                modifierChain.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.R(mask, shouldExecute)) {
                    RankingComposables.show(composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 19 draws one shimmer placeholder bar, rounded and clipped. The LazyItemAnimator
            // is only null-checked.
            case 19: {
                LazyItemAnimator animator = (LazyItemAnimator) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                animator.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.R(mask, shouldExecute)) {
                    ModifierCompanion modifierHolder = ModifierCompanion.companion;
                    // Padding is applied first, then a height of 32 and a width fraction of 0.45.
                    // The clip comes last, so the rounded corners of radius 4 cut the
                    // already-sized bar.
                    Modifier2 paddedModifier = ComposerUtils.paddingWithOffsets(modifierHolder, 0.0F, 16, 0.0F, 8, 5);
                    Modifier2 withHeight = ModifierSize.height(paddedModifier, 32);
                    Modifier2 fillFraction = ModifierSize.fillFraction(withHeight, 0.45F);

                    Modifier2 clipped = ModifierElements.clip(
                            fillFraction,
                            CornerShapes.rounded(4)
                    );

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
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 20 skips change tracking and draws a cluster marker labelled with the cluster's
            // item count.
            case 20: {
                Cluster cluster = (Cluster) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();

                cluster.getClass();

                // Cluster.getSize returns an int, so a cluster of 12 items gets the label "12". No
                // capping or abbreviation is applied, unlike case 1.
                String clusterLabel = String.valueOf(cluster.getSize());

                FilterComponents.ClusterMarker(clusterLabel, composer, 0);

                return Unit.INSTANCE;
            }

            // Case 21 draws one map marker per item, using only the icon of the item.
            case 21: {
                ClusterItem rawItem = (ClusterItem) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();

                rawItem.getClass();

                // Only FilterItem instances pass this cast; any other ClusterItem throws
                // ClassCastException before a marker is drawn.
                FilterItem item = (FilterItem) rawItem;

                FilterComponents.ItemMarker(item.icon, composer, 0);

                return Unit.INSTANCE;
            }

            // Case 22 forwards the caller's modifier to a shimmer tag row. Because the modifier is
            // the only parameter, it drives the change bits.
            case 22: {
                Modifier2 modifier = (Modifier2) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                modifier.getClass();

                // Decide whether to update changed bits
                if ((changed & 6) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    changed |= composerImpl.f(modifier) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.R(mask, shouldExecute)) {
                    // The parameter bits changed & 14 are passed on together with the modifier, so
                    // showTagRow receives the same change information this branch computed.
                    ShimmerPlaceholders.showTagRow(0, changed & 14, 2, composerImpl, modifier);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 23 draws a 20-size radio icon whose drawable depends on the boxed Boolean
            // argument.
            case 23: {
                boolean checked = ((Boolean) obj1).booleanValue();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                // update changed flags
                if ((changed & 6) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // g compares the primitive boolean, so the change bits follow the checked
                    // state instead of an object identity.
                    changed |= composerImpl.g(checked) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.R(mask, shouldExecute)) {
                    // Create modifier sized 20dp
                    ModifierCompanion modifierHolder = ModifierCompanion.companion;
                    // Only the drawable changes with checked: true picks the checked drawable and
                    // false the unchecked one. Size, default tint and flags stay the same in both
                    // cases.
                    Modifier2 modifier = ModifierSize.size(modifierHolder, 20);

                    // Set resId: uses radio_button_checked or radio_button_unchecked
                    int resId = checked ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked;

                    // Use default color
                    IconImage.showTinted(MiscUtils.loadVectorPainter(resId, composerImpl, 6), null, modifier,
                            ColorValue.defaultColor, composerImpl, 3504, 0);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 24 maps a TextFormat to the span style of a paragraph. The result is returned
            // instead of being drawn.
            case 24: {
                TextFormat style = (TextFormat) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                style.getClass();

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The outer group opened here closes only after the switch. Each case also opens
                // and closes its own inner group with a distinct key.
                composerImpl.b0(-2129617271);

                TextSpanStyle result;

                // Bold alone gets the emphasized paragraph style.
                switch (style) {
                    case Bold: {
                        composerImpl.b0(2137206198);

                        AppTypography typography = (AppTypography) composerImpl.j(AppThemeKt.localTypography);
                        typography.paragraph.getClass();

                        result = ParagraphStyles.emphasized.style;

                        composerImpl.q(false);
                        break;
                    }

                    // Regular, Italic and Link all share the plain style, so in this mapping
                    // Italic and Link carry no visual difference.
                    case Regular:
                    case Italic:
                    case Link: {
                        composerImpl.b0(2137212150);

                        AppTypography typography = (AppTypography) composerImpl.j(AppThemeKt.localTypography);
                        typography.paragraph.getClass();

                        result = ParagraphStyles.plain.style;

                        composerImpl.q(false);
                        break;
                    }

                    // Any TextFormat constant other than the four listed ends with whatever
                    // composableFailure returns being thrown.
                    default: {
                        throw CommonUtils.composableFailure(composerImpl, 2137203515, false);
                    }
                }

                // The outer group closes before the return, so it is closed on every path except
                // the throw.
                composerImpl.q(false);
                return result;
            }

            // Case 25 emits a full-width box whose minimum height comes from the tint value, with
            // one large styled text centered inside it.
            case 25: {
                Tint tint = (Tint) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                // Check if tint has changed
                if ((changed & 6) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long value = tint.value;
                    // e compares the raw long, so two Tint instances with the same value count as
                    // unchanged.
                    changed |= composerImpl.e(value) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    AlignmentValue alignment = Alignments.center;

                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    Modifier2 fillWidth = ModifierSize.fillFraction(modifierCompanion, 1.0F);
                    // The value passed to minHeight comes from Tint.of applied to the stored long.
                    // Only the minimum height is set here, so the box can grow past it.
                    Modifier2 sized = ModifierSize.minHeight(fillWidth, Tint.of(tint.value));

                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignment, false);

                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope composeScope = composerImpl.l();

                    Modifier2 applyModifier = ModifierFactory.materialize(composerImpl, sized);

                    ComposeNodeDefaults.Instance.getClass();
                    NodeFactory constructor = ComposeNodeParams.Constructor;

                    composerImpl.f0();
                    // This node emission follows the same order as case 16: k or o0 first, then
                    // the policy, locals, key hash, init block and modifier.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }

                    // Setting node params
                    k_2.J(composerImpl, boxPolicy, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl, composeScope, ComposeNodeParams.SetCompositionLocalMap);
                    k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.InitBlock);
                    k_2.J(composerImpl, applyModifier, ComposeNodeParams.SetModifier);

                    // The styled text is emitted after the five parameter calls and before
                    // q(true), with LargeSize.Large and no explicit weight or color.
                    CheckoutComposables.StyledText(LargeSize.Large, null, 0L, composerImpl, 0, 6);

                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 26 shows a caption in secondary color, resolved from a StringResource. The
            // resource takes part in the change bits.
            case 26: {
                StringResource labelResource = (StringResource) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                labelResource.getClass();

                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(labelResource) ? 4 : 2;
                }

                boolean shouldExecute = ((changed & 19) != 18);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    // The resource is resolved within the composition on every pass that R allows.
                    // A changed resource object sets bit 2 through f above.
                    String resolvedText = labelResource.resolveComposable(composerImpl);
                    AppTypography typography = (AppTypography) composerImpl.j(AppThemeKt.localTypography);
                    typography.label.getClass();

                    ResolvedTextStyle textStyle = LabelStyles.caption;

                    long textColor = TextColor.secondary.provide(composerImpl);

                    int textLayoutFlag = 0;
                    TextLayoutCallback layoutCallback = null;
                    long animationConfig = 0L;
                    // The values 2 and 1 are passed in the slots held by maxLines and minLines.
                    // All other options stay at 0, false or null.
                    int maxLines = 2;
                    int minLines = 1;

                    Modifier2 modifier = null;
                    long modifierAlt = 0L;
                    long textColorAlt = 0L;

                    Text.show(resolvedText, modifier, textColor, modifierAlt, textColorAlt,
                            layoutCallback, animationConfig, maxLines, false, minLines, 0, null,
                            textStyle, composerImpl, textLayoutFlag, 24960, 110586);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }

            // Case 27 is the counterpart of case 24 for a different caller. Here Link gets the
            // brand color and every other format gets the standard style.
            case 27: {
                TextFormat textFormat = (TextFormat) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                textFormat.getClass();

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(1878274473);

                ResolvedTextStyle resultStyle;

                // Only Link is matched explicitly, so any other constant, including ones added
                // later, falls to the default style instead of throwing.
                switch (textFormat) {
                    case Link: {
                        composerImpl.b0(1135511195);

                        AppTypography typography = (AppTypography) composerImpl.j(AppThemeKt.localTypography);
                        typography.paragraph.getClass();

                        ResolvedTextStyle base = ParagraphStyles.standard;
                        // The brand color replaces only the color of the standard paragraph style.
                        // The copy call passes zeros and nulls for every other field.
                        long brandRensavanColor = TextColor.brandRensavan.provide(composerImpl);

                        // base style with the brand color
                        resultStyle = ResolvedTextStyle.copy(
                                base,
                                brandRensavanColor,
                                0L, null, null, 0L, 0L,
                                null, 0, 0L,
                                null, 0, 16777214
                        );

                        composerImpl.q(false);
                        break;
                    }

                    // Bold, Italic and Regular all land here and get the unmodified standard
                    // paragraph style.
                    default: {
                        composerImpl.b0(1135514802);

                        AppTypography typography = (AppTypography) composerImpl.j(AppThemeKt.localTypography);
                        typography.paragraph.getClass();

                        resultStyle = ParagraphStyles.standard;

                        composerImpl.q(false);
                        break;
                    }
                }

                // The span style is taken from whichever style was chosen, after the inner group
                // has already closed.
                TextSpanStyle finalStyle = resultStyle.style;

                // The outer group opened with b0 closes here, so exactly one inner group sits
                // inside it whichever branch ran.
                composerImpl.q(false);
                return finalStyle;
            }

            // Case 28 draws a full-size background box that handles clicks, with no change-bit
            // check and no R call.
            case 28: {
                PaintModifierProvider provider = (PaintModifierProvider) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                provider.getClass();

                // Full-size modifier
                ModifierHolder emptyModifier = ModifierSize.fullSize;

                // Remember onClick click handler lambda
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // There is no key for this remember, so a DismissAction is built once, on the pass
                // where M returns the sentinel, and reused afterwards.
                Object rememberedOnClick = composerImpl.M();

                // Only the sentinel comparison decides; if the surrounding state changes, the
                // stored action is not replaced.
                if (rememberedOnClick == p_2.a) {
                    rememberedOnClick = new DismissAction(2);
                    composerImpl.l0(rememberedOnClick);
                }

                // Apply clickable to modifier
                Modifier2 clickableModifier = ComposeHelpers.withClickable(
                        emptyModifier,
                        (Function0) rememberedOnClick,
                        composerImpl
                );

                // Get background color (from context-sensitive token)
                long backgroundColor = BackgroundColor.surfaceAlphaInversedOnColor.provide(composerImpl);

                // Apply background to modifier
                Modifier2 backgroundModifier = SurfaceModifiers.background(clickableModifier, backgroundColor,
                        Shapes.rectangle);

                // Full-size box with the background
                BoxLayouts.Box(backgroundModifier, composerImpl, 0);

                // The box has no children, so the background color and the click handler are its
                // whole content.
                return Unit.INSTANCE;
            }

            // The default case handles every index other than 0 to 28. It shows the receipts
            // privacy text in a scrollable area padded at the top.
            default: {
                LayoutScope scope = (LayoutScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                scope.getClass();

                boolean shouldExecute = ((changed & 17) != 16);
                int mask = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(mask, shouldExecute)) {
                    // Vertically scrollable, top-padded modifier
                    ModifierCompanion modifierHolder = ModifierCompanion.companion;
                    // The verticalScroll modifier wraps the remembered scroll state first, and the
                    // padding of 32 is applied after it. That order puts the padding inside the
                    // scrollable region.
                    Modifier2 modifier = ComposerUtils.paddingWithOffsets(
                            SurfaceModifiers.verticalScroll(modifierHolder,
                                    SurfaceModifiers.rememberScroll(composerImpl), true),
                            0.0F, 32, 0.0F, 0.0F, 13);

                    // The text always comes from resources; the LayoutScope argument adds no
                    // content of its own.
                    String privacyText = StringLookup.resolveString(composerImpl, R.string.receipts_short_privacy_clause_content);

                    AppTypography typography = (AppTypography) composerImpl.j(AppThemeKt.localTypography);
                    typography.paragraph.getClass();

                    ResolvedTextStyle textStyle = ParagraphStyles.standard;

                    long textColor = TextColor.secondary.provide(composerImpl);

                    Text.show(
                            privacyText,
                            modifier,
                            textColor,
                            0L, 0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composerImpl,
                            0,
                            0,
                            131064
                    );
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
