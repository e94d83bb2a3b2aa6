// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): marks Orbit's experimental API.
package org.orbitmvi.orbit.annotation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
public annotation class OrbitExperimental
