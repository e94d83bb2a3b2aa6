/*
 * Suspend lambda, run inside an Orbit intent, that triggers one side-effect call on the receipts
 * view model: caseIndex 0 calls refresh and any other value calls retry.
 */
package app.ui.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.syntax.Syntax;

public final class FeedRefreshAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
	public final int caseIndex;
	public final ReceiptsFeedViewModel viewModel;

	public FeedRefreshAction(ReceiptsFeedViewModel viewModel, Continuation continuation, int caseIndex)
	{
		// Arity 2 matches the receiver and continuation that invoke receives.
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;

	}

	@Override
	public final Continuation create(Object first, Continuation second)
	{
		switch (caseIndex)
		{
			case 0:
			{
				return new FeedRefreshAction(viewModel, second, 0);
			}
			default:
			{
				return new FeedRefreshAction(viewModel, second, 1);
			}
		}
	}

	@Override
	public final Object invoke(Object first, Object second)
	{
		int casePosition = caseIndex;
		switch (casePosition)
		{
			case 0:
			{
				// Builds a fresh instance bound to the given continuation and runs its body at
				// once with Unit.
				return ((FeedRefreshAction) create((Syntax) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			}
			default:
			{
				return ((FeedRefreshAction) create((Syntax) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object obj)
	{
		int casePosition = caseIndex;
		ReceiptsFeedViewModel viewModelClone = viewModel;
		switch (casePosition)
		{
			case 0:
			{
				kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows if the resume value carries a failure; neither branch suspends, so both
				// return Unit directly.
				kotlin.ResultKt.throwOnFailure(obj);
				viewModelClone.sideEffects.refresh();
				return Unit.INSTANCE;
			}
			default:
			{
				kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				kotlin.ResultKt.throwOnFailure(obj);
				viewModelClone.sideEffects.retry();
				return Unit.INSTANCE;
			}
		}
	}
}
