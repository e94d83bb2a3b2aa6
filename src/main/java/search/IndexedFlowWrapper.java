/*
 * Adapts an upstream Flow by routing each collection through a wrapper collector chosen by a fixed
 * index. The collect method reads the index set at construction, builds either a
 * SearchStateFlowMapper or a SwitchingCollector around the downstream collector with a variant
 * number taken from a fixed table, and collects the upstream into that wrapper. The caller's
 * continuation is passed straight through, so upstream suspension reaches the caller unchanged,
 * while a finished collection is reported as Unit whatever the upstream returned. Each collect
 * builds a fresh wrapper, so no collector state carries over between collections.
 */
package search;

import app.filter.SwitchingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;



/**
 * Cold Flow whose only behaviour is in collect; it holds no mutable state.
 */
public final class IndexedFlowWrapper implements Flow {
   /**
    * Selector for the switch in collect; values 0 to 27 have their own case and every other value,
    * including negatives, falls to the default SwitchingCollector variant 11.
    */
   public final int index;
   /**
    * Source flow that every case collects from; it is final and never replaced.
    */
   public final Flow upstream;

   /**
    * Argument order is upstream first, index second, the reverse of the field declaration order.
    */
   public IndexedFlowWrapper(Flow upstream, int index) {
      this.index = index;
      this.upstream = upstream;
   }

   // The index picks which mapping variant wraps the downstream collector.
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Holds the COROUTINE_SUSPENDED marker so each case can compare the upstream result against
      // it.
      Object suspended;
      // Index-to-variant table: 0 to 21 map to SearchStateFlowMapper variants 0, 1, 2, 4, 5, 6, 8,
      // 10 to 17, 20, 22, 24, 26, 27, 28, 29, skipping 3, 7, 9, 18, 19, 21, 23 and 25; 22 to 27
      // map to SwitchingCollector variants 0, 1, 4, 5, 9, 10; anything else maps to
      // SwitchingCollector variant 11. For example index 3 builds a mapper with variant 4, and
      // index 26 a SwitchingCollector with variant 9.
      switch (this.index) {
         // Indices 0 to 2 pass their own value through unchanged as the variant; from index 3
         // onward the variant differs from the index.
         case 0: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 0);
            // The wrapper, not the downstream collector, is handed to upstream, so every value
            // passes through it before reaching collector; the caller's continuation is reused
            // directly.
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A result other than the marker means collection finished without suspending; its
            // actual value is dropped and Unit is returned as the normal completion of collect.
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            // Returning the marker tells the caller the coroutine suspended; later resumption is
            // driven through the passed continuation and this method is not re-entered.
            return result;
         }
         case 1: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 1);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 2: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 2);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         // Index 3 is where the mapper variant first skips a number, yielding 4 instead of 3.
         case 3: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 4);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 4: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 5);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 5: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 6);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 6: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 8);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         // Index 7 jumps to variant 10, skipping 9; indices 7 to 14 then run consecutively up to
         // 17.
         case 7: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 10);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 8: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 11);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 9: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 12);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 10: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 13);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 11: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 14);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 12: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 15);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 13: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 16);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 14: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 17);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         // From index 15 the mapper variants step by two (20, 22, 24, 26) before running 27 to 29
         // for indices 19 to 21.
         case 15: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 20);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 16: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 22);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 17: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 24);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 18: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 26);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 19: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 27);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 20: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 28);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 21: {
            SearchStateFlowMapper mapper = new SearchStateFlowMapper(collector, 29);
            Object result = this.upstream.collect(mapper, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         // Indices 22 onward change wrapper type: the downstream collector goes into a
         // SwitchingCollector instead of a SearchStateFlowMapper, with a separate variant
         // numbering starting again at 0.
         case 22: {
            SwitchingCollector switching = new SwitchingCollector(collector, 0);
            Object result = this.upstream.collect(switching, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 23: {
            SwitchingCollector switching = new SwitchingCollector(collector, 1);
            Object result = this.upstream.collect(switching, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         // Index 24 skips SwitchingCollector variants 2 and 3, giving 4.
         case 24: {
            SwitchingCollector switching = new SwitchingCollector(collector, 4);
            Object result = this.upstream.collect(switching, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 25: {
            SwitchingCollector switching = new SwitchingCollector(collector, 5);
            Object result = this.upstream.collect(switching, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         // Index 26 skips variants 6 to 8, giving 9.
         case 26: {
            SwitchingCollector switching = new SwitchingCollector(collector, 9);
            Object result = this.upstream.collect(switching, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         case 27: {
            SwitchingCollector switching = new SwitchingCollector(collector, 10);
            Object result = this.upstream.collect(switching, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            return result;
         }
         // Catch-all for index values outside 0 to 27, such as 28 or -1, which all share
         // SwitchingCollector variant 11; an out-of-range index is therefore never rejected.
         default: {
            SwitchingCollector switching = new SwitchingCollector(collector, 11);
            Object result = this.upstream.collect(switching, continuation);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               return Unit.INSTANCE;
            }

            // Same suspension contract as the other cases: the marker is returned as-is, any other
            // result becomes Unit.
            return result;
         }
      }
   }
}
