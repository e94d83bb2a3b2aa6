/*
 * Compose entry point for the receipts feed. It reads the snackbar host and navigation controller
 * from composition locals, resolves the receipts view model from the current ViewModelStoreOwner,
 * observes its state, and renders the content inside an analytics screen tracker. When the changed
 * flags permit skipping, it jumps to the group end instead, and on every path it registers itself
 * for restart with the same changed value.
 */
package app.ui.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import analytics.screen.AnalyticsScreens;
import app.lambdas.LambdaDispatcher;
import app.logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.profile.shortcut.ContentLambda;
import app.snackbar.DialogHost;
import app.snackbar.SnackBarLocals;
import kotlin.jvm.internal.Reflection;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class ReceiptsFeedScreen
{
	public static final void Content(Composer composer, final int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-994203556);
		// composerImpl.R decides from the changed flags whether to run the body or skip to the
		// group end.
		if (composerImpl.R(changed & 1, changed != 0))
		{
			DialogHost snackBarController = (DialogHost) composerImpl.consume(SnackBarLocals.LocalSnackBar);
			NavigationController navigation = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
			ViewModelStoreOwner owner = d8.a_2.a(composerImpl);
			// With no owner the error is logged and the function returns early, registering its
			// restart here because the shared code below is skipped.
			if (owner == null)
			{
				Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				a2_2 ownerlessScope = composerImpl.s();
				if (ownerlessScope != null)
				{
					ownerlessScope.d = new LambdaDispatcher(changed, 13);
				}
				return;
			}
			q00.e_2 factory = ez.e_2.m(owner, composerImpl);
			// Owners without a default factory fall back to c8.a_2.b as creation extras.
			CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c8.a_2.b;
			ReceiptsFeedViewModel viewModel = (ReceiptsFeedViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(ReceiptsFeedViewModel.class), owner, null, factory, extras, composerImpl);
			g1_2 state = viewModel.observeState(composerImpl, 0);
			EventOrigin origin = EventOrigin.Receipts;
			EventView view = EventViews.receiptsFeed;
			// The content lambda captures the view model, navigation, snackbar host and observed
			// state; the screen is tracked under the Receipts origin and the receipts feed view.
			AnalyticsScreens.TrackScreen(origin, view, null, i3.s_2.e(1968377737, new ContentLambda(2, viewModel, navigation, snackBarController, state), composerImpl), composerImpl, 3078, 4);
		}
		else
		{
			composerImpl.skipToGroupEnd();
		}
		a2_2 scope = composerImpl.s();
		if (scope != null)
		{
			// Re-invokes this composable on recomposition.
			scope.d = new LambdaDispatcher(changed, 13);
		}
	}
}
