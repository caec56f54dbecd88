package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The platform's sun.misc.Unsafe instance, for classes that update fields through their memory
 * offsets (CompletedExceptionally).
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    private UnsafeAccess() {
    }

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
