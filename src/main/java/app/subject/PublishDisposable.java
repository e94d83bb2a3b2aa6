/*
 * Links one observer to a PublishSubject. The inherited AtomicBoolean serves as the disposed flag,
 * so only the first dispose call removes this link from the subject and later calls do nothing.
 */
package app.subject;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public final class PublishDisposable extends AtomicBoolean implements Disposable {
    public final Observer subscriber;
    public final PublishSubject subject;

    public PublishDisposable(Observer observer, PublishSubject publishSubject) {
        this.subscriber = observer;
        this.subject = publishSubject;
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void dispose() {
        if (compareAndSet(false, true)) {
            this.subject.remove(this);
        }
    }
}
