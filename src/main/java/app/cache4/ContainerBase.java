/*
 * Abstract type whose only state is one public, mutable PrefixedMap field.
 */
package app.cache4;

import app.cache3.PrefixedMap;

public abstract class ContainerBase {
    public PrefixedMap element;
}
