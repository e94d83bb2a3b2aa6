/*
 * Collects installer and handler pairs for one client and key. addHandler wraps each pair in a
 * HandlerEntry and appends it to an insertion-ordered list, keeping duplicates.
 */
package app.session2;

import java.util.ArrayList;

public final class PluginRegistry {
   public final t10.c_2 client;
   public final Object key;
   public final ArrayList handlers;
   public final atd.g.d_2 queue;

   public PluginRegistry(w20.a_2 scope, t10.c_2 client, Object key) {
      super();
      this.client = client;
      this.key = key;
      this.handlers = new ArrayList<>();
      this.queue = new atd.g.d_2(29);
   }

   public final void addHandler(PluginInstaller installer, kotlin.coroutines.jvm.internal.SuspendLambda handler) {
      this.handlers.add(new HandlerEntry(installer, handler));
   }
}
