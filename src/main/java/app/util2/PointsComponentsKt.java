package app.util2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;

import app.animation.core.AnimatableFactory;
import app.animation.core.StateAnimatable;
import app.compat.ContentMapper;
import app.graphql.util.CommonUtils;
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





import graphics.painter.ImagePainter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import result.SaveResult;

import shape.ShapeDefaults;



import text.TextRange;
import text.input.Marker;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class PointsComponentsKt {

    /**
     * Draws the step indicator for pagerState. The two trailing ints are bit flags: dirtyLeft1
     * packs one 3-bit slot per parameter, starting at bit 1. Bits 8 and 0x10 of dirtyLeft mean
     * inactiveColor and unusedBg1 were not supplied.
     */
    public static final void showPagedList(final PagerState pagerState, final long activeColor, final Modifier modifier, long inactiveColor, long unusedBg1, final Composer composer, int dirtyLeft1, final int dirtyLeft) {
        // Fails fast with NullPointerException when pagerState is null.
        pagerState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-708479564);
        int dirty;
        // A slot is filled here only when the caller left it 0. It holds 4 when pagerState
        // compares as changed and 2 when it compares as the same.
        if ((dirtyLeft1 & 6) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | dirtyLeft1;
        } else {
            dirty = dirtyLeft1;
        }
        if ((dirtyLeft1 & 0x30) == 0) {
            dirty |= composerImpl.changed(activeColor) ? 32 : 16;
        }
        if ((dirtyLeft1 & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirtyLeft1 & 0xc00) == 0) {
            // A defaulted parameter is never compared; its slot is set straight to the "same" code
            // 1024.
            dirty |= ((dirtyLeft & 8) == 0 && composerImpl.changed(inactiveColor)) ? 2048 : 1024;
        }
        if ((dirtyLeft1 & 0x6000) == 0) {
            dirty |= ((dirtyLeft & 0x10) == 0 && composerImpl.changed(unusedBg1)) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the low "same" bit of each of the five slots. 9362 is 0x2492, so
        // the second argument is false only when every slot holds its "same" code (2, 16, 128,
        // 1024, 8192) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((dirtyLeft1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // In this branch the defaults are not recomputed; the values passed in are kept,
                // and only the slots of the defaulted colours are cleared.
                if ((dirtyLeft & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((dirtyLeft & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default colors when the caller did not provide them
                if ((dirtyLeft & 8) != 0) {
                    // Defaulted colours come from the theme on every pass through this branch, and
                    // their slots are cleared because the caller's comparison no longer applies.
                    inactiveColor = StrokeColor.focused.provide(composerImpl);
                    dirty &= ~0x1c00;
                }
                if ((dirtyLeft & 0x10) != 0) {
                    unusedBg1 = BackgroundColor.surfaceTertiary.provide(composerImpl);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();

            int pageCount = pagerState.getPageCount();
            int currentPage = ((Number) pagerState.currentPageState.getValue()).intValue();
            boolean scrolling = (Boolean) ((MutableState) pagerState.scrollInProgressState).getValue();

            // True only when the pagerState slot holds the "changed" code 4. In that case the
            // cached RequestNextPageFunction is replaced by one bound to the new pagerState;
            // otherwise the first one is reused.
            boolean arg16 = (dirty & 0x0E) == 0x04;
            Object composableRef = composerImpl.rememberedValue();
            if (arg16 || composableRef == Composer.Companion.getEmpty()) {
                composableRef = new RequestNextPageFunction(0, pagerState, PagerState.class, "requestNextPage", "requestNextPage()V", 0, 16);
                composerImpl.updateRememberedValue(composableRef);
            }

            // Shifting by 6 moves the caller's slots onto the callee's layout. activeColor goes
            // from bits 4-6 to 10-12 (checkedColor), modifier from 7-9 to 13-15, inactiveColor to
            // 16-18 (bgColor) and unusedBg1 to 19-21 (progressColor). The mask 0x3ffc00 keeps bits
            // 10-21 only, so the other four slots are 0 and the callee compares those itself.
            showStepIndicator(pageCount, currentPage, scrolling, activeColor, modifier, inactiveColor, unusedBg1, (Function0) composableRef, composerImpl, dirty << 6 & 0x3ffc00);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope composerRecomposeScope = composerImpl.endRestartGroup();
        if (composerRecomposeScope != null) {
            // Receives the caller's original dirtyLeft1 and dirtyLeft, not the computed dirty
            // value.
            DotRowRenderer renderer = new DotRowRenderer(pagerState, activeColor, modifier, inactiveColor, unusedBg1, dirtyLeft1, dirtyLeft);
            composerRecomposeScope.updateScope(renderer);
        }
    }

    public static final void showStepIndicator(
            final int totalSteps,
            final int currentStep,
            final boolean isScrollInProgress,
            final long checkedColor,
            final Modifier modifier,
            final long bgColor,
            final long progressColor,
            final Function0 onRequestNextPage,
            final Composer composer,
            int dirtyLeft1) {
        onRequestNextPage.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-363839644);

        int dirty;
        if ((dirtyLeft1 & 6) == 0) {
            dirty = (composerImpl.changed(totalSteps) ? 4 : 2) | dirtyLeft1;
        } else {
            dirty = dirtyLeft1;
        }
        if ((dirtyLeft1 & 0x30) == 0) {
            dirty |= composerImpl.changed(currentStep) ? 32 : 16;
        }
        if ((dirtyLeft1 & 0x180) == 0) {
            dirty |= composerImpl.changed(isScrollInProgress) ? 256 : 128;
        }
        if ((dirtyLeft1 & 0xc00) == 0) {
            dirty |= composerImpl.changed(checkedColor) ? 2048 : 1024;
        }
        if ((dirtyLeft1 & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((dirtyLeft1 & 0x30000) == 0) {
            dirty |= composerImpl.changed(bgColor) ? 131072 : 65536;
        }
        if ((dirtyLeft1 & 0x180000) == 0) {
            dirty |= composerImpl.changed(progressColor) ? 1048576 : 524288;
        }
        if ((dirtyLeft1 & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onRequestNextPage) ? 8388608 : 4194304;
        }

        // Same test as in showPagedList, for eight slots: 4793490 is 0x492492, the "same" codes 2
        // through 4194304 with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((dirtyLeft1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MutableState requestNextPageState = (MutableState) SnapshotStateKt.rememberUpdatedState(onRequestNextPage, composerImpl, 0);
            MeasurePolicy rowMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rowId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowMeasure, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, rowScope, setCompositionLocals);
            Integer rowKey = rowId;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, rowKey, setCompositeKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, rowModifier, setModifier);

            // Segments are 2 apart.
            Arrangement.HorizontalOrVertical rowSpacing = ComposeBridges.spacedBy(2);
            Modifier.Companion companion = Modifier.Companion;
            // The whole bar is 4 high and takes 40% of the available width.
            Modifier barModifier = SizeKt.fillMaxWidth(ComposeBridges.height(companion, 4), 0.4F);

            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composerImpl, 6);
            int columnId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, barModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, columnLayout, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnScope, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnId, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier);

            composerImpl.startReplaceGroup(1616325789);

            // One segment per step
            for (int i = 0; i < totalSteps; i++) {
                // Each step remembers its own animatable, starting at 0, and its own state,
                // starting at null. They are created only when the slot is empty, so a step keeps
                // them across later passes.
                Object animObserved = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (animObserved == emptyMarker) {
                    animObserved = AnimatableFactory.create(0.0F);
                    composerImpl.updateRememberedValue(animObserved);
                }
                StateAnimatable animInternal = (StateAnimatable) animObserved;

                Object stateObserved = composerImpl.rememberedValue();
                if (stateObserved == emptyMarker) {
                    stateObserved = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(stateObserved);
                }
                MutableState stepState = (MutableState) stateObserved;

                Integer currentStepRef = currentStep;
                Boolean progressRef = isScrollInProgress;

                // The cached effect is rebuilt when isScrollInProgress (256), the index,
                // currentStep (32), the animatable, checkedColor (2048) or requestNextPageState
                // changes. Changes to bgColor or progressColor alone keep the old effect.
                boolean diff1 = (dirty & 0x380) == 256 | composerImpl.changed(i) | (dirty & 0x70) == 32
                        | composerImpl.changedInstance(animInternal) | (dirty & 0x1c00) == 2048 | composerImpl.changed(requestNextPageState);

                Object effect = composerImpl.rememberedValue();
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
                    composerImpl.updateRememberedValue(animation);
                    effect = animation;
                }

                // currentStep and isScrollInProgress are passed boxed alongside the cached effect.
                EffectsKt.LaunchedEffect(currentStepRef, progressRef, (Function2) effect, composerImpl, 0);

                // The weight is fixed at 1, so every segment gets an equal share of the bar and
                // the check below cannot fire.
                float weight = 1.0f;
                Modifier stepModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                if (weight <= 0.0f) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                LayoutWeightElement layoutWeight = new LayoutWeightElement(weight, true);
                Modifier workspaceModifier = stepModifier.then(layoutWeight);

                // Only the outer segments get rounded corners
                RoundedCornerShape shape;
                // With totalSteps == 1 the single segment takes only this first shape, because i
                // == 0 is tested before the last index. With totalSteps == 0 the loop never runs
                // and the bar stays empty.
                if (i == 0) {
                    float radius = 8;
                    shape = ShapeDefaults.cornerShape(radius, 0.0F, 0.0F, radius, 6);
                } else if (i == totalSteps - 1) {
                    float radius2 = 8;
                    shape = ShapeDefaults.cornerShape(0.0F, radius2, radius2, 0.0F, 9);
                } else {
                    shape = ComposeBridges.roundedCornerShape(0);
                }

                boolean diff2 = composerImpl.changedInstance(animInternal);
                Object lambdaRef = composerImpl.rememberedValue();
                if (diff2 || lambdaRef == emptyMarker) {
                    lambdaRef = new SubscriptionLifecycle(animInternal, 1);
                    composerImpl.updateRememberedValue(lambdaRef);
                }

                // Shifting right by 6 moves bgColor's slot (bits 16-18) to 10-12 and
                // progressColor's slot (19-21) to 13-15. The mask 0xFC00 keeps just those two.
                io.sentry.config.a_2.f((Function0) lambdaRef, workspaceModifier, shape, bgColor, progressColor, null, composerImpl, (dirty >> 6) & 0xFC00, 32);
            }

            androidx.recyclerview.widget.j_2.x(composerImpl, false, true, true);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Receives dirtyLeft1 as the caller passed it.
            DotRowWithClick row = new DotRowWithClick(totalSteps, currentStep, isScrollInProgress, checkedColor, modifier, bgColor, progressColor, onRequestNextPage, dirtyLeft1);
            scope.updateScope(row);
        }
    }

    /**
     * Shows the action button for the current points state, with a hint line under it.
     */
    public static final void showOfferPointsDetails(final PointsUiState availablePoints, final Function0 onClick, final Composer composer, int dirtyLeft1) {
        availablePoints.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1063250415);

        // Unlike showPagedList, both parameters are always compared, whatever slot bits the caller
        // sets.
        int dirty = dirtyLeft1 | (composerImpl.changed(availablePoints) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);

        // 0x13 keeps bit 0 and the "same" bits of both slots; 18 (0x12) means both parameters were
        // reported unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modAccessor = Modifier.Companion;

            Modifier mod1 = ComposeBridges.padding(modAccessor, 16, 0.0F, 2);
            float verticalPadding = 12;
            // 16 horizontal and 12 vertical padding, plus room for the navigation bars.
            Modifier constrained = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.padding(mod1, 0.0F, verticalPadding, 1));

            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composerImpl, 48);
            int columnId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier finalMod = ComposedModifierKt.materializeModifier(composerImpl, constrained);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            boolean isInserting = composerImpl.getInserting();
            if (isInserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, columnScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, columnId, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, finalMod, ComposeUiNode.Companion.getSetModifier());

            String buttonText = PointsButtonStyles.buttonText(availablePoints, composerImpl);
            boolean isLoading = availablePoints instanceof PointsStateLoading;
            boolean isDisabled = availablePoints instanceof PointsStateDisabled;
            boolean isHighlighted = availablePoints instanceof PointsStateHighlighted;
            UiHelpers.button(buttonText, isLoading, isDisabled, PointsButtonStyles.buttonBackgroundColor(availablePoints, composerImpl),
                    PointsButtonStyles.buttonContentColor(availablePoints, composerImpl), null, onClick, isHighlighted,
                    PointsButtonStyles.buttonLeadingIcon(availablePoints), null, PointsButtonStyles.buttonTrailingIcon(availablePoints),
                    null, 2, composerImpl, dirty << 15 & 0x380000, 384, 2592);

            // The hint sits 12 below the button.
            Modifier alignModifier = ComposeBridges.padding(modAccessor, 0.0F, verticalPadding, 0.0F, 0.0F, 13);

            // Message selection logic
            boolean isRedeemed = availablePoints instanceof PointsStateRedeemed;
            String selectedText = null;
            StringResource resource;
            // Redeemed, activated, expired, loading and highlighted states show no hint; only
            // AvailablePoints and NotEnoughPoints produce text.
            if (!isRedeemed && !(availablePoints instanceof PointsStateActivated) && !(availablePoints instanceof PointsStateExpired) && !isLoading && !isHighlighted) {
                if (availablePoints instanceof AvailablePoints) {
                    StringResourceCompanion accessor1 = StringResourceCompanion.Instance;
                    // A negative count is clamped to 0 for both the plural quantity and the format
                    // argument; for example, pointsLeft -3 shows the zero form with 0.
                    int pointsLeft = ((AvailablePoints) availablePoints).pointsLeft;
                    int quantity = pointsLeft < 0 ? 0 : pointsLeft;
                    int[] formatArgs = {pointsLeft < 0 ? 0 : pointsLeft};
                    accessor1.getClass();
                    resource = StringResourceCompanion.ofPlurals(R.plurals.offer_details_remaining_points, quantity, formatArgs);
                } else {
                    // Any other state goes to Unreachable.fail.
                    if (!(availablePoints instanceof NotEnoughPoints)) {
                        Unreachable.fail();
                        return;
                    }
                    StringResourceCompanion accessor2 = StringResourceCompanion.Instance;
                    int missingPoints = ((NotEnoughPoints) availablePoints).missingPoints;
                    int quantity = missingPoints < 0 ? 0 : missingPoints;
                    int[] formatArgs = {missingPoints < 0 ? 0 : missingPoints};
                    accessor2.getClass();
                    resource = StringResourceCompanion.ofPlurals(R.plurals.product_details_points_missing, quantity, formatArgs);
                }
            } else {
                resource = null;
            }

            // selectedText stays null here, so showHint receives null whenever no message applies.
            if (resource == null) {
                composerImpl.startReplaceGroup(1881059527);
                composerImpl.endReplaceGroup();
            } else {
                selectedText = CommonUtils.resolveStringInGroup(composerImpl, -1601888646, resource, composerImpl, false);
            }

            ContentMapper.showHint(48, composerImpl, selectedText, alignModifier);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComposeActionLambda composeLambda = new ComposeActionLambda(availablePoints, onClick, dirtyLeft1, 1);
            scope.updateScope(composeLambda);
        }
    }

    public static final void showOfferSheetContent(final Environment2 environment, final Function0 onTicketsClick, final Composer composer, int dirtyLeft1) {
        environment.getClass();
        onTicketsClick.getClass();

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2034534245);

        int dirty = (composerImpl.changedInstance(environment) ? 4 : 2) | dirtyLeft1 | (composerImpl.changedInstance(onTicketsClick) ? 32 : 16);

        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The coroutine scope, the guard and the navigation state are created only when their
            // slots are empty. The guard therefore keeps the environment, scope and onTicketsClick
            // from the first composition, and later values of those parameters do not reach it.
            Object cached1 = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cached1 == emptyMarker) {
                cached1 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(cached1);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cached1;

            Object cached2 = composerImpl.rememberedValue();
            if (cached2 == emptyMarker) {
                cached2 = new NavigationSessionGuard(environment, coroutineScope, onTicketsClick);
                composerImpl.updateRememberedValue(cached2);
            }
            NavigationSessionGuard guard = (NavigationSessionGuard) cached2;

            ProvidableCompositionLocal local = NavigationLocals.localNavigationState;

            Object cached3 = composerImpl.rememberedValue();
            if (cached3 == emptyMarker) {
                cached3 = new NavigationLocalsState();
                composerImpl.updateRememberedValue(cached3);
            }
            NavigationLocalsState state = (NavigationLocalsState) cached3;

            // The content lambda takes the current environment together with the guard and the
            // state provided to NavigationLocals.localNavigationState.
            CompositionLocalKt.CompositionLocalProvider(NavigationLocals.localNavigationState.a(state), ComposableLambdaKt.rememberComposableLambda(-1032389595, true, new ComposeLambda(environment, 10, guard, state), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            NavigationRouteLambda lambda = new NavigationRouteLambda(environment, onTicketsClick, dirtyLeft1, 0);
            scope.updateScope(lambda);
        }
    }

    /**
     * A row with the "you get points" text for pointsPayback, followed by a 16-size icon, centred
     * vertically.
     */
    public static final void showTicketsPointsBanner(final int pointsPayback, final Composer composer, int dirty1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2064010671);

        int dirty = (composerImpl.changed(pointsPayback) ? 4 : 2) | dirty1;

        // The single slot must hold the "same" code 2 with bit 0 clear for the second argument to
        // be false.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composerImpl, 48);
            int rowId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion rowModifier = Modifier.Companion;
            Modifier finalRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, rowScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, rowId, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, finalRowModifier, ComposeUiNode.Companion.getSetModifier());

            Object[] formatArgs = new Object[]{pointsPayback};
            String pointsText = StringFormatter.stringResource(R.string.tickets_you_get_points, formatArgs, composerImpl);

            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).label.getClass();
            TextStyle labelStyle = LabelStyles.labelSmallBold;

            ComposeBridges.text(pointsText, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 130042);

            Modifier iconSizeModifier = ComposeBridges.size(rowModifier, 16);
            ComposeBridges.icon(ComposeHelpers.painterResource(R.drawable.ic_nav_zapps, composerImpl, 0), null, iconSizeModifier, IconColor.primary.provide(composerImpl), composerImpl, ImagePainter.$stable | 0x1b0, 0);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(pointsPayback, dirty1, 3));
        }
    }

    public static final void showProductCard(final VerticalUiModel item, final Function0 onBuyClick, final Modifier modifier, final Composer context, int eventType) {
        onBuyClick.getClass();
        Composer composer = (Composer) context;
        composer.startRestartGroup(-528908293);

        int dirty2 = eventType | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onBuyClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        // 146 is 0x92: all three slots must hold their "same" codes 2, 16 and 128 for the second
        // argument to be false.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            // The card has a fixed size of 160 by 296.
            Modifier widthModifier = ComposeBridges.width(modifier, 160);
            Modifier sized = ComposeBridges.height(widthModifier, 296);

            float cornerRadius = 8;
            RoundedCornerShape shape = ComposeBridges.roundedCornerShape(cornerRadius);
            // The clip comes before the background and the border, so the fill follows the rounded
            // corners. The border uses its own shape with the same radius of 8.
            Modifier shapeClip = ClipKt.clip(sized, shape);

            long bgFill = BackgroundColor.surfacePrimary.provide(composer);
            Modifier bgModifier = ComposeBridges.background(shapeClip, bgFill, RectangleShapeKt.getRectangleShape());

            long primPrimary = StrokeColor.primary.provide(composer);
            RoundedCornerShape shape2 = ComposeBridges.roundedCornerShape(cornerRadius);
            Modifier bgH = ComposeBridges.border(bgModifier, 1, primPrimary, shape2);

            Modifier clickModifier = ClickableModifiers.clickable(bgH, onBuyClick, composer);

            // Padding is applied after clickable, so the padded edge of the card still responds to
            // onBuyClick. The value 8 is the corner radius, reused here as padding.
            Modifier padded = ComposeBridges.padding(clickModifier, cornerRadius);

            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composer, 48);
            int position = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, padded);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeBridges.updaterSet(composer, boxLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, position, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, rootModifier, ComposeUiNode.Companion.getSetModifier());

            TicketComposablesKt.formattedLabel(item.label, 1, null, composer, 432);

            // spacer utility
            Modifier.Companion companion = Modifier.Companion;
            // Gap of 8, reusing the corner radius value.
            SpacerKt.Spacer(ComposeBridges.height(companion, cornerRadius), composer, 0);

            // title label
            String title = item.title;
            ((AppTypography) composer.consume(AppThemeKt.LocalContentColors)).label.getClass();
            TextStyle labelMediumBold = LabelStyles.labelMediumBold;

            ComposeBridges.text(title, null, TextColor.primary.provide(composer), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 2, false, 3, 0, null, labelMediumBold, composer, 0, 24960, 109562);

            // points text block
            TicketComposablesKt.formattedText(item.description, 3, TextColor.secondary.provide(composer), null, 4, composer, 24576, 8);

            // Spacer weight modifier
            Modifier spacerBase = ComposeBridges.height(companion, 2);
            // Weight 1 lets this spacer take the card's leftover height, pushing the points banner
            // and the button to the bottom of the fixed 296. The check cannot fire.
            float weight = 1.0f;
            if (weight <= 0.0f) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(spacerBase.then(new LayoutWeightElement(weight, true)), composer, 0);

            showTicketsPointsBanner(item.points, composer, 0);

            // button block
            String buttonText = androidx.recyclerview.widget.j_2.s(companion, cornerRadius, composer, R.string.common_buy_now, composer);
            ButtonStyle regular = ButtonStyle.Regular;
            long buttonColor = BackgroundColor.fillBrandRensavan.provide(composer);
            long buttonTextColor = TextColor.onColorPrimary.provide(composer);

            UiHelpers.button(buttonText, false, false, buttonColor, buttonTextColor, SizeKt.fillMaxWidth(companion, 1.0F), null, false, null, null, null, regular, 0.0F,
                    composer, 197040, 48, 6080);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ScreenContentLambda(eventType, 23, item, onBuyClick, modifier));
        }
    }

    /**
     * 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS and 4 is
     * AccessibilityEvent.TYPE_VIEW_SELECTED. The focus action runs before the event is sent.
     */
    public static final void requestAccessibilityFocus(final View view) {
        view.getClass();
        view.performAccessibilityAction(64, null);
        view.sendAccessibilityEvent(4);
    }

    /**
     * Detaches view from its current parent first, because addView rejects a child that already
     * has a parent. A view already inside group is removed and added again, so it ends up last in
     * the child order.
     */
    public static final void moveViewToGroup(final View view, final ViewGroup group) {
        group.getClass();
        ViewGroup parentGroup = null;
        ViewParent parent;
        // A null view skips the detach step and is passed to addView as is.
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
     * Same move as moveViewToGroup, but the view is added to container with params.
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
        // extraChars go into a regex character class unescaped, so ']', '\\', '^' or a '-' between
        // two characters change the pattern. For example, removeWhitespace("12 34-56", '-') builds
        // "[\\s-]" and returns "123456". With no extra characters the class is just "[\\s]".
        text.getClass();
        return new Regex(app.payment.ui2.StringFormatter.concat("[\\s", new String(extraChars), "]")).replace(text, "");
    }

    public static final SaveResult wrapText(final String text) {
        text.getClass();
        return new SaveResult(text);
    }

    /**
     * Reports the whole text every time; it never sends a partial update.
     */
    public static final ExtractedText toExtractedText(final Marker selection) {
        ExtractedText ei = new ExtractedText();

        String content = selection.annotatedString.text;
        ei.text = content;
        // startOffset 0 with partialStartOffset -1 means the full text is being sent, and
        // partialEndOffset covers all of it.
        ei.startOffset = 0;
        ei.partialEndOffset = content.length();
        ei.partialStartOffset = -1;

        long selectionRange = selection.range;
        // The selection offsets are taken from the packed range as they are, so they count from
        // the start of the full text.
        ei.selectionStart = TextRange.start(selectionRange);
        ei.selectionEnd = TextRange.end(selectionRange);
        // Single-line flag when the text has no line break
        ei.flags = !StringsKt.contains(selection.annotatedString.text, '\n', false) ? 1 : 0;

        return ei;
    }
}
