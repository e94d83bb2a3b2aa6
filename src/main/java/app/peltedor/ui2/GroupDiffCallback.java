/*
 * Observes a property and pushes each new value into the group list of a StoryGroupPagerHandler.
 * Kind 0 watches a list of group items and drops Redirect groups before handing the list over.
 * Kind 1 watches the cart. The constructor sets the kind: the list-taking constructor gives kind
 * 0, and the handler-only constructor gives kind 1 with a null starting value.
 */
package app.peltedor.ui2;

import com.fentavio.peltedor.StoryGroupType;
import com.fentavio.peltedor.data.managers.product.STRCart;

import java.util.ArrayList;
import java.util.List;


import app.peltedor.layers.PeltedorGroupItem;

import app.ui.compose3.x_2;
import kotlin.properties.ObservableProperty;

public final class GroupDiffCallback extends ObservableProperty {
    public final int kind;
    public final StoryGroupPagerHandler provider;

    public GroupDiffCallback(final ArrayList<PeltedorGroupItem> list, final StoryGroupPagerHandler provider) {
        super(list);
        this.kind = 0;
        this.provider = provider;
    }

    public GroupDiffCallback(final StoryGroupPagerHandler provider) {
        super(null);
        this.kind = 1;
        this.provider = provider;
    }

    @Override
    public final void a(final x_2 property, final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                // Kind 0 expects the new value o2 to be a list of PeltedorGroupItem; the old value
                // o is not read.
                final List list = (List)o2;
                // Example: [A, B of type Redirect, C] becomes [A, C], keeping the original order.
                final ArrayList visibleItems = new ArrayList<>();
                for (final Object item : list) {
                    // Redirect groups are left out of the list
                    if (((PeltedorGroupItem)item).groupType != StoryGroupType.Redirect) {
                        visibleItems.add(item);
                    }
                }
                this.provider.getGroupList().setPeltedorGroupItems(new ArrayList<>(visibleItems));
                return;
            }
            default: {
                // A null new value is passed on as null, because casting null to STRCart succeeds.
                this.provider.getGroupList().setCart((STRCart)o2);
                return;
            }
        }
    }
}
