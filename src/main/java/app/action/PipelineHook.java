/*
 * Registers interceptors on an HTTP client's pipelines, with the kind number choosing the
 * pipeline, the phase and the stage object. install2 casts the given block to the type its kind
 * expects and intercepts with it; ONE to SIX are shared instances for kinds 1 to 6. Kind 7 works
 * as a plugin installer: prepare builds an ActionManager, getKey returns its key and install
 * intercepts the before phase with it, while other kinds take the StoryVideoView path on the send
 * phase. install casts obj to the type prepare built for the same kind, so the two must be paired.
 */
package app.action;

import app.events.PipelinePhases;
import app.function.Invoker3;
import app.model2.HttpPipelinePhases;
import app.scope.Phase;
import app.pipeline.PhaseEntry;
import app.pipeline.Pipeline;
import app.scope.Start;
import app.session2.PluginInstaller;
import attributes.EventDispatcher;
import continuation.SuspendBlock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PipelineHook implements PluginInstaller, ClientPlugin {

    public static final PipelineHook ONE;

    public static final PipelineHook TWO;

    public static final PipelineHook THREE;

    public static final PipelineHook FOUR;

    public static final PipelineHook FIVE;

    public static final PipelineHook SIX;

    /**
     * Selects the branch in every switch; install2 handles 1 to 5 and sends any other value, 6
     * included, to its default.
     */
    public final int kind;

    static {
        ONE = new PipelineHook(1);
        TWO = new PipelineHook(2);
        THREE = new PipelineHook(3);
        FOUR = new PipelineHook(4);
        FIVE = new PipelineHook(5);
        SIX = new PipelineHook(6);
    }

    public PipelineHook(int i) {
        this.kind = i;
    }

    @Override
    public void install(Object obj, kotlinx.coroutines.flow.FlowCollector flowCollector) {
        switch (this.kind) {
            case 7:
                ActionManager actionManager = (ActionManager) obj;
                actionManager.getClass();
                flowCollector.getClass();
                // Kind 7 binds a RequestStage to the ActionManager at the before phase of the
                // request pipeline.
                flowCollector.requestPipeline.intercept(HttpPipelinePhases.beforePhase, new RequestStage(actionManager, null, 0));
                break;
            default:
                StoryVideoView storyVideoView = (StoryVideoView) obj;
                storyVideoView.getClass();
                flowCollector.getClass();
                // Unlike kind 7, the default stage receives both the plugin object and the
                // collector, as variant 2.
                flowCollector.requestPipeline.intercept(HttpPipelinePhases.sendPhase, new QrCodeViewModel(storyVideoView, flowCollector, null, 2));
                break;
        }
    }

    @Override
    public void install2(kotlinx.coroutines.flow.FlowCollector flowCollector, SuspendBlock suspendBlock) {
        // A throwable from any cast or intercept leaves through sneakyThrow unchanged, checked
        // ones included, so callers see its original type.
        try {
            switch (this.kind) {
                case 1:
                    Function2 function2 = (Function2) suspendBlock;
                    flowCollector.getClass();
                    // Kind 1 is the only branch that intercepts the response pipeline, at its
                    // AFTER phase.
                    flowCollector.responsePipeline.intercept(PipelinePhases.AFTER, new ResponseStage(function2, null, 0));
                    break;
                case 2:
                    Invoker3 invoker3 = (Invoker3) suspendBlock;
                    flowCollector.getClass();
                    // Kind 2 creates an ObservableContent phase, registers it directly after
                    // receiveBeforePhase on the request pipeline, then intercepts in that new
                    // phase.
                    Phase phase = new Phase("ObservableContent", 0);
                    Pipeline pipeline = flowCollector.requestPipeline;
                    pipeline.insertPhaseAfter(HttpPipelinePhases.receiveBeforePhase, phase);
                    pipeline.intercept(phase, new ContentStage(invoker3, null, 0));
                    break;
                case 3:
                    Invoker3 invoker32 = (Invoker3) suspendBlock;
                    flowCollector.getClass();
                    Phase phase2 = new Phase("BeforeReceive", 0);
                    Pipeline pipeline2 = flowCollector.receivePipeline;
                    Phase receivePhase = PipelinePhases.RECEIVE;
                    pipeline2.getClass();
                    receivePhase.getClass();
                    // BeforeReceive is added only if absent, so a second install reuses it instead
                    // of adding a duplicate; inserting at RECEIVE's index puts it just before
                    // RECEIVE. E.g. with RECEIVE at index 1, the new entry takes index 1 and
                    // RECEIVE moves to 2.
                    if (!pipeline2.hasPhase(phase2)) {
                        int index = pipeline2.indexOfPhase(receivePhase);
                        if (index == -1) {
                            // An index of -1 means RECEIVE is not registered on this pipeline, so
                            // the new phase has no place and installation fails.
                            throw new androidx.concurrent.futures.c_2("Phase " + receivePhase + " was not registered for this pipeline", 2);
                        }
                        pipeline2.phases.add(index, new PhaseEntry(phase2, new Start()));
                    }
                    pipeline2.intercept(phase2, new RetryStage(invoker32, null, 0));
                    break;
                // Kinds 4, 5 and the default differ only in phase and stage variant: 4 uses
                // receiveBeforePhase with a ContentStage, 5 and the default use the before phase
                // with RetryStage variants 1 and 2.
                case 4:
                    Invoker3 invoker33 = (Invoker3) suspendBlock;
                    flowCollector.getClass();
                    flowCollector.requestPipeline.intercept(HttpPipelinePhases.receiveBeforePhase, new ContentStage(invoker33, null, 1));
                    break;
                case 5:
                    Invoker3 invoker34 = (Invoker3) suspendBlock;
                    flowCollector.getClass();
                    flowCollector.requestPipeline.intercept(HttpPipelinePhases.beforePhase, new RetryStage(invoker34, null, 1));
                    break;
                default:
                    Invoker3 invoker35 = (Invoker3) suspendBlock;
                    flowCollector.getClass();
                    flowCollector.requestPipeline.intercept(HttpPipelinePhases.beforePhase, new RetryStage(invoker35, null, 2));
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public EventDispatcher getKey() {
        // Returns the key for the object that prepare builds for the same kind.
        switch (this.kind) {
            case 7:
                return ActionManager.KEY;
            default:
                return StoryVideoView.KEY;
        }
    }

    @Override
    public Object prepare(Function1 function1) {
        switch (this.kind) {
            case 7:
                function1.getClass();
                return new ActionManager(function1);
            default:
                function1.getClass();
                // Other kinds first hand the block a new kind-8 hook, discarding the block's
                // result, and then build a StoryVideoView that does not depend on the block.
                function1.invoke(new PipelineHook(8));
                return new StoryVideoView();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
