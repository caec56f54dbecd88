package unnamed;

import java.io.File;

/** A source that hands out files one call at a time (null when done), starting from file. */
public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File takeFile();
}
