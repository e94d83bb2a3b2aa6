/*
 * Lets one Function2 class stand in for many small Compose callbacks. The caller fixes a case
 * number and three captured values at construction, and invoke later casts those values and the
 * two call arguments to that case's types, then draws or acts. Most cases receive a Composer and
 * an Integer flag word; case 9 instead receives two Floats. Simple cases hand everything to one
 * composable function. Larger ones gate their work on the flag word, open layout nodes by hand and
 * keep callback objects across calls through a read, compare and store sequence on composerImpl.
 */
package app.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.shape.ShapeDefaults;

import app.navigation3.AppDestination;
import app.navigation3.LocalDefaults;
import app.navigation3.NavigationController;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import app.navigation4.Environment2;
import app.navigation4.ContentProvider;
import app.navigation4.NavigationGraph;
import app.navigation4.NavigatorRegistry;
import app.navigation4.ProviderScope;

import signed.format.ComposeLambda;

import app.ml.TensorUtils;

import app.coroutine7.CoroutineScope;
import app.coroutine7.CoroutineUtils;

import app.animation.core.AnimatedValue;
import app.animation.fling.ButtonDefaults;
import app.animation.fling.ButtonRowScope;

import app.game.ui.GameRoomStepsSectionUiModel;
import app.game.ui.GameTileUiModel;
import app.game.ui.UnlockedUiModel;

import app.graphql.util.Card;

import app.flow.BackgroundKt;
import app.flow.ClickableModifiers;
import app.flow.ProfileScreenState;

import app.theme.colors.BackgroundColor;

import app.ui.composables.ViewEventClickAction;

import app.payment5.PaymentDetailsModel;
import app.payment5.PaymentMessageHolder;

import app.common2.Marker;

import app.banner3.BannerStyle;
import app.banner3.BannerTexts;

import text.TextResource;

import app.credential.SecureUtils;

import registration.RegistrationViewModel;

import raldador.lambdas.RaldaDorContent;

import app.categorydetails.CategoryDetailsScreenKt;

import app.taxi.screen.ScreenContent;

import app.quest.ui2.QuestMiniOpenAction;

import app.registration.ui.RegistrationEffectsHost;
import app.registration.ui.RegistrationScreen;

import app.ui.main.MainViewModel;

import account.ui.AccountDataViewModel;
import account.ui.AccountEffectHandler;

import filters.FiltersEffectHandler;
import filters.ShopFiltersViewModel;

import app.ui.nav.BottomNavBarKt;
import app.ui.nav.OutlineShape;

import app.profile.account.AccountDataComponents;

import app.markdown.ui.MarkdownComposables;

import p41.ShopFiltersUi;

import badge.QuestBannerUiModel;

import app.purchase.HeaderModel;
import app.purchase.Unpaid;

import section.HeaderSection;

import app.country.AppHelpersKt;

import app.banner.model.CtaBannerUiModel;
import app.banner.model.LinkBannerLargeUiModel;
import app.banner.model.LinkBannerUiModel;

import app.topbar.TopBarKt;

import navigation.routes.NavigationSessionGuard;

import app.ui.screens4.PreviewRegistry;

import app.consent3.ConsentFeedSection2;

import money.Amount2;

import app.tokens.ColorTokens;

import app.layout.AlignModifier;
import app.layout.BoxLayout;
import app.layout.BoxLayoutResult;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.ComposerUtils;
import app.layout.FillModifier;
import app.layout.LayoutWeight;
import app.layout.ModifierSize;
import app.layout.Modifiers;

import app.checks.PreconditionChecks;

import app.screen2.CommonUtils;

import app.order.details.ComplaintDetailsComposablesKt;
import app.order.details.EntryPoints;
import app.order.details.OrderScreenUtils;

import app.compose7.OrderComposablesKt;

import app.ui.util.ScrollableList;
import app.ui.util.UtilsKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.util5.StringLookup;

import analytics.screen.AnalyticsScreens;

import app.lambdas.LambdaDispatcher3;

import app.dispatch2.DispatchLambda;

import app.profile.shortcut.ContentRenderer;

import app.markdown.MarkdownRenderer;

import app.compose.IconKt;

import app.compat.ClickableItemCard;

import content.ContentItem;

import app.approval.status.TrackedStatus;

import app.ui.components2.ComposeHelpersKt;

import infobar.StatusBadges;

import pin.entry.PinEventStore;

import authorization.AuthorizationContent;

import transfer.LoyaltyTransferContent;

import app.ui.compose3.KotlinClassRef;

import app.vm.BaseViewModel;

import app.draw.ClipModifiers;

import camera.AddressMapper;

import navigation.screens.FullScreen;

import app.quavero.intent.FullScreenGuard;

import terms.FinanceTermsContent;

import ui.compose3.ImageDemo;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

import app.measure.ContentScale;
import app.measure.LayoutPolicy;

import kotlin.Unit;
import kotlin.collections.p0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.scroll.ValueAnimationTask;

import app.platform.InputController;

import pl.rensavan.app.ui.contract.ZappkaViewState;
import pl.rensavan.app.ui.main.contract.MainViewState;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState;
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState;
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewState;
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewState;
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

/**
 * One Function2 that serves as many different two-argument callbacks, chosen by caseIndex. Each
 * case casts firstArg, secondArg and thirdArg to its own fixed types, so the constructor arguments
 * must match what that case expects, or invoke fails with ClassCastException. Cases 0 to 28 are
 * listed explicitly; every other value, including negative ones, falls into the default branch.
 * Every case returns Unit.INSTANCE.
 */
public final class ComposeContentLambda implements Function2 {
	/**
	 * Fixed at construction, so every call to invoke on the same instance takes the same branch.
	 */
	public final int caseIndex;
	/**
	 * The meaning of the three captured values depends on caseIndex. For example, in case 0 they
	 * are AddressData, AddressErrors and a Function1, while in case 5 thirdArg is a
	 * GameTileUiModel.
	 */
	public final Object firstArg;
	public final Object secondArg;
	/**
	 * Always a Function1 when built through the two constructors that take one, though the other
	 * constructors can place any object here.
	 */
	public final Object thirdArg;

	/**
	 * The argument order is firstArg, caseIndex, secondArg, thirdArg, so the case number sits in
	 * the second slot.
	 */
	public ComposeContentLambda(Object object, int caseIndex, Object object2, Object object3) {
		this.caseIndex = caseIndex;
		this.firstArg = object;
		this.secondArg = object2;
		this.thirdArg = object3;
	}

	/**
	 * The leading int is not stored; apart from it this matches the first constructor, with
	 * caseIndex moved to the front.
	 */
	public ComposeContentLambda(int ignored, int caseIndex, Object object, Object object2, Object object3) {
		this.caseIndex = caseIndex;
		this.firstArg = object;
		this.secondArg = object2;
		this.thirdArg = object3;
	}

	/**
	 * The Function1, given second, lands in thirdArg, and the object given third lands in
	 * secondArg; caseIndex comes last. Cases such as 4, 11 and 22 read their callback from
	 * thirdArg, so swapping the two objects makes their casts fail.
	 */
	public ComposeContentLambda(Object object, Function1 function1, Object object2, int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = object;
		this.thirdArg = function1;
		this.secondArg = object2;
	}

	/**
	 * Ignores its first int and, like the constructor above, stores the Function1 in thirdArg and
	 * the preceding object in secondArg.
	 */
	public ComposeContentLambda(int ignored, int caseIndex, Object object, Object object2, Function1 function1) {
		this.caseIndex = caseIndex;
		this.firstArg = object;
		this.thirdArg = function1;
		this.secondArg = object2;
	}

	/**
	 * object is the first call argument, a Composer in every case but 9, and object2 the second,
	 * an Integer flag word or a Float in case 9. A wrongly typed argument fails at its cast, and
	 * every path returns the same Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object object, Object object2) {
		switch (caseIndex) {
			// In the simple delegating cases, object2 is only type-checked. The getClass call
			// forces the Integer cast, so a non-Integer throws ClassCastException and a null
			// throws NullPointerException. The called function then receives k_2.N(1) instead of
			// the flag value itself.
			case 0: {
				AddressStepViewState.AddressData address2 = (AddressStepViewState.AddressData) firstArg;
				AddressStepViewState.AddressErrors addressErrors = (AddressStepViewState.AddressErrors) secondArg;
				Function1 function1 = (Function1) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				AddressStepKt.AddressForm(address2, addressErrors, function1, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 1: {
				AddressStepViewState address = (AddressStepViewState) firstArg;
				Function1 function1 = (Function1) thirdArg;
				ProfileScreenState profileScreenState = (ProfileScreenState) secondArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				AddressStepKt.AddressStepScreen(address, function1, profileScreenState, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 2: {
				FinanceTermsViewState financeTermsViewState = (FinanceTermsViewState) firstArg;
				ConsentFeedSection2 consentFeedSection2 = (ConsentFeedSection2) secondArg;
				Function1 function1 = (Function1) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				FinanceTermsContent.a(financeTermsViewState, consentFeedSection2, function1, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 3: {
				UnlockedUiModel unlockedUiModel = (UnlockedUiModel) firstArg;
				Function0 function0 = (Function0) secondArg;
				Modifier2 modifier2 = (Modifier2) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				ImageDemo.ListItemImage(unlockedUiModel, function0, modifier2, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			// Unlike case 3, the Function1 is read from thirdArg and the Modifier2 from secondArg,
			// which matches how the Function1-taking constructors store them.
			case 4: {
				GameRoomStepsSectionUiModel gameRoomStepsSectionUiModel = (GameRoomStepsSectionUiModel) firstArg;
				Function1 function12 = (Function1) thirdArg;
				Modifier2 modifier2 = (Modifier2) secondArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				TensorUtils.h(gameRoomStepsSectionUiModel, function12, modifier2, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 5: {
				Function0 function02 = (Function0) firstArg;
				Modifier2 modifier22 = (Modifier2) secondArg;
				GameTileUiModel gameTileUiModel = (GameTileUiModel) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				// Only the low two bits matter. Flags 2 (binary 10) give false, flags 0 and 3 give
				// true, and flags 6 give false because 6 & 3 is 2. lowBit is 1 for odd flags and 0
				// for even ones.
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				// Both the low bit and the shouldRun test go to composerImpl.R. On a false result
				// the else branch calls U and nothing is drawn; the same gate opens every
				// flag-reading case below.
				if (composerImpl.R(lowBit, shouldRun)) {
					long cx = BackgroundColor.surfacePrimary.provide(composerImpl);
					// gameTileUiModel reaches Card.c only through the ComposeLambda, case 2, that
					// ComposableLambdas.e wraps as the card's content. The long read from
					// BackgroundColor.surfacePrimary and the shape from ShapeDefaults.b(8) are
					// passed beside it.
					Card.c(function02, modifier22, false, ShapeDefaults.b(8), cx, 0L, 0.0f, null, null, ComposableLambdas.e(1431434771, new ComposeLambda(gameTileUiModel, 2), composerImpl), composerImpl, 0, 996);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				ParcelFeedViewState parcelFeedViewState = (ParcelFeedViewState) firstArg;
				AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondArg;
				Function1 function13 = (Function1) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// The button row's first argument is the view state's
					// isSendParcelButtonVisible flag. Its content lambda, ContentRenderer case 22,
					// captures the same view state, tracker and callback.
					ButtonRowScope.d(parcelFeedViewState.isSendParcelButtonVisible(), null, ButtonDefaults.g(null, 3), ButtonDefaults.h(null, 3), null, ComposableLambdas.e(1892464295, new ContentRenderer(parcelFeedViewState, 22, analyticsTracker, function13), composerImpl), composerImpl, 200064, 18);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				Integer num = (Integer) firstArg;
				String str = (String) secondArg;
				NavigationSessionGuard navigationSessionGuard = (NavigationSessionGuard) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				MarkdownRenderer.renderDescribedIcon(num, str, navigationSessionGuard, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 8: {
				BannerStyle bannerStyle = (BannerStyle) firstArg;
				BannerTexts bannerTexts = (BannerTexts) secondArg;
				Function0 function03 = (Function0) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// The primary text is always resolved through the composer; the secondary one
					// is optional.
					String str = bannerTexts.a.a(composerImpl);
					TextResource secondaryText = bannerTexts.b;
					String str2;
					// With no secondary text, str2 stays null and ClosableMessage receives null
					// for it. Both branches still make one b0 call with its own constant followed
					// by one q(false) call.
					if (secondaryText == null) {
						composerImpl.b0(-745160511);
						composerImpl.q(false);
						str2 = null;
					} else {
						composerImpl.b0(-162584768);
						str2 = secondaryText.a(composerImpl);
						composerImpl.q(false);
					}
					MarkdownComposables.ClosableMessage(bannerStyle, str, str2, function03, composerImpl, 0);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				CoroutineScope coroutineScope = (CoroutineScope) firstArg;
				AnimatedValue animatedValue = (AnimatedValue) secondArg;
				ContentProvider contentProvider = (ContentProvider) thirdArg;
				// This case differs from the rest: both call arguments are Floats. The first Float
				// is captured with animatedValue and contentProvider in a new ValueAnimationTask,
				// which goes to CoroutineUtils.E together with coroutineScope. The second Float is
				// only type-checked.
				float floatValue = ((Float) object).floatValue();
				((Float) object2).getClass();
				CoroutineUtils.E(coroutineScope, null, null, new ValueAnimationTask(floatValue, animatedValue, contentProvider, null), 3);
				return Unit.INSTANCE;
			}
			case 10: {
				// firstArg is read as a state holder whose value is cast to ZappkaViewState, and
				// the initial direction is read from it each time this branch runs.
				p3_2 viewState = (g1_2) firstArg;
				Function0 function0 = (Function0) secondArg;
				Environment2 environment2 = (Environment2) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					AppDestination initialDirection = ((ZappkaViewState) viewState.getValue()).getInitialDirection();
					// With no initial direction the branch draws nothing and function0 is not
					// invoked.
					if (initialDirection == null) {
						composerImpl.b0(559337501);
						composerImpl.q(false);
					} else {
						composerImpl.b0(559337502);
						// function0 runs every time this branch runs with a non-null direction,
						// before the navigation host is set up.
						function0.invoke();
						long primary = BackgroundColor.primary.provide(composerImpl);
						OutlineShape outlineShape = ColorTokens.b;
						Modifier2 backgroundModifier = BackgroundKt.g(ModifierCompanion.a, primary, outlineShape);
						Object object3 = composerImpl.M();
						// The graph is built only when the value read from composerImpl is the
						// p_2.a marker, and it is then passed to l0. initialDirection is not
						// compared here, so any non-marker value read is cast to NavigationGraph
						// and used, whatever the current direction is.
						if (object3 == p_2.a) {
							KotlinClassRef kotlinClass = Reflection.getOrCreateKotlinClass(FullScreen.class);
							p0_2 typeMap = p0_2.a;
							typeMap.getClass();
							NavigatorRegistry navigatorRegistry = environment2.b.t;
							// The scope combines the navigator registry from environment2, the
							// current direction, the FullScreen class reference and typeMap.
							// Previews are registered on the scope before a() produces the graph.
							ProviderScope providerScope = new ProviderScope(navigatorRegistry, initialDirection, kotlinClass, typeMap);
							PreviewRegistry.registerPreviews(providerScope);
							object3 = providerScope.a();
							composerImpl.l0(object3);
						}
						// The host receives the environment, the graph, a modifier built by
						// BackgroundKt.g from the primary colour value and ColorTokens.b, and the
						// four FullScreenGuard values.
						AddressMapper.h(environment2, (NavigationGraph) object3, backgroundModifier, null, FullScreenGuard.kindZero, FullScreenGuard.kindOne, FullScreenGuard.kindTwo, FullScreenGuard.kindThree, null, composerImpl, 48, 264);
						composerImpl.q(false);
					}
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				PaymentMessageHolder paymentMessageHolder = (PaymentMessageHolder) firstArg;
				// Same storage order as case 4: the callback is in thirdArg and the Marker in
				// secondArg.
				Function1 function14 = (Function1) thirdArg;
				Marker marker = (Marker) secondArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				EntryPoints.f(paymentMessageHolder, function14, marker, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 12: {
				String str = (String) firstArg;
				Amount2 amount2 = (Amount2) secondArg;
				Modifier2 modifier2 = (Modifier2) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				ComplaintDetailsComposablesKt.PriceRow(str, amount2, modifier2, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 13: {
				RegistrationViewModel registrationViewModel = (RegistrationViewModel) firstArg;
				Function1 function15 = (Function1) thirdArg;
				p3_2 viewState = (g1_2) secondArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// Effects are bound first, and the content then receives the state holder's
					// current RegistrationViewState with function15 as its callback.
					RegistrationEffectsHost.bindEffects(registrationViewModel, composerImpl, 0);
					RegistrationScreen.Content((RegistrationViewState) viewState.getValue(), function15, composerImpl, 0);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 14: {
				PaymentDetailsModel paymentDetails = (PaymentDetailsModel) firstArg;
				Function1 function16 = (Function1) thirdArg;
				Marker marker = (Marker) secondArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					FillModifier fillModifier = ModifierSize.c;
					// Opens a layout node by hand. The measure result from BoxLayout.a, a
					// composite key, the local map and the materialized fill modifier are read
					// first. The node is then opened, and each value is set through a k_2 call
					// with its own ComposeNodeParams key.
					BoxLayoutResult boxResult = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, composerImpl, 0);
					// Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)). For
					// example, T = 0x100000002 gives 1 ^ 2 = 3.
					int compositeKey = Long.hashCode(composerImpl.T);
					ComposeScope localMap = composerImpl.l();
					Modifier2 materialized = ModifierFactory.c(composerImpl, fillModifier);
					ComposeNodeDefaults.G1.getClass();
					ComposeUiNode nodeFactory = ComposeNodeParams.b;
					composerImpl.f0();
					// When composerImpl.S is true the node is created from nodeFactory; otherwise
					// o0 is called, and the same setter calls follow in both cases.
					if (composerImpl.S) {
						composerImpl.k(nodeFactory);
					} else {
						composerImpl.o0();
					}
					k_2.J(composerImpl, boxResult, ComposeNodeParams.g);
					k_2.J(composerImpl, localMap, ComposeNodeParams.f);
					k_2.u(composerImpl, compositeKey, ComposeNodeParams.j);
					k_2.G(composerImpl, ComposeNodeParams.k);
					k_2.J(composerImpl, materialized, ComposeNodeParams.d);
					float weight = 1.0f;
					// The negated test also rejects NaN, since NaN > 0.0 is false; for the
					// constant 1.0f the check passes.
					if (!(weight > 0.0)) {
						PreconditionChecks.a("invalid weight; must be greater than zero");
					}
					LayoutWeight layoutWeight = new LayoutWeight(weight, true);
					// The non-short-circuit | makes all three comparisons run even after one has
					// reported a change. paymentDetails and function16 go through f, and marker
					// goes through h.
					boolean changed = composerImpl.f(paymentDetails) | composerImpl.f(function16) | composerImpl.h(marker);
					Object object3 = composerImpl.M();
					// A new DispatchLambda is built only on a reported change or when the value
					// read is the p_2.a marker. Otherwise the value read is cast to Function1 and
					// passed to ScrollableList.d as is.
					if (changed || object3 == p_2.a) {
						object3 = new DispatchLambda(paymentDetails, function16, marker, 21);
						composerImpl.l0(object3);
					}
					ScrollableList.d(layoutWeight, null, null, null, null, null, false, null, (Function1) object3, composerImpl, 0, 510);
					HeaderSection headerSection = null;
					HeaderModel headerModel = paymentDetails.d;
					// headerSection is assigned inside the condition, so it is set only when
					// headerModel is a HeaderSection, and the section is drawn only if its g() is
					// a TrackedStatus. A HeaderSection with any other g() falls through to the
					// Unpaid test. An Unpaid header gets the toggle row, and any other header
					// draws nothing here.
					if (headerModel instanceof HeaderSection && (headerSection = (HeaderSection) headerModel).g() instanceof TrackedStatus) {
						composerImpl.b0(-1694497337);
						CommonUtils.RenderSection(headerSection.g(), function16, composerImpl, 0);
						composerImpl.q(false);
					} else {
						if (headerModel instanceof Unpaid) {
							composerImpl.b0(-1694271471);
							UtilsKt.toggleRow(0, composerImpl, function16, paymentDetails.b);
						} else {
							composerImpl.b0(-1700633322);
						}
						composerImpl.q(false);
					}
					// This q(true) follows the f0 call that opened the box node at the start of
					// the branch.
					composerImpl.q(true);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 15: {
				RaldaDorViewState.BottomBarUiModel bottomBarUiModel = (RaldaDorViewState.BottomBarUiModel) firstArg;
				Function0 function04 = (Function0) secondArg;
				Function0 function05 = (Function0) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				RaldaDorContent.BottomBar(bottomBarUiModel, function04, function05, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 16: {
				SydeLioViewState sydeLioViewState = (SydeLioViewState) firstArg;
				AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) secondArg;
				Function1 function17 = (Function1) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// While the state is Loading no top bar is drawn. Every other state gets a bar
					// whose title is the game-mode info string resource.
					if (!(sydeLioViewState instanceof SydeLioViewState.Loading)) {
						String str = StringLookup.o(composerImpl, pl.rensavan.apb2c.R.string.games_zone_game_mode_info_game_modes);
						// The click action is rebuilt when the tracker or function17 reports a
						// change, or when the value read is the p_2.a marker.
						boolean changed = composerImpl.h(analyticsTracker2) | composerImpl.f(function17);
						Object object4 = composerImpl.M();
						if (changed || object4 == p_2.a) {
							object4 = new ViewEventClickAction(analyticsTracker2, function17, 19);
							composerImpl.l0(object4);
						}
						TopBarKt.h(str, null, null, false, (Function0) object4, null, composerImpl, 0, 94);
					}
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 17: {
				LoyaltyPointsTransferViewState loyaltyPointsTransferViewState = (LoyaltyPointsTransferViewState) firstArg;
				Function1 function18 = (Function1) thirdArg;
				InputController inputController = (InputController) secondArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				LoyaltyTransferContent.c(loyaltyPointsTransferViewState, function18, inputController, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 18: {
				ContentItem contentItem = (ContentItem) firstArg;
				Function0 function06 = (Function0) secondArg;
				Modifier2 modifier2 = (Modifier2) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				ClickableItemCard.l(contentItem, function06, modifier2, composer, k_2.N(385));
				return Unit.INSTANCE;
			}
			case 19: {
				AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) firstArg;
				QuestBannerUiModel questBannerUiModel = (QuestBannerUiModel) secondArg;
				Function1 function19 = (Function1) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// Two QuestMiniOpenAction objects are kept, one built with 0 and one with 1 as
					// the last argument, each behind its own change check. The first becomes the
					// click handler of the whole box and the second goes to ProductCardLayout.
					boolean changed = composerImpl.h(analyticsTracker3) | composerImpl.h(questBannerUiModel) | composerImpl.f(function19);
					Object object5 = composerImpl.M();
					androidx.compose.runtime.h emptyMarker = p_2.a;
					if (changed || object5 == emptyMarker) {
						object5 = new QuestMiniOpenAction(analyticsTracker3, questBannerUiModel, function19, 0);
						composerImpl.l0(object5);
					}
					Function0 function07 = (Function0) object5;
					Modifier2 clickableModifier = ClickableModifiers.d(ModifierCompanion.a, false, null, function07, 15);
					BoxLayoutResult boxResult = BoxLayout.a(Arrangement.g(-16), AlignmentCompanion.m, composerImpl, 6);
					int compositeKey = Long.hashCode(composerImpl.T);
					ComposeScope localMap = composerImpl.l();
					Modifier2 materialized = ModifierFactory.c(composerImpl, clickableModifier);
					ComposeNodeDefaults.G1.getClass();
					ComposeUiNode nodeFactory = ComposeNodeParams.b;
					composerImpl.f0();
					if (composerImpl.S) {
						composerImpl.k(nodeFactory);
					} else {
						composerImpl.o0();
					}
					k_2.J(composerImpl, boxResult, ComposeNodeParams.g);
					k_2.J(composerImpl, localMap, ComposeNodeParams.f);
					k_2.u(composerImpl, compositeKey, ComposeNodeParams.j);
					k_2.G(composerImpl, ComposeNodeParams.k);
					k_2.J(composerImpl, materialized, ComposeNodeParams.d);
					composerImpl.b0(1997991800);
					// The status badge is drawn from questBannerUiModel.infoBar before the product
					// card, inside the clickable box.
					StatusBadges.previewStatusBadge(questBannerUiModel.infoBar, composerImpl, 0);
					composerImpl.q(false);
					// The same three inputs are compared again because the second action is read
					// and stored separately from the first.
					boolean changed2 = composerImpl.h(analyticsTracker3) | composerImpl.h(questBannerUiModel) | composerImpl.f(function19);
					Object object6 = composerImpl.M();
					if (changed2 || object6 == emptyMarker) {
						object6 = new QuestMiniOpenAction(analyticsTracker3, questBannerUiModel, function19, 1);
						composerImpl.l0(object6);
					}
					ComposeHelpersKt.ProductCardLayout(questBannerUiModel, (Function0) object6, composerImpl, 0);
					composerImpl.q(true);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 20: {
				QuestBannerUiModel questBannerUiModel2 = (QuestBannerUiModel) firstArg;
				Function0 function08 = (Function0) secondArg;
				Modifier2 modifier2 = (Modifier2) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				ComposeHelpersKt.ItemRow(questBannerUiModel2, function08, modifier2, composer, k_2.N(385));
				return Unit.INSTANCE;
			}
			case 21: {
				Zone zone = (Zone) firstArg;
				String str2 = (String) secondArg;
				String str3 = (String) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				CategoryDetailsScreenKt.CategoryDetailsScreen(zone, str2, str3, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 22: {
				AuthorizationViewState authorizationViewState = (AuthorizationViewState) firstArg;
				Function1 function110 = (Function1) thirdArg;
				// Like case 4, the callback comes from thirdArg and the PinEventStore from
				// secondArg.
				PinEventStore pinEventStore = (PinEventStore) secondArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				AuthorizationContent.a(authorizationViewState, function110, pinEventStore, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 23: {
				BaseViewModel shopFiltersViewModel = (ShopFiltersViewModel) firstArg;
				NavigationController navigationController = (NavigationController) secondArg;
				p3_2 viewState = (g1_2) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// The tracker is not captured. It is read from composerImpl with the
					// ScreenAnalyticsLocals.LocalScreenAnalytics key on each run, and the effect
					// handler is rebuilt when it or navigationController reports a change.
					AnalyticsTracker analyticsTracker4 = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
					boolean changed = composerImpl.h(analyticsTracker4) | composerImpl.h(navigationController);
					Object object7 = composerImpl.M();
					if (changed || object7 == p_2.a) {
						object7 = new FiltersEffectHandler(navigationController, null, analyticsTracker4);
						composerImpl.l0(object7);
					}
					// Effects are collected with the handler first, then the filters content is
					// drawn from the state holder's current value and the view model's event
					// handler.
					shopFiltersViewModel.collectWithLifecycle(null, (Function2) object7, composerImpl, 512);
					ShopFiltersUi.FiltersContent((ShopFiltersViewState) viewState.getValue(), shopFiltersViewModel.rememberEventHandler(composerImpl), composerImpl, 0);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 24: {
				BaseViewModel mainViewModel = (MainViewModel) firstArg;
				p3_2 hiddenState = (p3_2) secondArg;
				p3_2 viewState = (g1_2) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// When hiddenState holds true the bottom bar is left out, and only the b0 and
					// q(false) pair is made. The value is read on each run of this branch.
					if (!((Boolean) hiddenState.getValue()).booleanValue()) {
						composerImpl.b0(-1409357794);
						BottomNavBarKt.renderBottomBar((MainViewState) viewState.getValue(), mainViewModel.rememberEventHandler(composerImpl), null, null, composerImpl, 0, 12);
						composerImpl.q(false);
					} else {
						composerImpl.b0(-1409167516);
						composerImpl.q(false);
					}
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 25: {
				ComposableLambda composableLambda = (ComposableLambda) firstArg;
				p3_2 enabledState = (p3_2) secondArg;
				Environment2 environment2 = (Environment2) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// composableLambda is passed to LocalDefaults.DefaultLocal.a only while
					// enabledState holds true; otherwise null is passed. The content lambda,
					// ScreenContent case 14, receives the same enabledState.
					k_2.a(LocalDefaults.DefaultLocal.a(((Boolean) enabledState.getValue()).booleanValue() ? composableLambda : null), ComposableLambdas.e(7850382, new ScreenContent(14, environment2, enabledState), composerImpl), composerImpl, 56);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 26: {
				BaseViewModel accountDataViewModel = (AccountDataViewModel) firstArg;
				NavigationController navigationController2 = (NavigationController) secondArg;
				p3_2 viewState = (g1_2) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// Same shape as case 23, with AccountEffectHandler instead of
					// FiltersEffectHandler and flags 0 rather than 512 for collectWithLifecycle.
					AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
					boolean changed = composerImpl.h(analyticsTracker5) | composerImpl.h(navigationController2);
					Object object8 = composerImpl.M();
					if (changed || object8 == p_2.a) {
						object8 = new AccountEffectHandler(navigationController2, null, analyticsTracker5);
						composerImpl.l0(object8);
					}
					accountDataViewModel.collectWithLifecycle(null, (Function2) object8, composerImpl, 0);
					AccountDataComponents.AccountDataContent((AccountDataViewState) viewState.getValue(), accountDataViewModel.rememberEventHandler(composerImpl), composerImpl, 0);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			case 27: {
				CtaBannerUiModel ctaBannerUiModel = (CtaBannerUiModel) firstArg;
				Function0 function09 = (Function0) secondArg;
				Modifier2 modifier2 = (Modifier2) thirdArg;
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				OrderScreenUtils.surfaceCard(ctaBannerUiModel, function09, modifier2, composer, k_2.N(1));
				return Unit.INSTANCE;
			}
			case 28: {
				LinkBannerUiModel linkBannerUiModel = (LinkBannerUiModel) firstArg;
				AnalyticsTracker analyticsTracker6 = (AnalyticsTracker) secondArg;
				Function1 function111 = (Function1) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					// The tracking modifier is built from the banner id with ScreenName.LinkBanner
					// and EventOrigin.Product. It is then materialized as the box's own modifier,
					// so it covers both the card and the optional text.
					Modifier2 trackedModifier = AnalyticsScreens.createEventDefault(linkBannerUiModel.id, null, ScreenName.LinkBanner, EventOrigin.Product, 18);
					BoxLayoutResult boxResult = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, composerImpl, 0);
					int compositeKey = Long.hashCode(composerImpl.T);
					ComposeScope localMap = composerImpl.l();
					Modifier2 materialized = ModifierFactory.c(composerImpl, trackedModifier);
					ComposeNodeDefaults.G1.getClass();
					ComposeUiNode nodeFactory = ComposeNodeParams.b;
					composerImpl.f0();
					if (composerImpl.S) {
						composerImpl.k(nodeFactory);
					} else {
						composerImpl.o0();
					}
					k_2.J(composerImpl, boxResult, ComposeNodeParams.g);
					k_2.J(composerImpl, localMap, ComposeNodeParams.f);
					k_2.u(composerImpl, compositeKey, ComposeNodeParams.j);
					k_2.G(composerImpl, ComposeNodeParams.k);
					k_2.J(composerImpl, materialized, ComposeNodeParams.d);
					// The click lambda is LambdaDispatcher3 case 26. It is rebuilt when the
					// tracker, the banner model or function111 reports a change, or when the value
					// read is the p_2.a marker.
					boolean changed = composerImpl.h(analyticsTracker6) | composerImpl.f(linkBannerUiModel) | composerImpl.f(function111);
					Object object9 = composerImpl.M();
					if (changed || object9 == p_2.a) {
						object9 = new LambdaDispatcher3(analyticsTracker6, 26, linkBannerUiModel, function111);
						composerImpl.l0(object9);
					}
					ComplaintDetailsComposablesKt.ContentCard(linkBannerUiModel, (Function0) object9, composerImpl, 0);
					String str4 = linkBannerUiModel.omnibus;
					// The omnibus text is optional. When it is present it is drawn after the card,
					// with an AlignModifier built from AlignmentCompanion.o.
					if (str4 == null) {
						composerImpl.b0(887071733);
						composerImpl.q(false);
					} else {
						composerImpl.b0(887071734);
						HorizontalAlignment alignment = AlignmentCompanion.o;
						AppHelpersKt.ResponsiveText(str4, ComposerUtils.C(new AlignModifier(alignment), 0.0f, 4, 8, 0.0f, 9), 0, 0, null, composerImpl, 0, 28);
						composerImpl.q(false);
					}
					composerImpl.q(true);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
			default: {
				// Any caseIndex not listed, for example 29 or -1, lands here and expects a
				// LinkBannerLargeUiModel in firstArg and a Function1 in thirdArg.
				LinkBannerLargeUiModel linkBannerLargeUiModel = (LinkBannerLargeUiModel) firstArg;
				AnalyticsTracker analyticsTracker7 = (AnalyticsTracker) secondArg;
				Function1 function112 = (Function1) thirdArg;
				Composer composer = (Composer) object;
				int intValue = (Integer) object2;
				boolean shouldRun = (intValue & 3) != 2;
				int lowBit = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.R(lowBit, shouldRun)) {
					BoxLayoutResult boxResult = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, composerImpl, 0);
					int compositeKey = Long.hashCode(composerImpl.T);
					ComposeScope localMap = composerImpl.l();
					// The outer box takes the plain ModifierCompanion.a. Tracking, size, clip and
					// click are all applied to the inner box built below.
					Modifier2 materialized = ModifierFactory.c(composerImpl, ModifierCompanion.a);
					ComposeNodeDefaults.G1.getClass();
					ComposeUiNode nodeFactory = ComposeNodeParams.b;
					composerImpl.f0();
					if (composerImpl.S) {
						composerImpl.k(nodeFactory);
					} else {
						composerImpl.o0();
					}
					k_2.J(composerImpl, boxResult, ComposeNodeParams.g);
					k_2.J(composerImpl, localMap, ComposeNodeParams.f);
					k_2.u(composerImpl, compositeKey, ComposeNodeParams.j);
					k_2.G(composerImpl, ComposeNodeParams.k);
					k_2.J(composerImpl, materialized, ComposeNodeParams.d);
					Modifier2 trackedModifier = AnalyticsScreens.createEventDefault(linkBannerLargeUiModel.id, null, ScreenName.LinkBanner, EventOrigin.Product, 18);
					String str5 = linkBannerLargeUiModel.header;
					// cardModifier chains the tracking modifier, ModifierSize.d with 1.0f, a clip
					// with ShapeDefaults.b(12) and ComposerUtils.i with 1.0f. The click handler is
					// added after all of these.
					Modifier2 cardModifier = ComposerUtils.i(ClipModifiers.b(ModifierSize.d(trackedModifier, 1.0f), ShapeDefaults.b(12)), 1.0f);
					boolean changed2 = composerImpl.h(analyticsTracker7) | composerImpl.f(linkBannerLargeUiModel) | composerImpl.f(function112);
					Object object10 = composerImpl.M();
					if (changed2 || object10 == p_2.a) {
						// Same rebuild rule as case 28, but with LambdaDispatcher3 case 27.
						object10 = new LambdaDispatcher3(analyticsTracker7, 27, linkBannerLargeUiModel, function112);
						composerImpl.l0(object10);
					}
					Modifier2 clickableCard = ClickableModifiers.d(cardModifier, false, null, (Function0) object10, 15);
					LayoutPolicy boxPolicy = BoxLayouts.d(AlignmentCompanion.a, false);
					int compositeKey2 = Long.hashCode(composerImpl.T);
					ComposeScope localMap2 = composerImpl.l();
					Modifier2 materialized2 = ModifierFactory.c(composerImpl, clickableCard);
					composerImpl.f0();
					// The inner box uses the same nodeFactory as the outer one and the same S test
					// before its setters.
					if (composerImpl.S) {
						composerImpl.k(nodeFactory);
					} else {
						composerImpl.o0();
					}
					k_2.J(composerImpl, boxPolicy, ComposeNodeParams.g);
					k_2.J(composerImpl, localMap2, ComposeNodeParams.f);
					org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKey2, composerImpl, ComposeNodeParams.j, composerImpl, ComposeNodeParams.k);
					k_2.J(composerImpl, materialized2, ComposeNodeParams.d);
					// The background image from backgroundUrl is drawn first inside the inner box,
					// before the optional header and the card frame.
					IconKt.a(linkBannerLargeUiModel.backgroundUrl, null, ModifierSize.c, ContentScale.a, null, composerImpl, 1573296, 1976);
					// With a null header neither the spacer nor the text is drawn. Both branches
					// still call b0 with their own constant and then q(false).
					if (str5 != null) {
						composerImpl.b0(-351040284);
						SecureUtils.showSpacer(3.8977273f, composerImpl, 6);
						OrderComposablesKt.StyledText(str5, composerImpl, 0);
						composerImpl.q(false);
					} else {
						composerImpl.b0(-350896134);
						composerImpl.q(false);
					}
					OrderComposablesKt.CardFrame(linkBannerLargeUiModel, Modifiers.a.a(ModifierCompanion.a, AlignmentCompanion.g), composerImpl, 0);
					// Two q(true) calls follow the two f0 openings of this branch: the first pairs
					// with the inner clickable box and the second with the outer box.
					composerImpl.q(true);
					composerImpl.q(true);
				} else {
					composerImpl.U();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
