/*
 * A Single that, on subscription, wraps the downstream observer and the source in a
 * ForwardingObserver and hands it to the observer through onSubscribe. It then asks the mapper for
 * a Disposable built from that parent and stores the result in the parent's task slot with
 * DisposableHelper.replace.
 */
package app.rx.ops;

import rxcore.Mapper;
import rxcore.Single;
import rxcore.SingleObserver;

import reactive.internal.ForwardingObserver;

import rxdisposable.Disposable;
import rxdisposable.DisposableSlot;

import rxhelper.DisposableHelper;

public final class MappingSingle extends Single {

    public final Single source;
    public final Mapper mapper;

    public MappingSingle(Single source, Mapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        ForwardingObserver parent = new ForwardingObserver(observer, source);
        observer.onSubscribe(parent);
        Disposable disposable = mapper.apply(parent);
        DisposableSlot task = (DisposableSlot) parent.task;
        DisposableHelper.replace(task, disposable);
    }
}
