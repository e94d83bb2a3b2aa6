package pl.rensavan.app;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import app.di5.BaseApplication;
import app.priority.Prioritized;

/**
 * The application class. BaseApplication.onCreate builds the component and hands its initialisers
 * to initModules; once that is done they run, each once, Top priority first.
 */
public final class ZappkaApp extends BaseApplication {
    public Set<Prioritized> initModules;

    @Override
    public void onCreate() {
        super.onCreate();
        // Priority2 declares Top, High, Normal in that order, so sorting by it runs Top first. The
        // sort is stable: initialisers of equal priority keep the order of the set.
        List<Prioritized> modules = new ArrayList<>(initModules);
        modules.sort(Comparator.comparing(Prioritized::getPriority));
        for (Prioritized module : modules) {
            module.apply();
        }
    }
}
