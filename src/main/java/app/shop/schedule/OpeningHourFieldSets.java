package app.shop.schedule;

import app.graphql.model.LinkedRoute;
import query.ObjectRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.HolidayTypes;
import app.graphql.types.ScalarTypes;

/**
 * Static selection lists for opening-hour queries. Both lists are built once when the class loads
 * and are shared by every caller.
 */
public abstract class OpeningHourFieldSets {
    public static final List nameFields;
    public static final List hourFields;

    static {
        WrappedRoute stringRoute = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 empty = o0_2.a;
        // nameFields has to be assigned before hourFields, because the holiday entry below uses it
        // as its sub-selection.
        nameFields = d0_2.c(new QueryTemplate("name", stringRoute, null, empty, empty, empty));
        LinkedRoute dateScalar = ScalarTypes.dateScalar;
        WrappedRoute dateRoute = ParamResolver.wrap(dateScalar);
        WrappedRoute periodRoute = new WrappedRoute(dateScalar);
        ObjectRoute holidayRoute = HolidayTypes.definition;
        WrappedRoute isRoute = ParamResolver.wrap(ScalarTypes.booleanScalar);
        WrappedRoute closedRoute = new WrappedRoute(ScalarTypes.booleanScalar);
        // Entries appear in the selection in this order. Holiday is the only entry with nested
        // fields.
        hourFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("from", dateRoute, null, empty, empty, empty),
                new QueryTemplate("to", periodRoute, null, empty, empty, empty),
                new QueryTemplate("holiday", holidayRoute, null, empty, empty, nameFields),
                new QueryTemplate("is24h", isRoute, null, empty, empty, empty),
                new QueryTemplate("isClosed", closedRoute, null, empty, empty, empty)
        });
    }
}
