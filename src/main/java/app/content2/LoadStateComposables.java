/*
 * Renders paged lists with Compose and converts paging results into the StateMarker values those
 * renderers consume. toUiState and toUiStateFromList turn a PageState into LoadingState,
 * EmptyState, ErrorState or a Content2 that holds items, a count and a LoadState from toLoadState.
 * PagedListScaffold and PagedListView take such a StateMarker and pass it, with a content slot
 * carrying all list settings, to one shared external call. The smaller functions draw the pieces:
 * load-state footers (also added to a list builder by addFooterItem), error items and columns,
 * full- and half-width rows, and effects tied to listState. Each function taking a Composer packs
 * its arguments into $dirty bit slots, runs its body only when $composer.R returns true, and on
 * its normal path ends by storing its original arguments in an object on the scope from
 * $composer.s().
 */
package app.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p3_2;

import app.callbacks.ComposeSlot;
import app.composables.ScreenRenderer;
import app.error.mapping.DefaultErrorReason;
import app.error.mapping.ErrorCause;
import app.error.mapping.ErrorReason;
import app.function.Invoker3;
import app.paging.GenericLoadError;
import app.paging.ItemsContainer;
import app.paging.LoadError;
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

import m4.f1_2;

import app.flow.n1_2;
import app.flow.o1_2;

import app.compose.lambdas2.d0_2;

import w1.h1_2;
import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.w1_2;

import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.e6_2;

/**
 * Compose renderers for paged list states and converters from paging state to UI state.
 */
public abstract class LoadStateComposables {

	/** Default renderer used by {@link #PagedListScaffold}. */
	public static final i3.r_2 DEFAULT_RENDERER;
	/** Default footer used by {@link #PagedListScaffold}. */
	public static final i3.r_2 DEFAULT_FOOTER;
	public static final i3.r_2 DEFAULT_SLOT;

	static {
		// All three defaults are created once, at class load, so every PagedListScaffold call that
		// falls back to DEFAULT_RENDERER or DEFAULT_FOOTER receives the same instance rather than
		// a new object per pass. The third constructor argument is false for all three, whereas
		// addFooterItem builds its i3.r_2 with true.
		SingletonLambdas rendererBlock = new SingletonLambdas(22);
		DEFAULT_RENDERER = new i3.r_2(383826136, rendererBlock, false);
		SlotLambdas footerBlock = new SlotLambdas(20);
		DEFAULT_FOOTER = new i3.r_2(-842105230, footerBlock, false);
		SlotLambdas slotBlock = new SlotLambdas(21);
		DEFAULT_SLOT = new i3.r_2(2048208640, slotBlock, false);
	}

	/**
	 * Chooses the argument handed to o1_2.a.a from loadState, then passes that result and
	 * onContent to androidx.compose.runtime.k_2.a; onContent is not added to $dirty, so only
	 * loadState and the caller's $changed decide whether the body runs.
	 */
	public static void LoadStateContent(LoadState loadState, i3.r_2 onContent, Composer composer, int $changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(146056235);
		// $dirty packs three bits per argument starting at bit 1; loadState's slot (bits 1–3) gets
		// 4 when $composer.d on its ordinal returns true and 2 otherwise, and the caller's
		// $changed bits are OR-ed on top.
		int $dirty = ($composer.d(loadState.ordinal()) ? 4 : 2) | $changed;
		// The second argument is false only when ($dirty & 0x13) == 18: bit 0 clear and bits 1 and
		// 4 both set. Example: d returns false and $changed is 16, so $dirty is 18 and the else
		// branch runs; with $changed 0, $dirty is 2 and the body runs.
		if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
			// Loading is the only constant that passes null; Error and End build a fresh n1_2 on
			// every pass through this branch.
			n1_2 indication = loadState == LoadState.Loading ? null : new n1_2();
			androidx.compose.runtime.k_2.a(o1_2.a.a(indication), onContent, $composer, 56);
		} else {
			$composer.U();
		}
		// Whichever branch ran, the scope object receives the original loadState, onContent and
		// $changed, not $dirty; nothing is stored when s() returns null.
		a2_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ScreenRenderer(loadState, onContent, $changed, 20);
		}
	}

	/**
	 * Builds one layout node from modifier plus padding and lets data.renderContent fill it with
	 * content wrapped in a ComposeSlot; when default$ bit 3 (value 8) is set, the caller's
	 * contentPadding is replaced by w1.f_2.c(0.0F, 32, 1) before use.
	 */
	public static void ContentContainer(ContentRenderer data, Function0 content, o3.t_2 modifier,
	                                    w1_2 contentPadding, Composer composer, int $changed, int default$) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(1621268768);
		int $dirty0 = $changed | ($composer.f(data) ? 4 : 2) | ($composer.h(content) ? 32 : 16)
			| ($composer.f(modifier) ? 256 : 128);
		// When contentPadding is marked as omitted, its slot (bits 10–12) is forced to 0xc00
		// without calling $composer.f, so a defaulted padding can never be the reason the body
		// runs.
		int paddingDefault = default$ & 8;
		int $dirty;
		w1_2 padding;
		if (paddingDefault != 0) {
			$dirty = $dirty0 | 0xc00;
			padding = contentPadding;
		} else {
			padding = contentPadding;
			$dirty = $dirty0 | ($composer.f(contentPadding) ? 2048 : 1024);
		}
		// Mask 0x493 keeps bit 0 and the lowest bit of each of the four slots (bits 1, 4, 7, 10);
		// equality with 1170 (0x492) means all four are set and bit 0 is clear. A defaulted
		// padding already contributes bit 10 through 0xc00.
		if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
			if (paddingDefault != 0) {
				// The default padding is resolved only inside the body, so when the else branch
				// runs the scope object receives the caller's contentPadding even if default$
				// marks it as omitted.
				padding = w1.f_2.c(0.0F, 32, 1);
			}
			// Padding is combined with the caller's modifier first and o2_2.c is appended
			// afterwards through C; the measure policy comes from o3.c_2.a with false.
			o3.t_2 container = w1.f_2.x(modifier, padding).C(o2_2.c);
			f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
			int compositeKeyHash = Long.hashCode($composer.T);
			i3.w_2 localMap = $composer.l();
			o3.t_2 materialized = o3.a_2.c($composer, container);
			o4.h factory = o4.i_2.b;
			$composer.f0();
			// $composer.S decides whether k(factory) or o0() is called before the node setters
			// run; every layout-building method below repeats this sequence of measure policy,
			// local map, key hash, the k_2.G call and materialized modifier.
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}
			androidx.compose.runtime.k_2.J($composer, measurePolicy, o4.i_2.g);
			androidx.compose.runtime.k_2.J($composer, localMap, o4.i_2.f);
			androidx.compose.runtime.k_2.u($composer, compositeKeyHash, o4.i_2.j);
			androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
			androidx.compose.runtime.k_2.J($composer, materialized, o4.i_2.d);
			// The flags move data's slot from bits 1–3 into bits 4–6 ($dirty << 3 & 0x70) and set
			// 6 in the first slot for the freshly wrapped ComposeSlot. Example: data's slot is 4,
			// so the flags are 32 | 6 = 38.
			data.renderContent(i3.s_2.e(-1780434316, new ComposeSlot(17, content), $composer), $composer,
				$dirty << 3 & 0x70 | 6);
			$composer.q(true);
		} else {
			$composer.U();
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ComposeLambda2(data, content, modifier, padding, $changed, default$, 27);
		}
	}

	/**
	 * Turns stateMarker into an ErrorReason and hands renderer.renderItem both stateMarker and a
	 * ConsentsStepContentWrapper slot built from that reason and onRetry, inside a padded layout
	 * node like ContentContainer's.
	 */
	public static void ItemContainer(LoadError stateMarker, ItemRenderer renderer, Function0 onRetry,
	                                 o3.t_2 modifier, w1_2 contentPadding, Composer composer,
	                                 int $changed, int default$) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(-232517200);
		int $dirty0 = $changed | ($composer.h(stateMarker) ? 4 : 2) | ($composer.f(renderer) ? 32 : 16)
			| ($composer.h(onRetry) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024);
		// default$ bit 4 (0x10) marks contentPadding as omitted; its slot (bits 13–15) is then
		// forced to 0x6000 without a composer check.
		int paddingDefault = default$ & 0x10;
		int $dirty;
		w1_2 padding;
		if (paddingDefault != 0) {
			$dirty = $dirty0 | 0x6000;
			padding = contentPadding;
		} else {
			padding = contentPadding;
			$dirty = $dirty0 | ($composer.f(contentPadding) ? 16384 : 8192);
		}
		// Same test as ContentContainer extended to five slots: mask 0x2493 adds bit 13, and 9362
		// (0x2492) is the all-set value.
		if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
			if (paddingDefault != 0) {
				padding = w1.f_2.c(0.0F, 32, 1);
			}
			o3.t_2 container = w1.f_2.x(modifier, padding).C(o2_2.c);
			f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
			int compositeKeyHash = Long.hashCode($composer.T);
			i3.w_2 localMap = $composer.l();
			o3.t_2 materialized = o3.a_2.c($composer, container);
			o4.h factory = o4.i_2.b;
			$composer.f0();
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}
			androidx.compose.runtime.k_2.J($composer, measurePolicy, o4.i_2.g);
			androidx.compose.runtime.k_2.J($composer, localMap, o4.i_2.f);
			androidx.compose.runtime.k_2.u($composer, compositeKeyHash, o4.i_2.j);
			androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
			androidx.compose.runtime.k_2.J($composer, materialized, o4.i_2.d);
			ErrorReason when;
			// GenericLoadError maps to the shared DefaultErrorReason.instance and UnknownState to
			// a new ErrorCause built from its message; any other LoadError subtype reaches
			// ExtractorFactory.failEmpty() and the method returns before renderItem and before
			// anything is stored on the scope.
			if (stateMarker instanceof GenericLoadError) {
				when = DefaultErrorReason.instance;
			} else {
				if (!(stateMarker instanceof UnknownState)) {
					ExtractorFactory.failEmpty();
					return;
				}
				when = new ErrorCause(((UnknownState) stateMarker).message);
			}
			// renderer's slot moves from bits 4–6 to 7–9 ($dirty << 3 & 0x380), stateMarker keeps
			// bits 1–3, and 0x30 fills the middle slot for the new wrapper. Example: stateMarker 4
			// and renderer 32 give 256 | 4 | 48 = 308.
			renderer.renderItem(stateMarker,
				i3.s_2.e(-409691677, new ConsentsStepContentWrapper(when, onRetry), $composer),
				$composer,
				$dirty << 3 & 0x380 | ($dirty & 0xe | 0x30));
			$composer.q(true);
		} else {
			$composer.U();
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ComposeLambda(stateMarker, renderer, onRetry, modifier, padding, $changed, default$, 10);
		}
	}

	/**
	 * Draws the footer for one LoadState inside a layout node: Loading invokes label, Error shows
	 * the load-error row wired to onRetry, and End shows the end footer in the given style.
	 */
	public static void StateFooter(LoadState loadState, Function0 onRetry, FooterSize style,
	                               o3.t_2 modifier, Function2 label,
	                               Composer composer, int $changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(377729010);
		// Slots are loadState by ordinal (bits 1–3), onRetry (4–6), style by ordinal (7–9), a
		// fixed 0xc00 in bits 10–11 with no check, and label (13–15, 16384 or 8192).
		int $dirty = $changed | ($composer.d(loadState.ordinal()) ? 4 : 2) | ($composer.h(onRetry) ? 32 : 16)
			| ($composer.d(style.ordinal()) ? 256 : 128) | 0xc00 | ($composer.h(label) ? 16384 : 8192);
		o3.t_2 usedModifier;
		// Skip test over five slots: mask 0x2493 against 9362 (0x2492), so the fixed 0xc00 always
		// satisfies bit 10.
		if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
			f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
			int compositeKeyHash = Long.hashCode($composer.T);
			i3.w_2 localMap = $composer.l();
			o3.q_2 defaultModifier = o3.q_2.a;
			o3.t_2 materialized = o3.a_2.c($composer, defaultModifier);
			o4.h factory = o4.i_2.b;
			$composer.f0();
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}
			androidx.compose.runtime.k_2.J($composer, measurePolicy, o4.i_2.g);
			androidx.compose.runtime.k_2.J($composer, localMap, o4.i_2.f);
			androidx.compose.runtime.k_2.u($composer, compositeKeyHash, o4.i_2.j);
			androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
			androidx.compose.runtime.k_2.J($composer, materialized, o4.i_2.d);
			switch (loadState) {
				case Loading:
					$composer.b0(-822733656);
					// label's slot is shifted from bits 13–15 down to bits 1–3 ($dirty >> 12 &
					// 0xe) for invokeComposable.
					ComposeUtilKt.invokeComposable($dirty >> 12 & 0xe, label, $composer, false);
					break;
				case Error:
					$composer.b0(-822732192);
					// onRetry's slot moves from bits 4–6 to 1–3; the two nulls and the trailing 6
					// are passed unchanged to AppUtils.showLoadErrorWithRetry.
					AppUtils.showLoadErrorWithRetry(onRetry, null, null, $composer, $dirty >> 3 & 0xe, 6);
					$composer.q(false);
					break;
				case End:
					$composer.b0(-822735222);
					// style's slot moves from bits 7–9 to 1–3 ($dirty >> 6 & 0xe) for
					// showEndFooter.
					AppUtils.showEndFooter(style, $composer, $dirty >> 6 & 0xe);
					$composer.q(false);
					break;
				default:
					// The switch lists every constant this method handles; any other value throws
					// whatever a3_2.k returns.
					throw a3_2.k($composer, -822737390, false);
			}
			$composer.q(true);
			// After the body runs, the scope object gets o3.q_2.a as the modifier; only the else
			// branch forwards the caller's modifier.
			usedModifier = defaultModifier;
		} else {
			$composer.U();
			usedModifier = modifier;
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new StateFooterBinder(loadState, onRetry, style, usedModifier, label, $changed);
		}
	}

	/**
	 * Makes the whole row clickable and renders row.item through content; the click handler is an
	 * EffectLambda (kind 6) over onClick and row, kept in the composer and rebuilt only when
	 * needed.
	 */
	public static void FullWidthRow(FullWidthItem row, Function1 onClick, i3.r_2 content, Composer composer,
	                                int $changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(-889344487);
		int $dirty = ($composer.f(row) ? 4 : 2) | $changed | ($composer.h(onClick) ? 32 : 16)
			| ($composer.h(content) ? 256 : 128);
		if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
			// invalid is 1 when row's slot equals 4 or onClick's slot equals 32, that is, when
			// $composer.f or $composer.h returned true for that argument or the caller's $changed
			// already carried those bits.
			int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
			Object clickAction = $composer.M();
			// A new EffectLambda is also built when M() returns androidx.compose.runtime.p_2.a;
			// otherwise the stored lambda is reused, so an unchanged row and onClick keep the same
			// handler object across passes.
			if (invalid != 0 || clickAction == androidx.compose.runtime.p_2.a) {
				clickAction = new EffectLambda(6, onClick, row);
				$composer.l0(clickAction);
			}
			Function0 onRowClick = (Function0) clickAction;
			o3.t_2 clickable = o1.z_2.d(o3.q_2.a, false, null, onRowClick, 15);
			f1_2 measurePolicy = w1.q_2.d(o3.c_2.e, false);
			int compositeKeyHash = Long.hashCode($composer.T);
			i3.w_2 localMap = $composer.l();
			o3.t_2 materialized = o3.a_2.c($composer, clickable);
			o4.h factory = o4.i_2.b;
			$composer.f0();
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}
			androidx.compose.runtime.k_2.J($composer, measurePolicy, o4.i_2.g);
			androidx.compose.runtime.k_2.J($composer, localMap, o4.i_2.f);
			androidx.compose.runtime.k_2.u($composer, compositeKeyHash, o4.i_2.j);
			androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
			androidx.compose.runtime.k_2.J($composer, materialized, o4.i_2.d);
			// content receives row.item and $dirty >> 3 & 0x70, which moves content's own slot
			// from bits 7–9 to bits 4–6; row's and onClick's bits are not forwarded.
			content.invoke(row.item, $composer, Integer.valueOf($dirty >> 3 & 0x70));
			$composer.q(true);
		} else {
			$composer.U();
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			// RowLambda kind 25 stores $changed and the three original arguments; WeightedRow uses
			// the same class with kind 26.
			scope.d = new RowLambda($changed, 25, (Object) row, (Object) onClick, (Object) content);
		}
	}

	/**
	 * Passes a LoadingPanelBinder holding entry, onClick and both content slots as the body of
	 * e6_2.a, with BackgroundColor.primary resolved through the composer as its color argument.
	 */
	public static void ThemedCard(KeyedItem entry, Function1 onClick, i3.r_2 leftContent,
	                              i3.r_2 rightContent, Composer composer, int $changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(1931786953);
		// Slots are entry (bits 1–3), leftContent (7–9) and rightContent (10–12); bits 4–6 come
		// only from $changed because onClick is not checked.
		int $dirty = $changed | ($composer.f(entry) ? 4 : 2) | ($composer.h(leftContent) ? 256 : 128)
			| ($composer.h(rightContent) ? 2048 : 1024);
		if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
			e6_2.a(null, null, BackgroundColor.primary.color($composer), 0L, 0.0F, 0.0F, null,
				i3.s_2.e(829635150, new LoadingPanelBinder(entry, onClick, leftContent, rightContent), $composer),
				$composer, 12582912, 123);
		} else {
			$composer.U();
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			// The scope stores a second LoadingPanelBinder built with $changed; the one given to
			// e6_2.a is built without it.
			scope.d = new LoadingPanelBinder(entry, onClick, leftContent, rightContent, $changed);
		}
	}

	/**
	 * Two equally weighted clickable cells separated by a divider; the second cell stays empty
	 * when the pair has no second item.
	 */
	public static void WeightedRow(HalfWidthItem item, Function1 onClick, i3.r_2 content, Composer composer,
	                               int $changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(-91245740);
		int $dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16)
			| ($composer.h(content) ? 256 : 128);
		if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
			o3.q_2 modifierCompanion = o3.q_2.a;
			// The row modifier is built from o2_2.d(…, 1.0F) and w1.f_2.p with h1_2.Min, and its
			// policy from h2_2.a with w1.k_2.a and o3.c_2.j; the setters are kept in locals
			// because both cells reuse them.
			o3.t_2 rowModifier = w1.f_2.p(o2_2.d(modifierCompanion, 1.0F), h1_2.Min);
			j2_2 rowPolicy = h2_2.a(w1.k_2.a, o3.c_2.j, $composer, 0);
			int compositeKeyHash = Long.hashCode($composer.T);
			i3.w_2 localMap = $composer.l();
			o3.t_2 materialized = o3.a_2.c($composer, rowModifier);
			o4.h factory = o4.i_2.b;
			$composer.f0();
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}
			o4.g_2 setMeasurePolicy = o4.i_2.g;
			androidx.compose.runtime.k_2.J($composer, rowPolicy, setMeasurePolicy);
			o4.g_2 setLocalMap = o4.i_2.f;
			androidx.compose.runtime.k_2.J($composer, localMap, setLocalMap);
			Integer keyHash = compositeKeyHash;
			o4.g_2 setKeyHash = o4.i_2.j;
			androidx.compose.runtime.k_2.u($composer, keyHash, setKeyHash);
			o4.d_2 applyOnAttach = o4.i_2.k;
			androidx.compose.runtime.k_2.G($composer, applyOnAttach);
			o4.g_2 setModifier = o4.i_2.d;
			androidx.compose.runtime.k_2.J($composer, materialized, setModifier);
			if (!(1.0F > 0.0)) {
				x1.a_2.a("invalid weight; must be greater than zero");
			}
			// Both cells are given weight 1.0F, and the clamp against Float.MAX_VALUE leaves that
			// value unchanged.
			l1_2 firstWeight = new l1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
			int onClickBits = $dirty & 0x70;
			int itemBits = $dirty & 0xe;
			// Same change test as FullWidthRow (onClick slot 32, item slot 4). Each cell keeps its
			// own HolderCallbackBinder in consecutive stored values; the first is built as
			// (onClick, item) and the second as (item, onClick), which are different constructors.
			int firstChanged = (onClickBits == 32 ? 1 : 0) | (itemBits != 4 ? 0 : 1);
			Object firstClick = $composer.M();
			androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
			if (firstChanged != 0 || firstClick == empty) {
				firstClick = new HolderCallbackBinder(onClick, item);
				$composer.l0(firstClick);
			}
			o3.t_2 firstCell = o1.z_2.d(firstWeight, false, null, (Function0) firstClick, 15);
			o3.j_2 center = o3.c_2.e;
			f1_2 firstPolicy = w1.q_2.d(center, false);
			int firstKeyHash = Long.hashCode($composer.T);
			i3.w_2 firstLocalMap = $composer.l();
			o3.t_2 firstMaterialized = o3.a_2.c($composer, firstCell);
			$composer.f0();
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}
			androidx.compose.runtime.k_2.J($composer, firstPolicy, setMeasurePolicy);
			androidx.compose.runtime.k_2.J($composer, firstLocalMap, setLocalMap);
			org.bouncycastle.jcajce.provider.digest.a_2.v(firstKeyHash, $composer, setKeyHash, $composer, applyOnAttach);
			androidx.compose.runtime.k_2.J($composer, firstMaterialized, setModifier);
			// The first item of the Pair is always passed to content; only the second is checked
			// for null below.
			Object firstItem = item.items.getFirst();
			// content's slot moves from bits 7–9 to 4–6; the same flags value is used for both
			// cells.
			int contentChanged = $dirty >> 3 & 0x70;
			content.invoke(firstItem, $composer, Integer.valueOf(contentChanged));
			$composer.q(true);
			float weight = 1.0F;
			// The divider is emitted between the two cell nodes, using a modifier from o2_2.c(…,
			// 1.0F) and StrokeColor.primary as its color.
			o3.t_2 dividerModifier = o2_2.c(modifierCompanion, 1.0F);
			a5_2.p(0.0F, 6, 2, StrokeColor.primary.color($composer), $composer, dividerModifier);
			if (!(1.0F > 0.0)) {
				x1.a_2.a("invalid weight; must be greater than zero");
			}
			l1_2 secondWeight = new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			int secondChanged = (itemBits != 4 ? 0 : 1) | (onClickBits == 32 ? 1 : 0);
			Object secondClick = $composer.M();
			if (secondChanged != 0 || secondClick == empty) {
				secondClick = new HolderCallbackBinder(item, onClick);
				$composer.l0(secondClick);
			}
			o3.t_2 secondCell = o1.z_2.d(secondWeight, false, null, (Function0) secondClick, 15);
			f1_2 secondPolicy = w1.q_2.d(center, false);
			int secondKeyHash = Long.hashCode($composer.T);
			i3.w_2 secondLocalMap = $composer.l();
			o3.t_2 secondMaterialized = o3.a_2.c($composer, secondCell);
			$composer.f0();
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}
			androidx.compose.runtime.k_2.J($composer, secondPolicy, setMeasurePolicy);
			androidx.compose.runtime.k_2.J($composer, secondLocalMap, setLocalMap);
			org.bouncycastle.jcajce.provider.digest.a_2.v(secondKeyHash, $composer, setKeyHash, $composer, applyOnAttach);
			androidx.compose.runtime.k_2.J($composer, secondMaterialized, setModifier);
			Object secondItem = item.items.getSecond();
			// With no second item, a group keyed -1783203783 is opened and closed with nothing
			// inside, so the second cell still exists with its click handler but shows no content;
			// a present item uses key -1783203782 instead.
			if (secondItem == null) {
				$composer.b0(-1783203783);
				$composer.q(false);
			} else {
				$composer.b0(-1783203782);
				content.invoke(secondItem, $composer, Integer.valueOf(contentChanged));
				$composer.q(false);
			}
			$composer.q(true);
			$composer.q(true);
		} else {
			$composer.U();
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new RowLambda($changed, 26, (Object) item, (Object) onClick, (Object) content);
		}
	}

	/**
	 * Calls {@code onLoadMore} whenever the list state reports that more items should be loaded.
	 */
	public static void ObserveState(Content2 content, y1.u_2 listState, Function0 onLoadMore, Composer composer,
	                                int $changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(859705272);
		int $dirty;
		// Unlike the earlier methods, a slot is computed only when the caller left it at zero in
		// $changed, so bits the caller already supplied are kept as given and no composer check is
		// made for that argument.
		if (($changed & 6) == 0) {
			$dirty = ($composer.f(content) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.f(listState) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.h(onLoadMore) ? 256 : 128;
		}
		boolean unchanged = false;
		if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
			// onLoadMore is not captured directly; the SuspendTask receives the g1_2 returned by
			// k_2.I for it, and that object's change state is one input to rebuilding the task.
			g1_2 currentOnLoadMore = androidx.compose.runtime.k_2.I(onLoadMore, $composer);
			int contentBits = $dirty & 0xe;
			int contentChanged = contentBits == 4 ? 1 : 0;
			Object shouldLoadMoreValue = $composer.M();
			androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
			// The derived value built from EffectLambda kind 8 over listState and content is
			// rebuilt only when content's slot is 4 or M() returns p_2.a; a change in listState
			// alone keeps the stored one.
			if (contentChanged != 0 || shouldLoadMoreValue == empty) {
				shouldLoadMoreValue = androidx.compose.runtime.k_2.r(new EffectLambda(8, listState, content));
				$composer.l0(shouldLoadMoreValue);
			}
			p3_2 shouldLoadMore = (p3_2) shouldLoadMoreValue;
			// The current Boolean is read here and passed to k_2.i together with content as the
			// first two arguments, ahead of the task.
			Boolean value = (Boolean) shouldLoadMore.getValue();
			boolean contentChangedFlag = contentBits == 4 ? true : unchanged;
			// unchanged is always false, so contentChangedFlag is simply whether content's slot is
			// 4; any of the three inputs reporting a change produces a new SuspendTask.
			boolean shouldRecompute = $composer.f(shouldLoadMore) | contentChangedFlag | $composer.f(currentOnLoadMore);
			Object effect = $composer.M();
			if (shouldRecompute || effect == empty) {
				// SuspendTask kind 9 receives content, the derived value and the g1_2 for
				// onLoadMore, with null as its fourth argument.
				SuspendTask task = new SuspendTask(content, shouldLoadMore, currentOnLoadMore, null, 9);
				$composer.l0(task);
				effect = task;
			}
			androidx.compose.runtime.k_2.i(content, value, (Function2) effect, $composer);
		} else {
			$composer.U();
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ContentDispatcher($changed, 0, content, listState, onLoadMore);
		}
	}

	/**
	 * Runs a side effect on the list state whenever the key of the first item changes.
	 */
	public static void ResetStateOnKey(Content2 content, y1.u_2 listState, Composer composer, int $changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(-601500938);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.f(content) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.f(listState) ? 32 : 16;
		}
		boolean unchanged = false;
		if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
			// The value given to $composer.f is the first item's key, or null when content.items
			// is empty; a true result discards the stored ToggleState and stores a fresh one.
			KeyedValue firstItem = (KeyedValue) CollectionsKt.firstOrNull(content.items);
			boolean keyChanged = $composer.f(firstItem != null ? firstItem.getKey() : null);
			Object remembered = $composer.M();
			androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
			if (keyChanged || remembered == empty) {
				remembered = new ToggleState();
				$composer.l0(remembered);
			}
			ToggleState lastKey = (ToggleState) remembered;
			// The effect is rebuilt when $composer.h(lastKey) returns true or listState's slot is
			// 32; because a key change brings a new ToggleState, it also brings a new EffectLambda
			// over that ToggleState and listState.
			boolean shouldRecompute = $composer.h(lastKey) | (($dirty & 0x70) == 32 ? true : unchanged);
			Object effect = $composer.M();
			if (shouldRecompute || effect == empty) {
				effect = new EffectLambda(7, lastKey, listState);
				$composer.l0(effect);
			}
			// The key comparison happens only through which ToggleState is stored; the
			// EffectLambda given to k_2.k compares no keys itself.
			androidx.compose.runtime.k_2.k((Function0) effect, $composer);
		} else {
			$composer.U();
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new EffectBinder(content, listState, $changed, 9);
		}
	}

	/**
	 * Fills in defaults for the parameters flagged in default$, then passes state and a
	 * ScreenContent slot carrying every resolved value to d_2.k. $dirty holds ten three-bit slots
	 * for state through listState, and $dirty1 holds the remaining arguments in eight more.
	 */
	public static void PagedListScaffold(StateMarker state, i3.r_2 header, Function0 onRetry, o3.t_2 modifier,
	                                     Invoker3 renderer, Function2 footer, ContentRenderer renderContent,
	                                     ItemRenderer renderError, w1_2 contentPadding, y1.u_2 listState,
	                                     w1_2 listPadding, w1.j_2 verticalArrangement, o3.d_2 horizontalAlignment,
	                                     s1.l1_2 flingBehavior, boolean scrollEnabled, HeaderRenderer headerRenderer,
	                                     FooterSize footerSize, Composer composer, int $changed, int $changed1,
	                                     int default$) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(1968745594);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.f(state) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.h(header) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.h(onRetry) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.f(modifier) ? 2048 : 1024;
		}
		// Bits of default$ read here: 0x10 renderer, 0x20 footer, 0x40 renderContent, 0x80
		// renderError, 0x100 contentPadding, 0x200 listState, 0x400 listPadding, 0x1000
		// verticalArrangement, 0x2000 horizontalAlignment, 0x10000 headerRenderer and 0x20000
		// footerSize; no bit is read for flingBehavior or scrollEnabled.
		int rendererDefault = default$ & 0x10;
		Invoker3 currentRenderer = renderer;
		if (rendererDefault != 0) {
			$dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty |= $composer.h(renderer) ? 16384 : 8192;
		}
		int footerDefault = default$ & 0x20;
		Function2 currentFooter = footer;
		if (footerDefault != 0) {
			$dirty |= 0x30000;
		} else if (($changed & 0x30000) == 0) {
			$dirty |= $composer.h(footer) ? 131072 : 65536;
		}
		ContentRenderer currentContentRenderer = renderContent;
		if (($changed & 0x180000) == 0) {
			// For renderContent, renderError and listState a set default bit short-circuits the &&
			// so $composer.f is not called and the slot gets the lower value (524288, 4194304 or
			// 268435456).
			$dirty |= (default$ & 0x40) == 0 && $composer.f(renderContent) ? 1048576 : 524288;
		}
		ItemRenderer currentErrorRenderer = renderError;
		if (($changed & 0xc00000) == 0) {
			$dirty |= (default$ & 0x80) == 0 && $composer.f(renderError) ? 8388608 : 4194304;
		}
		int contentPaddingDefault = default$ & 0x100;
		w1_2 currentContentPadding = contentPadding;
		if (contentPaddingDefault != 0) {
			$dirty |= 0x6000000;
		} else if (($changed & 0x6000000) == 0) {
			$dirty |= $composer.f(contentPadding) ? 67108864 : 33554432;
		}
		y1.u_2 currentListState = listState;
		if (($changed & 0x30000000) == 0) {
			$dirty |= (default$ & 0x200) == 0 && $composer.f(listState) ? 536870912 : 268435456;
		}
		int listPaddingDefault = default$ & 0x400;
		int $dirty1;
		if (listPaddingDefault != 0) {
			$dirty1 = $changed1 | 6;
		} else if (($changed1 & 6) == 0) {
			$dirty1 = $changed1 | ($composer.f(listPadding) ? 4 : 2);
		} else {
			$dirty1 = $changed1;
		}
		// Three slots of $dirty1 are forced without any check: 0x30, 0x2000 when the caller left
		// bits 13–14 clear, and 0x30000.
		$dirty1 |= 0x30;
		if (($changed1 & 0x180) == 0) {
			$dirty1 |= (default$ & 0x1000) == 0 && $composer.f(verticalArrangement) ? 256 : 128;
		}
		int alignmentDefault = default$ & 0x2000;
		if (alignmentDefault != 0) {
			$dirty1 |= 0xc00;
		} else if (($changed1 & 0xc00) == 0) {
			$dirty1 |= $composer.f(horizontalAlignment) ? 2048 : 1024;
		}
		if (($changed1 & 0x6000) == 0) {
			$dirty1 |= 0x2000;
		}
		$dirty1 |= 0x30000;
		int headerRendererDefault = default$ & 0x10000;
		if (headerRendererDefault != 0) {
			$dirty1 |= 0x180000;
		} else if (($changed1 & 0x180000) == 0) {
			$dirty1 |= $composer.f(headerRenderer) ? 1048576 : 524288;
		}
		int footerSizeDefault = default$ & 0x20000;
		if (footerSizeDefault != 0) {
			$dirty1 |= 0xc00000;
		} else if (($changed1 & 0xc00000) == 0) {
			// A null footerSize is checked as ordinal -1, so $composer.d still receives a value.
			$dirty1 |= $composer.d(footerSize == null ? -1 : footerSize.ordinal()) ? 8388608 : 4194304;
		}
		w1_2 currentListPadding;
		w1.j_2 currentArrangement;
		o3.d_2 currentAlignment;
		s1.l1_2 currentFling;
		HeaderRenderer currentHeaderRenderer;
		FooterSize currentFooterSize;
		boolean currentScrollEnabled = scrollEnabled;
		// The body runs when either mask misses its target: 0x12492493 against 306783378
		// (0x12492492) over ten $dirty slots, or 0x492493 against 4793490 (0x492492) over eight
		// $dirty1 slots.
		if ($composer.R($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
			$composer.W();
			// When bit 0 of $changed is set and $composer.z() returns false, the arguments are
			// used as given and no default is resolved; only the slots of a defaulted
			// renderContent (bits 19–21), renderError (22–24) or listState (28–30) are cleared.
			if (($changed & 1) != 0 && !$composer.z()) {
				$composer.U();
				if ((default$ & 0x40) != 0) {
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
				// Each flagged parameter takes its default here: the static renderer and footer,
				// SlotRenderer.SCAFFOLD_CONTENT and SCAFFOLD_ERROR, padding from w1.f_2.c(0.0F,
				// 32, 1), a list state from y1.v_2.a, w1.k_2.c, o3.c_2.m, a null header renderer
				// and FooterSize.Small.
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
					currentContentPadding = w1.f_2.c(0.0F, 32, 1);
				}
				if ((default$ & 0x200) != 0) {
					currentListState = y1.v_2.a(0, $composer, 0, 3);
					$dirty = 0x8fffffff & $dirty;
				}
				if (listPaddingDefault != 0) {
					// All four sides of the default list padding are 0.
					float zero = 0;
					currentListPadding = new w1.a2_2(zero, zero, zero, zero);
				} else {
					currentListPadding = listPadding;
				}
				currentArrangement = (default$ & 0x1000) != 0 ? w1.k_2.c : verticalArrangement;
				if (alignmentDefault != 0) {
					currentAlignment = o3.c_2.m;
				} else {
					currentAlignment = horizontalAlignment;
				}
				// The d0_2 built from decay is stored in the composer and rebuilt only when
				// $composer.f(decay) returns true or M() returns p_2.a; PagedListView uses the
				// same pattern.
				m1.u_2 decay = w2_2.a($composer);
				boolean decayChanged = $composer.f(decay);
				Object rememberedFling = $composer.M();
				if (decayChanged || rememberedFling == androidx.compose.runtime.p_2.a) {
					rememberedFling = new d0_2(decay);
					$composer.l0(rememberedFling);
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
			$composer.r();
			// $dirty & 0xe forwards state's slot as the first argument's bits, combined with
			// 0x30000; the four nulls and the trailing 30 are fixed.
			com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
				i3.s_2.e(-1915841160,
					new ScreenContent(currentRenderer, modifier, currentListPadding, currentContentRenderer, onRetry,
						currentContentPadding, currentErrorRenderer, currentListState, currentArrangement,
						currentAlignment, currentFling, currentScrollEnabled, header, currentFooter,
						currentHeaderRenderer, currentFooterSize),
					$composer), $composer, $dirty & 0xe | 0x30000, 30);
		} else {
			// Every value later handed to ScreenFrameBinder from this branch equals the argument
			// that was passed in, including those flagged as defaults.
			$composer.U();
			currentAlignment = horizontalAlignment;
			currentHeaderRenderer = headerRenderer;
			currentFooterSize = footerSize;
			currentListPadding = listPadding;
			currentArrangement = verticalArrangement;
			currentFling = flingBehavior;
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			// The scope object receives the resolved values (defaults filled in when the body ran)
			// together with the original $changed, $changed1 and default$.
			scope.d = new ScreenFrameBinder(state, header, onRetry, modifier, currentRenderer, currentFooter,
				currentContentRenderer, currentErrorRenderer, currentContentPadding, currentListState,
				currentListPadding, currentArrangement, currentAlignment, currentFling, currentScrollEnabled,
				currentHeaderRenderer, currentFooterSize, $changed, $changed1, default$);
		}
	}

	/**
	 * Like PagedListScaffold but with no default$ mask: it forwards header, header2 and onAction
	 * in a ContentRenderer2 slot to the same external call and reads no default bits.
	 */
	public static void PagedListView(StateMarker state, i3.r_2 header, i3.r_2 header2, Function0 onRetry,
	                                 Function1 onAction, o3.t_2 modifier, ContentRenderer renderContent,
	                                 ItemRenderer renderError, y1.u_2 listState, w1_2 contentPadding,
	                                 FooterSize footerSize, w1.j_2 verticalArrangement, s1.l1_2 flingBehavior,
	                                 boolean scrollEnabled, Composer composer, int $changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(-1092934871);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.f(state) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.h(header) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.h(header2) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.h(onRetry) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.h(onAction) ? 16384 : 8192;
		}
		if (($changed & 0x30000) == 0) {
			$dirty |= $composer.f(modifier) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			$dirty |= $composer.f(renderContent) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			// renderError's slot is set to 0x400000 without a composer check, and effectiveDirty
			// clears bits 22–24 in both branches.
			$dirty |= 0x400000;
		}
		if ((0x6000000 & $changed) == 0) {
			$dirty |= $composer.f(listState) ? 67108864 : 33554432;
		}
		if ((0x30000000 & $changed) == 0) {
			$dirty |= $composer.f(contentPadding) ? 536870912 : 268435456;
		}
		ItemRenderer currentErrorRenderer;
		w1.j_2 currentArrangement;
		s1.l1_2 currentFling;
		FooterSize currentFooterSize;
		boolean currentScrollEnabled = scrollEnabled;
		if ($composer.R($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
			$composer.W();
			int effectiveDirty;
			if (($changed & 1) != 0 && !$composer.z()) {
				$composer.U();
				effectiveDirty = $dirty & 0xfe3fffff;
				currentErrorRenderer = renderError;
				currentFooterSize = footerSize;
				currentArrangement = verticalArrangement;
				currentFling = flingBehavior;
			} else {
				// This branch uses fixed values in place of renderError (SlotRenderer.LIST_ERROR),
				// footerSize (Small), verticalArrangement (w1.k_2.c), flingBehavior (a stored
				// d0_2) and scrollEnabled (true); the other branch keeps all five arguments.
				SlotRenderer listError = SlotRenderer.LIST_ERROR;
				effectiveDirty = $dirty & 0xfe3fffff;
				currentFooterSize = FooterSize.Small;
				w1.g_2 top = w1.k_2.c;
				m1.u_2 decay = w2_2.a($composer);
				boolean decayChanged = $composer.f(decay);
				Object rememberedFling = $composer.M();
				if (decayChanged || rememberedFling == androidx.compose.runtime.p_2.a) {
					rememberedFling = new d0_2(decay);
					$composer.l0(rememberedFling);
				}
				currentFling = (d0_2) rememberedFling;
				currentErrorRenderer = listError;
				currentArrangement = top;
				currentScrollEnabled = true;
			}
			$composer.r();
			// Only state's slot bits reach d_2.k (effectiveDirty & 0xe), OR-ed with 0x30000;
			// listState and contentPadding are passed through unchanged.
			com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
				i3.s_2.e(-84123097,
					new ContentRenderer2(modifier, renderContent, onRetry, currentErrorRenderer, listState,
						contentPadding, currentArrangement, currentFling, currentScrollEnabled, onAction, header,
						header2, currentFooterSize),
					$composer), $composer, effectiveDirty & 0xe | 0x30000, 30);
		} else {
			$composer.U();
			currentErrorRenderer = renderError;
			currentFooterSize = footerSize;
			currentArrangement = verticalArrangement;
			currentFling = flingBehavior;
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ScreenContentBinder(state, header, header2, onRetry, onAction, modifier, renderContent,
				currentErrorRenderer, listState, contentPadding, currentFooterSize, currentArrangement, currentFling,
				currentScrollEnabled, $changed);
		}
	}

	public static void ErrorColumn(ErrorReason reason, Function0 onRetry, Composer composer, int $changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.d0(535340169);
		int $dirty = ($composer.h(reason) ? 4 : 2) | $changed | ($composer.h(onRetry) ? 32 : 16);
		if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
			// The column's modifier combines o2_2.c with the value from o1.o_2.o($composer) and
			// true, and its policy centers children with o3.c_2.n under w1.k_2.e.
			o3.t_2 scrollModifier = o1.o_2.p(o2_2.c, o1.o_2.o($composer), true);
			o3.h centerHorizontally = o3.c_2.n;
			w1.x_2 measurePolicy = w1.w_2.a(w1.k_2.e, centerHorizontally, $composer, 54);
			int compositeKeyHash = Long.hashCode($composer.T);
			i3.w_2 localMap = $composer.l();
			o3.t_2 materialized = o3.a_2.c($composer, scrollModifier);
			o4.h factory = o4.i_2.b;
			$composer.f0();
			if ($composer.S) {
				$composer.k(factory);
			} else {
				$composer.o0();
			}
			androidx.compose.runtime.k_2.J($composer, measurePolicy, o4.i_2.g);
			androidx.compose.runtime.k_2.J($composer, localMap, o4.i_2.f);
			androidx.compose.runtime.k_2.u($composer, compositeKeyHash, o4.i_2.j);
			androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
			androidx.compose.runtime.k_2.J($composer, materialized, o4.i_2.d);
			// $dirty & 0x7e keeps reason's slot (bits 1–3) and onRetry's slot (bits 4–6) in place,
			// as they are showError's first two arguments; the null, false and 28 arguments are
			// fixed.
			ErrorScreen.showError(reason, onRetry, null, false, null, $composer, $dirty & 0x7e, 28);
			$composer.q(true);
		} else {
			$composer.U();
		}
		a2_2 scope = $composer.s();
		if (scope != null) {
			scope.d = new ConsentsStepContentWrapper(reason, onRetry, $changed, 1);
		}
	}

	/**
	 * Adds the footer item matching the given load state to the lazy list.
	 */
	public static void addFooterItem(y1.f_2 builder, LoadState loadState, Function0 onRetry,
	                                 Function2 onLoad, FooterSize style) {
		String key;
		// Each state gets its own fixed key string, so a footer added for Loading and one added
		// for Error or End carry different keys; loadState itself is passed to builder.p as the
		// second argument.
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
			// Any other constant reaches ExtractorFactory.failEmpty() and the method returns
			// without adding an item.
			default:
				ExtractorFactory.failEmpty();
				return;
		}
		// ScreenContentLambda kind 22 captures loadState, onRetry, style and onLoad; it is wrapped
		// in a new i3.r_2 on every call, with true as the flag where the static defaults use
		// false.
		ScreenContentLambda footerContent = new ScreenContentLambda(22, loadState, onRetry, style, onLoad);
		builder.p(key, loadState, new i3.r_2(-723307949, footerContent, true));
	}

	/**
	 * Pairs the first item with the second one (if any), keyed by the first item's key.
	 */
	public static HalfWidthItem createPageKey(ArrayList items) {
		// ArrayList.get(0) throws IndexOutOfBoundsException on an empty list, so at least one
		// element is required.
		Object first = items.get(0);
		Object second = CollectionsKt.R(1, items);
		Pair pair = new Pair<>(first, second);
		// The first element must be a KeyedValue or the cast throws ClassCastException. The pair's
		// key is its key's toString(), so two pairs whose first items have equal keys get the same
		// key; for example, a first key of 7 yields "7".
		String key = ((KeyedValue) items.get(0)).getKey().toString();
		return new HalfWidthItem(pair, key);
	}

	/**
	 * Converts a paging next-page state to the corresponding {@link LoadState}.
	 */
	public static LoadState toLoadState(NextPageState loadState) {
		// Any NextPageState other than the three handled reaches failEmpty and then returns null,
		// which both UI-state converters pass into Content2 unchanged.
		switch (loadState) {
			case Loading:
				return LoadState.Loading;
			case Error:
				return LoadState.Error;
			case End:
				return LoadState.End;
			default:
				ExtractorFactory.failEmpty();
				return null;
		}
	}

	/**
	 * Converts a page state to a UI state, transforming each item and dropping items that map to null.
	 */
	public static StateMarker toUiState(PageState pageState, Function1 transformItem) {
		// The instanceof checks run in order; Loading and Empty return the shared instances rather
		// than new objects, and an error keeps the original cause.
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
			ArrayList items = state.flattenedPages;
			ArrayList uiItems = new ArrayList<>();
			// Items whose transform returns null are skipped, so uiItems can be shorter than
			// flattenedPages: five items with two null results give three UI items.
			for (Object item : items) {
				Object transform = transformItem.invoke(item);
				if (transform != null) {
					uiItems.add(transform);
				}
			}
			// totalItems is the size of the ItemsContainer that CollectionsKt.X picks from
			// state.pages, not of flattenedPages or uiItems, so it need not equal uiItems.size().
			ItemsContainer lastPage = (ItemsContainer) CollectionsKt.X(state.pages);
			int totalItems = lastPage.getItems().size();
			LoadState nextState = toLoadState(state.nextPageState);
			boolean isReloading = state.isReloading;
			return new Content2(uiItems, totalItems, nextState, isReloading);
		}
		// Any other PageState subtype reaches ExtractorFactory.failEmpty() and then null is
		// returned.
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
			LoadError cause = ((PageError) pageState).cause;
			return new ErrorState(cause);
		}
		if (pageState instanceof LoadedState) {
			LoadedState state = (LoadedState) pageState;
			// The whole flattenedPages list goes to transformList in one call and its result is
			// cast to List with no filtering, so nulls in it stay; a non-List result throws
			// ClassCastException, while a null result is stored as a null item list.
			List uiItems = (List) transformList.invoke(state.flattenedPages);
			ItemsContainer lastPage = (ItemsContainer) CollectionsKt.X(state.pages);
			int totalItems = lastPage.getItems().size();
			LoadState nextState = toLoadState(state.nextPageState);
			boolean isReloading = state.isReloading;
			return new Content2(uiItems, totalItems, nextState, isReloading);
		}
		// Any other PageState subtype reaches failEmpty and then null is returned, as in
		// toUiState.
		ExtractorFactory.failEmpty();
		return null;
	}
}
