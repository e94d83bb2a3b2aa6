/*
 * Mutable settings holder read by the ApolloClientWrapper constructor. It holds the server URL,
 * engines, batching flag, scalar adapters, execution context, persisted-query flag and interceptor
 * lists. Interceptors live in four phase lists, which allInterceptors joins in a fixed order, plus
 * two general lists that are each reachable through a second View field aliasing the same object.
 * copy yields a builder with its own lists but shares the engines and context by reference.
 */
package app.chain;

import app.adapters.ContextBuilder;
import app.exhaustive.Unreachable;
import app.http.OkHttpEngine;
import app.network.intercept.Interceptor;
import app.network.intercept.InterceptorPhase;
import app.websocket.OkSocketApi;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.EmptyExecutionContext;
import com.apollographql.apollo.api.ExecutionContext;
import com.apollographql.apollo.api.ApolloRequest;

public final class OperationRequestBuilder {
   public String serverUrl;
   public OkHttpEngine httpEngine;
   /**
    * Null means unset, and the wrapper then treats batching as off.
    */
   public Boolean batchingEnabled;
   public final ContextBuilder contextBuilder = new ContextBuilder(1);
   public final ArrayList beforeCacheInterceptors = new ArrayList();
   public final ArrayList beforeApqInterceptors = new ArrayList();
   public final ArrayList beforeRetryInterceptors = new ArrayList();
   public final ArrayList beforeNetworkInterceptors = new ArrayList();
   public final ArrayList interceptors = new ArrayList();
   // Second reference to the same list as interceptors
   public final ArrayList interceptorsView = interceptors;
   public final ArrayList httpInterceptorList = new ArrayList();
   // Second reference to the same list as httpInterceptorList
   public final ArrayList httpInterceptorsView = httpInterceptorList;
   public ExecutionContext executionContext;
   public boolean autoPersistedQueries;
   public OkSocketApi subscriptionEngine;

   /**
    * Defaults are an empty EmptyExecutionContext context with automatic persisted queries turned on.
    */
   public OperationRequestBuilder() {
      this.executionContext = EmptyExecutionContext.INSTANCE;
      this.autoPersistedQueries = true;
   }

   // Interceptors added here always go to the BeforeCache phase
   public static void addInterceptor(OperationRequestBuilder builder, Interceptor interceptor) {
      InterceptorPhase phase = InterceptorPhase.BeforeCache;
      List phaseInterceptors;
      // Maps each InterceptorPhase to its list; a phase with no case goes to Unreachable.fail and
      // nothing is added.
      switch (phase) {
         case BeforeCache:
            phaseInterceptors = builder.beforeCacheInterceptors;
            break;
         case BeforeAutoPersistedQueries:
            phaseInterceptors = builder.beforeApqInterceptors;
            break;
         case BeforeRetryOnError:
            phaseInterceptors = builder.beforeRetryInterceptors;
            break;
         case BeforeNetwork:
            phaseInterceptors = builder.beforeNetworkInterceptors;
            break;
         default:
            Unreachable.fail();
            return;
      }
      phaseInterceptors.add(interceptor);
   }

   /**
    * Replaces executionContext with the result of plus, so elements accumulate across calls;
    * returns this, typed as Object, so calls can be chained.
    */
   public final Object addContext(ExecutionContext.Element element) {
      this.executionContext = this.executionContext.plus(element);
      return this;
   }

   public final OperationRequestBuilder copy() {
      // The copy starts from constructor defaults, and every field is then overwritten from this
      // builder below.
      OperationRequestBuilder copy = new OperationRequestBuilder();
      // The adapters come from a fresh build of this builder's ContextBuilder, and their
      // adapterMap entries replace the copy's entries.
      CustomScalarAdapters adapters = this.contextBuilder.build();
      ContextBuilder copyContextBuilder = copy.contextBuilder;
      copyContextBuilder.entries.clear();
      copyContextBuilder.entries.putAll(adapters.adapterMap);
      copy.beforeCacheInterceptors.addAll(this.beforeCacheInterceptors);
      copy.beforeApqInterceptors.addAll(this.beforeApqInterceptors);
      copy.beforeRetryInterceptors.addAll(this.beforeRetryInterceptors);
      copy.beforeNetworkInterceptors.addAll(this.beforeNetworkInterceptors);
      // Context, URL, HTTP engine and batching flag are shared by reference, not duplicated.
      ExecutionContext context = this.executionContext;
      copy.executionContext = context;
      copy.serverUrl = this.serverUrl;
      copy.httpEngine = this.httpEngine;
      copy.batchingEnabled = this.batchingEnabled;
      ArrayList sourceInterceptors = this.interceptorsView;
      ArrayList copyInterceptors = copy.interceptors;
      // The lists are final, so their contents are copied in place; this keeps the copy's View
      // fields aliasing the copy's own lists rather than the source's.
      copyInterceptors.clear();
      copyInterceptors.addAll(sourceInterceptors);
      copy.subscriptionEngine = this.subscriptionEngine;
      ArrayList sourceHttpInterceptors = this.httpInterceptorsView;
      ArrayList copyHttpInterceptors = copy.httpInterceptorList;
      copyHttpInterceptors.clear();
      copyHttpInterceptors.addAll(sourceHttpInterceptors);
      copy.autoPersistedQueries = this.autoPersistedQueries;
      return copy;
   }

   /**
    * Joins the phases in the order BeforeCache, BeforeAutoPersistedQueries, BeforeRetryOnError,
    * BeforeNetwork into a new list. Example: cache [a], apq [], retry [b], network [c] gives [a,
    * b, c], and later edits to the phase lists do not change it.
    */
   public final List allInterceptors() {
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(beforeCacheInterceptors, beforeApqInterceptors), beforeRetryInterceptors), beforeNetworkInterceptors);
   }
}
