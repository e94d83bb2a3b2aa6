/*
 * A read-only file system over class-loader resources. Each path is canonicalized against ROOT and
 * made into a relative string. source then looks that string up through the ClassLoader, while
 * list, metadataOrNull and openReadOnly search a lazily built list of (FileSystem, root path)
 * pairs in order. Only paths accepted by ClassFileFilter are served; the others count as not found
 * or yield null metadata. Every mutating operation throws an IOException that names this file
 * system as read-only.
 */
package io.core;

import app.exceptions.ThrowHelpers;
import app.result.LazyFactory;
import app.result.LazyValue2;
import callbacks.CheckoutDataHelper;
import file.filter.ClassFileFilter;
import file.metadata.FileMetadata;
import file.path.FileHandle;
import file.path.FileSystem;
import file.path.Okio;
import file.path.Path2;
import file.path.Sink;
import file.path.Source;
import file.path.SystemFileSystem;
import finance.kyc.intro.EventDispatcher;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.f0_2;
import kotlin.collections.j0_2;
import kotlin.text.StringsKt;

public final class ResourceFileSystem extends FileSystem {
    public static final Path2 ROOT;
    public final FileSystem base;
    public final java.lang.ClassLoader classLoader;
    /**
     * A lazily built list of Pair(FileSystem, root Path2), searched in list order;
     * EventDispatcher(this, 10) is handed to the lazy factory, and the list is built on the first
     * getValue.
     */
    public final LazyValue2 roots;

    static {
        String str = Path2.SEPARATOR;
        ROOT = CheckoutDataHelper.openSource("/");
    }

    public ResourceFileSystem(java.lang.ClassLoader classLoader) {
        // A null classLoader is rejected; base is always the system file system, whatever loader
        // is given.
        classLoader.getClass();
        SystemFileSystem systemFileSystem = FileSystem.SYSTEM;
        systemFileSystem.getClass();
        this.classLoader = classLoader;
        this.base = systemFileSystem;
        this.roots = LazyFactory.lazy(new EventDispatcher(this, 10));
    }

    @Override
    public Sink appendingSink(Path2 path, boolean z) {
        path.getClass();
        // sneakyThrow lets the checked IOException escape without a throws clause; every write
        // method fails this way after null-checking its paths.
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public void atomicMove(Path2 path, Path2 path2) {
        path.getClass();
        path2.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public void createDirectory(Path2 path) {
        path.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public void delete(Path2 path) {
        path.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public Source source(Path2 path) {
        path.getClass();
        if (ClassFileFilter.matches(path)) {
            String relativePath = PathUtils.canonicalize(ROOT, path, false).relativeTo(ROOT).path.utf8();
            URL resource = this.classLoader.getResource(relativePath);
            if (resource != null) {
                try {
                    URLConnection openConnection = resource.openConnection();
                    if (openConnection instanceof JarURLConnection) {
                        ((JarURLConnection) openConnection).setUseCaches(false);
                    }
                    InputStream inputStream = openConnection.getInputStream();
                    inputStream.getClass();
                    return Okio.source(inputStream);
                } catch (IOException e) {
                    // An I/O failure while opening the stream propagates as it is, not as a
                    // not-found error.
                    throw sneakyThrow(e);
                }
            }
        }
        // Both a path rejected by the filter and a resource the loader lacks end in the not-found
        // helper.
        ThrowHelpers.throwFileNotFoundExceptionWithValue(path, "file not found: ");
        return null;
    }

    @Override
    public Sink sink(Path2 path) {
        path.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public List list(Path2 path) {
        // Every root is listed at the same relative path, and the results go into an
        // insertion-ordered set, so a name present in several roots appears once, in the order it
        // was first seen.
        String relativePath = PathUtils.canonicalize(ROOT, path, true).relativeTo(ROOT).path.utf8();
        LinkedHashSet result = new LinkedHashSet();
        boolean found = false;
        for (Pair pair : (List<Pair>) this.roots.getValue()) {
            FileSystem fileSystem = (FileSystem) pair.component1();
            Path2 rootPath = (Path2) pair.component2();
            try {
                Iterable<Path2> children = fileSystem.list(rootPath.resolve(relativePath));
                ArrayList kept = new ArrayList();
                for (Path2 child : children) {
                    if (ClassFileFilter.matches(child)) {
                        kept.add(child);
                    }
                }
                // Re-root each entry under ROOT, relative to the root it was listed from.
                ArrayList resolved = new ArrayList(f0_2.q(kept, 10));
                for (Path2 child : (ArrayList<Path2>) kept) {
                    child.getClass();
                    String rootString = rootPath.path.utf8();
                    String childString = child.path.utf8();
                    String relative = StringsKt.W(childString, rootString).replace('\\', '/');
                    relative.getClass();
                    resolved.add(ROOT.resolve(relative));
                }
                j0_2.u(result, resolved);
                // found becomes true once any root lists without an IOException, even with no kept
                // children, so an empty directory yields an empty list instead of an error.
                found = true;
            } catch (Exception e) {
                // Roots that cannot be listed are skipped.
                if (!(e instanceof IOException)) {
                    // Any exception other than IOException aborts the whole listing.
                    throw e;
                }
            }
        }
        // The path counts as missing only when no root could be listed.
        if (found) {
            return CollectionsKt.y0(result);
        }
        ThrowHelpers.throwFileNotFoundExceptionWithValue(path, "file not found: ");
        return null;
    }

    @Override
    public FileMetadata metadataOrNull(Path2 path) {
        path.getClass();
        if (ClassFileFilter.matches(path)) {
            String relativePath = PathUtils.canonicalize(ROOT, path, true).relativeTo(ROOT).path.utf8();
            // The first root that has metadata wins, and later roots are not consulted.
            for (Pair pair : (List<Pair>) this.roots.getValue()) {
                FileSystem fileSystem = (FileSystem) pair.component1();
                FileMetadata metadataOrNull = fileSystem.metadataOrNull(((Path2) pair.component2()).resolve(relativePath));
                if (metadataOrNull != null) {
                    return metadataOrNull;
                }
            }
            // null means no root has the path; a path the filter rejects also gives null rather
            // than an exception.
            return null;
        }
        return null;
    }

    @Override
    public FileHandle openReadOnly(Path2 path) {
        if (ClassFileFilter.matches(path)) {
            String relativePath = PathUtils.canonicalize(ROOT, path, true).relativeTo(ROOT).path.utf8();
            for (Pair pair : (List<Pair>) this.roots.getValue()) {
                FileSystem fileSystem = (FileSystem) pair.component1();
                Path2 rootPath = (Path2) pair.component2();
                try {
                    // The first root that opens the file successfully wins.
                    return fileSystem.openReadOnly(rootPath.resolve(relativePath));
                } catch (Exception e) {
                    // Missing in this root; try the next one.
                    if (!(e instanceof FileNotFoundException)) {
                        // Any exception other than FileNotFoundException stops the search and
                        // propagates.
                        throw e;
                    }
                }
            }
            ThrowHelpers.throwFileNotFoundExceptionWithValue(path, "file not found: ");
            return null;
        }
        // A path the filter rejects is reported as not found without consulting any root.
        ThrowHelpers.throwFileNotFoundExceptionWithValue(path, "file not found: ");
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original Throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
