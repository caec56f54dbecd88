/*
 * Single activity that hosts the Compose UI and turns incoming share or view intents into a text
 * value. onCreate enables edge-to-edge drawing and reads the launch intent into sharedTextState.
 * It then sets AppContent, which is built from the app container and this activity, on a
 * ComposeView, reusing a host view that is already there. onNewIntent replaces the state with the
 * new intent's value. onStop pauses audio playback when the playback service is not marked active.
 */
package dev.solvarex.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.media3.common.Player;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import dev.solvarex.SolvarexApplication;
import dev.solvarex.R;
import dev.solvarex.player.AudioPlaybackService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppContainer;
import unnamed.AppContent;
import unnamed.BaseActivity;
import unnamed.SharedLinkPatterns;

public final class MainActivity extends BaseActivity {
    /**
     * Holds the most recently extracted text, or null when the latest intent gave none. Collectors
     * of the StateFlow see each new value.
     */
    public final MutableStateFlow<String> sharedTextState = StateFlowKt.MutableStateFlow(null);

    /**
     * ACTION_SEND returns the first substring of EXTRA_TEXT that urlPattern matches. ACTION_VIEW
     * returns the data URI string unchanged. A null intent, a null or other action, missing text
     * or no match all return null.
     */
    public static String extractSharedText(Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            switch (action) {
                case Intent.ACTION_SEND: {
                    String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                    if (text != null) {
                        // find starting at index 0 yields only the first match; later matches in
                        // the same text are ignored.
                        MatchResult match = SharedLinkPatterns.urlPattern.find(text, 0);
                        if (match != null) {
                            return match.getValue();
                        }
                    }
                    break;
                }
                case Intent.ACTION_VIEW:
                    return intent.getDataString();
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 内容铺到状态栏和导航栏之下
        // The status bar is fully transparent in light and dark mode. The navigation bar uses the
        // default light and dark scrims. Both follow the system's dark mode.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(),
                EdgeToEdge.getDefaultDarkScrim());
        // androidx picks the styling for the SDK level (35 and up, 30 to 34, or older), applies it
        // to the window and its decor view right away, and adjusts the display-cutout mode.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The container is set in the application's onCreate. If it is unset, an
        // UninitializedPropertyAccessException naming "container" is thrown.
        AppContainer container = ((SolvarexApplication) application).container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        // The launch intent is read before the content is set, so the first composition already
        // sees the value.
        sharedTextState.setValue(extractSharedText(getIntent()));
        AppContent content = new AppContent(container, this, 0);
        // The boolean marks the lambda as tracked, so Compose can recompose it when it changes.
        ComposableLambdaImpl composable = new ComposableLambdaImpl(1742226275, true, content);
        // 复用已有的 Compose 宿主 View,否则新建并挂上 ViewTree 所需的 owner
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingHost;
        if (existing instanceof ComposeView) {
            existingHost = (ComposeView) existing;
        } else {
            existingHost = null;
        }
        // When a host exists, only its content is replaced; no view is added and the owner tags
        // are left alone.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent((Function2) composable);
            return;
        }
        ComposeView host = new ComposeView(this);
        host.setParentCompositionContext(null);
        host.setContent((Function2) composable);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set only when none is found on the decor view, so owners set elsewhere
        // are kept. ComposeView looks these owners up in the view tree when it attaches.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Wrap-content layout params, as androidx.activity.compose.setContent uses.
        setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // 退到后台时,若播放服务不处于 active 状态且正在播放,则暂停
        AudioPlaybackService service = AudioPlaybackService.instance;
        // instance is null when no playback service exists. Playback pauses only when a service
        // exists and its active flag is false.
        if (service != null && !AudioPlaybackService.active) {
            Player player = service.player;
            // player is a late-initialized property; if it is unset, an
            // UninitializedPropertyAccessException naming "player" is thrown.
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            if (player.isPlaying()) {
                Player currentPlayer = service.player;
                if (currentPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // Clearing playWhenReady pauses playback but keeps the player and its position, so
                // playback can resume later.
                currentPlayer.setPlayWhenReady(false);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent. If the new intent has
        // nothing to extract, the state becomes null and replaces the earlier value.
        setIntent(intent);
        sharedTextState.setValue(extractSharedText(intent));
    }
}
