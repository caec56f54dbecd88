/*
 * Supplies a value on demand as a Function0 whose result depends only on kind: fresh state holders
 * and collections, kotlinx serializers, reflective lookups of SQLite session methods, shared
 * values, or Unit. Kinds outside 0 to 28 return DefaultValues.fallback.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.SnapshotStateKt;
import dev.solvarex.ui.Followings;
import dev.solvarex.ui.History;
import dev.solvarex.ui.Home;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyDefaultFactory implements Function0 {

    public final int kind;

    /**
     * The request argument is not stored; only kind affects invoke.
     */
    public LazyDefaultFactory(QueryRequest request, int kind) {
        this.kind = kind;
    }

    public LazyDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Starts as null, so kinds 7 and 8 return null when a lookup throws or finds nothing.
        Method method = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Each call builds a new state holder starting at false; under structural
                // equality, writing an equal value is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
            case 2:
            case 3:
            case 4:
                return unit;
            case 5:
                return new ObjectSerializer("dev.solvarex.ui.Followings", Followings.INSTANCE, new Annotation[0]);
            case 6:
                return new ArrayListSerializer(FollowUser.Companion.serializer());
            case 7:
                try {
                    // Looks up the no-argument getThreadSession on SQLiteDatabase and makes it
                    // accessible, so it can be called despite not being public.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                    // hidden API not reachable: result stays null
                }
                return method;
            case 8:
                try {
                    // Takes the return type of the method held by
                    // SessionReflection.threadSessionMethod and finds beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) on it. A null method, a
                    // null return type or a failed lookup all give null.
                    Method sessionMethod = (Method) SessionReflection.threadSessionMethod.getValue();
                    if (sessionMethod != null) {
                        Class returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{
                                    int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class
                            });
                        }
                    }
                } catch (Throwable e) {
                    // hidden API not reachable: result stays null
                }
                return method;
            case 9:
                return new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 10:
                return new EnumSerializer("io.ktor.util.date.Month", Month.values());
            case 11:
                return unit;
            case 12:
                return new ObjectSerializer("dev.solvarex.ui.History", History.INSTANCE, new Annotation[0]);
            case 13:
                return new ArrayListSerializer(HistoryEntryDto.Companion.serializer());
            case 14:
            case 15:
                return unit;
            case 16:
                return new ObjectSerializer("dev.solvarex.ui.Home", Home.INSTANCE, new Annotation[0]);
            case 17:
                // This kind never returns a value; invoking it always throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                return new DefaultState();
            case 19:
                // Kinds 19, 20 and 21 build a new empty container on every call, so no two callers
                // share one.
                return new ArrayList<>();
            case 20:
                return new ArrayList<>();
            case 21:
                return new LinkedHashMap<>();
            case 22:
                {
                    RegistryEntry entry = RegistryEntryHolder.entry;
                    return ProvidedHolder.instance.provided;
                }
            case 23:
                // The value is cast to SharedValue, so a value of another type throws
                // ClassCastException here.
                return (SharedValue) LazyDefaults.lazyValue.getValue();
            case 24:
                {
                    LocatorEntry entry = Locator.entry;
                    return DefaultProvided.value;
                }
            case 25:
                return null;
            case 26:
                // Dp(48.0F), boxed.
                return DpUnits.box(48.0F);
            case 27:
            case 28:
                return unit;
            default:
                return DefaultValues.fallback;
        }
    }
}
