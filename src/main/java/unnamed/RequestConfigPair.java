/*
 * Immutable pair of a Modifier and a composable lambda; it keeps Object's identity equality and
 * hash.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class RequestConfigPair {
    public final Modifier request;
    public final ComposableLambdaImpl config;

    public RequestConfigPair(Modifier request, ComposableLambdaImpl config) {
        this.request = request;
        this.config = config;
    }
}
