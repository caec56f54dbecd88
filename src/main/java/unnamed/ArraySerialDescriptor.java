package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends o33 {

    public final String serialName;

    public ArraySerialDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        // The element's serial name with "Array" appended; for example, "Foo" becomes "FooArray".
        serialName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

}
