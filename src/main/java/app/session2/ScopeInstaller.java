/*
 * Installs a suspend handler on a client at one of five points, chosen by the int kind behind five
 * shared constants. Kinds 0, 2 and 3 each cast the payload and register a wrapped a20.o_2 on
 * client.e under a different i20.e_2 phase key. Kind 4 and any other value register an a20.a_2 on
 * client.f instead. Kind 1 looks up an installed j1_2 plugin in the client's attribute map and
 * appends an a0_2 interceptor to that plugin's list, failing when the plugin is missing. The
 * payload's runtime type must match the kind, or the cast throws ClassCastException.
 */
package app.session2;

import app.action.a0_2;
import app.action.h0_2;
import app.action.j1_2;
import app.action.t1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import app.function.o_2;
import app.function.p_2;

public final class ScopeInstaller implements PluginInstaller {
   public static final ScopeInstaller ON_BODY = new ScopeInstaller(0);
   public static final ScopeInstaller ON_REQUEST = new ScopeInstaller(1);
   public static final ScopeInstaller ON_RESPONSE = new ScopeInstaller(2);
   public static final ScopeInstaller ON_CLIENT = new ScopeInstaller(3);
   public static final ScopeInstaller ON_ERROR = new ScopeInstaller(4);

   public final int kind;

   public ScopeInstaller(int kind) {
      this.kind = kind;
   }

   @Override
   public final void install2(t10.c_2 client, kotlin.coroutines.jvm.internal.SuspendLambda payload) {
      // Any kind outside 0 to 3 reaches the default branch, so ON_ERROR and unknown values behave
      // alike.
      switch (this.kind) {
         case 0:
            {
               o_2 handler = (o_2) payload;
               client.e.g(i20.e_2.h, new a20.o_2(handler, null, 2));
               return;
            }
         case 1:
            {
               Function3 handler = (Function3) payload;
               t1_2 key = j1_2.b;
               w20.a_2 pluginsKey = h0_2.a;
               w20.e_2 plugins = (w20.e_2) client.i.e(h0_2.a);
               Object pluginOrNull;
               // A missing attribute map and a missing plugin both leave pluginOrNull null and end
               // in the same exception.
               if (plugins != null) {
                  pluginOrNull = plugins.e(j1_2.c);
               } else {
                  pluginOrNull = null;
               }
               if (pluginOrNull == null) {
                  throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install("
                        + j1_2.c + ")` in client config first.");
               }
               j1_2 plugin = (j1_2) pluginOrNull;
               a0_2 interceptor = new a0_2(handler, client, null);
               // Appending keeps earlier interceptors; installing twice adds two entries.
               plugin.a.add(interceptor);
               return;
            }
         case 2:
            {
               Function2 handler = (Function2) payload;
               client.e.g(i20.e_2.g, new a20.o_2(handler, null, 3));
               return;
            }
         case 3:
            {
               p_2 handler = (p_2) payload;
               client.e.g(i20.e_2.i, new a20.o_2(handler, null, 4));
               return;
            }
         default:
            {
               p_2 handler = (p_2) payload;
               client.f.g(k20.b_2.l, new a20.a_2(handler, null, 3));
               return;
            }
      }
   }
}
