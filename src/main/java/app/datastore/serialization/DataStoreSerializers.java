/*
 * Builds three single-instance registry entries and one x_2 value once, at class load, and exposes
 * them as constants. Each entry wraps a DefinitionLambda in an EntryFactory and is tagged
 * EntryKind.INSTANCE.
 */
package app.datastore.serialization;

import app.di4.DefinitionLambda;
import entries.EntryFactory;
import entries.EntryKind;
import entries.RegistryEntry;
import io.sentry.util.x_2;

public abstract class DataStoreSerializers {
    public static final RegistryEntry jsonConverter;
    public static final RegistryEntry cipherConverter;
    public static final RegistryEntry keyConverter;
    public static final x_2 fileLock;

    static {
        // Shared base: the three lambdas get 18, 19 and 20 in field order, and x_2 is built with
        // 18 as well.
        final int i = 18;
        DefinitionLambda singleInstanceFactory = new DefinitionLambda(i);
        EntryFactory kinddefinitionParameters0 = new EntryFactory(singleInstanceFactory);
        RegistryEntry singleOf = new RegistryEntry(EntryKind.INSTANCE, kinddefinitionParameters0);
        jsonConverter = singleOf;
        DefinitionLambda singleInstanceFactory2 = new DefinitionLambda(i + 1);
        EntryFactory kinddefinitionParameters02 = new EntryFactory(singleInstanceFactory2);
        RegistryEntry singleOf2 = new RegistryEntry(EntryKind.INSTANCE, kinddefinitionParameters02);
        cipherConverter = singleOf2;
        DefinitionLambda singleInstanceFactory3 = new DefinitionLambda(i + 2);
        EntryFactory kinddefinitionParameters03 = new EntryFactory(singleInstanceFactory3);
        RegistryEntry singleOf3 = new RegistryEntry(EntryKind.INSTANCE, kinddefinitionParameters03);
        keyConverter = singleOf3;
        x_2 modeDispatcher = new x_2(i);
        fileLock = modeDispatcher;
    }

}
