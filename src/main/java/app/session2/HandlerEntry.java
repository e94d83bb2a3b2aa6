package app.session2;

/**
 * Pairs an installer with the payload it later installs.
 */
public final class HandlerEntry {
   public final PluginInstaller installer;
   public final p40.i_2 payload;

   public HandlerEntry(PluginInstaller installer, p40.i_2 payload) {
      super();
      this.installer = installer;
      this.payload = payload;
   }
}
