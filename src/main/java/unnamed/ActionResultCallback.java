package unnamed;

public final class ActionResultCallback implements i52 {
    public final int kind;
    public final es5 owner;

    public ActionResultCallback(es5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Kind 0 completes with Dismissed and returns true; any other kind completes with
        // ActionPerformed. Either happens only while u() is a q44.
        switch (this.kind) {
            case 0:
                f80 disposable = this.owner.b;
                if (disposable.u() instanceof q44) {
                    disposable.i(ns5.Dismissed);
                }
                return Boolean.TRUE;
            default:
                f80 disposable2 = this.owner.b;
                if (disposable2.u() instanceof q44) {
                    disposable2.i(ns5.ActionPerformed);
                }
                return tn6.a;
        }
    }
}
