/*
 * A gift card view model for a fixed list of three provider id strings, with one shared default
 * ProviderSettings for the class. The constructor passes all four dependencies to
 * GiftCardViewModel and also keeps its own reference to the ResultListener.
 */
package app.dornevex;

import app.callbacks2.DefaultRegistrar;

import banking.BankRepository;

import callbacks.ResultListener;

import delegates.GiftCardDelegate;

import giftcard.GiftCardViewModel;

import java.util.List;


import org.jetbrains.annotations.NotNull;

import settings.ProviderSettings;
import kotlin.collections.CollectionsKt;

public final class DorneVexConfig extends GiftCardViewModel {

    public static final List dorneVexProviderIds = CollectionsKt.listOf(new String[]{"dorneVex_FR_groupeup", "dorneVex_FR_natixis", "dorneVex_FR_sodexo"});
    public static final ProviderSettings defaultSettings = new ProviderSettings(null, null, 7, 1);
    public final ResultListener saveDelegate;

    public DorneVexConfig(@NotNull GiftCardDelegate giftCardDelegate, @NotNull BankRepository enumRepository, @NotNull DefaultRegistrar dateRepository, @NotNull ResultListener saveDelegate) {
        super(giftCardDelegate, enumRepository, dateRepository, saveDelegate);
        // The same listener goes to both the superclass and this public field, so both refer to
        // one object.
        this.saveDelegate = saveDelegate;
    }
}
