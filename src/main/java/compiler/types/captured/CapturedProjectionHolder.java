/*
 * Type constructor that also exposes the TypeProjection it was built from; CapturedTypeConstructor
 * implements it.
 */
package compiler.types.captured;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import typesystem.TypeMarker;

public interface CapturedProjectionHolder extends TypeConstructor, TypeMarker {
    TypeProjection getProjection();
}
