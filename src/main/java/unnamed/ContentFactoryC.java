package unnamed;

/**
 * R8-merged composable-lambda content (kinds 21 to 24) that CommentComposables wraps once in a
 * ComposableLambdaImpl (keyFactoryD to keyFactoryG). Nothing in the app reads those holders, so no content of these kinds is
 * ever composed and none is known: only the kind is kept.
 */
final class ContentFactoryC {
    final int kind;

    ContentFactoryC(int kind) {
        this.kind = kind;
    }
}
