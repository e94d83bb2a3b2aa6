/*
 * Supplies a fixed list of eight sample card models, giving each card type a masked, revealed and
 * blocked existing card plus an order-new entry.
 */
package finance.carddetails.ui;

import java.util.List;


import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel;

import finance.ui.model.Blocked;
import finance.ui.model.Masked;
import finance.ui.model.Revealed;

import credit.obligations.CardType;
import kotlin.collections.CollectionsKt;

public abstract class PreviewCards {
    /**
     * Entries run Virtual first, then Physical, each as masked, revealed, blocked, order-new;
     * every id string differs, and the existing ones are built through KotlinBridges rather than a
     * constructor.
     */
    public static final List cards = CollectionsKt.listOf(new DisplayableCardUiModel[]{app.kotlin.KotlinBridges.displayableCardExistingOf("virtual_existing_masked", CardType.Virtual, new Masked("1234")), app.kotlin.KotlinBridges.displayableCardExistingOf("virtual_existing_revealed", CardType.Virtual, new Revealed("1234 5678 9012 3456", "123", "12/25")), app.kotlin.KotlinBridges.displayableCardExistingOf("virtual_existing_blocked", CardType.Virtual, new Blocked("3456")), new DisplayableCardUiModel.OrderNew("virtual_order_new", CardType.Virtual), app.kotlin.KotlinBridges.displayableCardExistingOf("physical_existing_masked", CardType.Physical, new Masked("5678")), app.kotlin.KotlinBridges.displayableCardExistingOf("physical_existing_revealed", CardType.Physical, new Revealed("9876 5432 1098 7654", "456", "03/27")), app.kotlin.KotlinBridges.displayableCardExistingOf("physical_existing_blocked", CardType.Physical, new Blocked("9012")), new DisplayableCardUiModel.OrderNew("physical_order_new", CardType.Physical)});
}
