/*
 * Wraps an existing Compose ViewConfiguration and answers each query from it, with the long-press
 * delay as the single value it supplies itself.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Forwards every call to delegate unchanged, except getLongPressTimeoutMillis(), which ignores the delegate and returns a
 * fixed value.
 */
public final class DelegatingPlaybackParams implements ViewConfiguration {
    /**
     * Source of every threshold except the long-press timeout, and the argument passed to
     * ViewConfigurationBridge by h().
     */
    public final ViewConfiguration delegate;

    public DelegatingPlaybackParams(ViewConfiguration delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getTouchSlop() {
        return delegate.getTouchSlop();
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return delegate.getDoubleTapTimeoutMillis();
    }

    @Override
    public final long getDoubleTapMinTimeMillis() {
        return delegate.getDoubleTapMinTimeMillis();
    }

    // Always 1500, regardless of the delegate.
    @Override
    public final long getLongPressTimeoutMillis() {
        return 1500;
    }

    @Override
    public final float getHandwritingSlop() {
        return delegate.getHandwritingSlop();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return delegate.getMaximumFlingVelocity();
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        return delegate.getHandwritingGestureLineMargin();
    }

    /**
     * Passes the delegate rather than this wrapper, so the fixed 1500 ms long-press value plays no
     * part in the minimum touch target size returned here.
     */
    public final long h() {
        return ViewConfigurationBridge.minimumTouchTargetSize(delegate);
    }
}
