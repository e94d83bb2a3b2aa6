/*
 * Describes a named query with an optional alias and lists of keys, route bindings and options.
 * buildParamMap filters the bindings, keys their values by link label and resolves placeholders
 * against a store. toDisplayString renders the name with those parameters as JSON.
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.emailverification.IndexedActionFunction;
import app.tasks.AdapterWrapper;
import app.ui.components2.ComposeHelpersKt;
import app.util2.AppUtils;
import file.path.Buffer2;
import json.BufferJsonWriter;
import kotlin.collections.f0_2;
import kotlin.collections.p0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function1;
import logging.ErrorLog;

public final class QueryTemplate extends QueryBase {

  public QueryTemplate(
      String name, AppUtils source, String alias, List keys, List entries, List options) {

    // Only source and the three lists are null-checked. name and alias may be null.
    source.getClass();
    keys.getClass();
    entries.getClass();
    options.getClass();

    this.name = name;
    this.source = source;
    this.alias = alias;
    this.keys = keys;
    this.entries = entries;
    this.options = options;
  }

  public final Map buildParamMap(AdapterWrapper storeRef, Function1 predicate) {
    Iterable bindings = (Iterable) this.entries;
    ArrayList input = new ArrayList();
    for (Object to : bindings) {
      // The predicate must return a Boolean. A null result would fail on unboxing.
      if (((Boolean) predicate.invoke(to)).booleanValue()) {
        input.add(to);
      }
    }
    ArrayList result = new ArrayList();
    for (Object item : input) {
      // Every entry the predicate keeps must be a RouteBinding, otherwise this cast throws
      // ClassCastException.
      StoryGroupLayoutConfig t = ((RouteBinding) item).target;
      result.add(item);
    }

    // With no matching bindings, the shared p0_2.a value is returned and no resolution is done.
    if (result.isEmpty()) {
      p0_2 prefix = p0_2.a;
      prefix.getClass();
      return prefix;
    }

    ArrayList source = result;
    int capacity = x0_2.a(f0_2.q(source, 10));
    // The map starts with room for at least 16 entries.
    if (capacity < 16) {
      capacity = 16;
    }
    Map destination = new LinkedHashMap(capacity);
    // If two bindings have the same label, the later one overwrites the earlier value.
    for (Object element : source) {
      destination.put(
          (((RouteBinding) element).link).label,
          (((RouteBinding) element).target).value);
    }
    // resolvePlaceholders returns a new map sorted by label, so the insertion order used above is
    // not kept.
    Object buildParamMap = ParamResolver.resolvePlaceholders(destination, storeRef);
    buildParamMap.getClass();
    return (Map) buildParamMap;
  }

  public final String resolveName() {
    String s = alias;
    if (s != null) {
      return s;
    } else {
      return name;
    }
  }

  /**
   * IndexedActionFunction(16) acts as the binding filter. With no resulting parameters, only the
   * name is returned. Otherwise the result is the name followed by the JSON text of the parameter
   * map in parentheses.
   */
  public final String toDisplayString(AdapterWrapper storeRef) {
    Function1 input = new IndexedActionFunction(16);
    Map strings = buildParamMap(storeRef, input);

    if (strings.isEmpty()) {
      return name;
    } else {
      try {
        Buffer2 sb = new Buffer2();
        BufferJsonWriter writer = new BufferJsonWriter(sb);
        ComposeHelpersKt.writeJsonValue(writer, strings);
        // The writer is closed before the buffer is read, so that all written output is in the
        // buffer.
        writer.close();

        return name + "(" + sb.readUtf8() + ")";
      } catch (Exception e) {
        ErrorLog.report(e);
        return null;
      }
    }
  }

  public final String name;

  public final AppUtils source;

  public final String alias;

  public final List keys;

  public final List entries;

  public final List options;
}
