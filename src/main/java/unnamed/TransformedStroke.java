package unnamed;

/**
 * Graphics-layer callback that sets X and Y rotation, the shape and clipping from the current
 * length value.
 */
public final class TransformedStroke implements Callback {
  
  public final FloatSource length;


  public final float fraction;
  
  public final float padding;
  
  public final boolean reversed;
  
  public final OutlineShape brush;
  
  public TransformedStroke(FloatSource length, boolean reversed, float padding, float fraction, OutlineShape brush) {
    this.length = length;
    this.reversed = reversed;
    this.padding = padding;
    this.fraction = fraction;
    this.brush = brush;
  }
  
  @Override
  public final Object invoke(Object value) {
    GraphicsLayerState graphicsLayerState = (GraphicsLayerState) value;
    FloatSource length = this.length;
    // Y rotation is applied only when length is positive or the stroke is reversed. Otherwise it
    // stays 0.
    boolean showFrontSide = length.value() > 0.0F || reversed;
    // The low 32 bits of the packed value hold the height as float bits.
    graphicsLayerState.setRotationX(length.value() * graphicsLayerState.toPx(padding)
        - (Float.intBitsToFloat((int) (graphicsLayerState.ambientShadowColor & 4294967295L))));
    float rotationY = 0.0f;
    if (showFrontSide) {
      rotationY = graphicsLayerState.density.getDensity() * fraction;
    }

    graphicsLayerState.setRotationY(rotationY);
    graphicsLayerState.setShape(brush);
    // Clipping is always turned on, so drawing is cut to the brush shape.
    graphicsLayerState.setClip(true);
    return Unit.INSTANCE;
  }
}
