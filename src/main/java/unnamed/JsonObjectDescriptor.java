/*
 * Serial descriptor for a JSON object as a map from string keys to JSON elements, reported as kind
 * MAP under the name kotlinx.serialization.json.JsonObject. Element descriptors and name lookups
 * go to a LinkedHashMap descriptor built from the String and JsonElement serializers. Names,
 * element count, annotations, optionality and the inline and nullable answers are fixed here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final LinkedHashMapClassDesc mapDescriptor;

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is queried first, so whatever it does with a bad index also happens here;
        // the returned list is always empty.
        this.mapDescriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.mapDescriptor.getElementDescriptor(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here, before the lookup reaches the delegate.
        name.getClass();
        return this.mapDescriptor.getElementIndex(name);
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the index as text, for example "0" for the key and "1" for the value.
        return String.valueOf(index);
    }

    @Override
    public final int getElementsCount() {
        // The two elements are the key and the value, matching the delegate map descriptor.
        return 2;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // As with annotations, the delegate sees the index first, but the answer is always false.
        this.mapDescriptor.isElementOptional(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    /**
     * The delegate map descriptor is built from the key and value descriptors; both are
     * null-checked first.
     */
    public JsonObjectDescriptor() {
        KSerializer keyDescriptor = StringSerializer.INSTANCE;
        KSerializer valueDescriptor = JsonElementSerializer.INSTANCE;
        SerialDescriptor keyDesc = keyDescriptor.getDescriptor();
        SerialDescriptor valueDesc = valueDescriptor.getDescriptor();
        keyDesc.getClass();
        valueDesc.getClass();
        this.mapDescriptor = new LinkedHashMapClassDesc(keyDesc, valueDesc);
    }
}
