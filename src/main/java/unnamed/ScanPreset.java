/*
 * Six presets: default, fast and slow variants of Spatial and of Effects.
 */
package unnamed;

public enum ScanPreset {
  DefaultSpatial,
  FastSpatial,
  SlowSpatial,
  DefaultEffects,
  FastEffects,
  SlowEffects
}
