package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import okio.BufferedSource;

/**
 * Reads the attributes of a zip entry's NTFS extra field: attribute 1 holds the modified, accessed and
 * created times (Windows file times, three little-endian longs); other attributes are skipped by the reader.
 */
public final class NtfsTimesParser2 implements Function2 {
    public final Ref.ObjectRef modifiedTime;
    public final BufferedSource source;
    public final Ref.ObjectRef accessTime;
    public final Ref.ObjectRef createTime;

    public NtfsTimesParser2(Ref.ObjectRef modifiedTime, BufferedSource source, Ref.ObjectRef accessTime, Ref.ObjectRef createTime) {
        this.modifiedTime = modifiedTime;
        this.source = source;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object id, Object size) {
        if ((Integer) id == 1) {
            if (modifiedTime.element != null) {
                ErrorLog.n("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if ((Long) size != 24L) {
                ErrorLog.n("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            try {
                modifiedTime.element = source.readLongLe();
                accessTime.element = source.readLongLe();
                createTime.element = source.readLongLe();
            } catch (java.io.IOException e) {
                throw ErrorLog.fail(e);
            }
        }
        return Unit.INSTANCE;
    }
}
