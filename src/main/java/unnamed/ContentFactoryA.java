package unnamed;

/**
 * R8-merged composable-lambda content (kinds 23 and 24) that CommentComposables wraps once in a
 * ComposableLambdaImpl (keyFactoryA and keyFactoryC). Nothing in the app reads those holders, so no content of these kinds is
 * ever composed and none is known: only the kind is kept.
 */
final class ContentFactoryA {
    final int kind;

    ContentFactoryA(int kind) {
        this.kind = kind;
    }
}
