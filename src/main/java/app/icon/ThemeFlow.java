/*
 * Adapts an upstream flow by choosing, from a fixed switchIndex, which collector wraps the
 * downstream collector before the upstream is collected. Each case casts source and arg to the
 * types it needs and builds a FlowMapper, StateMappingCollector, SearchStateFlowMapper,
 * ItemEmitter, FilterStateMapper or CategoryStateCollector around the caller's collector. The
 * upstream does the actual emitting, and collect only turns a finished result into Unit. The casts
 * are unchecked, so the three constructor arguments must match the case the index selects, or
 * collect throws ClassCastException.
 */
package app.icon;

import app.action2.ContactUsViewModel;
import app.action2.StateMappingCollector;
import app.category.CategoryStateCollector;
import app.category.CategoryViewModel;
import app.consents.CombinedFlow;
import app.coupon.ui.IndexedFlow;
import app.feed2.ItemEmitter;
import app.feed2.ModelMapper;
import app.filter.FilterStateMapper;
import app.filter.OrderFilterViewModel;
import app.flow.sharing.FlowCollector;
import app.flow.sharing.StateFlow;
import app.remote.gateway.RemoteGateway2;
import app.remote.gateway.ShopSyncRepository;
import app.session2.ActiveRideRepository;
import app.sync.SearchViewStateSource;

import androidx.recyclerview.widget.g3_2;

import failures.MappingFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import payment.session.FilterContinuation;

import scopes.ViewModelCoroutineScope;

import search.IndexedFlowWrapper;
import search.SearchStateFlowMapper;

import sources.FlowSource;

import coroutines2.CoroutineSingletons;

/** Flow whose switch index picks the collector wrapped around the upstream flow. */
public final class ThemeFlow implements StateFlow {
    /**
     * Fixed at construction. Values 0 to 28 pick a named case, and any other value falls to the
     * default CategoryStateCollector mode 2 case.
     */
    public final int switchIndex;
    /**
     * Declared as StateFlow, but many cases cast it to IndexedFlow, IndexedFlowWrapper,
     * FlowSource, FilterContinuation, CombinedFlow or MappingFlow before collecting.
     */
    public final StateFlow source;
    /**
     * The case-specific companion handed to the wrapping collector. Depending on switchIndex it is
     * a theme lookup, a view model, a repository, a string array, a scope, a search source or a
     * mapper.
     */
    public final Object arg;

    public ThemeFlow(StateFlow source, Object arg, int switchIndex) {
        this.switchIndex = switchIndex;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                // FlowMapper's first argument is its own mode and does not follow switchIndex.
                // Indexes 0 and 1 match their modes, but index 2 builds mode 3, 10 builds 4, 11
                // builds 5, 15 builds 6 and 23 to 26 build 7 to 10, so mode 2 is never built here.
                FlowMapper mapper = new FlowMapper(0, collector, (ItemLookup) this.arg);
                Object objCollect = this.source.collect(mapper, continuation);
                // The suspension marker must be passed through as is so that the caller suspends
                // too; any other result means the upstream has finished.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            // This case uses the same mapping style as case 0, but with a SearchViewStateSource
            // companion and an upstream that must be an IndexedFlow.
            case 1:
                Object objCollect2 = ((IndexedFlow) this.source).collect(new FlowMapper(1, collector, (SearchViewStateSource) this.arg), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                // Here arg must be a String array.
                FlowMapper mapper2 = new FlowMapper(3, collector, (String[]) this.arg);
                Object objCollect3 = this.source.collect(mapper2, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                // Indexes 3 to 9 all collect an IndexedFlowWrapper through StateMappingCollector
                // with a ContactUsViewModel. The collector mode is switchIndex minus 3, so index 5
                // gives mode 2 and index 9 gives mode 6.
                StateMappingCollector stateFlow = new StateMappingCollector(collector, (ContactUsViewModel) this.arg, 0);
                Object objCollect4 = ((IndexedFlowWrapper) this.source).collect(stateFlow, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                StateMappingCollector stateFlow2 = new StateMappingCollector(collector, (ContactUsViewModel) this.arg, 1);
                Object objCollect5 = ((IndexedFlowWrapper) this.source).collect(stateFlow2, continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                StateMappingCollector stateFlow3 = new StateMappingCollector(collector, (ContactUsViewModel) this.arg, 2);
                Object objCollect6 = ((IndexedFlowWrapper) this.source).collect(stateFlow3, continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                StateMappingCollector stateFlow4 = new StateMappingCollector(collector, (ContactUsViewModel) this.arg, 3);
                Object objCollect7 = ((IndexedFlowWrapper) this.source).collect(stateFlow4, continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                StateMappingCollector stateFlow5 = new StateMappingCollector(collector, (ContactUsViewModel) this.arg, 4);
                Object objCollect8 = ((IndexedFlowWrapper) this.source).collect(stateFlow5, continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 8:
                StateMappingCollector stateFlow6 = new StateMappingCollector(collector, (ContactUsViewModel) this.arg, 5);
                Object objCollect9 = ((IndexedFlowWrapper) this.source).collect(stateFlow6, continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 9:
                StateMappingCollector stateFlow7 = new StateMappingCollector(collector, (ContactUsViewModel) this.arg, 6);
                Object objCollect10 = ((IndexedFlowWrapper) this.source).collect(stateFlow7, continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            case 10:
                // This is the only case that collects a FlowSource, and its companion must be a
                // ShopSyncRepository.
                FlowMapper mapper3 = new FlowMapper(4, collector, (ShopSyncRepository) this.arg);
                Object objCollect11 = ((FlowSource) this.source).collect(mapper3, continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
            case 11:
                FlowMapper mapper4 = new FlowMapper(5, collector, (RemoteGateway2) this.arg);
                Object objCollect12 = ((IndexedFlow) this.source).collect(mapper4, continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : Unit.INSTANCE;
            case 12:
                // This is the only case that builds a SearchStateFlowMapper. Like case 14, it
                // needs a FilterContinuation upstream.
                SearchStateFlowMapper stateMapper = new SearchStateFlowMapper(collector, (SearchViewStateSource) this.arg);
                Object objCollect13 = ((FilterContinuation) this.source).collect(stateMapper, continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : Unit.INSTANCE;
            case 13:
                // Indexes 13 and 14 share ItemEmitter with modes 0 and 1 but need different
                // upstream types: an IndexedFlow here and a FilterContinuation in case 14.
                ItemEmitter emitter = new ItemEmitter(collector, (g3_2) this.arg, 0);
                Object objCollect14 = ((IndexedFlow) this.source).collect(emitter, continuation);
                return objCollect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : Unit.INSTANCE;
            case 14:
                ItemEmitter emitter2 = new ItemEmitter(collector, (g3_2) this.arg, 1);
                Object objCollect15 = ((FilterContinuation) this.source).collect(emitter2, continuation);
                return objCollect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect15 : Unit.INSTANCE;
            case 15:
                FlowMapper mapper5 = new FlowMapper(6, collector, (ActiveRideRepository) this.arg);
                Object objCollect16 = ((IndexedFlow) this.source).collect(mapper5, continuation);
                return objCollect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect16 : Unit.INSTANCE;
            case 16:
                // Indexes 16 to 22 use FilterStateMapper with mode switchIndex minus 16, so index
                // 19 gives mode 3. Every one of them except index 21 reads an IndexedFlowWrapper.
                FilterStateMapper stateFlow8 = new FilterStateMapper(collector, (OrderFilterViewModel) this.arg, 0);
                Object objCollect17 = ((IndexedFlowWrapper) this.source).collect(stateFlow8, continuation);
                return objCollect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect17 : Unit.INSTANCE;
            case 17:
                FilterStateMapper stateFlow9 = new FilterStateMapper(collector, (OrderFilterViewModel) this.arg, 1);
                Object objCollect18 = ((IndexedFlowWrapper) this.source).collect(stateFlow9, continuation);
                return objCollect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect18 : Unit.INSTANCE;
            case 18:
                FilterStateMapper stateFlow10 = new FilterStateMapper(collector, (OrderFilterViewModel) this.arg, 2);
                Object objCollect19 = ((IndexedFlowWrapper) this.source).collect(stateFlow10, continuation);
                return objCollect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect19 : Unit.INSTANCE;
            case 19:
                FilterStateMapper stateFlow11 = new FilterStateMapper(collector, (OrderFilterViewModel) this.arg, 3);
                Object objCollect20 = ((IndexedFlowWrapper) this.source).collect(stateFlow11, continuation);
                return objCollect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect20 : Unit.INSTANCE;
            case 20:
                FilterStateMapper stateFlow12 = new FilterStateMapper(collector, (OrderFilterViewModel) this.arg, 4);
                Object objCollect21 = ((IndexedFlowWrapper) this.source).collect(stateFlow12, continuation);
                return objCollect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect21 : Unit.INSTANCE;
            case 21:
                FilterStateMapper stateFlow13 = new FilterStateMapper(collector, (OrderFilterViewModel) this.arg, 5);
                // Index 21 is the only FilterStateMapper case whose upstream must be a
                // CombinedFlow.
                Object objCollect22 = ((CombinedFlow) this.source).collect(stateFlow13, continuation);
                return objCollect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect22 : Unit.INSTANCE;
            case 22:
                FilterStateMapper stateFlow14 = new FilterStateMapper(collector, (OrderFilterViewModel) this.arg, 6);
                Object objCollect23 = ((IndexedFlowWrapper) this.source).collect(stateFlow14, continuation);
                return objCollect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect23 : Unit.INSTANCE;
            case 23:
                // Indexes 23, 24 and 26 pass a ViewModelCoroutineScope, while index 25 passes a
                // ModelMapper; each builds its own FlowMapper mode over an IndexedFlow.
                FlowMapper mapper6 = new FlowMapper(7, collector, (ViewModelCoroutineScope) this.arg);
                Object objCollect24 = ((IndexedFlow) this.source).collect(mapper6, continuation);
                return objCollect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect24 : Unit.INSTANCE;
            case 24:
                FlowMapper mapper7 = new FlowMapper(8, collector, (ViewModelCoroutineScope) this.arg);
                Object objCollect25 = ((IndexedFlow) this.source).collect(mapper7, continuation);
                return objCollect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect25 : Unit.INSTANCE;
            case 25:
                FlowMapper mapper8 = new FlowMapper(9, collector, (ModelMapper) this.arg);
                Object objCollect26 = ((IndexedFlow) this.source).collect(mapper8, continuation);
                return objCollect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect26 : Unit.INSTANCE;
            case 26:
                FlowMapper mapper9 = new FlowMapper(10, collector, (ViewModelCoroutineScope) this.arg);
                Object objCollect27 = ((IndexedFlow) this.source).collect(mapper9, continuation);
                return objCollect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect27 : Unit.INSTANCE;
            case 27:
                // Indexes 27 and 28 use CategoryStateCollector over a MappingFlow with mode
                // switchIndex minus 27.
                CategoryStateCollector stateFlow15 = new CategoryStateCollector(collector, (CategoryViewModel) this.arg, 0);
                Object objCollect28 = ((MappingFlow) this.source).collect(stateFlow15, continuation);
                return objCollect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect28 : Unit.INSTANCE;
            case 28:
                CategoryStateCollector stateFlow16 = new CategoryStateCollector(collector, (CategoryViewModel) this.arg, 1);
                Object objCollect29 = ((MappingFlow) this.source).collect(stateFlow16, continuation);
                return objCollect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect29 : Unit.INSTANCE;
            // Catches index 29 and anything outside 0 to 28, such as -1 or 40, and maps them all
            // to CategoryStateCollector mode 2 over a MappingFlow.
            default:
                CategoryStateCollector stateFlow17 = new CategoryStateCollector(collector, (CategoryViewModel) this.arg, 2);
                Object objCollect30 = ((MappingFlow) this.source).collect(stateFlow17, continuation);
                return objCollect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect30 : Unit.INSTANCE;
        }
    }
}
