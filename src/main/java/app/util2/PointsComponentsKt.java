/*
 * Draws the points and offer widgets in Compose and holds a few View, text and input helpers.
 * showPagedList reads the page count, current page and scroll flag from a PagerState and passes
 * them to showStepIndicator, which draws one animated segment per step. showProductCard embeds
 * showTicketsPointsBanner, and showOfferPointsDetails picks its button look and hint from the
 * PointsUiState subtype. Each composable builds an int mask from its own arguments and the
 * caller's mask, passes a flag derived from it to R, and at the end stores an object holding the
 * same arguments into the scope from s(). Cached objects are rebuilt only when M returns the p_2.a
 * marker or when a mask test or an f, d or h call returns true.
 */
package app.util2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.animation.core.AnimatableFactory;
import app.animation.core.StateAnimatable;
import app.compat.ContentMapper;
import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
import app.indicator.DotRowRenderer;
import app.indicator.DotRowWithClick;
import app.indicator.PagerState;
import app.indicator.ProgressAnimation;
import app.lambdas.SubscriptionLifecycle;
import app.location2.UiHelpers;
import app.navigation.routes.NavigationRouteLambda;
import navigation.routes.NavigationSessionGuard;
import app.navigation4.Environment2;
import app.payment.ui2.StringFormatter;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.ticket2.VerticalUiModel;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.button.ButtonStyle;
import app.ui.click.ClickableModifiers;
import app.ui.common.ComposeActionLambda;
import app.ui.compose3.NavigationLocals;
import app.ui.compose3.NavigationLocalsState;
import app.ui.compose5.ComposeHelpers;
import app.ui.deal.AvailablePoints;
import app.ui.deal.NotEnoughPoints;
import app.ui.deal.PointsStateActivated;
import app.ui.deal.PointsStateDisabled;
import app.ui.deal.PointsStateExpired;
import app.ui.deal.PointsStateHighlighted;
import app.ui.deal.PointsStateLoading;
import app.ui.deal.PointsStateRedeemed;
import app.ui.deal.PointsUiState;
import app.ui.lambdas2.ComposeLambda;
import app.ui.points.PointsButtonStyles;
import app.ui.reference.RequestNextPageFunction;
import app.ui.screen.ScreenContentLambda;
import app.ui.textstyle.ScreenLambda;
import app.ui.tickets.TicketComposablesKt;
import app.util.Unreachable;

import checks.PreconditionChecks;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import coroutines.CoroutineScope;

import draw.ClipModifiers;

import app.flow.BackgroundKt;

import graphics.ColorTokens;
import graphics.painter.ImagePainter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.SpacingArrangement;
import layout.tree.ComposeKey;
import layout.tree.ComposeKeyAction;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import measure.CompositionLocal;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import result.SaveResult;

import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import strings.StringConcat;

import style.TextAlignment;

import text.TextRange;
import text.layout.TextStyle;
import text.input.Marker;

import modifier.node.AlignmentCompanion;
import app.ui.payment.AlignmentSpec;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class PointsComponentsKt {

    /**
     * dirtyLeft1 is the caller's mask and dirtyLeft marks defaulted arguments: bit 8 means
     * inactiveColor was not given and bit 0x10 means unusedBg1 was not given. In those cases both
     * colors are replaced from the theme before they are forwarded.
     */
    public static final void showPagedList(final PagerState pagerState, final long activeColor, final Modifier2 modifier, long inactiveColor, long unusedBg1, final Composer composer, int dirtyLeft1, final int dirtyLeft) {
        pagerState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-708479564);
        int dirty;
        // Each argument owns a slot in dirty: pagerState bits 0-2, activeColor 4-6, modifier 7-9,
        // inactiveColor 10-12 and unusedBg1 13-15. A slot is computed here only when the caller
        // left it zero. It gets the high value (4, 32, 256, ...) when f or e returns true and the
        // low value (2, 16, 128, ...) otherwise.
        if ((dirtyLeft1 & 6) == 0) {
            dirty = (composerImpl.f(pagerState) ? 4 : 2) | dirtyLeft1;
        } else {
            dirty = dirtyLeft1;
        }
        if ((dirtyLeft1 & 0x30) == 0) {
            dirty |= composerImpl.e(activeColor) ? 32 : 16;
        }
        if ((dirtyLeft1 & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((dirtyLeft1 & 0xc00) == 0) {
            // A defaulted color always gets the low value here, whatever e would return, because
            // the passed value is replaced further down.
            dirty |= ((dirtyLeft & 8) == 0 && composerImpl.e(inactiveColor)) ? 2048 : 1024;
        }
        if ((dirtyLeft1 & 0x6000) == 0) {
            dirty |= ((dirtyLeft & 0x10) == 0 && composerImpl.e(unusedBg1)) ? 16384 : 8192;
        }

        // 0x2493 selects bit 0 and the low bit of every slot. It equals 9362 (2+16+128+1024+8192)
        // only when bit 0 is clear and every slot has its low bit set, so R receives false in that
        // single case and true otherwise.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            // This branch leaves the colors as passed and only clears the defaulted slots, as the
            // else branch does, so both paths leave a defaulted color's bits at zero.
            if ((dirtyLeft1 & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                if ((dirtyLeft & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((dirtyLeft & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default colors when the caller did not provide them
                if ((dirtyLeft & 8) != 0) {
                    // Example: with dirtyLeft 0x18, inactiveColor becomes StrokeColor.focused,
                    // unusedBg1 becomes BackgroundColor.surfaceTertiary, and both slots are
                    // zeroed.
                    inactiveColor = StrokeColor.focused.provide(composerImpl);
                    dirty &= ~0x1c00;
                }
                if ((dirtyLeft & 0x10) != 0) {
                    unusedBg1 = BackgroundColor.surfaceTertiary.provide(composerImpl);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.r();

            // The three pager values are read on every pass and forwarded as plain values, so
            // showStepIndicator never receives pagerState itself.
            int pageCount = pagerState.getPageCount();
            int currentPage = ((Number) pagerState.currentPageState.getValue()).intValue();
            boolean scrolling = (Boolean) ((i3_2) pagerState.scrollInProgressState).getValue();

            // arg16 is true only when the pagerState slot holds 4, either because f(pagerState)
            // returned true or because the caller passed 4. In that case the requestNextPage
            // reference is rebuilt for this pager; otherwise the stored one is kept unless M gives
            // the marker.
            boolean arg16 = (dirty & 0x0E) == 0x04;
            Object composableRef = composerImpl.M();
            if (arg16 || composableRef == p_2.a) {
                composableRef = new RequestNextPageFunction(0, pagerState, PagerState.class, "requestNextPage", "requestNextPage()V", 0, 16);
                composerImpl.l0(composableRef);
            }

            // Shifting by 6 moves activeColor, modifier, inactiveColor and unusedBg1 from bits
            // 4-15 to bits 10-21, which are the checkedColor, modifier, bgColor and progressColor
            // slots of showStepIndicator. The 0x3ffc00 mask drops everything else, so the step,
            // page, scroll and callback slots arrive as zero and are computed there.
            showStepIndicator(pageCount, currentPage, scrolling, activeColor, modifier, inactiveColor, unusedBg1, (Function0) composableRef, composerImpl, dirty << 6 & 0x3ffc00);
        } else {
            composerImpl.U();
        }

        a2_2 composerRecomposeScope = composerImpl.s();
        if (composerRecomposeScope != null) {
            // The renderer keeps the arguments together with both incoming masks unchanged,
            // including the default bits in dirtyLeft.
            DotRowRenderer renderer = new DotRowRenderer(pagerState, activeColor, modifier, inactiveColor, unusedBg1, dirtyLeft1, dirtyLeft);
            composerRecomposeScope.d = renderer;
        }
    }

    /**
     * Draws totalSteps equal-weight segments inside one container. Each segment has its own
     * animatable starting at 0 and its own ProgressAnimation, built from its index, currentStep,
     * the scroll flag, checkedColor and the callback state. Slots: totalSteps 0-2, currentStep
     * 4-6, isScrollInProgress 7-9, checkedColor 10-12, modifier 13-15, bgColor 16-18,
     * progressColor 19-21, onRequestNextPage 22-24.
     */
    public static final void showStepIndicator(
            final int totalSteps,
            final int currentStep,
            final boolean isScrollInProgress,
            final long checkedColor,
            final Modifier2 modifier,
            final long bgColor,
            final long progressColor,
            final Function0 onRequestNextPage,
            final Composer composer,
            int dirtyLeft1) {
        onRequestNextPage.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-363839644);

        int dirty;
        if ((dirtyLeft1 & 6) == 0) {
            dirty = (composerImpl.d(totalSteps) ? 4 : 2) | dirtyLeft1;
        } else {
            dirty = dirtyLeft1;
        }
        if ((dirtyLeft1 & 0x30) == 0) {
            dirty |= composerImpl.d(currentStep) ? 32 : 16;
        }
        if ((dirtyLeft1 & 0x180) == 0) {
            dirty |= composerImpl.g(isScrollInProgress) ? 256 : 128;
        }
        if ((dirtyLeft1 & 0xc00) == 0) {
            dirty |= composerImpl.e(checkedColor) ? 2048 : 1024;
        }
        if ((dirtyLeft1 & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((dirtyLeft1 & 0x30000) == 0) {
            dirty |= composerImpl.e(bgColor) ? 131072 : 65536;
        }
        if ((dirtyLeft1 & 0x180000) == 0) {
            dirty |= composerImpl.e(progressColor) ? 1048576 : 524288;
        }
        if ((dirtyLeft1 & 0xc00000) == 0) {
            dirty |= composerImpl.h(onRequestNextPage) ? 8388608 : 4194304;
        }

        // 4793490 is 0x492492, which means bit 0 is clear and the low bit is set in all eight
        // slots. Any high slot value, or bit 0 being set, makes the flag passed to R true.
        if (composerImpl.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composerImpl.W();
            if ((dirtyLeft1 & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            }
            composerImpl.r();
            // Each ProgressAnimation receives this g1_2 value from k_2.I rather than
            // onRequestNextPage itself.
            g1_2 requestNextPageState = k_2.I(onRequestNextPage, composerImpl);
            CompositionLocal rowMeasure = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            // The node setup runs twice: once for the outer box with the caller's modifier and
            // once for the inner container with barModifier. Both use rowFactory and the same five
            // setters in the same order: measure policy, locals, key hash, key action, modifier.
            int rowId = Long.hashCode(composerImpl.T);
            ComposeScope rowScope = composerImpl.l();
            Modifier2 rowModifier = ModifierFactory.materialize(composerImpl, modifier);
            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode rowFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(rowFactory);
            } else {
                composerImpl.o0();
            }

            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, rowMeasure, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeParams.setCompositionLocals;
            k_2.J(composerImpl, rowScope, setCompositionLocals);
            Integer rowKey = rowId;
            ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImpl, rowKey, setCompositeKeyHash);
            ComposeKeyAction applyKeyHash = ComposeNodeParams.applyKeyHash;
            k_2.G(composerImpl, applyKeyHash);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, rowModifier, setModifier);

            SpacingArrangement rowSpacing = Arrangement.spacedBy(2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The inner container is 4 high and gets fraction 0.4 from fillMaxWidth. The segments
            // inside it are spaced by spacedBy(2).
            Modifier2 barModifier = ModifierSize.fillMaxWidth(ModifierSize.height(companion, 4), 0.4F);

            ColumnLayoutResult columnLayout = ColumnLayout.measurePolicy(rowSpacing, AlignmentCompanion.top, composerImpl, 6);
            int columnId = Long.hashCode(composerImpl.T);
            ComposeScope columnScope = composerImpl.l();
            Modifier2 columnModifier = ModifierFactory.materialize(composerImpl, barModifier);

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(rowFactory);
            } else {
                composerImpl.o0();
            }

            k_2.J(composerImpl, columnLayout, setMeasurePolicy);
            k_2.J(composerImpl, columnScope, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnId, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            k_2.J(composerImpl, columnModifier, setModifier);

            composerImpl.b0(1616325789);

            // One segment per step
            for (int i = 0; i < totalSteps; i++) {
                // For each index, the animatable is created at 0.0F the first time M yields the
                // p_2.a marker and is reused after that. With totalSteps of 0 or less the loop
                // body never runs and no segment is drawn.
                Object animObserved = composerImpl.M();
                androidx.compose.runtime.h emptyMarker = p_2.a;
                if (animObserved == emptyMarker) {
                    animObserved = AnimatableFactory.create(0.0F);
                    composerImpl.l0(animObserved);
                }
                StateAnimatable animInternal = (StateAnimatable) animObserved;

                Object stateObserved = composerImpl.M();
                if (stateObserved == emptyMarker) {
                    stateObserved = k_2.C(null);
                    composerImpl.l0(stateObserved);
                }
                g1_2 stepState = (g1_2) stateObserved;

                Integer currentStepRef = currentStep;
                Boolean progressRef = isScrollInProgress;

                // Plain | instead of || makes d(i), h(animInternal) and f(requestNextPageState)
                // run on every pass, even when an earlier test is already true. The three mask
                // tests check for the high values of the scroll flag (256), currentStep (32) and
                // checkedColor (2048).
                boolean diff1 = (dirty & 0x380) == 256 | composerImpl.d(i) | (dirty & 0x70) == 32
                        | composerImpl.h(animInternal) | (dirty & 0x1c00) == 2048 | composerImpl.f(requestNextPageState);

                Object effect = composerImpl.M();
                if (diff1 || effect == emptyMarker) {
                    ProgressAnimation animation = new ProgressAnimation(
                            isScrollInProgress,
                            i,
                            currentStep,
                            animInternal,
                            stepState,
                            checkedColor,
                            requestNextPageState,
                            null
                    );
                    composerImpl.l0(animation);
                    effect = animation;
                }

                // currentStep and isScrollInProgress are boxed and passed to k_2.i together with
                // the effect object.
                k_2.i(currentStepRef, progressRef, (Function2) effect, composerImpl);

                // Every segment gets weight 1.0, so the segments share the container's space
                // evenly after the spacedBy gaps; fillMaxHeight 1.0 gives each one the container's
                // full height.
                float weight = 1.0f;
                Modifier2 stepModifier = ModifierSize.fillMaxHeight(companion, 1.0F);
                if (weight <= 0.0f) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                LayoutWeight layoutWeight = new LayoutWeight(weight, true);
                Modifier2 workspaceModifier = stepModifier.then(layoutWeight);

                // Only the outer segments get rounded corners
                RoundedCornerShape shape;
                // With totalSteps 1 the first branch wins, so a lone segment gets only the
                // first-segment corners. For 3 steps, index 0 takes cornerShape(8, 0, 0, 8, 6),
                // index 2 takes cornerShape(0, 8, 8, 0, 9), and index 1 gets radius 0.
                if (i == 0) {
                    float radius = 8;
                    shape = ShapeDefaults.cornerShape(radius, 0.0F, 0.0F, radius, 6);
                } else if (i == totalSteps - 1) {
                    float radius2 = 8;
                    shape = ShapeDefaults.cornerShape(0.0F, radius2, radius2, 0.0F, 9);
                } else {
                    shape = ShapeDefaults.roundedShape(0);
                }

                // The SubscriptionLifecycle callback is rebuilt only when h(animInternal) returns
                // true or M gives the marker, so it stays bound to this index's animatable.
                boolean diff2 = composerImpl.h(animInternal);
                Object lambdaRef = composerImpl.M();
                if (diff2 || lambdaRef == emptyMarker) {
                    lambdaRef = new SubscriptionLifecycle(animInternal, 1);
                    composerImpl.l0(lambdaRef);
                }

                // (dirty >> 6) & 0xFC00 moves the bgColor and progressColor slots from bits 16-21
                // down to bits 10-15; for example, a high bgColor value of 131072 becomes 2048.
                io.sentry.config.a_2.f((Function0) lambdaRef, workspaceModifier, shape, bgColor, progressColor, null, composerImpl, (dirty >> 6) & 0xFC00, 32);
            }

            androidx.recyclerview.widget.SharedSnippets.endThreeGroups(composerImpl, false, true, true);

        } else {
            composerImpl.U();
        }

        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // As in showPagedList, the stored object holds the raw arguments and the unchanged
            // dirtyLeft1.
            DotRowWithClick row = new DotRowWithClick(totalSteps, currentStep, isScrollInProgress, checkedColor, modifier, bgColor, progressColor, onRequestNextPage, dirtyLeft1);
            scope.d = row;
        }
    }

    /**
     * Shows a button styled from availablePoints, with a hint line below it. Only AvailablePoints
     * and NotEnoughPoints produce hint text; the other handled states pass null to showHint.
     */
    public static final void showOfferPointsDetails(final PointsUiState availablePoints, final Function0 onClick, final Composer composer, int dirtyLeft1) {
        availablePoints.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1063250415);

        // Both slots are always computed and ORed onto the caller's mask: availablePoints gives 4
        // or 2, and onClick gives 32 or 16. 0x13 and 18 then test bit 0 together with the low bits
        // of these two slots.
        int dirty = dirtyLeft1 | (composerImpl.f(availablePoints) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);

        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AlignmentSpec center = AlignmentCompanion.centerHorizontally;
            ModifierCompanion modAccessor = ModifierCompanion.INSTANCE;

            // Content is inset 16 horizontally and 12 vertically, and navigationBarsPadding is
            // applied after both paddings in the chain.
            Modifier2 mod1 = ComposerUtils.paddingSymmetric(modAccessor, 16, 0.0F, 2);
            float verticalPadding = 12;
            Modifier2 constrained = ComposerUtils.navigationBarsPadding(ComposerUtils.paddingSymmetric(mod1, 0.0F, verticalPadding, 1));

            BoxLayoutResult columnLayout = BoxLayout.measurePolicy(Arrangement.top, center, composerImpl, 48);
            int columnId = Long.hashCode(composerImpl.T);
            ComposeScope columnScope = composerImpl.l();
            Modifier2 finalMod = ModifierFactory.materialize(composerImpl, constrained);

            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;

            composerImpl.f0();
            boolean isInserting = composerImpl.S;
            if (isInserting) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }

            k_2.J(composerImpl, columnLayout, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, columnScope, ComposeNodeParams.setCompositionLocals);
            k_2.u(composerImpl, columnId, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyKeyHash);
            k_2.J(composerImpl, finalMod, ComposeNodeParams.setModifier);

            String buttonText = PointsButtonStyles.buttonText(availablePoints, composerImpl);
            // Loading and disabled come straight from the subtype. isHighlighted is also used
            // below to suppress the hint.
            boolean isLoading = availablePoints instanceof PointsStateLoading;
            boolean isDisabled = availablePoints instanceof PointsStateDisabled;
            boolean isHighlighted = availablePoints instanceof PointsStateHighlighted;
            // Shifting left by 15 and masking with 0x380000 moves the onClick slot from bits 4-6
            // to bits 19-21 for the button; for example, 32 becomes 0x100000.
            UiHelpers.button(buttonText, isLoading, isDisabled, PointsButtonStyles.buttonBackgroundColor(availablePoints, composerImpl),
                    PointsButtonStyles.buttonContentColor(availablePoints, composerImpl), null, onClick, isHighlighted,
                    PointsButtonStyles.buttonLeadingIcon(availablePoints), null, PointsButtonStyles.buttonTrailingIcon(availablePoints),
                    null, 2, composerImpl, dirty << 15 & 0x380000, 384, 2592);

            // The hint gets 12 top padding, reusing verticalPadding so the gap matches the
            // container's inset.
            Modifier2 alignModifier = ComposerUtils.paddingEdges(modAccessor, 0.0F, verticalPadding, 0.0F, 0.0F, 13);

            // Message selection logic
            boolean isRedeemed = availablePoints instanceof PointsStateRedeemed;
            String selectedText = null;
            StringResource resource;
            // Redeemed, activated, expired, loading and highlighted states leave resource null. Of
            // the remaining states, AvailablePoints and NotEnoughPoints pick a plural string, and
            // any other type calls Unreachable.fail and returns before the hint, the group end and
            // the scope update.
            if (!isRedeemed && !(availablePoints instanceof PointsStateActivated) && !(availablePoints instanceof PointsStateExpired) && !isLoading && !isHighlighted) {
                if (availablePoints instanceof AvailablePoints) {
                    StringResourceCompanion accessor1 = StringResource.Companion;
                    int pointsLeft = ((AvailablePoints) availablePoints).pointsLeft;
                    // Negative counts clamp to 0 for both the plural quantity and its format
                    // argument: pointsLeft -3 uses quantity 0 and prints 0, while 5 prints 5.
                    int quantity = pointsLeft < 0 ? 0 : pointsLeft;
                    int[] formatArgs = {pointsLeft < 0 ? 0 : pointsLeft};
                    accessor1.getClass();
                    resource = StringResourceCompanion.plural(R.plurals.offer_details_remaining_points, quantity, formatArgs);
                } else {
                    if (!(availablePoints instanceof NotEnoughPoints)) {
                        Unreachable.fail();
                        return;
                    }
                    StringResourceCompanion accessor2 = StringResource.Companion;
                    // missingPoints is clamped the same way, so a negative shortfall is shown as
                    // 0.
                    int missingPoints = ((NotEnoughPoints) availablePoints).missingPoints;
                    int quantity = missingPoints < 0 ? 0 : missingPoints;
                    int[] formatArgs = {missingPoints < 0 ? 0 : missingPoints};
                    accessor2.getClass();
                    resource = StringResourceCompanion.plural(R.plurals.product_details_points_missing, quantity, formatArgs);
                }
            } else {
                resource = null;
            }

            // A null resource leaves selectedText null, and showHint is still called with that
            // null.
            if (resource == null) {
                composerImpl.b0(1881059527);
                composerImpl.q(false);
            } else {
                selectedText = CommonUtils.resolveStringInGroup(composerImpl, -1601888646, resource, composerImpl, false);
            }

            ContentMapper.showHint(48, composerImpl, selectedText, alignModifier);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        a2_2 scope = composerImpl.s();
        if (scope != null) {
            ComposeActionLambda composeLambda = new ComposeActionLambda(availablePoints, onClick, dirtyLeft1, 1);
            scope.d = composeLambda;
        }
    }

    /**
     * Builds a NavigationSessionGuard from environment, a coroutine scope and onTicketsClick, plus
     * one NavigationLocalsState. That state is provided through localNavigationState around a
     * content lambda. Both arguments go through h, giving slot values 4/2 and 32/16.
     */
    public static final void showOfferSheetContent(final Environment2 environment, final Function0 onTicketsClick, final Composer composer, int dirtyLeft1) {
        environment.getClass();
        onTicketsClick.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2034534245);

        int dirty = (composerImpl.h(environment) ? 4 : 2) | dirtyLeft1 | (composerImpl.h(onTicketsClick) ? 32 : 16);

        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached1 = composerImpl.M();
            androidx.compose.runtime.h emptyMarker = p_2.a;
            if (cached1 == emptyMarker) {
                // The CoroutineScope from k_2.o is created only when M returns the marker, so
                // later passes reuse the same one.
                cached1 = k_2.o(EmptyCoroutineContext.a, composerImpl);
                composerImpl.l0(cached1);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached1;

            Object cached2 = composerImpl.M();
            // The guard is built only when M gives the marker, and nothing here rebuilds it when
            // environment or onTicketsClick change. It therefore keeps the values seen on the
            // first pass.
            if (cached2 == emptyMarker) {
                cached2 = new NavigationSessionGuard(environment, coroutineScope, onTicketsClick);
                composerImpl.l0(cached2);
            }
            NavigationSessionGuard guard = (NavigationSessionGuard) cached2;

            g0_2 local = NavigationLocals.localNavigationState;

            Object cached3 = composerImpl.M();
            if (cached3 == emptyMarker) {
                // A single NavigationLocalsState is kept across passes and handed both to
                // localNavigationState.a and to the ComposeLambda content, so both refer to the
                // same instance.
                cached3 = new NavigationLocalsState();
                composerImpl.l0(cached3);
            }
            NavigationLocalsState state = (NavigationLocalsState) cached3;

            k_2.a(NavigationLocals.localNavigationState.a(state), ComposableLambdas.rememberLambda(-1032389595, new ComposeLambda(environment, 10, guard, state), composerImpl), composerImpl, 56);
        } else {
            composerImpl.U();
        }

        a2_2 scope = composerImpl.s();
        if (scope != null) {
            NavigationRouteLambda lambda = new NavigationRouteLambda(environment, onTicketsClick, dirtyLeft1, 0);
            scope.d = lambda;
        }
    }

    /**
     * Places the tickets_you_get_points text, formatted with pointsPayback, and a 16-size icon in
     * one vertically centered container. pointsPayback is the only argument, so its slot (4 or 2)
     * and bit 0 decide the R flag through (dirty & 3) != 2.
     */
    public static final void showTicketsPointsBanner(final int pointsPayback, final Composer composer, int dirty1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2064010671);

        int dirty = (composerImpl.d(pointsPayback) ? 4 : 2) | dirty1;

        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertical = AlignmentCompanion.centerVertically;
            ColumnLayoutResult rowLayout = ColumnLayout.measurePolicy(Arrangement.start, centerVertical, composerImpl, 48);
            int rowId = Long.hashCode(composerImpl.T);
            ComposeScope rowScope = composerImpl.l();
            ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
            Modifier2 finalRowModifier = ModifierFactory.materialize(composerImpl, rowModifier);

            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }

            k_2.J(composerImpl, rowLayout, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, rowScope, ComposeNodeParams.setCompositionLocals);
            k_2.u(composerImpl, rowId, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyKeyHash);
            k_2.J(composerImpl, finalRowModifier, ComposeNodeParams.setModifier);

            Object[] formatArgs = new Object[]{pointsPayback};
            String pointsText = StringFormatter.stringResource(R.string.tickets_you_get_points, formatArgs, composerImpl);

            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
            TextStyle labelStyle = LabelStyles.labelSmallBold;

            Text.text(pointsText, null, TextColor.primary.provide(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                    130042);

            Modifier2 iconSizeModifier = ModifierSize.size(rowModifier, 16);
            // The icon is tinted with the primary icon color and follows the text in the same
            // container.
            IconImage.icon(ComposeHelpers.painterResource(R.drawable.ic_nav_zapps, composerImpl, 0), null, iconSizeModifier, IconColor.primary.provide(composerImpl), composerImpl,
                    ImagePainter.$stable | 0x1b0, 0);

            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenLambda(pointsPayback, dirty1, 3);
        }
    }

    /**
     * Draws a fixed 160 by 296 card for item: label, title, description, a weighted spacer, the
     * points banner and a full-width buy button. Slots are item 4/2, onBuyClick 32/16 and modifier
     * 256/128, so 0x93 and 146 test bit 0 and the three low bits.
     */
    public static final void showProductCard(final VerticalUiModel item, final Function0 onBuyClick, final Modifier2 modifier, final Composer context, int eventType) {
        onBuyClick.getClass();
        ComposerImpl composer = (ComposerImpl) context;
        composer.d0(-528908293);

        int dirty2 = eventType | (composer.f(item) ? 4 : 2) | (composer.h(onBuyClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);

        if (composer.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Modifiers chain in this order: size, clip to radius 8, background, 1-wide border,
            // clickable, then padding 8. Padding therefore comes after clickable in the chain.
            Modifier2 widthModifier = ModifierSize.width(modifier, 160);
            Modifier2 sized = ModifierSize.height(widthModifier, 296);

            float cornerRadius = 8;
            RoundedCornerShape shape = ShapeDefaults.roundedShape(cornerRadius);
            Modifier2 shapeClip = ClipModifiers.clip(sized, shape);

            long bgFill = BackgroundColor.surfacePrimary.provide(composer);
            Modifier2 bgModifier = BackgroundKt.background(shapeClip, bgFill, ColorTokens.rectangleShape);

            long primPrimary = StrokeColor.primary.provide(composer);
            RoundedCornerShape shape2 = ShapeDefaults.roundedShape(cornerRadius);
            Modifier2 bgH = BackgroundKt.border(bgModifier, 1, primPrimary, shape2);

            Modifier2 clickModifier = ClickableModifiers.clickable(bgH, onBuyClick, composer);

            // cornerRadius (8) also serves as the inner padding and, further down, as the spacer
            // height.
            Modifier2 padded = ComposerUtils.paddingAll(clickModifier, cornerRadius);

            AlignmentSpec center = AlignmentCompanion.centerHorizontally;
            BoxLayoutResult boxLayout = BoxLayout.measurePolicy(Arrangement.top, center, composer, 48);
            int position = Long.hashCode(composer.T);
            ComposeScope scope = composer.l();
            Modifier2 rootModifier = ModifierFactory.materialize(composer, padded);

            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.constructor;

            composer.f0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            k_2.J(composer, boxLayout, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composer, scope, ComposeNodeParams.setCompositionLocals);
            k_2.u(composer, position, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composer, ComposeNodeParams.applyKeyHash);
            k_2.J(composer, rootModifier, ComposeNodeParams.setModifier);

            TicketComposablesKt.formattedLabel(item.label, 1, null, composer, 432);

            // spacer utility
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposerUtils.spacer(composer, ModifierSize.height(companion, cornerRadius));

            // title label
            String title = item.title;
            ((AppTypography) composer.j(AppThemeKt.LocalTypography)).label.getClass();
            TextStyle labelMediumBold = LabelStyles.labelMediumBold;

            Text.text(title, null, TextColor.primary.provide(composer), 0L, 0L, new TextAlignment(3), 0L, 2, false, 3, 0, null, labelMediumBold, composer, 0, 24960,
                    109562);

            // points text block
            TicketComposablesKt.formattedText(item.description, 3, TextColor.secondary.provide(composer), null, 4, composer, 24576, 8);

            // Spacer weight modifier
            Modifier2 spacerBase = ModifierSize.height(companion, 2);
            // Weight 1.0 lets this spacer take the space left over in the fixed-height card, so
            // the banner and button sit at the bottom.
            float weight = 1.0f;
            if (weight <= 0.0f) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComposerUtils.spacer(composer, spacerBase.then(new LayoutWeight(weight, true)));

            // The banner is called with mask 0, so it computes its own pointsPayback slot.
            showTicketsPointsBanner(item.points, composer, 0);

            // button block
            String buttonText = androidx.recyclerview.widget.SharedSnippets.spacerThenString(companion, cornerRadius, composer, R.string.common_buy_now, composer);
            ButtonStyle regular = ButtonStyle.Regular;
            long buttonColor = BackgroundColor.fillBrandRensavan.provide(composer);
            long buttonTextColor = TextColor.onColorPrimary.provide(composer);

            // The button gets null where showOfferPointsDetails passes onClick, so onBuyClick is
            // reached only through the card's clickable modifier.
            UiHelpers.button(buttonText, false, false, buttonColor, buttonTextColor, ModifierSize.fillMaxWidth(companion, 1.0F), null, false, null, null, null, regular, 0.0F,
                    composer, 197040, 48, 6080);

            composer.q(true);
        } else {
            composer.U();
        }

        a2_2 scope2 = composer.s();
        if (scope2 != null) {
            scope2.d = new ScreenContentLambda(eventType, 23, item, onBuyClick, modifier);
        }
    }

    /**
     * view must be non-null, since getClass throws NullPointerException otherwise. The
     * accessibility action is performed before the event is sent.
     */
    public static final void requestAccessibilityFocus(final View view) {
        view.getClass();
        view.performAccessibilityAction(64, null);
        view.sendAccessibilityEvent(4);
    }

    /**
     * Any ViewGroup parent is detached first, because addView rejects a child that still has a
     * parent. A view already inside group is removed and re-added at the end of its children. A
     * null view skips the detach step and is passed straight to addView.
     */
    public static final void moveViewToGroup(final View view, final ViewGroup group) {
        group.getClass();
        ViewGroup parentGroup = null;
        ViewParent parent;
        if (view == null) {
            parent = null;
        } else {
            parent = view.getParent();
        }
        if (parent instanceof ViewGroup) {
            parentGroup = (ViewGroup) parent;
        }
        if (parentGroup != null) {
            parentGroup.removeView(view);
        }

        group.addView(view);
    }

    /**
     * Follows the same detach-then-add order as moveViewToGroup, passing params to addView;
     * container and params must be non-null.
     */
    public static final void moveViewToGroupWithParams(final ViewGroup container, final View view, final ViewGroup.LayoutParams params) {
        container.getClass();
        params.getClass();

        ViewGroup parentGroup = null;
        ViewParent parent;
        if (view == null) {
            parent = null;
        } else {
            parent = view.getParent();
        }
        if (parent instanceof ViewGroup) {
            parentGroup = (ViewGroup) parent;
        }
        if (parentGroup != null) {
            parentGroup.removeView(view);
        }

        container.addView(view, params);
    }

    // Removes whitespace and every one of the given characters.
    public static final String removeWhitespace(final String text, final char... extraChars) {
        // Example: text " 12 34-5" with '-' builds the class [\s-] and returns "12345". With no
        // extra characters the class is just [\s]. The extra characters are inserted into the
        // class without escaping.
        text.getClass();
        return new Regex(StringConcat.concat("[\\s", new String(extraChars), "]")).replace(text, "");
    }

    /**
     * text must be non-null; it is wrapped as given in a new SaveResult.
     */
    public static final SaveResult wrapText(final String text) {
        text.getClass();
        return new SaveResult(text);
    }

    /**
     * Reports the whole text as changed: startOffset 0, partialStartOffset -1, and
     * partialEndOffset equal to the text length, for example 11 for "hello world".
     */
    public static final ExtractedText toExtractedText(final Marker selection) {
        ExtractedText ei = new ExtractedText();

        String content = selection.annotatedString.text;
        ei.text = content;
        ei.startOffset = 0;
        ei.partialEndOffset = content.length();
        ei.partialStartOffset = -1;

        long selectionRange = selection.range;
        // selectionStart and selectionEnd are unpacked from the single long in selection.range by
        // TextRange.start and TextRange.end.
        ei.selectionStart = TextRange.start(selectionRange);
        ei.selectionEnd = TextRange.end(selectionRange);
        // Single-line flag when the text has no line break
        ei.flags = !StringsKt.I(selection.annotatedString.text, '\n') ? 1 : 0;

        return ei;
    }
}
