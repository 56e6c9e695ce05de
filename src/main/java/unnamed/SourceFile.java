/*
 * Wraps a File; delete removes it and returns false when that fails.
 */
package unnamed;

import java.io.File;

/**
 * The file a MoveOperation moves.
 */
public final class SourceFile {
    public final File file;

    public SourceFile(File file) {
        this.file = file;
    }

    public boolean delete() {
        return file.delete();
    }
}
