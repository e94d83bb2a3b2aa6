package app.content2;

import androidx.compose.runtime.Composer;

import app.callbacks.ComposeSlot;
import app.composables.ScreenRenderer;
import app.error.mapping.DefaultErrorReason;
import app.error.mapping.ErrorCause;
import app.error.mapping.ErrorReason;
import app.function.Invoker3;
import app.paging.GenericLoadError;
import app.paging.ItemsContainer;
import app.paging.LoadedState;
import app.paging.NextPageState;
import app.paging.PageEmpty;
import app.paging.PageError;
import app.paging.PageLoading;
import app.paging.PageState;
import app.paging.UnknownState;
import app.screens2.EffectLambda;
import app.shared.AppUtils;
import app.altano.SuspendTask;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.ui.compose.StateFooterBinder;
import app.ui.composables.ComposeLambda2;
import app.ui.composables.ScreenContentLambda;
import app.ui.lambdas2.ComposeLambda;
import app.ui.screens4.ComposeUtilKt;
import auth2.ExtractorFactory;
import consents.ui.ConsentsStepContentWrapper;
import effects.EffectBinder;
import errors.ErrorScreen;
import rows.RowLambda;
import singletons.SingletonLambdas;
import sizes.FooterSize;
import slots.SlotLambdas;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.fling.w2_2;


import app.flow.n1_2;
import app.flow.o1_2;

import app.compose.lambdas2.d0_2;


import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.e6_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Compose renderers for paged list states and converters from paging state to UI state.
 */
public abstract class LoadStateComposables {

	/** Default renderer used by {@link #PagedListScaffold}. */
	public static final ComposableLambda DEFAULT_RENDERER;
	/** Default footer used by {@link #PagedListScaffold}. */
	public static final ComposableLambda DEFAULT_FOOTER;
	public static final ComposableLambda DEFAULT_SLOT;

	static {
		// The three defaults are built once, when the class loads. Every defaulted call then gets
		// the same instances, so identity comparisons of them report no change.
		SingletonLambdas rendererBlock = new SingletonLambdas(22);
		DEFAULT_RENDERER = ComposableLambdaKt.composableLambdaInstance(383826136, false, rendererBlock);
		SlotLambdas footerBlock = new SlotLambdas(20);
		DEFAULT_FOOTER = ComposableLambdaKt.composableLambdaInstance(-842105230, false, footerBlock);
		SlotLambdas slotBlock = new SlotLambdas(21);
		DEFAULT_SLOT = ComposableLambdaKt.composableLambdaInstance(2048208640, false, slotBlock);
	}

	/**
	 * Provides a value derived from loadState to onContent. Only loadState is compared here.
	 * Changes to onContent are seen only through the caller's $changed bits.
	 */
	public static void LoadStateContent(LoadState loadState, ComposableLambda onContent, Composer composer, int $changed) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(146056235);
		// Each argument owns a 3-bit group starting at bit 1. A value of 2 marks the argument as
		// the same as last time, and 4 marks it as different. Bit 0 comes from $changed.
		int $dirty = ($composer.changed(loadState.ordinal()) ? 4 : 2) | $changed;
		// 0x13 keeps bit 0 and the low bits of the first two groups. The body may be skipped only
		// when the result is 18 (0x12): both groups read "same" and bit 0 is clear.
		if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			// While loading, null is passed. Every other state creates a new n1_2 each time the
			// body runs.
			n1_2 indication = loadState == LoadState.Loading ? null : new n1_2();
			CompositionLocalKt.CompositionLocalProvider(o1_2.a.a(indication), onContent, $composer, 56);
		} else {
			$composer.skipToGroupEnd();
		}
		// The restart entry reruns this function with the original arguments. It gets $changed
		// rather than $dirty, so the comparisons are redone on the next pass.
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenRenderer(loadState, onContent, $changed, 20));
		}
	}

	/**
	 * Lays out data's content in a box sized by modifier and padding. Bit 8 of default$ marks
	 * contentPadding as defaulted.
	 */
	public static void ContentContainer(ContentRenderer data, Function0 content, Modifier modifier,
	                                    PaddingValues contentPadding, Composer composer, int $changed, int default$) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(1621268768);
		int $dirty0 = $changed | ($composer.changed(data) ? 4 : 2) | ($composer.changedInstance(content) ? 32 : 16)
			| ($composer.changed(modifier) ? 256 : 128);
		int paddingDefault = default$ & 8;
		int $dirty;
		PaddingValues padding;
		if (paddingDefault != 0) {
			// A defaulted padding is computed here rather than passed in, so it is reported as
			// static (0xc00, value 3 in the fourth group).
			$dirty = $dirty0 | 0xc00;
			padding = contentPadding;
		} else {
			padding = contentPadding;
			$dirty = $dirty0 | ($composer.changed(contentPadding) ? 2048 : 1024);
		}
		// 0x493 and 1170 (0x492) apply the same rule to four groups: all four must read "same" for
		// the body to be skipped.
		if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
			if (paddingDefault != 0) {
				// The default padding is built only after the skip check, so a skipped pass never
				// allocates it.
				padding = ComposeBridges.paddingValues(0.0F, 32, 1);
			}
			Modifier container = PaddingKt.padding(modifier, padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier($composer, container);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			// On first composition (S set), the node is created from the factory. On later passes,
			// the existing node is reused. The setters below must stay between this start and
			// q(true).
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeBridges.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// The value 6 marks the wrapped slot as static in the first group. data's group moves
			// up one slot (<<3 into 0x70), so "different" 4 becomes 32.
			data.renderContent(ComposableLambdaKt.rememberComposableLambda(-1780434316, true, new ComposeSlot(17, content), $composer, 54), $composer,
				$dirty << 3 & 0x70 | 6);
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// padding already holds the default when one was used. default$ is passed as well, so
			// the rerun recomputes the default anyway.
			scope.updateScope(new ComposeLambda2(data, content, modifier, padding, $changed, default$, 27));
		}
	}

	/**
	 * Lays out a LoadError with renderer, giving it a slot that shows an error reason with
	 * onRetry.
	 */
	public static void ItemContainer(app.paging.StateMarker stateMarker, ItemRenderer renderer, Function0 onRetry,
	                                 Modifier modifier, PaddingValues contentPadding, Composer composer,
	                                 int $changed, int default$) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(-232517200);
		int $dirty0 = $changed | ($composer.changedInstance(stateMarker) ? 4 : 2) | ($composer.changed(renderer) ? 32 : 16)
			| ($composer.changedInstance(onRetry) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
		int paddingDefault = default$ & 0x10;
		int $dirty;
		PaddingValues padding;
		if (paddingDefault != 0) {
			$dirty = $dirty0 | 0x6000;
			padding = contentPadding;
		} else {
			padding = contentPadding;
			$dirty = $dirty0 | ($composer.changed(contentPadding) ? 16384 : 8192);
		}
		if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
			if (paddingDefault != 0) {
				padding = ComposeBridges.paddingValues(0.0F, 32, 1);
			}
			Modifier container = PaddingKt.padding(modifier, padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier($composer, container);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeBridges.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
			ErrorReason when;
			// Only GenericLoadError and UnknownState are mapped. Any other LoadError calls
			// failEmpty and returns without rendering.
			if (stateMarker instanceof GenericLoadError) {
				when = DefaultErrorReason.instance;
			} else {
				if (!(stateMarker instanceof UnknownState)) {
					ExtractorFactory.failEmpty();
					return;
				}
				when = new ErrorCause(((UnknownState) stateMarker).message);
			}
			// stateMarker keeps group 0 (0xe), the slot is static (0x30), and renderer's group
			// moves from 0x70 to 0x380.
			renderer.renderItem(stateMarker,
				ComposableLambdaKt.rememberComposableLambda(-409691677, true, new ConsentsStepContentWrapper(when, onRetry), $composer, 54),
				$composer,
				$dirty << 3 & 0x380 | ($dirty & 0xe | 0x30));
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeLambda(stateMarker, renderer, onRetry, modifier, padding, $changed, default$, 10));
		}
	}

	/**
	 * Shows the footer for one LoadState. The modifier group is fixed at 0xc00 (static), so
	 * modifier never takes part in the skip check. The node is built with the plain modifier
	 * companion.
	 */
	public static void StateFooter(LoadState loadState, Function0 onRetry, FooterSize style,
	                               Modifier modifier, Function2 label,
	                               Composer composer, int $changed) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(377729010);
		int $dirty = $changed | ($composer.changed(loadState.ordinal()) ? 4 : 2) | ($composer.changedInstance(onRetry) ? 32 : 16)
			| ($composer.changed(style.ordinal()) ? 256 : 128) | 0xc00 | ($composer.changedInstance(label) ? 16384 : 8192);
		Modifier usedModifier;
		if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier.Companion defaultModifier = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier($composer, defaultModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeBridges.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// Each case opens a group with its own key. Switching state therefore replaces the
			// previous footer instead of reusing its slots.
			switch (loadState) {
				case Loading:
					$composer.startReplaceGroup(-822733656);
					// >>12 & 0xe moves label's group (bits 13-15) into the first group of this
					// call.
					ComposeUtilKt.invokeComposable($dirty >> 12 & 0xe, label, $composer, false);
					break;
				case Error:
					$composer.startReplaceGroup(-822732192);
					// >>3 moves onRetry's group into the first group of this call.
					AppUtils.showLoadErrorWithRetry(onRetry, null, null, $composer, $dirty >> 3 & 0xe, 6);
					$composer.endReplaceGroup();
					break;
				case End:
					$composer.startReplaceGroup(-822735222);
					// >>6 moves style's group into the first group of this call.
					AppUtils.showEndFooter(style, $composer, $dirty >> 6 & 0xe);
					$composer.endReplaceGroup();
					break;
				default:
					// Any other LoadState ends in an exception thrown from here.
					throw app.graphql.util.CommonUtils.createSpacer($composer, -822737390, false);
			}
			$composer.endNode();
			usedModifier = defaultModifier;
		} else {
			$composer.skipToGroupEnd();
			// The rerun gets the plain modifier after a full pass and the caller's modifier after
			// a skipped one.
			usedModifier = modifier;
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StateFooterBinder(loadState, onRetry, style, usedModifier, label, $changed));
		}
	}

	/**
	 * A clickable box around a single item. Clicks reach onClick together with row.
	 */
	public static void FullWidthRow(FullWidthItem row, Function1 onClick, ComposableLambda content, Composer composer,
	                                int $changed) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(-889344487);
		int $dirty = ($composer.changed(row) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16)
			| ($composer.changedInstance(content) ? 256 : 128);
		if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
			// The click action is rebuilt only when row reads "different" (4) or onClick reads
			// "different" (32). Otherwise the remembered instance is handed to the click modifier
			// again.
			int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
			Object clickAction = $composer.rememberedValue();
			if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
				clickAction = new EffectLambda(6, onClick, row);
				$composer.updateRememberedValue(clickAction);
			}
			Function0 onRowClick = (Function0) clickAction;
			Modifier clickable = o1.z_2.d(Modifier.Companion, false, null, onRowClick, 15);
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier($composer, clickable);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeBridges.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// content's group (bits 7-9) moves into the second group (0x70). The item itself is
			// passed with group 0 unset.
			content.invoke(row.getItem(), $composer, Integer.valueOf($dirty >> 3 & 0x70));
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RowLambda($changed, 25, (Object) row, (Object) onClick, (Object) content));
		}
	}

	/**
	 * A card on the primary background color that wraps entry with left and right content. onClick
	 * is not compared here; its group is left to the caller's $changed.
	 */
	public static void ThemedCard(KeyedItem entry, Function1 onClick, ComposableLambda leftContent,
	                              ComposableLambda rightContent, Composer composer, int $changed) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(1931786953);
		int $dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changedInstance(leftContent) ? 256 : 128)
			| ($composer.changedInstance(rightContent) ? 2048 : 1024);
		if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
			// 12582912 (0xC00000) marks the eighth argument, the content slot, as static. 123
			// (0b1111011) defaults the first, second and fourth to seventh arguments, so only the
			// color and the content are supplied.
			e6_2.a(null, null, BackgroundColor.primary.provide($composer), 0L, 0.0F, 0.0F, null,
				ComposableLambdaKt.rememberComposableLambda(829635150, true, new LoadingPanelBinder(entry, onClick, leftContent, rightContent), $composer, 54),
				$composer, 12582912, 123);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LoadingPanelBinder(entry, onClick, leftContent, rightContent, $changed));
		}
	}

	/**
	 * Two equally weighted clickable cells separated by a divider; the second cell stays empty
	 * when the pair has no second item.
	 */
	public static void WeightedRow(HalfWidthItem item, Function1 onClick, ComposableLambda content, Composer composer,
	                               int $changed) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(-91245740);
		int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
			| ($composer.changedInstance(content) ? 256 : 128);
		if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), IntrinsicSize.Min);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
			int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeBridges.updaterSet($composer, rowPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeBridges.updaterSet($composer, localMap, setLocalMap);
			Integer keyHash = compositeKeyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeBridges.updaterSetInt($composer, keyHash, setKeyHash);
			Function1 applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposeBridges.updaterReconcile($composer, applyOnAttach);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeBridges.updaterSet($composer, materialized, setModifier);
			// 1.0F is a constant, so this check and the clamp below never change the weight. Both
			// cells get weight 1 and split the row equally.
			if (!(1.0F > 0.0)) {
				InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			LayoutWeightElement firstWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
			int onClickBits = $dirty & 0x70;
			int itemBits = $dirty & 0xe;
			// Each cell's click action is remembered separately, in this order. Remembered values
			// are read back by position, so both must stay unconditional. Each is rebuilt when
			// item or onClick reads "different".
			int firstChanged = (onClickBits == 32 ? 1 : 0) | (itemBits != 4 ? 0 : 1);
			Object firstClick = $composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (firstChanged != 0 || firstClick == empty) {
				// The argument order differs from the second cell's binder; it selects the
				// constructor, and so which callback is built.
				firstClick = new HolderCallbackBinder(onClick, item);
				$composer.updateRememberedValue(firstClick);
			}
			Modifier firstCell = o1.z_2.d(firstWeight, false, null, (Function0) firstClick, 15);
			Alignment center = Alignment.Companion.getCenter();
			MeasurePolicy firstPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int firstKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap firstLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier firstMaterialized = ComposedModifierKt.materializeModifier($composer, firstCell);
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			ComposeBridges.updaterSet($composer, firstPolicy, setMeasurePolicy);
			ComposeBridges.updaterSet($composer, firstLocalMap, setLocalMap);
			org.bouncycastle.jcajce.provider.digest.a_2.v(firstKeyHash, $composer, setKeyHash, $composer, applyOnAttach);
			ComposeBridges.updaterSet($composer, firstMaterialized, setModifier);
			Object firstItem = item.getItems().getFirst();
			int contentChanged = $dirty >> 3 & 0x70;
			content.invoke(firstItem, $composer, Integer.valueOf(contentChanged));
			$composer.endNode();
			float weight = 1.0F;
			Modifier dividerModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
			// The divider sits between the two cells inside the row.
			a5_2.p(0.0F, 6, 2, StrokeColor.primary.provide($composer), $composer, dividerModifier);
			if (!(1.0F > 0.0)) {
				InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			int secondChanged = (itemBits != 4 ? 0 : 1) | (onClickBits == 32 ? 1 : 0);
			Object secondClick = $composer.rememberedValue();
			if (secondChanged != 0 || secondClick == empty) {
				secondClick = new HolderCallbackBinder(item, onClick);
				$composer.updateRememberedValue(secondClick);
			}
			Modifier secondCell = o1.z_2.d(secondWeight, false, null, (Function0) secondClick, 15);
			MeasurePolicy secondPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int secondKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap secondLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier secondMaterialized = ComposedModifierKt.materializeModifier($composer, secondCell);
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			ComposeBridges.updaterSet($composer, secondPolicy, setMeasurePolicy);
			ComposeBridges.updaterSet($composer, secondLocalMap, setLocalMap);
			org.bouncycastle.jcajce.provider.digest.a_2.v(secondKeyHash, $composer, setKeyHash, $composer, applyOnAttach);
			ComposeBridges.updaterSet($composer, secondMaterialized, setModifier);
			Object secondItem = item.getItems().getSecond();
			// A missing second item leaves its cell empty but still clickable. The two group keys
			// differ, so presence and absence occupy distinct groups.
			if (secondItem == null) {
				$composer.startReplaceGroup(-1783203783);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(-1783203782);
				content.invoke(secondItem, $composer, Integer.valueOf(contentChanged));
				$composer.endReplaceGroup();
			}
			// The first q(true) closes the second cell, and the second closes the row.
			$composer.endNode();
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RowLambda($changed, 26, (Object) item, (Object) onClick, (Object) content));
		}
	}

	/**
	 * Calls {@code onLoadMore} whenever the list state reports that more items should be loaded.
	 */
	public static void ObserveState(Content2 content, LazyListState listState, Function0 onLoadMore, Composer composer,
	                                int $changed) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(859705272);
		int $dirty;
		// A group is compared only when the caller left it at 0. Otherwise the caller's bits are
		// kept as they are.
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(content) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changed(listState) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changedInstance(onLoadMore) ? 256 : 128;
		}
		boolean unchanged = false;
		if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
			MutableState currentOnLoadMore = (MutableState) SnapshotStateKt.rememberUpdatedState(onLoadMore, $composer, 0);
			int contentBits = $dirty & 0xe;
			int contentChanged = contentBits == 4 ? 1 : 0;
			Object shouldLoadMoreValue = $composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The derived value is rebuilt only when content reads "different". A new listState
			// alone keeps the old value, which still refers to the previous listState.
			if (contentChanged != 0 || shouldLoadMoreValue == empty) {
				shouldLoadMoreValue = SnapshotStateKt.derivedStateOf(new EffectLambda(8, listState, content));
				$composer.updateRememberedValue(shouldLoadMoreValue);
			}
			State shouldLoadMore = (State) shouldLoadMoreValue;
			// Reading the value here makes it one of the keys passed to k_2.i, together with
			// content.
			Boolean value = (Boolean) shouldLoadMore.getValue();
			boolean contentChangedFlag = contentBits == 4 ? true : unchanged;
			// The task is rebuilt when the derived state, content or the held onLoadMore changes,
			// so it never runs with a stale one of these.
			boolean shouldRecompute = $composer.changed(shouldLoadMore) | contentChangedFlag | $composer.changed(currentOnLoadMore);
			Object effect = $composer.rememberedValue();
			if (shouldRecompute || effect == empty) {
				SuspendTask task = new SuspendTask(content, shouldLoadMore, currentOnLoadMore, null, 9);
				$composer.updateRememberedValue(task);
				effect = task;
			}
			EffectsKt.LaunchedEffect(content, value, (Function2) effect, $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ContentDispatcher($changed, 0, content, listState, onLoadMore));
		}
	}

	/**
	 * Runs a side effect on the list state whenever the key of the first item changes.
	 */
	public static void ResetStateOnKey(Content2 content, LazyListState listState, Composer composer, int $changed) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(-601500938);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(content) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changed(listState) ? 32 : 16;
		}
		boolean unchanged = false;
		if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			// An empty list gives a null key, which is compared like any other key. A change from
			// some key to null also creates a new ToggleState.
			KeyedValue firstItem = (KeyedValue) CollectionsKt.firstOrNull(content.getItems());
			boolean keyChanged = $composer.changed(firstItem != null ? firstItem.getKey() : null);
			Object remembered = $composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (keyChanged || remembered == empty) {
				remembered = new ToggleState();
				$composer.updateRememberedValue(remembered);
			}
			ToggleState lastKey = (ToggleState) remembered;
			// The effect is rebuilt when a new ToggleState was made or when listState reads
			// "different" (32).
			boolean shouldRecompute = $composer.changedInstance(lastKey) | (($dirty & 0x70) == 32 ? true : unchanged);
			Object effect = $composer.rememberedValue();
			if (shouldRecompute || effect == empty) {
				effect = new EffectLambda(7, lastKey, listState);
				$composer.updateRememberedValue(effect);
			}
			EffectsKt.SideEffect((Function0) effect, $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new EffectBinder(content, listState, $changed, 9));
		}
	}

	/**
	 * Wraps a StateMarker in a list screen with header, footer, content and error renderers. Unset
	 * arguments are filled with defaults before composing.
	 */
	public static void PagedListScaffold(StateMarker state, ComposableLambda header, Function0 onRetry, Modifier modifier,
	                                     Invoker3 renderer, Function2 footer, ContentRenderer renderContent,
	                                     ItemRenderer renderError, PaddingValues contentPadding, LazyListState listState,
	                                     PaddingValues listPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
	                                     s1.l1_2 flingBehavior, boolean scrollEnabled, HeaderRenderer headerRenderer,
	                                     FooterSize footerSize, Composer composer, int $changed, int $changed1,
	                                     int default$) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(1968745594);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(state) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changedInstance(header) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changedInstance(onRetry) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.changed(modifier) ? 2048 : 1024;
		}
		int rendererDefault = default$ & 0x10;
		Invoker3 currentRenderer = renderer;
		if (rendererDefault != 0) {
			$dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty |= $composer.changedInstance(renderer) ? 16384 : 8192;
		}
		int footerDefault = default$ & 0x20;
		Function2 currentFooter = footer;
		if (footerDefault != 0) {
			$dirty |= 0x30000;
		} else if (($changed & 0x30000) == 0) {
			$dirty |= $composer.changedInstance(footer) ? 131072 : 65536;
		}
		ContentRenderer currentContentRenderer = renderContent;
		if (($changed & 0x180000) == 0) {
			$dirty |= (default$ & 0x40) == 0 && $composer.changed(renderContent) ? 1048576 : 524288;
		}
		ItemRenderer currentErrorRenderer = renderError;
		if (($changed & 0xc00000) == 0) {
			$dirty |= (default$ & 0x80) == 0 && $composer.changed(renderError) ? 8388608 : 4194304;
		}
		int contentPaddingDefault = default$ & 0x100;
		PaddingValues currentContentPadding = contentPadding;
		if (contentPaddingDefault != 0) {
			$dirty |= 0x6000000;
		} else if (($changed & 0x6000000) == 0) {
			$dirty |= $composer.changed(contentPadding) ? 67108864 : 33554432;
		}
		LazyListState currentListState = listState;
		if (($changed & 0x30000000) == 0) {
			$dirty |= (default$ & 0x200) == 0 && $composer.changed(listState) ? 536870912 : 268435456;
		}
		int listPaddingDefault = default$ & 0x400;
		int $dirty1;
		if (listPaddingDefault != 0) {
			$dirty1 = $changed1 | 6;
		} else if (($changed1 & 6) == 0) {
			$dirty1 = $changed1 | ($composer.changed(listPadding) ? 4 : 2);
		} else {
			$dirty1 = $changed1;
		}
		$dirty1 |= 0x30;
		if (($changed1 & 0x180) == 0) {
			$dirty1 |= (default$ & 0x1000) == 0 && $composer.changed(verticalArrangement) ? 256 : 128;
		}
		int alignmentDefault = default$ & 0x2000;
		if (alignmentDefault != 0) {
			$dirty1 |= 0xc00;
		} else if (($changed1 & 0xc00) == 0) {
			$dirty1 |= $composer.changed(horizontalAlignment) ? 2048 : 1024;
		}
		if (($changed1 & 0x6000) == 0) {
			$dirty1 |= 0x2000;
		}
		$dirty1 |= 0x30000;
		int headerRendererDefault = default$ & 0x10000;
		if (headerRendererDefault != 0) {
			$dirty1 |= 0x180000;
		} else if (($changed1 & 0x180000) == 0) {
			$dirty1 |= $composer.changed(headerRenderer) ? 1048576 : 524288;
		}
		int footerSizeDefault = default$ & 0x20000;
		if (footerSizeDefault != 0) {
			$dirty1 |= 0xc00000;
		} else if (($changed1 & 0xc00000) == 0) {
			$dirty1 |= $composer.changed(footerSize == null ? -1 : footerSize.ordinal()) ? 8388608 : 4194304;
		}
		PaddingValues currentListPadding;
		Arrangement.Vertical currentArrangement;
		Alignment.Horizontal currentAlignment;
		s1.l1_2 currentFling;
		HeaderRenderer currentHeaderRenderer;
		FooterSize currentFooterSize;
		boolean currentScrollEnabled = scrollEnabled;
		// The body may be skipped only when every group in $dirty reads "same" (0x12492492 across
		// ten groups) and the $dirty1 mask reads 0x492492.
		if ($composer.shouldExecute((0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x492493) != 4793490, $dirty & 1)) {
			$composer.startDefaults();
			// With bit 0 of $changed set and z() false, the passed arguments are used as given.
			// Otherwise defaults replace the flagged arguments.
			if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
				if ((default$ & 0x40) != 0) {
					// A computed default has no caller-side change state, so its group is cleared.
					// The groups are 0x380000 for renderContent, 0x1c00000 for renderError and
					// 0x70000000 for listState.
					$dirty &= ~0x380000;
				}
				if ((default$ & 0x80) != 0) {
					$dirty &= 0xfe3fffff;
				}
				if ((default$ & 0x200) != 0) {
					$dirty &= 0x8fffffff;
				}
				currentListPadding = listPadding;
				currentArrangement = verticalArrangement;
				currentAlignment = horizontalAlignment;
				currentFling = flingBehavior;
				currentHeaderRenderer = headerRenderer;
				currentFooterSize = footerSize;
			} else {
				currentRenderer = rendererDefault != 0 ? DEFAULT_RENDERER : currentRenderer;
				if (footerDefault != 0) {
					currentFooter = DEFAULT_FOOTER;
				}
				if ((default$ & 0x40) != 0) {
					SlotRenderer slot = SlotRenderer.SCAFFOLD_CONTENT;
					$dirty &= ~0x380000;
					currentContentRenderer = slot;
				}
				if ((default$ & 0x80) != 0) {
					SlotRenderer slot = SlotRenderer.SCAFFOLD_ERROR;
					$dirty &= 0xfe3fffff;
					currentErrorRenderer = slot;
				}
				if (contentPaddingDefault != 0) {
					currentContentPadding = ComposeBridges.paddingValues(0.0F, 32, 1);
				}
				if ((default$ & 0x200) != 0) {
					// A fresh list state is made for this call site when none was passed.
					currentListState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
					$dirty = 0x8fffffff & $dirty;
				}
				if (listPaddingDefault != 0) {
					float zero = 0;
					currentListPadding = ComposeBridges.paddingValues(zero, zero, zero, zero);
				} else {
					currentListPadding = listPadding;
				}
				currentArrangement = (default$ & 0x1000) != 0 ? Arrangement.INSTANCE.getTop() : verticalArrangement;
				if (alignmentDefault != 0) {
					currentAlignment = Alignment.Companion.getStart();
				} else {
					currentAlignment = horizontalAlignment;
				}
				// The default fling is remembered and rebuilt only when the value from w2_2.a
				// changes.
				DecayAnimationSpec decay = w2_2.a($composer);
				boolean decayChanged = $composer.changed(decay);
				Object rememberedFling = $composer.rememberedValue();
				if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
					rememberedFling = new d0_2(decay);
					$composer.updateRememberedValue(rememberedFling);
				}
				d0_2 defaultFling = (d0_2) rememberedFling;
				if (headerRendererDefault != 0) {
					currentHeaderRenderer = null;
				} else {
					currentHeaderRenderer = headerRenderer;
				}
				if (footerSizeDefault != 0) {
					currentFooterSize = FooterSize.Small;
				} else {
					currentFooterSize = footerSize;
				}
				// Fling behavior and scrolling are always reset to their defaults here.
				currentScrollEnabled = true;
				currentFling = defaultFling;
			}
			$composer.endDefaults();
			// 30 (0b11110) defaults the four nulls. 0x30000 marks the sixth argument, the content
			// slot, as static. state's group passes through unchanged.
			com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
				ComposableLambdaKt.rememberComposableLambda(-1915841160, true, new ScreenContent(currentRenderer, modifier, currentListPadding, currentContentRenderer, onRetry,
						currentContentPadding, currentErrorRenderer, currentListState, currentArrangement,
						currentAlignment, currentFling, currentScrollEnabled, header, currentFooter,
						currentHeaderRenderer, currentFooterSize), $composer, 54), $composer, $dirty & 0xe | 0x30000, 30);
		} else {
			$composer.skipToGroupEnd();
			currentAlignment = horizontalAlignment;
			currentHeaderRenderer = headerRenderer;
			currentFooterSize = footerSize;
			currentListPadding = listPadding;
			currentArrangement = verticalArrangement;
			currentFling = flingBehavior;
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// The rerun receives the resolved values with the same default$, so defaults are
			// applied again on the next full pass.
			scope.updateScope(new ScreenFrameBinder(state, header, onRetry, modifier, currentRenderer, currentFooter,
				currentContentRenderer, currentErrorRenderer, currentContentPadding, currentListState,
				currentListPadding, currentArrangement, currentAlignment, currentFling, currentScrollEnabled,
				currentHeaderRenderer, currentFooterSize, $changed, $changed1, default$));
		}
	}

	/**
	 * Shows a StateMarker as a list with two headers and an action callback. Whenever defaults are
	 * evaluated, renderError, footerSize, verticalArrangement, flingBehavior and scrollEnabled are
	 * replaced, whatever the caller passed.
	 */
	public static void PagedListView(StateMarker state, ComposableLambda header, ComposableLambda header2, Function0 onRetry,
	                                 Function1 onAction, Modifier modifier, ContentRenderer renderContent,
	                                 ItemRenderer renderError, LazyListState listState, PaddingValues contentPadding,
	                                 FooterSize footerSize, Arrangement.Vertical verticalArrangement, s1.l1_2 flingBehavior,
	                                 boolean scrollEnabled, Composer composer, int $changed) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(-1092934871);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(state) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changedInstance(header) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changedInstance(header2) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.changedInstance(onRetry) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.changedInstance(onAction) ? 16384 : 8192;
		}
		if (($changed & 0x30000) == 0) {
			$dirty |= $composer.changed(modifier) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			$dirty |= $composer.changed(renderContent) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			// renderError is never compared. Its group is set to "same" and then cleared before
			// the call below.
			$dirty |= 0x400000;
		}
		if ((0x6000000 & $changed) == 0) {
			$dirty |= $composer.changed(listState) ? 67108864 : 33554432;
		}
		if ((0x30000000 & $changed) == 0) {
			$dirty |= $composer.changed(contentPadding) ? 536870912 : 268435456;
		}
		ItemRenderer currentErrorRenderer;
		Arrangement.Vertical currentArrangement;
		s1.l1_2 currentFling;
		FooterSize currentFooterSize;
		boolean currentScrollEnabled = scrollEnabled;
		// Only the ten groups in $dirty decide skipping. footerSize, verticalArrangement,
		// flingBehavior and scrollEnabled are not compared.
		if ($composer.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
			$composer.startDefaults();
			int effectiveDirty;
			if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
				effectiveDirty = $dirty & 0xfe3fffff;
				currentErrorRenderer = renderError;
				currentFooterSize = footerSize;
				currentArrangement = verticalArrangement;
				currentFling = flingBehavior;
			} else {
				SlotRenderer listError = SlotRenderer.LIST_ERROR;
				effectiveDirty = $dirty & 0xfe3fffff;
				currentFooterSize = FooterSize.Small;
				Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
				DecayAnimationSpec decay = w2_2.a($composer);
				boolean decayChanged = $composer.changed(decay);
				Object rememberedFling = $composer.rememberedValue();
				if (decayChanged || rememberedFling == Composer.Companion.getEmpty()) {
					rememberedFling = new d0_2(decay);
					$composer.updateRememberedValue(rememberedFling);
				}
				currentFling = (d0_2) rememberedFling;
				currentErrorRenderer = listError;
				currentArrangement = top;
				currentScrollEnabled = true;
			}
			$composer.endDefaults();
			com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
				ComposableLambdaKt.rememberComposableLambda(-84123097, true, new ContentRenderer2(modifier, renderContent, onRetry, currentErrorRenderer, listState,
						contentPadding, currentArrangement, currentFling, currentScrollEnabled, onAction, header,
						header2, currentFooterSize), $composer, 54), $composer, effectiveDirty & 0xe | 0x30000, 30);
		} else {
			$composer.skipToGroupEnd();
			currentErrorRenderer = renderError;
			currentFooterSize = footerSize;
			currentArrangement = verticalArrangement;
			currentFling = flingBehavior;
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenContentBinder(state, header, header2, onRetry, onAction, modifier, renderContent,
				currentErrorRenderer, listState, contentPadding, currentFooterSize, currentArrangement, currentFling,
				currentScrollEnabled, $changed));
		}
	}

	/**
	 * A vertically scrollable, horizontally centered column holding the error screen for reason,
	 * with a retry action.
	 */
	public static void ErrorColumn(ErrorReason reason, Function0 onRetry, Composer composer, int $changed) {
		Composer $composer = (Composer) composer;
		$composer.startRestartGroup(535340169);
		int $dirty = ($composer.changedInstance(reason) ? 4 : 2) | $changed | ($composer.changedInstance(onRetry) ? 32 : 16);
		if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
			Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer, 54);
			int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier($composer, scrollModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeBridges.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// 0x7e forwards the groups of reason and onRetry unchanged, since they hold the same
			// positions. 28 (0b11100) defaults the third to fifth arguments.
			ErrorScreen.showError(reason, onRetry, null, false, null, $composer, $dirty & 0x7e, 28);
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ConsentsStepContentWrapper(reason, onRetry, $changed, 1));
		}
	}

	/**
	 * Adds the footer item matching the given load state to the lazy list.
	 */
	public static void addFooterItem(LazyListScope builder, LoadState loadState, Function0 onRetry,
	                                 Function2 onLoad, FooterSize style) {
		String key;
		// Each state has its own key. Changing state gives the list a different item rather than
		// updating the old one.
		switch (loadState) {
			case Loading:
				key = "footer-loading";
				break;
			case Error:
				key = "footer-error";
				break;
			case End:
				key = "footer-end";
				break;
			default:
				// Any other state adds nothing.
				ExtractorFactory.failEmpty();
				return;
		}
		ScreenContentLambda footerContent = new ScreenContentLambda(22, loadState, onRetry, style, onLoad);
		builder.p(key, loadState, ComposableLambdaKt.composableLambdaInstance(-723307949, true, footerContent));
	}

	/**
	 * Pairs the first item with the second one (if any), keyed by the first item's key.
	 */
	public static HalfWidthItem createPageKey(ArrayList items) {
		// items must be non-empty, because get(0) throws IndexOutOfBoundsException on an empty
		// list. For [a, b, c] the result is the pair (a, b), keyed by a's key. Two pairs with the
		// same first key get the same key.
		Object first = items.get(0);
		Object second = CollectionsKt.getOrNull(items, 1);
		Pair pair = new Pair<>(first, second);
		String key = ((KeyedValue) items.get(0)).getKey().toString();
		return new HalfWidthItem(pair, key);
	}

	/**
	 * Converts a paging next-page state to the corresponding {@link LoadState}.
	 */
	public static LoadState toLoadState(NextPageState loadState) {
		switch (loadState) {
			case Loading:
				return LoadState.Loading;
			case Error:
				return LoadState.Error;
			case End:
				return LoadState.End;
			default:
				// Unexpected values call failEmpty and yield null.
				ExtractorFactory.failEmpty();
				return null;
		}
	}

	/**
	 * Converts a page state to a UI state, transforming each item and dropping items that map to null.
	 */
	public static StateMarker toUiState(PageState pageState, Function1 transformItem) {
		if (pageState instanceof PageLoading) {
			return LoadingState.instance;
		}
		if (pageState instanceof PageEmpty) {
			return EmptyState.instance;
		}
		if (pageState instanceof PageError) {
			return new ErrorState(((PageError) pageState).cause);
		}
		if (pageState instanceof LoadedState) {
			LoadedState state = (LoadedState) pageState;
			// Items keep their order. Nulls from transformItem are dropped, so uiItems may be
			// shorter than the flattened list.
			ArrayList items = state.getFlattenedPages();
			ArrayList uiItems = new ArrayList<>();
			for (Object item : items) {
				Object transform = transformItem.invoke(item);
				if (transform != null) {
					uiItems.add(transform);
				}
			}
			ItemsContainer lastPage = (ItemsContainer) CollectionsKt.last(state.getPages());
			// totalItems comes from the page CollectionsKt.last picks from state.pages, not from
			// uiItems. Dropped items do not lower it.
			int totalItems = lastPage.getItems().size();
			LoadState nextState = toLoadState(state.getNextPageState());
			boolean isReloading = state.isReloading();
			return new Content2(uiItems, totalItems, nextState, isReloading);
		}
		// Any other PageState calls failEmpty and returns null.
		ExtractorFactory.failEmpty();
		return null;
	}

	/**
	 * Converts a page state to a UI state, transforming the full item list at once.
	 */
	public static StateMarker toUiStateFromList(PageState pageState, Function1 transformList) {
		if (pageState instanceof PageLoading) {
			return LoadingState.instance;
		}
		if (pageState instanceof PageEmpty) {
			return EmptyState.instance;
		}
		if (pageState instanceof PageError) {
			app.paging.StateMarker cause = ((PageError) pageState).cause;
			return new ErrorState(cause);
		}
		if (pageState instanceof LoadedState) {
			LoadedState state = (LoadedState) pageState;
			// The whole flattened list goes to transformList at once, so it may reorder, group or
			// drop items. Its result must be a List.
			List uiItems = (List) transformList.invoke(state.getFlattenedPages());
			ItemsContainer lastPage = (ItemsContainer) CollectionsKt.last(state.getPages());
			int totalItems = lastPage.getItems().size();
			LoadState nextState = toLoadState(state.getNextPageState());
			boolean isReloading = state.isReloading();
			return new Content2(uiItems, totalItems, nextState, isReloading);
		}
		ExtractorFactory.failEmpty();
		return null;
	}
}
