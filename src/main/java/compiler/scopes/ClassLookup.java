/*
 * Lookup contract: a collection for an FqName, a ClassDescriptor for a ClassId, and a boolean test
 * of a Name within an FqName.
 */
package compiler.scopes;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ClassLookup {
    Collection getSubclasses(FqName fqName);

    ClassDescriptor getScope(ClassId classId);

    boolean isVisibleIn(FqName fqName, Name name);
}
