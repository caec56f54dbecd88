package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambdaKt.rememberComposableLambda typed for the slot it fills. Java sees a
 * ComposableLambda as a Function2 returning Object, while a composable slot of a Kotlin function
 * (the app's wrappers of material3 AlertDialog, ListItem, Scaffold) takes a Function2 returning
 * Unit; both are the same object at run time.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
