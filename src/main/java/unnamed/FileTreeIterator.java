/*
 * Walks one level of a file tree with a single cursor: first the root, then the root's direct
 * children one per call. rootVisited, the lazily filled children array and index together hold the
 * position between calls.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkState {
    public File[] children;
    public boolean rootVisited;
    public int index = 0;

    public FileTreeIterator(final File file) {
        super(file);
    }

    // Returns the root first, then each of its direct children, then null.
    @Override
    public final File nextFile() {
        final boolean rootVisited = this.rootVisited;
        final File root = super.root;
        if (!rootVisited) {
            this.rootVisited = true;
            return root;
        }
        File[] children = this.children;
        // Once the cached children are used up, every later call returns null.
        if (children != null && this.index >= children.length) {
            return null;
        }
        if (children == null) {
            // Children are listed once, on the second call, and then cached, so entries added
            // later are not seen. listFiles gives null for a non-directory or a failed listing.
            // Example: a root with two children yields root, child 0, child 1, then null.
            children = root.listFiles();
            this.children = children;
            if (children == null || children.length == 0) {
                return null;
            }
        }
        children.getClass();
        return children[this.index++];
    }
}
