/*
 * Tracks one possibly nested transaction for the thread that created it, linked to its enclosing
 * one through outer. On that thread, endTransaction makes the outermost transaction call
 * manager.E().M() then manager.E().V() when it is active and successful, and only V() otherwise.
 * Nested transactions leave manager.E() untouched. The ThreadLocal in manager.c is then set to
 * outer.
 */
package app.network.call;

import app.unit.UnitHolder;
import app.unit.UnitProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import logging.Logger2;
public final class Transaction2 {
   public final io.sentry.android.core.internal.tombstone.b_2 manager;
   public final long threadId;
   public final Transaction2 outer;
   /**
    * successful starts false and is not set here, so the commit branch needs a caller to set it to
    * true first.
    */
   public boolean successful;
   public final ArrayList commitHooks;
   public final ArrayList rollbackHooks;
   public final LinkedHashSet afterCommitHooks;
   public final LinkedHashSet afterRollbackHooks;
   public boolean active;

   public Transaction2(io.sentry.android.core.internal.tombstone.b_2 database, Transaction2 outer) {
      super();
      this.manager = database;
      this.threadId = Thread.currentThread().getId();
      this.commitHooks = new ArrayList();
      this.rollbackHooks = new ArrayList();
      this.afterCommitHooks = new LinkedHashSet();
      this.afterRollbackHooks = new LinkedHashSet();
      this.active = true;
      this.outer = outer;
   }

   public final void endTransaction() {
      long currentThreadId = Thread.currentThread().getId();
      if (this.threadId == currentThreadId) {
         boolean commit;
         if (this.active && this.successful) {
            commit = true;
         } else {
            commit = false;
         }

         io.sentry.android.core.internal.tombstone.b_2 manager = this.manager;
         Transaction2 outer = this.outer;
         if (outer == null) {
            if (commit) {
               manager.E().M();
               manager.E().V();
            } else {
               manager.E().V();
            }
         }

         ((ThreadLocal)manager.c).set(outer);
         UnitProvider.unitHolder.getClass();
         UnitHolder unit = UnitHolder.instance;
         return;
      }

      // A call from another thread only logs this and returns, leaving the database calls and the
      // ThreadLocal untouched.
      Logger2.error("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
   }
}
