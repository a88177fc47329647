/*
 * Resolves the fixed relative name image_cache against a parent directory: it measures the root
 * prefix of the child path and returns the child unchanged when that prefix is non-empty. A
 * relative child is appended to the parent, with a separator added only when the parent is
 * non-empty and does not already end in one.
 */
package unnamed;

import java.io.File;

public abstract class ImageCacheFiles extends WorkSpecQueries
{
    public static File resolveImageCacheFile(final File nextValue)
    {
        final File cacheDir = new File("image_cache");
        final String path = cacheDir.getPath();
        path.getClass();
        final char separator = File.separatorChar;
        int mask = 4;
        // Length of the root prefix of the path; zero means the path is relative
        int rootLength = StringUtils.indexOf(path, separator, 0, mask);

        // A leading separator: a double one, as in //srv/share/x, extends the root through the
        // share name and its separator, giving 12; a single one gives a root of one character.
        if (rootLength == 0)
        {
            if (path.length() > 1 && path.charAt(1) == separator)
            {
                rootLength = StringUtils.indexOf(path, separator, 2, mask);

                if (rootLength >= 0)
                {
                    rootLength = StringUtils.indexOf(path, separator, rootLength + 1, mask);

                    if (rootLength >= 0)
                    {
                        rootLength += 1;
                    }
                    else
                    {
                        rootLength = path.length();
                    }
                }
                else
                {
                    rootLength = 1;
                }
            }
            else
            {
                rootLength = 1;
            }
        }
        else if (rootLength > 0 && path.charAt(rootLength - 1) == ':')
        {
            rootLength += 1;
        }
        else if (rootLength == -1 && StringUtils.endsWith(path, ':'))
        {
            rootLength = path.length();
        }
        else
        {
            rootLength = 0;
        }

        if (rootLength > 0)
        {
            return cacheDir;
        }
        else
        {
            final String parentPath = nextValue.toString();
            parentPath.getClass();

            // Parent /data/files and parent /data/files/ both give /data/files/image_cache; an
            // empty parent gives image_cache alone.
            if (parentPath.length() == 0 || StringUtils.endsWith(parentPath, separator))
            {
                return new File(parentPath + cacheDir);
            }
            else
            {
                return new File(parentPath + separator + cacheDir);
            }
        }
    }
}
