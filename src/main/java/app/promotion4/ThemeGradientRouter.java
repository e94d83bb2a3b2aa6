package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.GameModeType;
import app.graphql.model.JsonAdapter;
import app.util2.ComposeUiUtils;
import java.util.List;
import json.JsonReader2;
import logging.Logger2;

public abstract class ThemeGradientRouter implements JsonAdapter {
    public static final List<String> typenameKeys = kotlin.collections.d0_2.c("__typename");

    /**
     * Unlike the required-field readers, a missing __typename logs a warning and returns null
     * instead of throwing.
     */
    public static CouponBackgroundParts readThemeGradient(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        OnRadialThemeGradient onRadialThemeGradient = null;
        String typename = null;
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.stringAdapter.read(reader, context);
        }
        if (typename != null) {
            // The radial gradient is read only when the filter admits this typename; otherwise it
            // stays null.
            GameModeType filterSet = ComposeUiUtils.createFilterSet("RadialThemeGradient");
            if (ComposeUiUtils.isFilterAllowed(filterSet, context.allowedTypes, typename, context.allowedFields)) {
                // Rewind so ThemeRouter sees the object from its start.
                reader.rewind();
                onRadialThemeGradient = ThemeRouter.readTheme(reader, context);
            }
            return new CouponBackgroundParts(typename, onRadialThemeGradient);
        }
        Logger2.warn("__typename was not found");
        return null;
    }
}
