package unnamed;

/**
 * R8-merged composable-lambda content (kinds 16) that CommentComposables wraps once in a
 * ComposableLambdaImpl (keyFactoryB). Nothing in the app reads those holders, so no content of these kinds is
 * ever composed and none is known: only the kind is kept.
 */
final class ContentFactoryB {
    final int kind;

    ContentFactoryB(int kind) {
        this.kind = kind;
    }
}
