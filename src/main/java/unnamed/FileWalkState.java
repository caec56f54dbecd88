package unnamed;

import java.io.File;

/** One step of a walk over a file tree below root: each call returns the next file, null at the end. */
public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
