/*
 * Indexes handler classes by the target type each declares as the second type argument of its
 * first generic interface, then resolves a requested class by walking its type hierarchy. The
 * constructor records target class to handler in typeToClass and, for array targets, component
 * type to handler in arrayComponentToClass. A generic array of a primitive component is stored
 * under the matching primitive array class. findTypeArgument and resolveTypeArgument recurse into
 * each other, checking a class, then its generic superclass, then each generic interface in
 * declaration order.
 */
package app.typeresolve;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GenericTypeIndex {
    /**
     * Target class to handler; TypeResolver.resolve also caches hierarchy hits here, so it grows
     * as lookups succeed.
     */
    public final ConcurrentHashMap<Class, Class> typeToClass = new ConcurrentHashMap<>();
    /**
     * Component type to handler for array targets, e.g. a handler for String[] is stored under
     * String.
     */
    public final ConcurrentHashMap<Class, Class> arrayComponentToClass = new ConcurrentHashMap<>();
    /**
     * Primitive to wrapper, e.g. int to Integer, used by TypeResolver.resolve to normalise
     * lookups.
     */
    public final TypeMap primitiveToWrapper;
    /**
     * Primitive to its one-dimensional array class, consulted only for generic-array targets.
     */
    public final TypeMap primitiveToArray;

    public GenericTypeIndex(Class... clsArr) {
        TypeMap typeMap = new TypeMap();
        typeMap.put(Byte.TYPE, Byte.class);
        typeMap.put(Short.TYPE, Short.class);
        typeMap.put(Integer.TYPE, Integer.class);
        typeMap.put(Long.TYPE, Long.class);
        typeMap.put(Float.TYPE, Float.class);
        typeMap.put(Double.TYPE, Double.class);
        typeMap.put(Character.TYPE, Character.class);
        typeMap.put(Boolean.TYPE, Boolean.class);
        this.primitiveToWrapper = typeMap;
        TypeMap typeMap2 = new TypeMap();
        typeMap2.put(Byte.TYPE, byte[].class);
        typeMap2.put(Short.TYPE, short[].class);
        typeMap2.put(Integer.TYPE, int[].class);
        typeMap2.put(Long.TYPE, long[].class);
        typeMap2.put(Float.TYPE, float[].class);
        typeMap2.put(Double.TYPE, double[].class);
        typeMap2.put(Character.TYPE, char[].class);
        typeMap2.put(Boolean.TYPE, boolean[].class);
        this.primitiveToArray = typeMap2;
        for (Class cls : clsArr) {
            TypeMap primitiveArrays = this.primitiveToArray;
            ConcurrentHashMap<Class, Class> targets = this.typeToClass;
            // The second type argument of the first generic interface is the supported target type.
            Type type2 = ((ParameterizedType) cls.getGenericInterfaces()[0]).getActualTypeArguments()[1];
            if (type2 instanceof Class) {
                Class cls2 = (Class) type2;
                if (cls2.isArray()) {
                    arrayComponentToClass.put(cls2.getComponentType(), cls);
                }
                // Array targets end up in both maps, under the component type and under the array
                // class itself.
                targets.put((Class) type2, cls);
            } else if (type2 instanceof GenericArrayType) {
                Class cls3 = (Class) ((GenericArrayType) type2).getGenericComponentType();
                // Generic arrays with a non-primitive component are not indexed.
                if (primitiveArrays.containsKey(cls3)) {
                    targets.put(primitiveArrays.get(cls3), cls);
                }
            }
        }
    }

    /**
     * Returns null when nothing matches. Example: with only Number in map, Integer misses
     * directly, its generic superclass Number is then tried and its handler returned.
     */
    public static Class findTypeArgument(Class cls, Map<Class, Class> map) {
        if (map.containsKey(cls)) {
            return map.get(cls);
        }
        Class fromSuperclass = resolveTypeArgument(map, cls.getGenericSuperclass());
        if (fromSuperclass != null) {
            return fromSuperclass;
        }
        for (Type type : cls.getGenericInterfaces()) {
            Class fromInterface = resolveTypeArgument(map, type);
            if (fromInterface != null) {
                return fromInterface;
            }
        }
        return null;
    }

    /**
     * Only a plain class or the raw class of a parameterized type is followed; null, type
     * variables, wildcards and generic arrays give null.
     */
    public static Class resolveTypeArgument(Map<Class, Class> map, Type type) {
        if (type != null) {
            if (type instanceof Class) {
                Class found = findTypeArgument((Class) type, map);
                if (found != null) {
                    return found;
                }
            }
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                if (parameterizedType.getRawType() instanceof Class) {
                    return findTypeArgument((Class) parameterizedType.getRawType(), map);
                }
            }
        }
        return null;
    }
}
