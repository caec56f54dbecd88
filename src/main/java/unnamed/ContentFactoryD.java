package unnamed;

/**
 * R8-merged composable-lambda content (kinds 4) that CommentComposables wraps once in a
 * ComposableLambdaImpl (keyFactoryH). Nothing in the app reads those holders, so no content of these kinds is
 * ever composed and none is known: only the kind is kept.
 */
final class ContentFactoryD {
    final int kind;

    ContentFactoryD(int kind) {
        this.kind = kind;
    }
}
