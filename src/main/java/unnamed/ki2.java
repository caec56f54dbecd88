/*
 * Mutable holder of three nullable Long values with value equality: two instances are equal when
 * a, b and c are pairwise equal, nulls included. The static block touches Kotlin reflection for
 * the class and checks a constant name when the class is first loaded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ki2 {
    public Long a;
    public Long b;
    public Long c;

    static {
        // Resolves the Kotlin class object once, at class load.
        Reflection.getOrCreateKotlinClass(ki2.class);
        try {
            Reflection.typeOf(ki2.class);
        }
        catch(Throwable ignored) {
            // type information is optional here
        }
        // The literal is not blank, so this check passes.
        if(StringsKt.isBlank("TimeoutConfiguration")) {
            throw new IllegalArgumentException("Name can\'t be blank");
        }
    }

    public ki2() {
        this.a = 0L;
        this.b = 0L;
        this.c = 0L;
        // All three fields end up null; the zero values set just before are overwritten.
        this.a = null;
        this.b = null;
        this.c = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && ki2.class == other.getClass()) {
            ki2 that = (ki2)other;
            return Intrinsics.areEqual(this.a, that.a) ? Intrinsics.areEqual(this.b, that.b) ? Intrinsics.areEqual(this.c, that.c) : false : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long first = this.a;
        int third = 0;
        // Null fields count as 0. Example: a=1, b=null, c=2 gives (1*31+0)*31+2 = 963.
        int partial = ((first == null ? 0 : first.hashCode()) * 0x1F + (this.b == null ? 0 : this.b.hashCode())) * 0x1F;
        Long last = this.c;
        if(last != null) {
            third = last.hashCode();
        }
        return partial + third;
    }
}
