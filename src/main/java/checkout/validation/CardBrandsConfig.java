package checkout.validation;

import com.adyen.checkout.core.Environment;

import config2.CardBrand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

/**
 * Pairs a checkout Environment with a fixed list of brand names shared by all instances.
 */
public final class CardBrandsConfig {

    @NotNull
    public static final ArrayList brandNames;

    @NotNull
    public final Environment environment;

    static {
        // The list is built once, when the class loads, in the order CARTEBANCAIRE, BCMC, DANKORT.
        // It holds brand name strings, not CardBrand values.
        Iterable iterable = (Iterable) CollectionsKt.listOf(new CardBrand[]{CardBrand.CARTEBANCAIRE, CardBrand.BCMC, CardBrand.DANKORT});
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((CardBrand) it.next()).getBrandName());
        }
        brandNames = (ArrayList) arrayList;
    }

    public CardBrandsConfig(@NotNull Environment environment) {
        this.environment = environment;
    }
}
