package unnamed;

/**
 * R8-merged object (kind 8) that CommentComposables keeps as emptyModifier. Nothing in the app reads
 * that holder, so no behaviour of this kind is known: only the kind is kept.
 */
public final class ModifierFactoryA {
    final int kind;

    ModifierFactoryA(int kind) {
        this.kind = kind;
    }
}
