package unnamed;

public final class SendEffect extends EffectBase {
    public static final SendEffect DEFAULT = new SendEffect(0,0,3);

    @Override
    public final void apply(EffectContext context, EffectReceiver receiver, SendPipe pipe, EffectCallback callback, EffectState state) {
        // Submits to the pipe's own target a Handler built from the callback and the pipe.
        pipe.submit(pipe.target, new Handler(16, callback, pipe));
    }

    public SendEffect(int first, int second, int third) {
        super(first, second, third);
    }
}
