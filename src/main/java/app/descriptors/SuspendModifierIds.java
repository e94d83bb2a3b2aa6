package app.descriptors;

import builtins.BuiltinNames;

import naming.ClassIdentifier;
import naming.QualifiedName;
import naming.SimpleName;

public abstract class SuspendModifierIds {

    public static final QualifiedName SUSPEND_CLASS_ID = new QualifiedName("kotlin.suspend");

    static {
        // The identifier is built and then dropped; no field keeps it.
        new ClassIdentifier(BuiltinNames.builtinPackage, SimpleName.identifier("suspend"));
    }
}
