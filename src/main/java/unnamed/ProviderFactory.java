/*
 * get() chooses its result by providerKind: kinds 0, 1 and 2 all call y41.e with argument cast to
 * Class and the stored context.
 */
package unnamed;

public final class ProviderFactory implements s46 {
    public final Object argument;
    public final xz0 context;
    public final int providerKind;

    public ProviderFactory(Object factory, no2 id, int i) {
        this.providerKind = i;
        this.argument = factory;
        this.context = id;
    }

    @Override
    public final Object get() {
        int i = this.providerKind;
        xz0 context = this.context;
        Object argument = this.argument;
        switch (i) {
            case 0:
                return y41.e((Class) argument, context);
            case 1:
                return y41.e((Class) argument, context);
            case 2:
                return y41.e((Class) argument, context);
            // Any other kind casts argument to xr and builds an xt4 from context and that holder's
            // k field.
            default:
                xr holder = (xr) argument;
                return new xt4(context, (q31) holder.k);
        }
    }
}
