/*
 * Logs the disk space each storage location uses. apply visits every location from
 * StorageLocation.all under the app's data directory and turns its files into StorageUsage
 * entries. It then groups the entries by location in first-seen order and writes one info-level
 * Timber message, with a total line for each location followed by one line per entry.
 */
package app.storage2;

import app.compat.CheckoutComposables;
import app.context.ContextProvider;
import app.files.DirectoryWalk;
import app.navigation4.ReducerLambda;
import app.parcels.details.ReducerFunction;
import app.priority.Prioritized;
import app.sequences.SequenceOps;
import app.ui.screens4.ComposeUtilKt;

import kotlin.io.FileWalkDirection;

import storage2.StorageLocation;
import storage2.StorageUsage;

import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class CacheSizeReporter implements Prioritized {
    public final ContextProvider contextProvider;

    public CacheSizeReporter(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final void apply() {
        Timber.Forest forest = Timber.Forest;
        StringBuilder sb = new StringBuilder();
        List<StorageUsage> arrayList = new ArrayList();
        for (StorageLocation location : (Iterable<StorageLocation>) StorageLocation.all()) {
            boolean recursive = location.isRecursive();
            // The base is the parent of getFilesDir, so each location names a sibling of the files
            // directory.
            File file = new File(this.contextProvider.context.getFilesDir().getParent(), location.directoryName());
            Iterable iterable;
            // A missing path, or a plain file where a directory is expected, adds no entries, so
            // that location is left out of the report.
            if (!file.exists() || !file.isDirectory()) {
                iterable = EmptyList.INSTANCE;
            } else if (recursive) {
                FileWalkDirection fileWalkDirection = FileWalkDirection.TOP_DOWN;
                fileWalkDirection.getClass();
                // Recursive locations are walked top-down; ReducerLambda(3) filters the walked
                // sequence, and ReducerFunction(24) turns each remaining item into an entry for
                // this location.
                iterable = SequenceOps.toList(SequenceOps.map(SequenceOps.filter(new DirectoryWalk(file, fileWalkDirection, null, null, null, 0, 32, null), new ReducerLambda(3)), new ReducerFunction(24, this.contextProvider, location)));
            } else {
                // A non-recursive location gives a single entry named after the directory and
                // sized by File.length of the directory itself.
                iterable = CollectionsKt.listOf(new StorageUsage(Objects.requireNonNull(file.getName()), location, file.length()));
            }
            CollectionsKt.addAll(arrayList, iterable);
        }
        // Group the collected entries by their storage location, keeping insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (StorageUsage usage : arrayList) {
            StorageLocation location = usage.location;
            Object obj = linkedHashMap.get(location);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(location, obj);
            }
            ((List) obj).add(usage);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            StorageLocation location = (StorageLocation) entry.getKey();
            List<StorageUsage> list = (List) entry.getValue();
            String label = location.displayName();
            List<StorageUsage> list2 = list;
            // Sizes are summed as a double; for example, entries of 1024 and 2048 bytes give
            // 3072.0, which formatFileSize renders for the header line.
            double d2 = 0.0d;
            for (StorageUsage usage : list2) {
                d2 += usage.sizeInBytes;
            }
            sb.append(label + ": " + CheckoutComposables.formatFileSize(d2) + "\n");
            for (StorageUsage storageUsage : list2) {
                sb.append(ComposeUtilKt.concatFive("- ", storageUsage.resourceName, ": ", CheckoutComposables.formatFileSize(storageUsage.sizeInBytes), "\n"));
            }
            sb.append("\n");
        }
        // Everything is sent as one message; with no entries at all, the message is an empty
        // string.
        forest.i(sb.toString());
    }
}
