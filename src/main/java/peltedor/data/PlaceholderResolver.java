/*
 * Turns a raw data string into PeltedorData. @{key} placeholders are replaced with values from the
 * config's user data, and the text is decoded with a lazily created AppConfig. Each story that
 * names userFields is flagged when user data lacks any of them and is given the matching user data
 * as extras. Any exception is printed and yields null.
 */
package peltedor.data;

import com.fentavio.peltedor.BaseInit;

import app.result.LazyFactory;
import app.result.LazyValue2;
import app.peltedor.layers.PeltedorData;
import app.peltedor.layers.PeltedorGroupItem;

import json.AppConfig;

import sequences.MatchIterator;
import sequences.MatchSequence;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PlaceholderResolver {
    public final LazyValue2 lazyJson;
    public final Regex placeholderRegex;

    public PlaceholderResolver() {
        this.lazyJson = LazyFactory.lazy(JsonSupplier.INSTANCE);
        // The match is non-greedy, so "@{a}@{b}" gives two matches whose group 1 holds a and b.
        this.placeholderRegex = new Regex("@\\{(.+?)\\}");
    }

    // Replaces @{key} placeholders with the user data values, then parses the result.
    public final PeltedorData resolvePlaceholders(BaseInit config, String string) {
        config.getClass();
        try {
            String filledData = string;
            // With no user data, the string is decoded unchanged.
            boolean noUserData = config.getConfig().getUserData().keySet().isEmpty();
            if (!noUserData) {
                StringBuilder stringBuilder = new StringBuilder();
                MatchSequence matchResult = this.placeholderRegex.findAll(filledData, 0);
                MatchIterator matchIterator = new MatchIterator(matchResult);
                int currentIndex = 0;
                while (matchIterator.hasNext()) {
                    MatchResult variables = (MatchResult) matchIterator.next();
                    // The last group value is group 1, the key inside the braces.
                    String matchedString = (String) CollectionsKt.lastOrNull(variables.getGroupValues());
                    if (matchedString == null) {
                        continue;
                    }
                    // Copies the text between the previous match and this one, ahead of the
                    // replacement.
                    stringBuilder.append(filledData.substring(currentIndex, variables.getRange().getFirst()));
                    StringBuilder resource = null;
                    String value = (String) config.getConfig().getUserData().get(matchedString);
                    if (value != null) {
                        resource = stringBuilder.append(value);
                    }
                    // An unknown key keeps the whole match, group 0, so "Hi @{name}" stays as
                    // written, while user data {name=Ann} gives "Hi Ann".
                    if (resource == null) {
                        String firstVariable = (String) CollectionsKt.firstOrNull(variables.getGroupValues());
                        if (firstVariable != null) {
                            stringBuilder.append(firstVariable);
                        }
                    }
                    // The range end is inclusive, hence the +1 to resume after the closing brace.
                    currentIndex = variables.getRange().getLast() + 1;
                }
                stringBuilder.append(filledData.substring(currentIndex, filledData.length()));
                filledData = stringBuilder.toString();
            }
            PeltedorData peltedorData = (PeltedorData) ((AppConfig) lazyJson.getValue()).decode(filledData, PeltedorData.serializer);
            for (PeltedorGroupItem s : (List<PeltedorGroupItem>) peltedorData.stories) {
                List variables = s.userFields;
                if (variables != null && !variables.isEmpty()) {
                    Set keys = config.getConfig().getUserData().keySet();
                    // flagged is true when user data is empty or misses any listed field. For
                    // example, fields [a, b] with only a present gives true and extras {a}.
                    boolean bl = !keys.isEmpty() && keys.containsAll(variables) ? false : true;
                    s.flagged = bl;
                    Map<String, String> keysSet = config.getConfig().getUserData();
                    // The extras keep the user data's iteration order, limited to the keys the
                    // story lists.
                    LinkedHashMap targetMap = new LinkedHashMap();
                    for (Map.Entry<String, String> entry : keysSet.entrySet()) {
                        if (!variables.contains(entry.getKey())) continue;
                        targetMap.put(entry.getKey(), entry.getValue());
                    }
                    s.extras = targetMap;
                }
            }
            return peltedorData;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
