/*
 * ConcurrentHashMap from class to class, used for GenericTypeIndex's primitive tables.
 */
package app.typeresolve;

import java.util.concurrent.ConcurrentHashMap;

public final class TypeMap extends ConcurrentHashMap<Class, Class> {
}
