/*
 * Base for serializers of primitive arrays. serialize announces the array size and then lets the
 * subclass write every element through writeContent. deserialize fills a PrimitiveArrayBuilder
 * started from an empty array, and toResult turns that builder back into an array. Subclasses
 * supply empty and writeContent.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.CollectionLikeSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Array serializer that avoids boxing. Elements are written by writeContent and built through the
 * PrimitiveArrayBuilder, not one at a time through the generic hooks.
 */
public abstract class PrimitiveArraySerializer extends CollectionLikeSerializer {
    /**
     * Array descriptor wrapping the element serializer's descriptor, used for both beginCollection
     * and endStructure.
     */
    public final PrimitiveArrayDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null previous value means decoding starts from a fresh builder rather than extending
        // an existing array.
        return merge(decoder, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The size is read once and given to both beginCollection and writeContent, so the
        // encoder's announced length and the written elements agree.
        int size = collectionSize(value);
        PrimitiveArrayDescriptor desc = this.descriptor;
        CompositeEncoder composite = encoder.beginCollection(desc, size);
        writeContent(composite, value, size);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object builder() {
        return toBuilder(empty());
    }

    @Override
    public final int builderSize(Object builder) {
        // The builder's position is the count of elements appended so far.
        return ((PrimitiveArrayBuilder) builder).getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }

    @Override
    public final Iterator collectionIterator(Object value) {
        // Always throws; serialize writes elements through writeContent, so this class never takes
        // this path.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead".toString());
    }

    @Override
    public final Object toResult(Object builder) {
        return ((PrimitiveArrayBuilder) builder).build$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }

    @Override
    public final void insert(Object builder, int index, Object element) {
        ((PrimitiveArrayBuilder) builder).getClass();
        // Always throws; elements reach the builder through its own append, not through this hook.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead".toString());
    }

    /**
     * Returns a zero-length array of the concrete primitive type.
     */
    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object value, int size);
}
