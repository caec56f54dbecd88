package unnamed;

import java.util.Iterator;

/**
 * Array serializer that avoids boxing. Elements are written by writeContent and built through the
 * as4 builder, not one at a time through the generic hooks.
 */
public abstract class PrimitiveArraySerializer extends xf0 {
    public final bs4 descriptor;

    public PrimitiveArraySerializer(vu2 primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = new bs4(primitiveSerializer.e());
    }

    @Override
    public final Object a(s11 decoder) {
        return j(decoder);
    }

    @Override
    public final void d(o10 encoder, Object value) {
        // The size is taken before the composite is opened, so writeContent knows how many
        // elements to write.
        int size = i(value);
        bs4 desc = this.descriptor;
        o10 composite = encoder.g(desc);
        writeContent(composite, value, size);
        composite.I(desc);
    }

    @Override
    public final zi5 e() {
        return this.descriptor;
    }

    @Override
    public final Object f() {
        return l(o());
    }

    @Override
    public final int g(Object builder) {
        return ((as4) builder).d();
    }

    @Override
    public final Iterator h(Object value) {
        // The element iterator and per-index insert are blocked on purpose; the bulk paths replace
        // them.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead".toString());
    }

    @Override
    public final Object m(Object builder) {
        return ((as4) builder).a();
    }

    @Override
    public final void n(int index, Object builder, Object element) {
        ((as4) builder).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead".toString());
    }

    public abstract Object o();

    public abstract void writeContent(o10 encoder, Object value, int size);
}
