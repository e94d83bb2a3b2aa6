/*
 * Annotation name that ScopeFilter uses to hide platform-dependent functions.
 */
package compiler.scopes;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PlatformNames {
    public static final FqName PLATFORM_DEPENDENT_ID = new FqName("kotlin.internal.PlatformDependent");
}
