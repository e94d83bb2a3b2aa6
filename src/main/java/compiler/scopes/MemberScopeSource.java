/*
 * Supplies the members of a class descriptor: functions matching a name, constructors, properties
 * and nested classes, each as an untyped collection.
 */
package compiler.scopes;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface MemberScopeSource {
    Collection getFunctions(Name name, ClassDescriptor from);

    Collection getConstructors(ClassDescriptor from);

    Collection getProperties(ClassDescriptor from);

    Collection getNestedClasses(ClassDescriptor from);
}
