package checkout.validation;

import com.adyen.checkout.core.Environment;

import com.adyen.checkout.core.CardType;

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
        // It holds brand name strings, not CardType values.
        Iterable iterable = (Iterable) CollectionsKt.listOf(new CardType[]{CardType.CARTEBANCAIRE, CardType.BCMC, CardType.DANKORT});
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((CardType) it.next()).getTxVariant());
        }
        brandNames = (ArrayList) arrayList;
    }

    public CardBrandsConfig(@NotNull Environment environment) {
        this.environment = environment;
    }
}
