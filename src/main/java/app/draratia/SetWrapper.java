/*
 * Holds a Guava ImmutableSet and exposes it through a public field typed as a plain Set.
 */
package app.draratia;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class SetWrapper  {

    public final Set items;

    public SetWrapper(ImmutableSet set) {
        this.items = set;
    }

}
