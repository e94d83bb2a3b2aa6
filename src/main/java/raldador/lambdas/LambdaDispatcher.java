/*
 * Maps an integer kind, fixed at construction, to one of thirty two-argument behaviours run by
 * invoke. Most kinds read the arguments as a Composer and an Integer, discard the integer, and
 * call a single composable with k_2.N(1) as its flags. Other kinds join coroutine context elements
 * into text, merge an element into a coroutine context, build objects from a Koin Scope, or wrap
 * two integers in HoursLeft or HoursLeftStatus. Calls share no state besides kind, so one instance
 * can be invoked repeatedly.
 */
package raldador.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.theme.colors.IconColor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import adapters.DetailsImageJsonAdapter;

import app.ui.reducers.TicketScreens;

import app.ui.main.MainScreenContent2;

import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.delivery.HoursLeft;
import app.delivery.HoursLeftStatus;

import app.graphql.util.IconImage;

import app.flow.ProfileScreenState;

import compat.CompatScreen;

import contextkeys.InterceptorKey;

import app.profile.notifications.NotificationsScreenKt;

import app.taxi.screen.TaxiScreen;

import app.ui.coupon2.CouponStackComposables;

import data.repository.ItemRepository;

import iap.order.FormatterFactory;
import iap.order.OrderDetailsLoader;
import iap.order.OrderStatusPoller;

import app.payment.adyen2.AdyenSessionProvider;

import token.PrefTokenLoader;

import app.loader2.NameLoader;

import app.prefs.PreferenceStore;

import loyalty.intents.PloyCenterScreen;

import modifier.node.ModifierCompanion;

import draw.ModifierTransforms;

import app.util5.MiscUtils;

import placeholder.PlaceholderScreen;

import panel.PanelScreen;

import card.CardScreen;

import tile.TileScreen;

import sheet.SheetScreen;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the MainScreen branch.
     */
    public final int kind;

    /**
     * The first argument is ignored and only the second becomes kind, so new LambdaDispatcher(5,
     * 3) behaves like new LambdaDispatcher(3).
     */
    public LambdaDispatcher(int i, int i2) {
        this.kind = i2;
    }

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts its arguments without checking them first, so arguments whose types
        // do not match the kind throw ClassCastException at the cast.
        switch (this.kind) {
            // In the composable-only kinds the Integer is unboxed and then dropped. The cast still
            // rejects a non-Integer, and unboxing throws NullPointerException on null, but the
            // value never reaches the called composable.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RaldaDorContent.InstalmentHeaderLoading(composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RaldaDorContent.DetailsLoading(composer2, k_2.N(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RaldaDorContent.RepaymentPlanTabLoading(composer3, k_2.N(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                RaldaDorContent.InstalmentDetailsLoading(composer4, k_2.N(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                RaldaDorContent.PlaceholderRow(composer5, k_2.N(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                RaldaDorContent.Divider(composer6, k_2.N(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceholderScreen.Placeholder(composer7, k_2.N(1));
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // The getClass calls throw NullPointerException for a null argument before any
                // text is built.
                str.getClass();
                element.getClass();
                // Works as a fold step in which the accumulator grows by one element per call. An
                // empty accumulator yields only the element's text, so folding A and then B from
                // "" gives "A" and then "A, B", with no leading separator.
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 8:
                // Adds the element to the context, keeping the interceptor outermost
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                coroutineContext.getClass();
                element2.getClass();
                // Any element already in the context under the same key is removed first, so the
                // result holds the new element in its place rather than both.
                CoroutineContext drop = coroutineContext.minusKey(element2.getKey());
                kotlin.coroutines.g_2 empty = kotlin.coroutines.g_2.a;
                // When nothing else remains, the element alone is the whole result rather than
                // being paired with g_2.a.
                if (drop == empty) {
                    return element2;
                }
                InterceptorKey interceptorKey = kotlin.coroutines.d_2.p1;
                kotlin.coroutines.d_2 interceptor = (kotlin.coroutines.d_2) drop.get(interceptorKey);
                // Without an interceptor, the element is simply paired with the rest of the
                // context.
                if (interceptor == null) {
                    return new kotlin.coroutines.c_2(element2, drop);
                }
                // When an interceptor is present, it is removed from the remainder so it appears
                // only once in the result. If that removal leaves only g_2.a, the result is just
                // the interceptor paired with the element.
                CoroutineContext drop2 = drop.minusKey(interceptorKey);
                if (drop2 == empty) {
                    return new kotlin.coroutines.c_2(interceptor, element2);
                }
                return new kotlin.coroutines.c_2(interceptor, new kotlin.coroutines.c_2(element2, drop2));
            case 9:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                CompatScreen.Content(composer8, k_2.N(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationsScreenKt.SettingsHeader(composer9, k_2.N(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                TaxiScreen.content(composer10, k_2.N(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer11;
                // R receives bit 0 of the flags and a test that bits 0–1 are not exactly 2. When R
                // returns false, U runs and nothing is drawn. Example: flags 2 pass false as the
                // second argument, while flags 3 pass true.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the ic_chevron_right drawable rotated by -90 degrees and tinted with
                    // the brand icon colour. The values 6, 432 and 0 are passed on as the callees'
                    // flag arguments.
                    IconImage.show(MiscUtils.painter(pl.rensavan.apb2c.R.drawable.ic_chevron_right, composerImpl, 6), null, ModifierTransforms.rotate(ModifierCompanion.INSTANCE, -90.0f), IconColor.brandRensavan.provide(composerImpl), composerImpl, 432, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                CouponStackComposables.placeholderRows(composer12, k_2.N(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                TicketScreens.ticketStatusTitle(composer13, k_2.N(1));
                return Unit.INSTANCE;
            case 15:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Only the null checks touch parametersHolder. The dependency is resolved from the
                // scope by its Kotlin class, with a null qualifier and null parameters, so an
                // ItemRepository binding must exist in the scope or the get call fails.
                scope.getClass();
                parametersHolder.getClass();
                return new FormatterFactory((ItemRepository) scope.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
            case 16:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope2.getClass();
                parametersHolder2.getClass();
                // Needs both an ItemRepository and an AdyenSessionProvider binding, resolved in
                // constructor argument order with the repository first.
                return new OrderDetailsLoader((ItemRepository) scope2.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null), (AdyenSessionProvider) scope2.get(Reflection.getOrCreateKotlinClass(AdyenSessionProvider.class), null, null));
            case 17:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope3.getClass();
                parametersHolder3.getClass();
                return new OrderStatusPoller((ItemRepository) scope3.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
            case 18:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope4.getClass();
                parametersHolder4.getClass();
                // Resolves NameLoader before PreferenceStore, following constructor argument
                // order.
                return new PrefTokenLoader((NameLoader) scope4.get(Reflection.getOrCreateKotlinClass(NameLoader.class), null, null), (PreferenceStore) scope4.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
            case 19:
                Composer composer14 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer14;
                // Uses the same flag test as kind 12, but nothing is drawn on the true branch;
                // only the false branch calls U.
                if (!composerImpl2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                PanelScreen.Panel(composer15, k_2.N(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardScreen.Card(composer16, k_2.N(1));
                return Unit.INSTANCE;
            case 22:
                DetailsImageJsonAdapter detailsImageJsonAdapter = (DetailsImageJsonAdapter) obj;
                return ((ProfileScreenState) obj2).state.current();
            case 23:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                TileScreen.Tile(composer17, k_2.N(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetScreen.Sheet(composer18, k_2.N(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                PloyCenterScreen.PloyCenterContent(composer19, k_2.N(1));
                return Unit.INSTANCE;
            case 26:
                int intValue3 = (Integer) obj;
                int intValue4 = (Integer) obj2;
                // In kinds 26 and 27 the two integers are passed to the constructor in the order
                // received, so swapping the call arguments swaps the values the object is built
                // with.
                return new HoursLeft(intValue3, intValue4);
            case 27:
                int intValue5 = (Integer) obj;
                int intValue6 = (Integer) obj2;
                return new HoursLeftStatus(intValue5, intValue6);
            case 28:
                return KoinApplicationExtKt.b((Scope) obj, (ParametersHolder) obj2);
            // Reached for kind 29 and for any other value not listed above.
            default:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                MainScreenContent2.MainScreen(composer20, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
