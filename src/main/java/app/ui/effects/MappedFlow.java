/*
 * Attaches a case-specific collector to an upstream flow. collect switches on caseIndex, wraps the
 * downstream collector in a StateEffectCollector or KeyedValueMapper built from first and second,
 * and passes it to the upstream's collect. Case 9 instead combines upstream with the flow held in
 * first through y70.c_2.a. Every branch passes COROUTINE_SUSPENDED through unchanged and otherwise
 * returns Unit, keeping the usual suspend-call contract for callers.
 */
package app.ui.effects;

import app.action.DispatchLambda;
import app.camera.util.CameraDelegate;
import app.coupon.ui.IndexedFlow;
import app.feature3.MaskedField;
import app.featureconfig.FeatureConfigStorage;
import app.featureflags.KeyedValueMapper;
import app.flow3.NextCursorToken;
import app.flow3.PageCursor;
import app.flow3.ParcelsRepository;
import app.function.Invoker3;
import app.gamezone.GameLeaderboardViewModel;
import app.icon.ThemeFlow;
import app.paging.LabeledValue;
import finance.questionnaire.QuestionnaireSection;
import finance.questionnaire.QuestionnaireViewModel;
import app.remote.gateway.RemoteGateway2;
import app.transfers.state.TransferScreenState;
import app.vm.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.orbitmvi.orbit.syntax.Syntax;
import quest2.SolleDexViewModel;
import app.flow.sharing.j1_2;

/**
 * Flow that wraps an upstream flow; caseIndex selects which collector is attached to it.
 */
public final class MappedFlow implements x70.j_2
{
	/**
	 * Values 0 to 9 have their own branches; 10 and above, or negative values, fall to the default
	 * branch.
	 */
	public final int caseIndex;
	public final x70.j_2 upstream;
	public final Object first;
	public final Object second;

	/**
	 * The view model is stored in first and the Syntax in second, in the reverse of the parameter
	 * order, matching what collect casts them to.
	 */
	public MappedFlow(x70.m_2 coroutineScopeHolder, Syntax syntax, BaseViewModel baseViewModel, int caseIndex)
	{
		this.caseIndex = caseIndex;
		// upstream is typed as x70.j_2, so branches 0, 2, 7 and default cast it back to x70.m_2;
		// any other upstream type fails in those branches.
		this.upstream = coroutineScopeHolder;
		this.second = syntax;
		this.first = baseViewModel;
	}

    public MappedFlow(x70.j_2 upstream, Object first, Object second, int caseIndex)
    {
		this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
    }

	@Override
	public final Object collect(x70.k_2 collector, Continuation continuation)
	{
		Object result;
		int caseIndex = this.caseIndex;
		Object first = this.first;
		Object second = this.second;
		x70.j_2 upstream = this.upstream;
		switch (caseIndex)
		{
			case 0:
			{
				// Argument order differs between branches: here it is collector, tag, view model,
				// Syntax, whereas cases 2, 7 and default pass collector, Syntax, view model, tag,
				// so each call must match the constructor it targets.
				Object collectorResult = ((x70.m_2)upstream).collect(new StateEffectCollector(collector, 0, (ReceiptsFeedViewModel) first, (Syntax) second), continuation);
				// Comparing against the suspended marker lets a suspension reach the caller; any
				// completed value is replaced by Unit.
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			case 1:
			{
				Object collectorResult = upstream.collect(new StateEffectCollector(collector, 2, (QuestionnaireViewModel)first, (QuestionnaireSection) second), continuation);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			case 2:
			{
				Object collectorResult = ((x70.m_2)upstream).collect(new StateEffectCollector(collector, (Syntax) second, (SolleDexViewModel) first, 3), continuation);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			case 3:
			{
				// Cases 3 and 8 need an IndexedFlow upstream and case 4 needs a ThemeFlow, or the
				// cast throws.
				Object collectorResult = ((IndexedFlow)upstream).collect(new StateEffectCollector(collector, 6, (LabeledValue) first, (RemoteGateway2) second), continuation);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			case 4:
			{
				Object collectorResult = ((ThemeFlow)upstream).collect(new StateEffectCollector(collector, 7, (ParcelsRepository) first, (PageCursor) second), continuation);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			case 5:
			{
				Object collectorResult = upstream.collect(new StateEffectCollector(collector, 8, (ParcelsRepository) first, (NextCursorToken) second), continuation);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			case 6:
			{
				// Case 6 is the only branch that uses a KeyedValueMapper, with first as the config
				// storage and second as the masked field.
				Object collectorResult = upstream.collect(new KeyedValueMapper(collector, (FeatureConfigStorage)first, (MaskedField) second), continuation);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			case 7:
			{
				Object collectorResult = ((x70.m_2)upstream).collect(new StateEffectCollector(collector, (Syntax) second, (GameLeaderboardViewModel) first, 10), continuation);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			case 8:
			{
				Object collectorResult = ((IndexedFlow)upstream).collect(new StateEffectCollector(collector, 12, (CameraDelegate) first, (LabeledValue) second), continuation);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			case 9:
			{
				// Combines the upstream flow with a second flow.
				x70.j_2 individualFlow = (x70.j_2)first;
				// upstream is placed before the flow from first in the array.
				x70.j_2[] observedFlows = new x70.j_2[]{upstream, individualFlow};
				// second must be an Invoker3; it is wrapped in a DispatchLambda with null and tag
				// 14 before being handed to the combiner.
				DispatchLambda zipSignal = new DispatchLambda((Invoker3) second, null, 14);
				Object collectorResult = y70.c_2.a(continuation, j1_2.a, collector, zipSignal, observedFlows);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
			default:
			{
				// Default branch serves TransferScreenState, with Syntax before the state and tag
				// 18 last.
				Object collectorResult = ((x70.m_2)upstream).collect(new StateEffectCollector(collector, (Syntax) second, (TransferScreenState) first, 18), continuation);
				if (collectorResult != o40.a_2.COROUTINE_SUSPENDED)
				{
					collectorResult = Unit.INSTANCE;
				}
				result = collectorResult;
				break;
			}
		}
		return result;
	}
}
