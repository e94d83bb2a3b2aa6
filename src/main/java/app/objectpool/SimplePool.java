/*
 * Bounded stack of reusable objects kept in a fixed array. release appends an instance unless it
 * is already stored or the array is full, and acquire pops the last one stored, so reuse is
 * last-in, first-out. Slots below size hold objects and the rest are null or unused. Nothing here
 * takes a lock; SynchronizedPool adds that.
 */
package app.objectpool;

import app.solver.PooledObject;

import app.tasks.ExceptionThrower;

import logging.Logger2;
public class SimplePool implements ObjectPool 
{
    public final Object[] items;
    public int size;

    public SimplePool() {
        this.items = new Object[256];
    }

    public SimplePool(int maxSize) {
        super();
        if (maxSize <= 0) {
            ExceptionThrower.throwArgument("The max pool size must be > 0");
            throw null;
        }
        items = new Object[maxSize];
    }

    /**
     * Adds without the duplicate scan that release does, and drops the item silently when the
     * array is full.
     */
    public void push(PooledObject item) {
        int size = this.size;
        final Object[] items = this.items;
        if (size < items.length) {
            items[size] = item;
            ++size;
            this.size = size;
        }
    }

    @Override
    public boolean release(Object instance) 
    {
        // Throws NullPointerException for a null instance, so null is never stored.
        instance.getClass();
        int size = this.size;
        int i = 0;
        while (true) 
        {
            Object[] items = this.items;
            if (i >= size)
            {
                size = this.size;
                if (size < items.length) 
                {
                    items[size] = instance;
                    this.size = size + 1;
                    return true;
                }
                return false;
            }
            // Compares by identity, not equals, so each release scans all filled slots.
            if (items[i] == instance) {
                Logger2.error("Already in the pool!");
                return false;
            }
            ++i;
        }
    }

    @Override
    public Object acquire() {
        int size = this.size;
        if (size > 0) {
            --size;
            Object[] items = this.items;
            Object item = items[size];
            item.getClass();
            // Nulling the slot keeps the pool from holding a reference to the lent object.
            items[size] = null;
            this.size -= 1;
            return item;
        }
        return null;
    }
}
