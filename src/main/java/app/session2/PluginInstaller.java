/*
 * Contract for installing one suspend lambda payload onto an HTTP client.
 */
package app.session2;

public interface PluginInstaller {
   void install2(io.ktor.client.HttpClient client, kotlin.coroutines.jvm.internal.SuspendLambda payload);
}
