/*
 * Adapts one upstream Flow by wrapping each downstream collector before collecting the upstream
 * into it. classId chooses the wrapper type and its selector number. Nothing runs at construction.
 * Each collect call builds a fresh wrapper around the given collector and starts upstream.collect
 * with the caller's continuation; it then turns a finished collection into Unit while passing
 * COROUTINE_SUSPENDED through. classId 0 to 9 use SwitchingCollector, 10 to 24 StateMapper, 25 to
 * 28 TransformingCollector, and every other value, negative ones included, falls to
 * TransformingCollector with selector 8.
 */
package failures;

import app.filter.SwitchingCollector;

import app.flow.mapping.StateMapper;

import account.ui.TransformingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    /**
     * Fixed at construction and read on every collect call, so one MappingFlow always applies the
     * same wrapper.
     */
    public final int classId;
    /**
     * The source flow, collected anew on each collect call, once per downstream collector.
     */
    public final Flow upstream;

    /**
     * Only stores its arguments; classId gets no range check, since the switch's default covers
     * every value outside 0 to 28.
     */
    public MappingFlow(Flow upstream, int classId) {
        this.classId = classId;
        this.upstream = upstream;
    }

    /**
     * Each call wraps only the collector it receives, so two collectors each get their own wrapper
     * and their own upstream collection.
     */
    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // The selector passed to each wrapper is a separate number per case, not classId itself.
        // Example: classId 3 gives SwitchingCollector selector 18, and classId 13 gives
        // StateMapper selector 8.
        switch (classId) {

            // Cases 0 to 9 map to SwitchingCollector selectors 13, 14, 16, 18, 20, 21, 23, 25, 26
            // and 27 in that order. The numbers are not consecutive, so a new case cannot be
            // derived from classId by arithmetic.
            case 0: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 13);
                final Object collect = upstream.collect(switchingCollector, continuation);
                // COROUTINE_SUSPENDED must reach the caller unchanged so the coroutine suspends.
                // Any other return means upstream finished, and Unit is reported instead of the
                // raw value. Every branch ends this same way.
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 1: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 14);
                final Object collect = upstream.collect(switchingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 2: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 16);
                final Object collect = upstream.collect(switchingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 3: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 18);
                final Object collect = upstream.collect(switchingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 4: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 20);
                final Object collect = upstream.collect(switchingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 5: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 21);
                final Object collect = upstream.collect(switchingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 6: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 23);
                final Object collect = upstream.collect(switchingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 7: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 25);
                final Object collect = upstream.collect(switchingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 8: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 26);
                final Object collect = upstream.collect(switchingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 9: {
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 27);
                final Object collect = upstream.collect(switchingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            // Cases 10 to 24 use StateMapper. Selectors run 3, 5, 7, then 8 to 16 one per case,
            // then 18, 19 and finally 25.
            case 10: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 3);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 11: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 5);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 12: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 7);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            // Example: from classId 13 the selector equals classId minus 5, giving 8; that offset
            // holds through classId 21, with selector 16, and stops at 22, which gets 18.
            case 13: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 8);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 14: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 9);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 15: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 10);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 16: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 11);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 17: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 12);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 18: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 13);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 19: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 14);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 20: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 15);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 21: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 16);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 22: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 18);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 23: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 19);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            // classId 24 is the value DataSourceProvider passes for its classId 1 store flow, so
            // that flow's collectors are wrapped in StateMapper selector 25.
            case 24: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 25);
                final Object collect = upstream.collect(stateMapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            // Cases 25 to 28 use TransformingCollector with selectors 0, 3, 5 and 6.
            case 25: {
                final TransformingCollector transformingCollector = new TransformingCollector(flowCollector, 0);
                final Object collect = upstream.collect(transformingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            // Example: a MappingFlow built with classId 26 wraps its collector as
            // TransformingCollector selector 3.
            case 26: {
                final TransformingCollector transformingCollector = new TransformingCollector(flowCollector, 3);
                final Object collect = upstream.collect(transformingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 27: {
                final TransformingCollector transformingCollector = new TransformingCollector(flowCollector, 5);
                final Object collect = upstream.collect(transformingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            case 28: {
                final TransformingCollector transformingCollector = new TransformingCollector(flowCollector, 6);
                final Object collect = upstream.collect(transformingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }

            // Reached by classId 29 and above and by any negative classId. An out-of-range classId
            // therefore still collects, with TransformingCollector selector 8, rather than
            // failing.
            default: {
                final TransformingCollector transformingCollector = new TransformingCollector(flowCollector, 8);
                final Object collect = upstream.collect(transformingCollector, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
            }
        }
    }
}
