/*
 * Describes one package of a module, identified by a qualified name and carrying no source
 * element. Visitors render it as its qualified name, followed by " in " and the containing module
 * when the rendering options allow it. toString returns a description string that is built once in
 * the constructor.
 */
package compiler.descriptors;

import app.holder.TaggedHolder;
import declarations.DeclarationDescriptor;
import declarations.DeclarationDescriptorVisitor;
import declarations.ModuleDescriptor;
import declarations.PackageFragmentDescriptor;
import declarations.SourceElement;
import naming.FqName;
import renderer.options.RenderingOptions;
import tree.SpecialNames;

import kotlin.Unit;

public abstract class AbstractPackageFragment extends PackageFragmentDescriptorBase implements PackageFragmentDescriptor {
    public final FqName fqName;
    public final String description;

    public AbstractPackageFragment(ModuleDescriptor module, FqName fqName) {
        // The superclass gets the ROOT special name rather than a name taken from fqName, and it
        // uses the storage manager that fqName supplies.
        super(module, SpecialNames.ROOT, fqName.getStorageManager(), SourceElement.NO_SOURCE);
        this.fqName = fqName;
        // This is computed once, so toString keeps the module's string form as it was at
        // construction.
        this.description = "package " + fqName + " of " + module;
    }

    @Override
    public final Object visitPackageFragmentDescriptor(DeclarationDescriptorVisitor declarationDescriptorVisitor, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        // The visitor must be a TaggedHolder whose value is a RenderingOptions, and obj must be a
        // StringBuilder; any other argument fails with ClassCastException.
        RenderingOptions renderingOptions = (RenderingOptions) ((TaggedHolder) declarationDescriptorVisitor).value;
        renderingOptions.renderFqName(this.fqName, "package-fragment", sb);
        // The module part is appended only when the type normalizer is open; otherwise the output
        // is just the rendered qualified name.
        if (renderingOptions.typeNormalizer.isOpen()) {
            StringBuilder inBuilder = sb.append(" in ");
            renderingOptions.renderContainingDeclaration(getContainingDeclaration(), inBuilder, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ModuleDescriptor getContainingDeclaration() {
        DeclarationDescriptor containingDeclaration = super.getContainingDeclaration();
        return (ModuleDescriptor) containingDeclaration;
    }

    @Override
    public SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
