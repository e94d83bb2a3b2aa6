package compiler.types.captured;

import compiler.types.TypeConstructor;
import compiler.types.TypeProjection;

import typesystem.TypeMarker;

/**
 * Type constructor that exposes the projection it was captured from.
 */
public interface CapturedProjectionHolder extends TypeConstructor, TypeMarker {
    TypeProjection getProjection();
}
