package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can read it. with defaults to KSerializer2.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    Class with() default KSerializer2.class;
}
