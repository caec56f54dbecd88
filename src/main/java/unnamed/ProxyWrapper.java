/*
 * Modifier element that carries a three-argument function in source and passes Compose's
 * no-inspector-info value to its base, so it exposes no inspection data.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.jvm.functions.Function3;

public final class ProxyWrapper extends InspectorValueInfo implements Modifier.Element {
    public final Function3 source;

    public ProxyWrapper(Function3 composableFunction3) {
        super(InspectableValueKt.getNoInspectorInfo());
        this.source = composableFunction3;
    }
}
