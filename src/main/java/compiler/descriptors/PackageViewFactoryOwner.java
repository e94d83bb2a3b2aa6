/*
 * Exposes the shared PackageViewFactory instance as an implicit constant.
 */
package compiler.descriptors;

public interface PackageViewFactoryOwner {
    PackageViewFactory factory = PackageViewFactory.INSTANCE;
}
