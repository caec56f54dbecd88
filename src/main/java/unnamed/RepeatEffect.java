package unnamed;

public final class RepeatEffect extends EffectBase {
    public static final RepeatEffect DEFAULT = new RepeatEffect(1,0,2);

    @Override
    public final void apply(EffectContext context, EffectReceiver receiver, SendPipe pipe, EffectCallback callback, EffectState state) {
        // Steps the receiver once per count from readCount(0); a count of zero or less does
        // nothing.
        int count = context.readCount(0);
        for (int i = 0; i < count; i++) {
            receiver.step();
        }
    }

    public RepeatEffect(int first, int second, int third) {
        super(first, second, third);
    }
}
