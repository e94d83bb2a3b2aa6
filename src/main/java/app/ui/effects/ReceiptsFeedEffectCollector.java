/*
 * Handles one receipts-feed view effect per invocation: invoke creates a fresh collector holding
 * the effect and runs invokeSuspend. invokeSuspend maps each effect type to a navigation call or a
 * snackbar; back navigation first records an analytics close event, then resets navigation.
 * Nothing suspends, so each run returns at once.
 */
package app.ui.effects;

import app.analytics.tracking.AnalyticsTracker;
import auth2.ExtractorFactory;
import app.navigation3.FaqDestination;
import app.navigation3.NavigationController;
import app.navigation3.ReceiptDetails;
import app.navigation3.LanleMexScreen;
import app.navigation3.ReceiptsOnboarding;
import app.kotlin.KotlinBridges;
import snackbar.DialogHost;
import feedback.SnackBarUiModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEffect;

public final class ReceiptsFeedEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * Set only by create; the constructor leaves it null.
	 */
	public Object effect;
	/**
	 * Analytics tracker that is notified on back navigation.
	 */
	public final AnalyticsTracker backHandler;
	public final NavigationController navigator;
	public final DialogHost snackBarController;

	public ReceiptsFeedEffectCollector(NavigationController navigator, Continuation continuation,
	                                   DialogHost snackBarController, AnalyticsTracker backHandler)
	{
		super(2, continuation);
		this.backHandler = backHandler;
		this.navigator = navigator;
		this.snackBarController = snackBarController;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		// Copies the three dependencies so each effect gets its own instance and its own effect
		// value.
		ReceiptsFeedEffectCollector collector = new ReceiptsFeedEffectCollector(this.navigator, continuation, this.snackBarController, this.backHandler);
		collector.effect = value;
		return collector;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		return ((ReceiptsFeedEffectCollector) create((ReceiptsFeedViewEffect) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		ReceiptsFeedViewEffect viewEffect = (ReceiptsFeedViewEffect) this.effect;
		// Rethrows a failed resume value before any effect is handled.
		kotlin.ResultKt.throwOnFailure(result);
		if (viewEffect instanceof ReceiptsFeedViewEffect.NavigateBack)
		{
			// The close is tracked before the navigation state is reset.
			this.backHandler.trackClose();
			NavigationController.resetState(this.navigator);
		}
		else if (viewEffect instanceof ReceiptsFeedViewEffect.NavigateToConsentScreen)
		{
			NavigationController.navigateTo(this.navigator, LanleMexScreen.INSTANCE, null, 6);
		}
		else if (viewEffect instanceof ReceiptsFeedViewEffect.NavigateToDetailScreen)
		{
			ReceiptsFeedViewEffect.NavigateToDetailScreen params = (ReceiptsFeedViewEffect.NavigateToDetailScreen) viewEffect;
			// The id, the three receipt URLs and a date used for file naming are bundled into one
			// receipt-details destination.
			String id = params.getId_hHhnRno();
			String html = params.getHtmlUrl_AEAQroM();
			String json = params.getJsonUrl_AEAQroM();
			String pdf = params.getPdfUrl_AEAQroM();
			String date = params.getFileNameDate();
			NavigationController.navigateTo(this.navigator, KotlinBridges.receiptDetailsOf(id, html, json, pdf, date), null, 6);
		}
		else if (viewEffect instanceof ReceiptsFeedViewEffect.NavigateToOnboardingScreen)
		{
			NavigationController.navigateTo(this.navigator, ReceiptsOnboarding.INSTANCE, null, 6);
		}
		else if (viewEffect instanceof ReceiptsFeedViewEffect.NavigateToFaq)
		{
			// The FAQ destination is built for the fixed "receipts" key.
			NavigationController.navigateTo(this.navigator, KotlinBridges.faqDestinationOf("receipts"), null, 6);
		}
		else if (viewEffect instanceof ReceiptsFeedViewEffect.ShowSnackBar)
		{
			SnackBarUiModel snackBar = (((ReceiptsFeedViewEffect.ShowSnackBar) viewEffect).getSnackBarUiModel());
			// The snackbar model carried by the effect is shown with both boolean flags false.
			DialogHost.show$default(this.snackBarController, snackBar, false, false, 6);
		}
		else
		{
			// Exhaustive effect handling: an unknown effect fails here.
			ExtractorFactory.failEmpty();
			// Returns null instead of Unit if failEmpty returns.
			return null;
		}
		return Unit.INSTANCE;
	}
}
