package app.flow5

import collectors.FlowCollectorAdapter
import app.receipts.feed.TrackingAction
import sources.FlowSource
import app.analytics.tracking.AnalyticsTracker

// Collects the source's flow with a tracking action; kind 0 selects action variant 1, any other kind variant 2.
suspend fun ResendFlowLambda(kind : Int, flow : FlowSource, settings : AnalyticsTracker, value : String)
{
	if(kind == 0)
	{
		val action = TrackingAction(settings, value, 1)
		// Suspends until the source flow completes; the two branches differ only in the variant
		// passed to TrackingAction.
		flow.asFlow().collect(FlowCollectorAdapter(action, 18))
	}
	else
	{
		val action = TrackingAction(settings, value, 2)
		flow
		.asFlow()
		.collect(FlowCollectorAdapter(action, 18))
	}
}
