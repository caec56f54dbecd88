package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Activity that serves as its own LifecycleOwner, backed by a registry created with this activity.
 */
public abstract class BaseActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // getClass() throws a NullPointerException on a null event or decor view before the
        // default dispatch runs.
        event.getClass();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        int unused = KeyEventDispatch.value;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        int unused = KeyEventDispatch.value;
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int unused = ActivityLifecycle.FLAG;
        ActivityHelper.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        LifecycleRegistry registry = lifecycleRegistry;
        registry.getClass();
        // Must run on the main thread. The state drops to CREATED before super saves the instance
        // state.
        registry.enforceMainThread("setCurrentState");
        registry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
