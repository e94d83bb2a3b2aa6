package app.receipts.feed;

import androidx.compose.runtime.Composer;

import app.checkout.ui.CheckoutSummaryKt;
import app.compose.content2.PaymentComposables;
import app.coroutine5.RequestExecutor;
import app.coroutines2.DispatcherProvider;
import app.feature.reducers.PhoneNumberInputScreen;
import app.finance.feature.FinanceFeatureHostKt;
import app.intents.RegulationAcceptanceScreen;
import app.synenor.theme.SyneNorColorScheme;
import app.order.OrderConstants;
import app.order.OrderDetailsMapper;
import app.order.StoreGeocoder;
import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.tickets.citylist.CityListScreen;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.util5.MiscUtils;

import checkout.ui.CheckoutComponents;

import content.ContentScreen;

import coupons.wallet.intents.CouponWalletScreen;

import androidx.compose.ui.graphics.painter.Painter;

import pin.repeat.FinanceDorsaVoScreenKt;

import http.HttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import layouts.FillModifier;
import layouts.ModifierSize;

import app.geo.locator.StoreLocator;



import synenor.ButtonColorsLocal;

import org.koin.core.scope.Scope;

import packages.help.PackageHelp;

import pl.rensavan.apb2c.R;


import screens.ScreenPreview;

import settle.payments.SettlePaymentsRoute;

import subscription.help.SubscriptionHelpScreen;


import textformat.TextBuilderAction;

import tickets.select.parameter.TicketSelectParameterScreen;


import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Preview composables and dependency factories, selected by {@link #index}. */
public final class Previews implements Function2 {
    public final int index;

    /**
     * The index comes from the second argument. The first argument does not affect which branch
     * runs.
     */
    public Previews(int n, int n2) {
        this.index = n2;
    }

    public Previews(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 28 are listed explicitly. Any other index, including negative ones, falls
        // through to CouponWalletPreview.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ReceiptsFeedComponents.ReceiptsFeedPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ReceiptsFeedComponents.ReceiptsFeedContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                SettlePaymentsRoute.SettlePaymentsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                SubscriptionHelpScreen.SubscriptionHelpPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                CheckoutComponents.CheckoutContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // A fixed zero amount label in złoty, so the preview renders without real
                    // checkout data.
                    CheckoutComponents.TitleWithSubtitle("0,00 z\u0142", null, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                CheckoutSummaryKt.Preview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // The same fixed zero amount as case 5, shown here through SummaryAmount.
                    CheckoutSummaryKt.SummaryAmount("0,00 z\u0142", null, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 to 12 are not composables. obj is a Koin Scope, obj2 is ignored, and the
                // built object is returned instead of Unit.
                Scope scope = (Scope) obj;
                // Resolves HttpClient by class with no qualifier and no parameters. If none is
                // registered in the scope, Koin's get throws.
                return new RequestExecutor((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
            }
            case 9: {
                // Needs nothing from the scope, so obj is not read.
                return new OrderConstants();
            }
            case 10: {
                Scope scope = (Scope) obj;
                // Fails at resolution if no Locator is registered in the scope.
                return new StoreGeocoder((StoreLocator) scope.get(Reflection.getOrCreateKotlinClass(StoreLocator.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) obj;
                // Resolves StoreGeocoder from the scope. That gives the mapper whatever the scope
                // provides, such as the instance built by case 10, rather than a new one made
                // here.
                return new OrderDetailsMapper((StoreGeocoder) scope.get(Reflection.getOrCreateKotlinClass(StoreGeocoder.class), null, null));
            }
            case 12: {
                // Needs nothing from the scope, so obj is not read.
                return new DispatcherProvider();
            }
            case 13: {
                Composer composer = (Composer) obj;
                FinanceFeatureHostKt.FinanceFeatureHostPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                FinanceDorsaVoScreenKt.FinanceDorsaVoScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ScreenPreview.Preview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ContentScreen.Show(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                RegulationAcceptanceScreen.RegulationAcceptanceContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                PackageHelp.HelpBanner(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                PackageHelp.HowItWorksSection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                // Case 20 passes k_2.N(1) and ignores obj2. Case 21 honours the incoming changed
                // bits and passes 0.
                PaymentComposables.renderChevron(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    PaymentComposables.renderChevron(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Box node filling its parent, holding a padded row with an arrow icon and a "see all" label.
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    FillModifier fillModifier = ModifierSize.fillWhole;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // The key hash is read before f0 starts the box node, so the box gets the hash
                    // from that point. The row below reads its own hash after the box node has
                    // started.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On the S path the node is created through nodeFactory. On the other path o0
                    // is called. The setters below run on both paths, so they must stay after this
                    // branch.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters for policy, local map, key hash, node action and modifier run in
                    // a fixed order. The row below repeats the same order.
                    ComposeBridges.updaterSet(composerImpl, boxPolicy, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
                    Function1 nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridges.updaterReconcile(composerImpl, nodeAction);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composerImpl, boxModifier, setModifier);
                    // The same 8 is used for the row padding and is also passed to j_2.s along
                    // with the label resource.
                    float spacing = 8;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddedModifier = ComposeBridges.padding(companion, spacing);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // The row starts at the leading edge and lines its children up with
                    // lineAlignment.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, rowPolicy, setPolicy);
                    ComposeBridges.updaterSet(composerImpl, rowLocalMap, setLocalMap);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeAction);
                    ComposeBridges.updaterSet(composerImpl, rowModifier, setModifier);
                    // The arrow icon comes before the label, so it is drawn to the label's leading
                    // side.
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right, composerImpl, 6), null, null, IconColor.brandRensavan.provide(composerImpl), composerImpl, 48, 4);
                    String label = androidx.recyclerview.widget.j_2.s(companion, spacing, composerImpl,
                            R.string.carousel_see_all, composerImpl);
                    ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).labels.getClass();
                    TextStyle labelStyle = LabelStyles.textStyle;
                    ComposeBridges.text(label, null, TextColor.brandRensavan.provide(composerImpl), null, 0L, null, null, null, 0L, null, new TextBuilderAction(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 130042);
                    // There is one q(true) for each f0 call above, in reverse order of those
                    // calls. Removing either one leaves them unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                CityListScreen.CityListScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                TicketSelectParameterScreen.TicketSelectParameterPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Unlike case 27, the icon carries a content description from voice_close, so
                    // it is announced. The tint comes from the theme's primary icon colour.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close, composerImpl, 0), StringResources_androidKt.stringResource(R.string.voice_close, composerImpl, 0), null, IconColor.primary.provide(composerImpl), composerImpl, Painter.$stable, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                PhoneNumberInputScreen.PhoneNumberInputScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.nano_sdk_ic_add_file, composerImpl, 6), null, null, ((SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.LocalColors)).getIcon().color, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                CouponWalletScreen.CouponWalletContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                CouponWalletScreen.CouponWalletPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
