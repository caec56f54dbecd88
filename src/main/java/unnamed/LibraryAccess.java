package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Bridge to library members that the library keeps private. The R8-merged files hold copies of library
 * code (coil's disk cache cleanup, compose foundation nodes, kotlinx mutex waiters) that read, write and
 * call such members; this hands each access on to the real library member by reflection, as the other
 * bridges of the app hand on to their library.
 */
public final class LibraryAccess {
    private LibraryAccess() {
    }

    /** Reads the field {@code name} declared on the owner's class or one of its superclasses. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object owner, String name) {
        try {
            return (T) field(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the field {@code name}. */
    public static void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls the method {@code name} whose parameter count matches; what the method throws leaves
     * unwrapped, so a caller's catch of the library's own exceptions still holds.
     */
    public static <T> T call(Object owner, String name, Object... args) {
        return invoke(owner.getClass(), owner, name, args);
    }

    /** Calls the static method {@code name} of the library class {@code type}, as {@link #call} does. */
    public static <T> T callStatic(Class<?> type, String name, Object... args) {
        return invoke(type, null, name, args);
    }

    /** Reads the static field (an enum constant, a shared updater) {@code name} of a library class that is not public. */
    @SuppressWarnings("unchecked")
    public static <T> T constant(String className, String name) {
        try {
            return (T) field(Class.forName(className), name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T invoke(Class<?> start, Object owner, String name, Object[] args) {
        for (Class<?> type = start; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        return (T) method.invoke(owner, args);
                    } catch (InvocationTargetException e) {
                        throw LibraryAccess.<RuntimeException>rethrow(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + start.getName());
    }

    /** Builds an instance of a library class that is not public, through its constructor of that many parameters. */
    @SuppressWarnings("unchecked")
    public static <T> T create(String className, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance(args);
                }
            }
        } catch (InvocationTargetException e) {
            throw LibraryAccess.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no constructor of " + className + " with " + args.length + " parameters");
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new IllegalStateException("no field " + name + " on " + type.getName());
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
