package app.subject;

import java.util.concurrent.atomic.AtomicBoolean;

import o30.j_2;

import p30.b_2;

/**
 * Disposing only marks this entry and removes it from the subject. a() reports whether that has
 * happened.
 */
public final class PublishDisposable extends AtomicBoolean implements b_2 {
    public final j_2 subscriber;
    public final PublishSubject subject;

    public PublishDisposable(j_2 observer, PublishSubject publishSubject) {
        this.subscriber = observer;
        this.subject = publishSubject;
    }

    @Override
    public final boolean a() {
        return get();
    }

    @Override
    public final void dispose() {
        // Only the first dispose removes this entry from the subject; later calls see true and do
        // nothing.
        if (compareAndSet(false, true)) {
            this.subject.remove(this);
        }
    }
}
