package app.subject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Base for subjects, which also receive events as a Observer.
 */
public abstract class AbstractSubject<T> extends Observable<T> implements Observer<T> {
}
