package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer callback of the pull-to-refresh indicator: sets the Y translation, the shadow
 * elevation, the shape and clipping from the current distance fraction.
 */
public final class TransformedStroke implements Function1 {
  
  public final PullToRefreshState length;


  public final float fraction;
  
  public final float padding;
  
  public final boolean reversed;
  
  public final Shape brush;
  
  public TransformedStroke(PullToRefreshState length, boolean reversed, float padding, float fraction, Shape brush) {
    this.length = length;
    this.reversed = reversed;
    this.padding = padding;
    this.fraction = fraction;
    this.brush = brush;
  }
  
  @Override
  public final Object invoke(Object value) {
    GraphicsLayerScope graphicsLayerState = (GraphicsLayerScope) value;
    PullToRefreshState length = this.length;
    // The shadow elevation is applied only when the distance fraction is positive or the stroke is
    // reversed. Otherwise it stays 0.
    boolean showFrontSide = length.getDistanceFraction() > 0.0F || reversed;
    // The low 32 bits of the packed size hold the height as float bits.
    graphicsLayerState.setTranslationY(length.getDistanceFraction() * GraphicsLayers.toPx(graphicsLayerState, padding)
        - (Float.intBitsToFloat((int) (GraphicsLayers.size(graphicsLayerState) & 4294967295L))));
    float rotationY = 0.0f;
    if (showFrontSide) {
      rotationY = graphicsLayerState.getDensity() * fraction;
    }

    graphicsLayerState.setShadowElevation(rotationY);
    graphicsLayerState.setShape(brush);
    // Clipping is always turned on, so drawing is cut to the brush shape.
    graphicsLayerState.setClip(true);
    return Unit.INSTANCE;
  }
}
