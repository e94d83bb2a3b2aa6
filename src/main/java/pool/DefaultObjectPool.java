package pool;

import java.util.ArrayList;
import java.util.Arrays;

import io.ktor.utils.io.pool.DefaultPool;

import app.markdown.ui.PagedIntArray;
import app.markdown.ui.Pools;

/**
 * The pools of Pools: kind 2 hands out int pages of 768 ints, every slot -1 (StringIndex's mark of an
 * empty slot); any other kind hands out PagedIntArray tables with no pages. Before a recycled instance is
 * handed out again (DefaultPool clears on borrow), a table gives its pages back to Pools.bigPool and a page
 * is marked empty again.
 */
public final class DefaultObjectPool extends DefaultPool {
    public final int kind;

    public DefaultObjectPool(int capacity, int kind) {
        super(capacity);
        this.kind = kind;
    }

    @Override
    protected Object produceInstance() {
        if (kind == 2) {
            int[] page = new int[768];
            Arrays.fill(page, -1);
            return page;
        }
        PagedIntArray table = new PagedIntArray();
        table.pages = new ArrayList();
        return table;
    }

    @Override
    protected Object clearInstance(Object instance) {
        if (instance instanceof int[]) {
            Arrays.fill((int[]) instance, -1);
        } else {
            PagedIntArray table = (PagedIntArray) instance;
            for (Object page : table.pages) {
                Pools.bigPool.recycle(page);
            }
            table.pages.clear();
        }
        return instance;
    }
}
