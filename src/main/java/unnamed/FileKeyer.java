/*
 * Builds a cache key for a File from its path. When includeModified is set, the modification time
 * is appended, so a changed file gets a new key.
 */
package unnamed;

import coil.key.Keyer;

import java.io.File;

public final class FileKeyer implements Keyer {
    public final boolean includeModified;

    public FileKeyer(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String b(Object data, KeyerOptions options) {
        File file = (File) data;
        if (this.includeModified) {
            // Example: path /a/b.png with lastModified 1000 gives the key /a/b.png:1000.
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
