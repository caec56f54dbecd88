package unnamed;

public final class SizedBoxContent implements Function2 {
    public final float width;
    public final float height;

    public SizedBoxContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object receiver, Object changedMask) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) changedMask;
        // Emits a spacer of width by height. When shouldExecute is false the group is skipped and
        // nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Spacers.spacer(SizeModifiers.size(Modifier.EMPTY, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
