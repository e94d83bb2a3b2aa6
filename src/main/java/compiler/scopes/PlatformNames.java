package compiler.scopes;

import compiler.names.QualifiedName;

public abstract class PlatformNames {
    /**
     * Annotation name that ScopeFilter checks to hide platform-dependent receiver classes.
     */
    public static final QualifiedName PLATFORM_DEPENDENT_ID = new QualifiedName("kotlin.internal.PlatformDependent");
}
