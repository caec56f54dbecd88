/*
 * Mutable set of graphics-layer values that also serves as a Density by delegating to D. Each
 * setter writes its field only when the new value differs, then ORs its own bit into k, so k
 * records which values changed. a() puts every value back to its default and ends by zeroing k.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.LayerOutsets;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class w45 implements Density {
    public ColorFilter F;
    public Outline H;
    // Bit mask of the properties changed since the last reset
    public int k;
    public float o;
    public float p;
    public float q;
    public float t;
    public float u;
    public float v;
    public boolean z;
    /**
     * l, m and n start at 1, w at 8 and the other floats at 0, the same values a() restores.
     */
    public float l = 1.0F;
    public float m = 1.0F;
    public float n = 1.0F;
    public long r;
    /**
     * r and s share the initial value DefaultShadowColor.
     */
    public long s = r = GraphicsLayerScopeKt.getDefaultShadowColor();
    public float w = 8.0F;
    public long x = jh6.b;
    public Shape y = oo.M;
    public int A = 0;
    /**
     * a() writes this same constant back directly, without setting any bit.
     */
    public long B = 9205357640488583168L;
    public LayerOutsets C = LayerOutsets.Companion.getZero();
    /**
     * D and E are not touched by a(), so they keep whatever was last assigned.
     */
    public Density D = DensityKt.Density(1.0F, 1.0F);
    public LayoutDirection E = LayoutDirection.Ltr;
    public int G = 3;

    /**
     * Float == decides whether the value changed. Passing NaN always counts as a change because
     * NaN never equals itself, while -0.0 equals 0.0 and sets no bit. The same holds for every
     * float setter.
     */
    public final void C(float value) {
        if (this.p == value) {
            return;
        }
        k |= 0x10;
        this.p = value;
    }

    /**
     * The setters called here raise bits along the way; the final k = 0 discards them.
     */
    public final void a() {
        n(1.0F);
        p(1.0F);
        c(1.0F);
        v(0.0F);
        C(0.0F);
        q(0.0F);
        long initialValue = GraphicsLayerScopeKt.getDefaultShadowColor();
        e(initialValue);
        s(initialValue);
        k(0.0F);
        l(0.0F);
        m(0.0F);
        g(8.0F);
        t(jh6.b);
        r(oo.M);
        i(false);
        j(null);
        // G, A and C have no setters, so they are compared and reset inline, each with its own
        // bit.
        if (G != 3) {
            k |= 0x80000;
            G = 3;
        }
        if (A != 0) {
            k |= 0x8000;
            A = 0;
        }
        LayerOutsets defaultValue = LayerOutsets.Companion.getZero();
        if (!Intrinsics.areEqual(C, defaultValue)) {
            k |= 0x100000;
            C = defaultValue;
        }
        B = 9205357640488583168L;
        H = null;
        // Must stay last; moving it earlier would let the resets after it leave bits set in k.
        k = 0;
    }

    @Override
    public final float getDensity() {
        return D.getDensity();
    }

    public final void c(float value) {
        if (this.n == value) {
            return;
        }
        k |= 4;
        this.n = value;
    }

    /**
     * Change is judged with gm6.a rather than ==; s and t follow the same pattern with gm6.a and
     * jh6.a.
     */
    public final void e(long value) {
        long current = this.r;
        if (!gm6.a(current, value)) {
            k |= 0x40;
            this.r = value;
        }
    }

    public final void g(float value) {
        if (this.w == value) {
            return;
        }
        k |= 0x800;
        this.w = value;
    }

    public final void i(boolean value) {
        if (this.z != value) {
            k |= 0x4000;
            this.z = value;
        }
    }

    /**
     * Intrinsics.areEqual is null-safe, so j(null) sets no bit when F is already null.
     */
    public final void j(ColorFilter value) {
        if (!Intrinsics.areEqual(F, value)) {
            k |= 0x40000;
            F = value;
        }
    }

    public final void k(float value) {
        if (this.t == value) {
            return;
        }
        k |= 0x100;
        this.t = value;
    }

    public final void l(float value) {
        if (this.u == value) {
            return;
        }
        k |= 0x200;
        this.u = value;
    }

    public final void m(float value) {
        if (this.v == value) {
            return;
        }
        k |= 0x400;
        this.v = value;
    }

    public final void n(float value) {
        if (this.l == value) {
            return;
        }
        k |= 1;
        this.l = value;
    }

    @Override
    public final float getFontScale() {
        return D.getFontScale();
    }

    public final void p(float value) {
        if (this.m == value) {
            return;
        }
        k |= 2;
        this.m = value;
    }

    public final void q(float value) {
        if (this.q == value) {
            return;
        }
        k |= 0x20;
        this.q = value;
    }

    public final void r(Shape value) {
        if (!Intrinsics.areEqual(this.y, value)) {
            k |= 0x2000;
            this.y = value;
        }
    }

    public final void s(long value) {
        long current = this.s;
        if (!gm6.a(current, value)) {
            k |= 0x80;
            this.s = value;
        }
    }

    public final void t(long value) {
        if (!jh6.a(this.x, value)) {
            k |= 0x1000;
            this.x = value;
        }
    }

    public final void v(float value) {
        if (this.o == value) {
            return;
        }
        k |= 8;
        this.o = value;
    }
}
