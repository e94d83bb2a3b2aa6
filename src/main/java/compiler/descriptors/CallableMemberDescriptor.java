/*
 * Declares the abstract contract for a callable member descriptor: subclasses supply receivers,
 * parameters, modifiers, scope lookups and type substitution, and the one concrete method routes
 * the Descriptor-level original lookup through the covariant getOriginal. No state is held here,
 * so every answer comes from the subclass.
 */
package compiler.descriptors;

import sources.ReceiverScope;

import java.util.Collection;
import java.util.List;

import sources.SourceElement;
import substitution.TypeSubstitution;
import types.KotlinType;
import declarations.Annotations;
import declarations.ContainingDeclaration;
import declarations.DeclarationDescriptor;
import declarations.Descriptor;
import declarations.DescriptorVisibility;
import declarations.Modality;
import declarations.Named;

public abstract class CallableMemberDescriptor implements Named, Descriptor {
    /**
     * Meets the Descriptor contract by delegating to getOriginal, so both calls yield the same
     * object and subclasses need only override getOriginal.
     */
    @Override
    public DeclarationDescriptor getOriginalDeclaration() {
        return this.getOriginal();
    }

    @Override
    public abstract SourceElement getSource();

    public abstract KotlinType getMemberScope(ReceiverScope receiverScope);

    public abstract KotlinType getMemberScopeWithOptions(ReceiverScope receiverScope, TypeSubstitution substitution);

    /**
     * Narrows the inherited return type so callers receive a callable descriptor without casting.
     */
    @Override
    public abstract CallableMemberDescriptor getOriginal();

    public abstract Collection getOverriddenDescriptors();

    @Override
    public abstract List getValueParameters();

    public abstract KotlinType getDispatchReceiverParameter();

    @Override
    public abstract Modality getModality();

    public abstract DescriptorKind getKind();

    public abstract KotlinType getExtensionReceiverType();

    public abstract KotlinType getDispatchReceiverType();

    /**
     * Yields a type rather than a descriptor, unlike getOriginal and getBaseDescriptor.
     */
    public abstract KotlinType substitute(TypeSubstitution substitution);

    public abstract ResultUtil getSubstitutor();

    public abstract Annotations getAnnotations();

    public abstract CallableMemberDescriptor getBaseDescriptor();

    public abstract Collection getContextReceivers();

    public abstract boolean isSuspend();

    @Override
    public abstract DescriptorVisibility getVisibility();

    public abstract List getTypeParameters();

    public abstract boolean isExpect();

    public abstract boolean isActual();

    public abstract boolean isInline();

    public abstract boolean isTailrec();

    public abstract ContainingDeclaration getContainer();
}
