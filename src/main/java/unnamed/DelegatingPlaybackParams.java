package unnamed;

/**
 * Forwards every call to delegate unchanged, except d(), which ignores the delegate and returns a
 * fixed value.
 */
public final class DelegatingPlaybackParams implements bw6 {
    public final bw6 delegate;

    public DelegatingPlaybackParams(bw6 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float a() {
        return delegate.a();
    }

    @Override
    public final long b() {
        return delegate.b();
    }

    @Override
    public final long c() {
        return delegate.c();
    }

    // Always 1500, regardless of the delegate.
    @Override
    public final long d() {
        return 1500;
    }

    @Override
    public final float e() {
        return delegate.e();
    }

    @Override
    public final float f() {
        return delegate.f();
    }

    @Override
    public final float g() {
        return delegate.g();
    }

    @Override
    public final long h() {
        return delegate.h();
    }
}
