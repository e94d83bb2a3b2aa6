package compiler.scopes;

import java.util.Collection;

import compiler.descriptors.CallableMemberDescriptor;
import compiler.names.ClassIdentifier;
import compiler.names.Name;
import compiler.names.QualifiedName;

/**
 * Finds subclasses, per-class scopes and name visibility, keyed by qualified name.
 */
public interface ClassLookup {
    Collection getSubclasses(QualifiedName fqName);

    CallableMemberDescriptor getScope(ClassIdentifier classId);

    boolean isVisibleIn(QualifiedName fqName, Name name);
}
