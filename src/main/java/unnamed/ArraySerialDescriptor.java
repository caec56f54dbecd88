/*
 * Describes an array whose elements follow the given descriptor. It keeps ListLikeDescriptor's
 * list behaviour but reports its own serial name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ListLikeDescriptor;

public final class ArraySerialDescriptor extends ListLikeDescriptor {

    public final String serialName;

    public ArraySerialDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        // For example, an element descriptor named Int gives the name IntArray.
        serialName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

}
