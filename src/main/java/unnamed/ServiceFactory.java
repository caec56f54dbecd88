/*
 * Produces a value on demand for the selected kind. Most kinds give kotlinx serializers for list,
 * enum and object types, but others give a fresh random UUID, Unit, a cancelled coroutine scope, a
 * path measure, the IO dispatcher or null. Most branches build a new object on each call, so
 * callers that want a single instance must keep it.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure;
import dev.solvarex.ui.Messages;
import dev.solvarex.ui.Offline;
import dev.solvarex.ui.OtherDynamics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class ServiceFactory implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28, including negative ones, falls to
     * the default list serializer.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The serial name string and the singleton are passed together with an empty
                // annotation array.
                return new ObjectSerializer("dev.solvarex.ui.Messages", Messages.INSTANCE, new Annotation[0]);
            case 1:
                // A new random id on every call, never cached.
                return UUID.randomUUID();
            case 2:
                return new ArrayListSerializer(c54.a);
            case 3:
                // Kinds 3, 4 and 5 all produce Unit and differ only in their case label.
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                {
                    // CoroutineScope adds a Job when the context has none, which is what lets the
                    // cancel below take effect; anything later launched in this scope is cancelled
                    // at once.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                    // The scope is cancelled before it is returned.
                    CoroutineScopeKt.cancel(scope, null);
                    return scope;
                }
            case 7:
                // Kinds 7 and 8 return existing objects rather than new ones.
                return d70.a;
            case 8:
                return mn6.a;
            case 9:
                return new ArrayListSerializer(g54.a);
            case 10:
                return new ObjectSerializer("dev.solvarex.ui.Offline", Offline.INSTANCE, new Annotation[0]);
            case 11:
                // EnumSerializer receives the given name string, not the enum's class name, along with all
                // DownloadStatus values.
                Enum[] enumArr = DownloadStatus.values();
                return new EnumSerializer("dev.solvarex.offline.OfflineStatus", enumArr);
            case 12:
                // Kind 13 wraps the same kind of object as kind 12, built afresh.
                return new s84(new r84());
            case 13:
                return new m70(new s84(new r84()));
            case 14:
                return new ArrayListSerializer(zf4.a);
            case 15:
                return new ArrayListSerializer(hc4.a);
            case 16:
                return new ArrayListSerializer(OpusModuleDtoSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(hj1.a);
            case 18:
                return new ObjectSerializer("dev.solvarex.ui.OtherDynamics", OtherDynamics.INSTANCE, new Annotation[0]);
            case 19:
                return new wd4();
            case 20:
                return new ArrayListSerializer(jg4.a);
            case 21:
                return new ArrayListSerializer(cc6.a);
            case 22:
                return new ArrayListSerializer(fl.a);
            case 23:
                // Each call wraps a new platform PathMeasure, so instances are not shared.
                return new AndroidPathMeasure(new PathMeasure());
            case 24:
                // Kinds 24 and 26 return null, so callers must accept a null result.
                return null;
            case 25:
                // Dispatchers.IO (R8 had inlined its getter as a class-init read plus the field).
                return Dispatchers.getIO();
            case 26:
                return null;
            case 27:
                // Kinds 27 and 28 give list serializers for Int and String elements.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(v46.a);
        }
    }
}
