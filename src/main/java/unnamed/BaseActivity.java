package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * Activity base on androidx ComponentActivity, so the activity is its own LifecycleOwner,
 * ViewModelStoreOwner, SavedStateRegistryOwner and back-dispatcher owner. lifecycleRegistry is
 * that activity's own registry.
 */
public abstract class BaseActivity extends ComponentActivity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // getClass() throws a NullPointerException on a null event or decor view before the
        // default dispatch runs.
        event.getClass();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        LifecycleRegistry registry = lifecycleRegistry;
        registry.getClass();
        // Must run on the main thread (setCurrentState checks it). The state drops to CREATED
        // before super saves the instance state.
        registry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
