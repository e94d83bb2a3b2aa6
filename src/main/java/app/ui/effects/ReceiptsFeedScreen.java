package app.ui.effects;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import analytics.screen.AnalyticsScreens;
import app.lambdas.LambdaDispatcher;
import logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.profile.shortcut.ContentLambda;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import kotlin.jvm.internal.Reflection;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReceiptsFeedScreen
{
	/**
	 * Entry composable for the receipts feed. It reads the snackbar host and navigation from
	 * composition locals, obtains the view model from the current store owner, and wraps the
	 * content in screen tracking for the receipts feed view.
	 */
	public static final void Content(Composer composer, final int changed)
	{
		Composer composerImpl = (Composer) composer;
		// The group key must stay the same across recompositions so this group is matched to its
		// earlier output.
		composerImpl.startRestartGroup(-994203556);
		if (composerImpl.shouldExecute(changed != 0, changed & 1))
		{
			DialogHost snackBarController = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
			NavigationController navigation = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
			ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
			// No view model can be obtained without a store owner, so the error is logged and
			// nothing is composed.
			if (owner == null)
			{
				Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			q00.e_2 factory = ez.e_2.m(owner, composerImpl);
			// Owners that do not supply default creation extras use CreationExtras.Empty.INSTANCE instead.
			CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
			ReceiptsFeedViewModel viewModel = (ReceiptsFeedViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(ReceiptsFeedViewModel.class), owner, null, factory, extras, composerImpl);
			State state = viewModel.observeState(composerImpl, 0);
			EventOrigin origin = EventOrigin.Receipts;
			EventView view = EventViews.receiptsFeed;
			AnalyticsScreens.TrackScreen(origin, view, null, ComposableLambdaKt.rememberComposableLambda(1968377737, true, new ContentLambda(2, viewModel, navigation, snackBarController, state), composerImpl, 54), composerImpl, 3078, 4);
		}
		else
		{
			// When the composer reports nothing to do, the previous output is kept.
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		// There is no restart scope when this group cannot be recomposed on its own.
		if (scope != null)
		{
			// Re-invokes this composable on recomposition.
			scope.updateScope(new LambdaDispatcher(changed, 13));
		}
	}
}
