/*
 * Collects, at class load, the keys made from six NameCatalog names into registeredKeys. That
 * LinkedHashSet keeps the listed order and drops any duplicate keys. separateKey is built from
 * NameCatalog.standaloneName on its own and is not added to the set.
 */
package app.store.keys;

import java.util.LinkedHashSet;


import naming.QualifiedKey;
import naming.QualifiedName;

import catalog.NameCatalog;
import kotlin.collections.CollectionsKt;

public abstract class StoreKeyRegistry {
    public static final LinkedHashSet registeredKeys;
    public static final QualifiedKey separateKey;

    static {
        Iterable names = (Iterable) CollectionsKt.listOf(new QualifiedName[]{NameCatalog.firstRegisteredName, NameCatalog.secondRegisteredName, NameCatalog.thirdRegisteredName, NameCatalog.fourthRegisteredName, NameCatalog.fifthRegisteredName, NameCatalog.sixthRegisteredName});
        LinkedHashSet keys = new LinkedHashSet<>();
        for (QualifiedName name : (Iterable<QualifiedName>) names) {
            keys.add(QualifiedKey.of(name));
        }
        registeredKeys = keys;
        separateKey = QualifiedKey.of(NameCatalog.standaloneName);
    }
}
