/*
 * Completable that subscribes its source on a TaskScheduler. It wraps the downstream observer in a
 * kind-1 ForwardingObserver and hands that wrapper to the observer as its disposable. It then
 * schedules the wrapper, whose run method subscribes the source, and stores the scheduled handle
 * in the wrapper's slot so that disposing the wrapper also disposes that handle.
 */
package reactive.internal;

import reactive.core.CompletableBase;
import reactive.core.CompletionObserver;
import reactive.core.TaskScheduler;
import reactive.disposables.DisposableSlot;
import reactive.refs.DisposableRefs;

public final class ComposedObservable
        extends CompletableBase {

    public final CompletableBase source;
    public final TaskScheduler mapper;

    public ComposedObservable(CompletableBase source, TaskScheduler mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        ForwardingObserver disposable = new ForwardingObserver(observer, source);
        // The observer receives its disposable before the task is scheduled, so it can dispose
        // even before the source is subscribed.
        observer.onSubscribe(disposable);

        kotlinx.coroutines.DisposableHandle attached = mapper.scheduleDirect(disposable);
        DisposableSlot container = (DisposableSlot) disposable.resource;
        DisposableRefs.replace(container, attached);
    }
}
