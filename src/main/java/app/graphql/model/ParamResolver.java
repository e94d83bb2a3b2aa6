/*
 * Static helpers for route models. resolvePlaceholders recursively copies nested maps and lists,
 * substituting values taken from a map held by an AdapterWrapper. wrap builds a WrappedRoute.
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.tasks.AdapterWrapper;
import app.util2.AppUtils;
import logging.Logger2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ParamResolver {

  /** Replaces placeholder references in maps and lists with the values stored in the source. */
  public static final Object resolvePlaceholders(Object storeRef, AdapterWrapper source) {
    // The store is read before storeRef is checked, so source must be non-null even when storeRef
    // is null.
    Map store = (Map) source.delegate;

    if (storeRef == null) {
      return null;
    } else if (!(storeRef instanceof PlaceholderRef)) {
      if (storeRef instanceof Map) {
        Map map = (Map) storeRef;
        ArrayList destination = new ArrayList();
        for (Object element : map.entrySet()) {
          Map.Entry it = (Map.Entry) element;
          Pair pair = null;
          Object value = (it).getValue();

          // A map entry whose placeholder key is absent from the store is dropped entirely. An
          // entry whose key is present with a null value is kept with null.
          if (value instanceof PlaceholderRef) {
            String key = ((PlaceholderRef) value).key;
            if (store.containsKey(key)) {
              pair = new Pair<>((it).getKey(), store.get(key));
            } else {
              pair = null;
            }
          } else {
            Object resolved = ParamResolver.resolvePlaceholders(value, source);
            pair = new Pair<>((it).getKey(), resolved);
          }
          if (pair != null) {
            destination.add(pair);
          }
        }
        // Entries are sorted by key string and then turned into a map in that order. For example,
        // {b: ref "x", a: 1} with store {x: 5} gives {a=1, b=5}. Without x in the store it gives
        // {a=1}.
        PairKeyComparator pairKeyComparator = new PairKeyComparator();
        return MapsKt.toMap(
            (Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.toList(destination), pairKeyComparator));
      } else if (storeRef instanceof List) {
        Iterable list = (Iterable) storeRef;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object value : list) {
          Object resolved;
          // In lists a missing key becomes null instead of being removed, so the list keeps its
          // length and positions.
          if (value instanceof PlaceholderRef) {
            String key = ((PlaceholderRef) value).key;
            if (store.containsKey(key)) {
              resolved = store.get(key);
            } else {
              resolved = null;
            }
          } else {
            resolved = ParamResolver.resolvePlaceholders(value, source);
          }
          destination.add(resolved);
        }
        return destination;
      } else {
        // Any value that is not a map or a list, such as a string or number, is returned
        // unchanged.
        return storeRef;
      }
    } else {
      // A bare PlaceholderRef at the top level is not resolved. It logs an error and yields null.
      Logger2.error("must be checked by the caller");
      return null;
    }
  }

  public static final int defaultValue;

  static {
    defaultValue = 0;
    kotlin.collections.EmptyList.INSTANCE.getClass();
  }

  public static final WrappedRoute wrap(AppUtils source) {
    // A null source throws NullPointerException before a wrapper is made.
    source.getClass();
    return new WrappedRoute(source);
  }
}
