package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

/**
 * The measure policy of ContentRenderer 0's lazy layout (kind 19), as compose-foundation's LazyLayout
 * remembers it: the layout's measure function runs in a lazy-layout measure scope over the item-content
 * factory and the subcompose scope.
 */
public final class PairLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final LazyLayoutItemContentFactory factory;
    private final Function2 measure;

    public PairLambda(int kind, LazyLayoutItemContentFactory factory, Function2 measure) {
        this.kind = kind;
        this.factory = factory;
        this.measure = measure;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measure.invoke(new LazyLayoutMeasureScopeImpl(factory, (SubcomposeMeasureScope) scope), constraints);
    }
}
