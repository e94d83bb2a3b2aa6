/*
 * Assembles a client from an OperationRequestBuilder in one constructor. It requires a server URL,
 * builds an HTTP transport from the builder's interceptors and batching flag, builds a websocket
 * SubscriptionManager, and joins the two in a RequestHandler. Where the builder sets no HTTP or
 * socket engine, OkHttp clients are made from HeaderFormatter.lazyFormatter. A coroutine scope on
 * DispatcherCatalog.instance is kept in a DispatcherContextElement, and close() cancels that scope
 * before disposing both transports.
 */
package app.chain;

import app.card.StringSerializeLambda;
import app.config.UrlConfig;
import app.coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import app.currency.ExpiryTimer;
import app.errors.Errors;
import app.http.HttpNetworkTransport;
import app.http.InterceptorWrapper;
import app.http.OkHttpEngine;
import app.markdown.ui.CoroutineScopeHandle;
import app.scheduling.DispatcherCatalog;
import app.scheduling.SchedulerDispatcher;
import http2.RequestHandler;
import app.websocket.OkSocketApi;
import app.websocket.SubscriptionManager;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.selrelio.HeaderFormatter;
import net.selrelio.ResponseSource;
import okhttp3.OkHttpClient;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ExecutionContext;

public final class ApolloClientWrapper implements Closeable {
   public final OperationRequestBuilder builder;
   public final ResponseSource httpNetworkTransport;
   public final ResponseSource subscriptionNetworkTransport;
   /**
    * A new list built once from the builder's four phase lists, in the order allInterceptors uses,
    * so phase interceptors added to the builder later are not seen here.
    */
   public final ArrayList interceptorChain;
   public final CustomScalarAdapters executionContextState;
   public final RequestHandler transportRouter;
   /**
    * This is the builder's httpInterceptorList object itself, not a copy, so additions made
    * through the builder after construction show up here.
    */
   public final ArrayList interceptorList;
   public final DispatcherContextElement dispatcherContext;
   public final boolean autoPersist;
   public final ExecutionContext contextChain;

   public ApolloClientWrapper(OperationRequestBuilder builder) {
      this.builder = builder;
      List allInterceptors = builder.allInterceptors();
      ArrayList interceptors = builder.interceptorsView;
      this.interceptorChain = (ArrayList) allInterceptors;
      this.executionContextState = builder.contextBuilder.build();
      this.interceptorList = builder.httpInterceptorsView;
      this.autoPersist = builder.autoPersistedQueries;
      this.contextChain = builder.executionContext;
      String serverUrl = builder.serverUrl;
      OkSocketApi subscriptionEngine = null;
      // A null serverUrl ends construction: Errors.error gets the message and the throw follows,
      // so no transport or scope is created.
      if (serverUrl == null) {
         Errors.error("Apollo: 'serverUrl' is required");
         throw null;
      }

      // HttpNetworkTransport gets this freshly filled list, a snapshot of the builder's
      // interceptors at construction time, so later builder changes do not reach it.
      ArrayList chainInterceptors = new ArrayList();
      ArrayList extraInterceptors = new ArrayList();
      String url = builder.serverUrl;
      OkHttpEngine engine = builder.httpEngine;
      if (engine == null) {
         engine = null;
      }

      Boolean batching = builder.batchingEnabled;
      // A batching flag left unset (null) on the builder means batching is off.
      boolean batchingEnabled = batching != null ? batching.booleanValue() : false;
      chainInterceptors.clear();
      chainInterceptors.addAll(interceptors);
      UrlConfig urlConfig = new UrlConfig(url, 0);
      if (!extraInterceptors.isEmpty()) {
         chainInterceptors.add(new InterceptorWrapper(extraInterceptors, 1));
      }

      // Default HTTP engine: an OkHttp client with connect and read timeouts of 60 000 ms, that is
      // one minute each.
      if (engine == null) {
         OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) HeaderFormatter.lazyFormatter.getValue();
         TimeUnit unit = TimeUnit.MILLISECONDS;
         clientBuilder.connectTimeout(60000L, unit);
         clientBuilder.readTimeout(60000L, unit);
         OkHttpClient client = new OkHttpClient(clientBuilder);
         engine = new OkHttpEngine(client);
      }

      this.httpNetworkTransport = new HttpNetworkTransport(urlConfig, engine, chainInterceptors, batchingEnabled);
      String subscriptionUrl = builder.serverUrl;
      ResponseSource subscriptionTransport;
      if (subscriptionUrl == null) {
         subscriptionTransport = this.httpNetworkTransport;
      } else {
         // Subscriptions get their own empty interceptor list, so none of the builder's
         // interceptors are applied to the socket.
         ArrayList subscriptionInterceptors = new ArrayList();
         StringSerializeLambda urlProvider = new StringSerializeLambda(1, subscriptionUrl, null);
         OkSocketApi configuredEngine = builder.subscriptionEngine;
         // A socket engine set on the builder is used as is; otherwise an OkSocketApi wraps a
         // client from lazyFormatter, and this branch sets no timeouts on it.
         if (configuredEngine != null) {
            subscriptionEngine = configuredEngine;
         }

         if (subscriptionEngine == null) {
            OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) HeaderFormatter.lazyFormatter.getValue();
            OkHttpClient client = new OkHttpClient(clientBuilder);
            subscriptionEngine = new OkSocketApi(client);
         }

         ExpiryTimer timer = new ExpiryTimer(4);
         subscriptionTransport = new SubscriptionManager(urlProvider, subscriptionInterceptors, subscriptionEngine, 60000L, timer, null);
      }

      this.subscriptionNetworkTransport = subscriptionTransport;
      SchedulerDispatcher ioDispatcher = CoroutineDispatchers.IO;
      DispatcherCatalog dispatcher = DispatcherCatalog.instance;
      CoroutineScopeHandle scope = CoroutineScopeKt.CoroutineScope(dispatcher);
      this.dispatcherContext = new DispatcherContextElement(dispatcher, scope);
      this.transportRouter = new RequestHandler(this.httpNetworkTransport, this.subscriptionNetworkTransport);
   }

   @Override
   public final void close() throws IOException {
      // The scope is cancelled before either transport is disposed, and HTTP is disposed before
      // subscriptions; an exception from the first dispose skips the second.
      CoroutineScopeKt.cancel(this.dispatcherContext.coroutineScope, null);
      this.httpNetworkTransport.dispose();
      this.subscriptionNetworkTransport.dispose();
   }
}
