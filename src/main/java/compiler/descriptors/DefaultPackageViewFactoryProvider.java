/*
 * A singleton implementation of PackageViewFactoryOwner that adds no members.
 */
package compiler.descriptors;

public final class DefaultPackageViewFactoryProvider implements PackageViewFactoryOwner {
    public static final DefaultPackageViewFactoryProvider INSTANCE = new DefaultPackageViewFactoryProvider();
}
