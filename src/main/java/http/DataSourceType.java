package http;

import com.fentavio.peltedor.PeltedorDataSource;

import org.jetbrains.annotations.NotNull;

import auth2.ExtractorFactory;

public enum DataSourceType {
    Network("network"),
    Local("local"),
    ETag("etag"),
    Cache("cache");

    @NotNull
    public final String value;

    DataSourceType(String value) {
        this.value = value;
    }

    /**
     * Only Local maps to PeltedorDataSource.Local. Network, ETag and Cache all report API. The
     * checks rely on declaration order, so a new constant reaches failEmpty and returns null.
     */
    public final PeltedorDataSource toPeltedorDataSource() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return PeltedorDataSource.API;
        }
        if (ordinal == 1) {
            return PeltedorDataSource.Local;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return PeltedorDataSource.API;
            }
            ExtractorFactory.failEmpty();
            return null;
        } else {
            return PeltedorDataSource.API;
        }
    }
}
