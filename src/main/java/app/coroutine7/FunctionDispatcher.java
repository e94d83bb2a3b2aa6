/*
 * Implements one Function2 whose behaviour is fixed at construction by kind and picked by a switch
 * on every invoke call. The branches fall into four groups: adding an element to a coroutine
 * context, working with the Composer from the first argument, building a view model from
 * dependencies looked up in a Koin Scope, and keeping only the digits of a character sequence.
 * Arguments are cast unchecked to the type each branch expects, so a caller must pair each kind
 * with matching argument types or get a ClassCastException. No state is kept between calls beyond
 * the final kind.
 */
package app.coroutine7;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.b1_2;
import parcels.send.form.PickupStepFormKt;
import app.compat.ComposeHelpers;
import app.compat.ComposeHelpers2;
import app.compat.ComposeHelpersKt2;
import app.flow5.TaxiRouteComposables;
import app.bnpl.activate.BnplActivateScreenKt;
import dispatchers.ContextHolder;
import dispatchers.DispatcherCatalog;
import app.dependencies.DependencyHolder;
import app.dependencies.OrderLoader;
import ordering.OrdersProvider;
import app.state6.ScreenStateHolder;
import app.coupon.ui.OrdersViewModel;
import app.story.holder.StoryHolder;
import app.coroutines.support.RefreshController;
import app.payment5.PaymentViewModel;
import app.filter.OrderFilterViewModel;
import state.StateHolder;
import app.action2.ContactUsViewModel;
import repository.Repository;
import app.consent.complaint.OrderComplaintViewModel;
import app.complaint.ContactViewModel;
import categories.CategorySource;
import app.category.CategoryViewModel;
import app.ui.effects2.ConfirmEmailScreen;
import app.feature.peselcompose.BrariNiaComposables;
import app.ui.composables3.FaqScreen;
import screens.SimpleScreen;
import app.order.details.OrderScreenUtils;
import app.shared.AppUtils;
import gameengine.ProviderFactory;
import placeholder.PlaceholderKt;
import sizing.ModifierSize;
import modifier.node.ModifierCompanion;
import app.ui.compose11.TicketsHomeFeedScreensKt;
import app.update.ready.UpdateScreenKt;
import app.ui.skeleton.SkeletonComposables;

// Two-argument function whose behaviour is selected by kind.
public final class FunctionDispatcher implements Function2 {
    /**
     * Read only by invoke. Values 0 to 28 pick a branch, and any other value, negative ones
     * included, reaches the default branch.
     */
    public final int kind;

    /**
     * The first argument is ignored and kind comes from the second, so FunctionDispatcher(5, 12)
     * behaves like FunctionDispatcher(12).
     */
    public FunctionDispatcher(int k, int b) {
        this.kind = b;
    }

    public FunctionDispatcher(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0 -> {
                // Standard CoroutineContext.plus returns the combined context, where an element
                // with the same key as one already present replaces it.
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            }
            case 1 -> {
                // Like the other single-call composable branches, this ignores the second argument
                // and passes k_2.N(1) as the second parameter instead of the incoming value.
                PickupStepFormKt.recipientDetailsHeader((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                ComposeHelpers.taxiAnalyticsScreen((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                ComposeHelpers2.drawGradientBackground((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 4 -> {
                ComposeHelpersKt2.OverlayBackground((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) p0;
                // Unboxing the second argument means a null or non-Integer value throws here. Its
                // low two bits give flags and its lowest bit gives active: for 2, needLayout is
                // false and active is 0; for 3, needLayout is true and active is 1.
                int paramInt = (Integer) p1;
                int flags = paramInt & 3;
                boolean needLayout = flags != 2;
                int active = paramInt & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The content runs only when R returns true for these two values; otherwise the
                // branch calls U instead.
                if (composerImpl.R(active, needLayout)) {
                    TaxiRouteComposables.RouteSeparator(composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) p0;
                // Same steps as kind 5, with the same composable.
                int paramInt = (Integer) p1;
                int flags = paramInt & 3;
                boolean needLayout = flags != 2;
                int active = paramInt & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(active, needLayout)) {
                    TaxiRouteComposables.RouteSeparator(composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                // Unlike kinds 5 and 6, this calls the same composable directly without reading
                // the second argument.
                TaxiRouteComposables.RouteSeparator((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) p0;
                int paramInt = (Integer) p1;
                int flags = paramInt & 3;
                boolean needLayout = flags != 2;
                int active = paramInt & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // No content is emitted in either outcome; only a false result from R leads to a
                // call of U.
                if (!composerImpl.R(active, needLayout)) {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                // keeps only the digits of the second argument and drops leading zeros
                StringBuilder sb = new StringBuilder();
                // The first argument is unused. The second must be a CharSequence, and a null one
                // throws on this call.
                int len = ((CharSequence) p1).length();
                int i = 0;
                while (i < len) {
                    char ch = ((CharSequence) p1).charAt(i);
                    // Character.isDigit accepts Unicode decimal digits, not only ASCII 0 to 9, so
                    // those are kept as well; for "x1-2 3" the builder holds "123".
                    if (Character.isDigit(ch)) sb.append(ch);
                    ++i;
                }
                char[] zeros = {'0'};
                int secondLen = sb.length();
                int i2 = 0;
                // Returns the tail of the digit string from the first index whose character fails
                // the check against the zeros array. If every character passes the check, or no
                // digits were found, the empty string is returned. The result is a CharSequence
                // view of the builder in the first case and a String in the last.
                while (i2 < secondLen) {
                    char ch2 = sb.charAt(i2);
                    if (!kotlin.collections.z_2.s(zeros, ch2)) {
                        return sb.subSequence(i2, sb.length());
                    }
                    ++i2;
                }
                return "";
            }
            case 10 -> {
                BnplActivateScreenKt.BnplActivateScreen((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 11 -> {
                Scope scope = (Scope) p0;
                // Each dependency is looked up by its Kotlin class with no qualifier and no
                // parameters, and Koin throws if the scope cannot resolve one. The second argument
                // is never read in these view model branches.
                DependencyHolder dependencyHolder = (DependencyHolder) scope.get(Reflection.getOrCreateKotlinClass(DependencyHolder.class), (Qualifier) null, (Function0) null);
                OrderLoader loader = (OrderLoader) scope.get(Reflection.getOrCreateKotlinClass(OrderLoader.class), (Qualifier) null, (Function0) null);
                OrdersProvider ordersProvider = (OrdersProvider) scope.get(Reflection.getOrCreateKotlinClass(OrdersProvider.class), (Qualifier) null, (Function0) null);
                ScreenStateHolder state = (ScreenStateHolder) scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), (Qualifier) null, (Function0) null);
                return new OrdersViewModel(dependencyHolder, loader, ordersProvider, state);
            }
            case 12 -> {
                Scope scope = (Scope) p0;
                b1_2 handle = (b1_2) scope.get(Reflection.getOrCreateKotlinClass(b1_2.class), (Qualifier) null, (Function0) null);
                StoryHolder story = (StoryHolder) scope.get(Reflection.getOrCreateKotlinClass(StoryHolder.class), (Qualifier) null, (Function0) null);
                // the value is not used
                ContextHolder defaultContext = DefaultContexts.contextHolder;
                // The dispatcher catalog is passed as its shared INSTANCE rather than taken from
                // the scope, and RefreshController is resolved last, after the story holder.
                return new PaymentViewModel(handle, story, DispatcherCatalog.INSTANCE, (RefreshController) scope.get(Reflection.getOrCreateKotlinClass(RefreshController.class), (Qualifier) null, (Function0) null));
            }
            case 13 -> {
                Scope scope = (Scope) p0;
                // Only the screen state holder is resolved; it is the sole constructor argument.
                return new OrderFilterViewModel((ScreenStateHolder) scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), (Qualifier) null, (Function0) null));
            }
            case 14 -> {
                Scope scope = (Scope) p0;
                // The two StateHolder types are distinct classes from different packages, so each
                // is resolved separately.
                return new ContactUsViewModel(
                        (StateHolder) scope.get(Reflection.getOrCreateKotlinClass(StateHolder.class), (Qualifier) null, (Function0) null),
                        (affiliation.StateHolder) scope.get(Reflection.getOrCreateKotlinClass(affiliation.StateHolder.class), (Qualifier) null, (Function0) null),
                        (Repository) scope.get(Reflection.getOrCreateKotlinClass(Repository.class), (Qualifier) null, (Function0) null)
                );
            }
            case 15 -> {
                Scope scope = (Scope) p0;
                b1_2 handle = (b1_2) scope.get(Reflection.getOrCreateKotlinClass(b1_2.class), (Qualifier) null, (Function0) null);
                StoryHolder story = (StoryHolder) scope.get(Reflection.getOrCreateKotlinClass(StoryHolder.class), (Qualifier) null, (Function0) null);
                Repository repo = (Repository) scope.get(Reflection.getOrCreateKotlinClass(Repository.class), (Qualifier) null, (Function0) null);
                return new OrderComplaintViewModel(handle, story, repo);
            }
            case 16 -> {
                Scope scope = (Scope) p0;
                return new ContactViewModel((b1_2) scope.get(Reflection.getOrCreateKotlinClass(b1_2.class), (Qualifier) null, (Function0) null));
            }
            case 17 -> {
                Scope scope = (Scope) p0;
                return new CategoryViewModel(
                        (b1_2) scope.get(Reflection.getOrCreateKotlinClass(b1_2.class), (Qualifier) null, (Function0) null),
                        (CategorySource) scope.get(Reflection.getOrCreateKotlinClass(CategorySource.class), (Qualifier) null, (Function0) null)
                );
            }
            case 18 -> {
                ConfirmEmailScreen.ConfirmEmailContent((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 19 -> {
                BrariNiaComposables.BrariNiaHeader((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 20 -> {
                FaqScreen.Content((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 21 -> {
                SimpleScreen.Content((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 22 -> {
                OrderScreenUtils.trackTicketsView((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 23 -> {
                Composer composer = (Composer) p0;
                // The second argument is decoded as in kind 5.
                int paramInt = (Integer) p1;
                int flags = paramInt & 3;
                boolean needLayout = flags != 2;
                int active = paramInt & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(active, needLayout)) {
                    // remembered callback, created once
                    Object next = composerImpl.M();
                    // A new ProviderFactory(27) is built and handed to l0 only when M returns the
                    // p_2.a sentinel; otherwise the object from M is used as the callback.
                    if (next == p_2.a) {
                        next = new ProviderFactory(27);
                        composerImpl.l0(next);
                    }
                    // The two trailing 6 values are passed unchanged, together with nulls for the
                    // two middle parameters.
                    AppUtils.showLoadErrorWithRetry((Function0) next, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                Composer composer = (Composer) p0;
                int paramInt = (Integer) p1;
                int flags = paramInt & 3;
                boolean needLayout = flags != 2;
                int active = paramInt & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(active, needLayout)) {
                    // The modifier is built by ModifierSize.fillMax with fraction 1.0F; the
                    // remaining parameters get nulls, 0 and a trailing 6.
                    PlaceholderKt.Placeholder(ModifierSize.fillMax(ModifierCompanion.INSTANCE, 1.0F), null, null, 0, null, composerImpl, 6);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                TicketsHomeFeedScreensKt.showLoading((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 26 -> {
                TicketsHomeFeedScreensKt.showLackOfTickets((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 27 -> {
                UpdateScreenKt.UpdateScreen((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 28 -> {
                SkeletonComposables.SkeletonRow((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
            default -> {
                // Catches every kind without its own case, so a mistyped kind draws this
                // composable rather than failing.
                SkeletonComposables.SkeletonAvatar((Composer) p0, k_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
