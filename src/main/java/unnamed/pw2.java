package unnamed;

final class pw2 extends mu3 {
    public final z52 b;

    public pw2(z52 block) {
        this.b = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pw2)) {
            return false;
        }
        // Blocks are compared by reference, so equal but distinct blocks make unequal pw2
        // instances.
        z52 otherBlock = ((pw2) other).b;
        return this.b == otherBlock;
    }

    @Override
    public final gu3 f() {
        ww2 node = new ww2();
        node.y = b;
        return node;
    }

    /**
     * Reuses the existing node and only swaps in the current block.
     */
    @Override
    public final void h(gu3 node) {
        ((ww2) node).y = b;
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
