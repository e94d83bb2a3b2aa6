package app.subject;

import o30.h;
import o30.j_2;

/**
 * Base for subjects, which also receive events as a j_2.
 */
public abstract class AbstractSubject<T> extends h<T> implements j_2<T> {
}
