/*
 * Puts thirty function bodies behind one two-argument invoke and picks the body by index. Most
 * cases cast the first argument to a Composer and run a screen or preview composable, with
 * k_2.N(1) as its changed value, then return Unit. Cases 5, 7, 21, 22, 25 and 27 instead read the
 * changed int from the second argument and draw inline content only when a bit gate passes. Cases
 * 8 to 12 are factories: they resolve dependencies from a Koin Scope passed as the first argument,
 * or read no argument at all, and return the new object instead of Unit.
 */
package app.receipts.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.checkout.ui.CheckoutSummaryKt;
import app.compose.content2.PaymentComposables;
import app.coroutine5.RequestExecutor;
import app.coroutines2.DispatcherProvider;
import app.feature.reducers.PhoneNumberInputScreen;
import app.finance.feature.FinanceFeatureHostKt;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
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
import app.util5.StringLookup;

import checkout.ui.CheckoutComponents;

import content.ContentScreen;

import coupons.wallet.intents.CouponWalletScreen;

import dispatch.Painter;

import pin.repeat.FinanceDorsaVoScreenKt;

import http.HttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import layouts.Arrangement;
import layouts.BoxLayouts;
import layouts.ComposerUtils;
import layouts.FillModifier;
import layouts.LinearLayouts;
import layouts.LinearMeasurePolicy;
import layouts.ModifierSize;

import location.Locator;

import measure.LayoutPolicy;

import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierMaterializer;
import modifier.node.VerticalAlignment;

import synenor.ButtonColorsLocal;

import org.koin.core.scope.Scope;

import packages.help.PackageHelp;

import pl.rensavan.apb2c.R;

import resources.ComposeHelpers;

import screens.ScreenPreview;

import settle.payments.SettlePaymentsRoute;

import subscription.help.SubscriptionHelpScreen;

import text.layout.TextStyle;

import textformat.TextBuilderAction;

import tickets.select.parameter.TicketSelectParameterScreen;

import ui.lambdas.LocalValuesMap;

import uinode.NodeAction;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeSetters;

/** Preview composables and dependency factories, selected by {@link #index}. */
public final class Previews implements Function2 {
    /**
     * Chosen at construction. Values 0 to 28 pick a listed case, and anything else, including
     * negatives, reaches the default branch.
     */
    public final int index;

    /**
     * index is taken from the second argument.
     */
    public Previews(int n, int n2) {
        this.index = n2;
    }

    /**
     * The argument becomes index directly. For example, Previews(8) makes invoke return a
     * RequestExecutor rather than Unit.
     */
    public Previews(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches that only call a composable ignore obj2 and pass k_2.N(1) as the changed value.
        // Only the gated branches cast obj2 to Integer, so those need an Integer second argument.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ReceiptsFeedComponents.ReceiptsFeedPreview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ReceiptsFeedComponents.ReceiptsFeedContentPreview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                SettlePaymentsRoute.SettlePaymentsPreview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                SubscriptionHelpScreen.SubscriptionHelpPreview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                CheckoutComponents.CheckoutContent(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits decide shouldRender. changed = 2 (binary 10) gives false, while
                // 0, 1 or 3 give true. Bit 0 and shouldRender both go to R. When R returns false,
                // U runs instead of drawing.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // Draws a fixed zero-amount title with a null second argument, so the preview
                    // needs no state.
                    CheckoutComponents.TitleWithSubtitle("0,00 z\u0142", null, composerImpl, 54);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                CheckoutSummaryKt.Preview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same gate as case 5, drawing the summary amount with the same fixed zero-amount
                // text.
                if (composerImpl.R(changed & 1, shouldRender)) {
                    CheckoutSummaryKt.SummaryAmount("0,00 z\u0142", null, composerImpl, 54);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Scope scope = (Scope) obj;
                // Looks up HttpClient by its Kotlin class with null qualifier and null parameters,
                // then builds a new RequestExecutor on every call. Koin's get throws if the scope
                // has no definition for HttpClient.
                return new RequestExecutor((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
            }
            case 9: {
                // Builds a new OrderConstants without reading either argument.
                return new OrderConstants();
            }
            case 10: {
                Scope scope = (Scope) obj;
                // StoreGeocoder needs a Locator from the same scope.
                return new StoreGeocoder((Locator) scope.get(Reflection.getOrCreateKotlinClass(Locator.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) obj;
                // Resolves a StoreGeocoder the same way case 10 builds one, so this scope needs
                // definitions for both StoreGeocoder and, through case 10, Locator.
                return new OrderDetailsMapper((StoreGeocoder) scope.get(Reflection.getOrCreateKotlinClass(StoreGeocoder.class), null, null));
            }
            case 12: {
                // Like case 9, this reads no argument and returns a new instance on each call.
                return new DispatcherProvider();
            }
            case 13: {
                Composer composer = (Composer) obj;
                FinanceFeatureHostKt.FinanceFeatureHostPreview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                FinanceDorsaVoScreenKt.FinanceDorsaVoScreen(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ScreenPreview.Preview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ContentScreen.Show(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                RegulationAcceptanceScreen.RegulationAcceptanceContent(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                PackageHelp.HelpBanner(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                PackageHelp.HowItWorksSection(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                // Calls renderChevron ungated, with k_2.N(1).
                PaymentComposables.renderChevron(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // Unlike case 20, the chevron is drawn only when the gate passes, and it gets
                    // 0 as its changed value instead of k_2.N(1).
                    PaymentComposables.renderChevron(composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // Box node filling its parent, holding a padded row with an arrow icon and a "see all" label.
                    Alignment boxAlignment = AlignmentCompanion.boxAlignment;
                    FillModifier fillModifier = ModifierSize.fillWhole;
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    // Read before f0 and the factory branch. The row below repeats the same read
                    // for its own node.
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalValuesMap localMap = composerImpl.l();
                    Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composerImpl.f0();
                    // After f0, the S flag chooses between handing the shared node factory to k
                    // and calling o0. Either way, the same setters follow.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, local map, key hash, node
                    // action, then modifier. The row below repeats this sequence with its own
                    // values.
                    k_2.J(composerImpl, boxPolicy, setPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    k_2.J(composerImpl, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    k_2.u(composerImpl, keyHashValue, setKeyHash);
                    NodeAction nodeAction = UiNodeSetters.nodeAction;
                    k_2.G(composerImpl, nodeAction);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    k_2.J(composerImpl, boxModifier, setModifier);
                    // The same 8 is used for the row padding and is also passed to SharedSnippets.spacerThenString along
                    // with the label resource.
                    float spacing = 8;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = ComposerUtils.paddingAll(companion, spacing);
                    VerticalAlignment rowAlignment = AlignmentCompanion.lineAlignment;
                    // The row lays out children from the start, aligned on the vertical line
                    // alignment, inside the 8-unit padding.
                    LinearMeasurePolicy rowPolicy = LinearLayouts.measurePolicy(Arrangement.start, rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    LocalValuesMap rowLocalMap = composerImpl.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, rowPolicy, setPolicy);
                    k_2.J(composerImpl, rowLocalMap, setLocalMap);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeAction);
                    k_2.J(composerImpl, rowModifier, setModifier);
                    // Arrow-right vector tinted with the brand icon color, drawn before the label
                    // so it sits first in the row.
                    IconImage.DrawIcon(MiscUtils.loadVectorPainter(R.drawable.ic_arrow_right, composerImpl, 6), null, null,
                            IconColor.brandRensavan.resolve(composerImpl), composerImpl, 48, 4);
                    String label = androidx.recyclerview.widget.SharedSnippets.spacerThenString(companion, spacing, composerImpl,
                            R.string.carousel_see_all, composerImpl);
                    ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).labels.getClass();
                    TextStyle labelStyle = LabelStyles.textStyle;
                    Text.Render(label, null, TextColor.brandRensavan.resolve(composerImpl), 0L, 0L, new TextBuilderAction(3), 0L,
                            0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 130042);
                    // One q(true) for each f0 above, row first, then box. Keep these in step if
                    // nodes are added or removed.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                CityListScreen.CityListScreenPreview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                TicketSelectParameterScreen.TicketSelectParameterPreview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // Unlike the icons in cases 22 and 27, this one loads its painter through
                    // painterResource and has a content description from R.string.voice_close.
                    IconImage.DrawIconWithDescription(
                            ComposeHelpers.painterResource(R.drawable.ic_close, composerImpl, 0),
                            StringLookup.getString(composerImpl, R.string.voice_close),
                            null,
                            IconColor.primary.resolve(composerImpl),
                            composerImpl,
                            Painter.$stable,
                            4);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                PhoneNumberInputScreen.PhoneNumberInputScreen(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The tint comes from the icon color of the scheme read through
                    // j(ButtonColorsLocal.LocalColors), not from IconColor as in case 22.
                    IconImage.DrawIcon(
                            MiscUtils.loadVectorPainter(R.drawable.nano_sdk_ic_add_file, composerImpl, 6),
                            null,
                            null,
                            ((SyneNorColorScheme) composerImpl.j(ButtonColorsLocal.LocalColors)).icon.color,
                            composerImpl,
                            48,
                            4);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                CouponWalletScreen.CouponWalletContent(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            default: {
                // Index 29 and any value not listed above, including negatives, render
                // CouponWalletPreview.
                Composer composer = (Composer) obj;
                CouponWalletScreen.CouponWalletPreview(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
