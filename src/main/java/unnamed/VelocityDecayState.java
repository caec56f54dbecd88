package unnamed;

/**
 * Keeps the decay spec and vectors that are created lazily and reused across calls.
 */
public final class VelocityDecayState {

    public final dy1 decaySpec;
    public final float threshold;
    public AnimationVector targetVector;
    public AnimationVector velocityVector;
    public AnimationVector valueVector;

    public VelocityDecayState(dy1 decayAnimationSpec) {
        decaySpec = decayAnimationSpec;
        threshold = decayAnimationSpec.h();
    }

    // Fills the velocity vector with the decayed velocity of every dimension.
    public final AnimationVector calculateVelocityVector(long time, AnimationVector initialValue, AnimationVector initialVelocity) {
        // The velocity vector is made on the first call and reused afterwards. Every call returns
        // the same object and overwrites its entries.
        AnimationVector velocity = velocityVector;
        AnimationVector vec;
        if (velocity == null) {
            velocity = initialValue.c();
            velocityVector = velocity;
        }
        int size = velocity.b();
        int index = 0;
        while(true) {
            vec = velocityVector;
            if (index >= size) break;
            if(vec == null) {
                ar2.g0("velocityVector");
                throw null;
            }
            dy1 decayAniSpec = decaySpec;
            // Each dimension decays on its own, starting from its initial velocity at the given
            // time.
            velocity.e(decayAniSpec.k(initialVelocity.a(index), time), index);
            index++;
        }
        if(vec != null) return vec;
        ar2.g0("velocityVector");
        throw null;
    }
}
