/*
 * A singleton that also holds a shared Phase named PackageViewDescriptorFactory.
 */
package compiler.descriptors;

import app.scope.Phase;

public final class PackageViewFactory {
    public static final PackageViewFactory INSTANCE = new PackageViewFactory();
    public static final Phase log = new Phase("PackageViewDescriptorFactory", 1);
}
