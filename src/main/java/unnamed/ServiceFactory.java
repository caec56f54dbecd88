package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.UUID;

/**
 * Supplies one value per kind: serializers, descriptors, singletons or new objects. Any kind above
 * 28 falls to the default case.
 */
public final class ServiceFactory implements i52 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 10 and 18 follow the same pattern: a fixed name string plus the matching
                // singleton.
                return new b64("dev.solvarex.ui.Messages", Messages.INSTANCE, new Annotation[0]);
            case 1:
                // A new random UUID on every call.
                return UUID.randomUUID();
            case 2:
                return new qj(c54.a, 0);
            case 3:
                return tn6.a;
            case 4:
                return tn6.a;
            case 5:
                return tn6.a;
            case 6:
                {
                    v60 scope = yt0.b(el1.k);
                    // The scope goes through yt0.l before it is returned.
                    yt0.l(scope, null);
                    return scope;
                }
            case 7:
                return d70.a;
            case 8:
                return mn6.a;
            case 9:
                return new qj(g54.a, 0);
            case 10:
                return new b64("dev.solvarex.ui.Offline", Offline.INSTANCE, new Annotation[0]);
            case 11:
                // zm1 receives the given name string, not the enum's class name, along with all
                // DownloadStatus values.
                Enum[] enumArr = DownloadStatus.values();
                return new zm1("dev.solvarex.offline.OfflineStatus", enumArr);
            case 12:
                // Kinds 12 and 13 build new instances on each call; nothing is cached here.
                return new s84(new r84());
            case 13:
                return new m70(new s84(new r84()));
            case 14:
                return new qj(zf4.a, 0);
            case 15:
                return new qj(hc4.a, 0);
            case 16:
                return new qj(ec4.a, 0);
            case 17:
                return new qj(hj1.a, 0);
            case 18:
                return new b64("dev.solvarex.ui.OtherDynamics", OtherDynamics.INSTANCE, new Annotation[0]);
            case 19:
                return new wd4();
            case 20:
                return new qj(jg4.a, 0);
            case 21:
                return new qj(cc6.a, 0);
            case 22:
                return new qj(fl.a, 0);
            case 23:
                return new ac(new PathMeasure());
            case 24:
                // Kinds 24 and 26 return null, so callers must accept a null result.
                return null;
            case 25:
                // reads na1.a so that its class is initialized first
                l51 unused = na1.a;
                return i41.m;
            case 26:
                return null;
            case 27:
                return new qj(zp2.a, 0);
            case 28:
                return new qj(d16.a, 0);
            default:
                return new qj(v46.a, 0);
        }
    }
}
