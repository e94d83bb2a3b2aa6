/*
 * DEFAULT_TYPE is built once at class load with Object.class in each class slot and a one-element
 * list. Each instance also gets its own j1.e_2 built with 0 and an AtomicReference that starts
 * null.
 */
package app.typeregistry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import yr.l_2;
import yr.x_2;

public final class TypeRegistry {
    public static final x_2 DEFAULT_TYPE = new x_2(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList((new l_2(Object.class, Object.class, Object.class, Collections.emptyList(), new ks.c_2(0), null))),
            null
    );

    public final j1.e_2 cache = new j1.e_2(0);
    public final AtomicReference cached = new AtomicReference();

}
