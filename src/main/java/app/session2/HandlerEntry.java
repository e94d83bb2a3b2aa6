/*
 * Pairs a plugin installer with the suspend lambda payload it will later install; both fields are
 * fixed at construction.
 */
package app.session2;

public final class HandlerEntry {
   public final PluginInstaller installer;
   public final kotlin.coroutines.jvm.internal.SuspendLambda payload;

   public HandlerEntry(PluginInstaller installer, kotlin.coroutines.jvm.internal.SuspendLambda payload) {
      super();
      this.installer = installer;
      this.payload = payload;
   }
}
