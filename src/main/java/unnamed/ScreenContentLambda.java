package unnamed;

public final class ScreenContentLambda implements Function2 {

    public final ComposableLambdaHolder holder;
    public final int mode;

    public ScreenContentLambda(ComposableLambdaHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean b = true;
        // Mode 0 calls the shared screenContent lambda with the holder. Any other mode shows
        // holder.state.text.
        switch (mode) {
            case 0: {
                dm0 composableLambda = ComposeSingletons.screenContent;
                Composer composer = (Composer)obj;
                int checked = (Integer)obj2;
                // composer.R receives bit 0 of the flags and whether the low two bits differ from
                // 2; for example, a flags value of 2 gives false. When R returns false, U() skips
                // the content.
                if (!composer.R(checked & 0x001, (checked & 3) != 2)) {
                    composer.U();
                } else {
                    composableLambda.h(this.holder, composer, Integer.valueOf(0));
                }
                return Unit.a;
            }
        }
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        if (!composer.R(intValue & 1, (intValue & 3) != 2 ? b : false)) composer.U();
        else {
            ob6.b(this.holder.state.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.a;
    }
}
