package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

/**
 * Kept at runtime so reflection can read it. with defaults to KSerializer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    Class with() default KSerializer.class;
}
