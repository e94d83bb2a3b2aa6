/*
 * Holds the qualified name kotlin.suspend and, when the class loads, builds a ClassId for
 * "suspend" in the built-ins package.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class SuspendModifierIds {

    public static final FqName SUSPEND_CLASS_ID = new FqName("kotlin.suspend");

    static {
        new ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("suspend"));
    }
}
