/*
 * Routes a composer and a changed value to one of seven list-based composables, chosen by classId.
 * Ids 0 to 5 pass the whole items list to a renderer such as SummaryStepKt.renderSections. Id 6,
 * which the one-argument constructor picks, renders a single ToggleItem. renderSections stores
 * id-0 instances built from its own list.
 */
package summary.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.compat.BannerImage;

import app.quest.ui.MineFenComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import raldador.lambdas.RaldaDorContent;

import finance.offer.ui.FinanceOfferViewKt;

import toggle.model.ToggleItem;
import toggle.ui.ToggleComposables;

public final class SummaryContentLambda implements Function2 {
    // Selects which merged composable body runs
    public final int classId;
    public final List items;

    /**
     * The flags argument is dropped and only the list and classId are kept, so the changed value a
     * caller passes here never reaches invoke.
     */
    public SummaryContentLambda(List list, int flags, int classId) {
        this.classId = classId;
        this.items = list;
    }

    public SummaryContentLambda(List list) {
        this.classId = 6;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        q_2 composer = (q_2) obj;
        Integer changed = (Integer) obj2;
        switch (id) {
            // Ids 0 to 5 use changed only for its null check through getClass, and they always
            // pass k_2.N(1) as the flags, whatever value arrived.
            case 0:
                {
                    changed.getClass();
                    int flags = k_2.N(1);
                    SummaryStepKt.renderSections(this.items, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = k_2.N(1);
                    MineFenComposables.itemColumn(this.items, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = k_2.N(1);
                    RaldaDorContent.DataLabels(this.items, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.getClass();
                    int flags = k_2.N(1);
                    FinanceOfferViewKt.DetailsSections(this.items, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.getClass();
                    int flags = k_2.N(1);
                    FinanceOfferViewKt.InfoSectionList(this.items, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changed.getClass();
                    int flags = k_2.N(1);
                    BannerImage.render(this.items, composer, flags);
                    return Unit.INSTANCE;
                }
            // Worked values for shouldRender: changed 2 gives 2 & 3 = 2, so false, while 0 and 3
            // both give true. flags keeps only the lowest bit of changed.
            default:
                {
                    int intValue = changed;
                    boolean shouldRender = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(flags, shouldRender)) {
                        // The element that CollectionsKt.P picks from items is cast to ToggleItem,
                        // so for id 6 the list must hold that type.
                        ToggleComposables.TitledToggle((ToggleItem) CollectionsKt.P(this.items), false, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
