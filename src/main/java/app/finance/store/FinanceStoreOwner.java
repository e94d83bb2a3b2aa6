package app.finance.store;

/**
 * Interface that only exposes the FinanceStore singleton as a constant.
 */
public interface FinanceStoreOwner {

    public static final FinanceStore HOLDER = FinanceStore.INSTANCE;

}
