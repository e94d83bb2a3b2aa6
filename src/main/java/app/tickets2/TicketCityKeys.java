package app.tickets2;

/**
 * Static keys for the chosen city's id, name and keywords, each created once when the class loads.
 */
public abstract class TicketCityKeys {
    public static final l7.c_2 cityIdKey;
    public static final l7.c_2 cityKeywordsKey;
    public static final l7.c_2 cityNameKey;

    static {
        l7.c_2 intKey;
        intKey = new l7.c_2("tickets_city_id_key");
        cityIdKey = intKey;
        cityNameKey = new l7.c_2("tickets_city_name_key");
        cityKeywordsKey = new l7.c_2("tickets_city_keywords_key");
    }
}
