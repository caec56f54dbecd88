/*
 * Abstract base whose values are serialized by JsonElementSerializer, with one shared companion
 * instance held in Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable(with = JsonElementSerializer.class)
public abstract class BaseDtoBase {

    public static final BaseDtoCompanion Companion = new BaseDtoCompanion();
}
