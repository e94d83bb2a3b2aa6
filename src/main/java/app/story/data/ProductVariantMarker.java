/*
 * Flags stories whose product lists have no product present in the product index, and collects
 * product information for every product it scans. One call makes two passes over the same groups,
 * skipping groups of type AUTOMATED_SHOPPABLE in both. The first pass clears the set held by
 * setStore, refills it with a ProductInformation for each product, and records story ids for lists
 * with no indexed product. The second pass sets productsUnavailable on every story in the
 * non-automated groups. The first pass must finish before the second starts, so each flag reflects
 * every list of every group.
 */
package app.story.data;

import com.fentavio.peltedor.StoryGroupType;

import app.screen2.LockedValue;
import app.peltedor.layers.PeltedorItem;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.ProductInformation;
import app.peltedor.layers.ProductReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ProductVariantMarker {
    public LockedValue variantStore;
    public LockedValue productIndex;

    public LockedValue setStore;
    public LockedValue cartStore;

    public final void markShoppableVariants(List groups) {
        // The set is cleared on each call, so afterwards it holds information only for the
        // products scanned in this call; with null groups it is left empty and no story is
        // touched.
        LockedValue storedSet = this.setStore;
        ((Set) storedSet.get()).clear();
        // Ids of stories whose product lists have no product present in the product index.
        Set storyIds = (Set) (new LinkedHashSet());
        if (groups != null) {
            Iterator groupIterator = groups.iterator();

            nextGroup:
            while (groupIterator.hasNext()) {
                PeltedorGroupItem group = (PeltedorGroupItem) groupIterator.next();
                // Automated shoppable groups add nothing to the set, and their stories keep
                // whatever flag they already had.
                if (group.type != StoryGroupType.AUTOMATED_SHOPPABLE) {
                    Iterable productLists = group.products;
                    if (productLists != null) {
                        Iterator listIterator = productLists.iterator();

                        nextList:
                        while (true) {
                            if (!listIterator.hasNext()) {
                                // The lists of this group are used up, so scanning moves on to the
                                // next group.
                                continue nextGroup;
                            }

                            List products = (List) listIterator.next();
                            Set target = (Set) storedSet.get();
                            Iterator productIterator = products.iterator();
                            // The list is presized to the product count when products is a
                            // Collection, else to 10.
                            Collection informations = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10)));

                            while (productIterator.hasNext()) {
                                ProductReference product = (ProductReference) productIterator.next();
                                informations.add(new ProductInformation(product.productId, product.productGroupId, product.productKey));
                            }

                            // Products are added whether or not their story ends up flagged.
                            target.addAll(informations);
                            if (!products.isEmpty()) {
                                Iterator indexedIterator = products.iterator();

                                while (indexedIterator.hasNext()) {
                                    // A single indexed key is enough to spare the list: with keys
                                    // A and B and only B in the index, the loop jumps to the next
                                    // list and records nothing.
                                    if (CollectionsKt.contains(((Map) this.productIndex.get()).keySet(), ((ProductReference) indexedIterator.next()).productKey)) {
                                        continue nextList;
                                    }
                                }
                            }
                            // An empty list gets here too, but firstOrNull gives null, so an empty
                            // list never flags a story.
                            ProductReference first = (ProductReference) CollectionsKt.firstOrNull(products);
                            if (first == null) {
                                continue nextList;
                            }

                            String storyId;
                            // The story id comes from the first product only; if it is null,
                            // nothing is recorded for this list.
                            if ((storyId = first.storyId) == null) {
                                continue nextList;
                            }
                            storyIds.add(storyId);
                        }
                    }
                }
            }
        }

        if (groups != null) {
            Iterator groupIterator = groups.iterator();

            while (groupIterator.hasNext()) {
                PeltedorGroupItem group = (PeltedorGroupItem) groupIterator.next();
                if (group.type != StoryGroupType.AUTOMATED_SHOPPABLE) {
                    Iterator stories = group.stories.iterator();
                    while (stories.hasNext()) {
                        PeltedorItem story = (PeltedorItem) stories.next();
                        // Both true and false are written, so a flag left by an earlier call is
                        // reset. An id recorded from any group also flags stories with the same id
                        // in other groups.
                        story.productsUnavailable = storyIds.contains(story.id);
                    }
                }
            }
        }
    }
}
