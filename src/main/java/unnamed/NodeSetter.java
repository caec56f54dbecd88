package unnamed;

/**
 * R8-merged composable-lambda content (kinds 1 to 3) that CommentComposables wraps once in a
 * ComposableLambdaImpl (keyFactoryI to keyFactoryK). Nothing in the app reads those holders, so no content of these kinds is
 * ever composed and none is known: only the kind is kept.
 */
final class NodeSetter {
    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }
}
