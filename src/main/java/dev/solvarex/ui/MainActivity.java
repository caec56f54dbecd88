package dev.solvarex.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dev.solvarex.SolvarexApplication;
import dev.solvarex.R;
import dev.solvarex.player.AudioPlaybackService;

import unnamed.AppContainer;
import unnamed.AppContent;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableFunction;
import unnamed.ComposeHostView;
import unnamed.DarkModeLambda;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeApplierApi30;
import unnamed.EdgeToEdgeApplierApi35;
import unnamed.EdgeToEdgeApplierBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeView;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.MutableValueFlow;
import unnamed.NullChecks;
import unnamed.PlaybackPlayer;
import unnamed.RegexMatch;
import unnamed.RegexMatching;
import unnamed.SavedStateOwnerLookup;
import unnamed.SharedLinkPatterns;
import unnamed.StateFlows;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
    public final MutableValueFlow sharedTextState = StateFlows.mutableOf(null);

    /**
     * Returns the first URL found in ACTION_SEND text, or the raw data string for ACTION_VIEW. Any
     * other case gives null: a null intent, no action, no text, or no URL match.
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
                        RegexMatch match = RegexMatching.find(SharedLinkPatterns.urlPattern, text);
                        if (match != null) {
                            // Only the matched link is kept and the surrounding shared text is
                            // dropped.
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
        DarkModeLambda statusBarDarkMode = new DarkModeLambda(0);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDarkMode);
        int lightScrim = EdgeToEdgeDefaults.defaultLightScrim;
        int darkScrim = EdgeToEdgeDefaults.defaultDarkScrim;
        DarkModeLambda navigationBarDarkMode = new DarkModeLambda(0);
        // The navigation bar uses the default light and dark scrims. The status bar gets its own
        // style.
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        EdgeToEdgeApplierBase impl = EdgeToEdgeDefaults.impl;
        // The applier is chosen once per process from the SDK level and cached in a static field:
        // 35 and up, 30 to 34, or older.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApplierApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApplierApi30();
            } else {
                impl = new EdgeToEdgeApplierBase();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeApplier applier = impl;
        EdgeToEdgeRunnable applyStyles = new EdgeToEdgeRunnable(applier, statusBarStyle, navigationBarStyle, this,
                decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // 只挂一次带 applier 标记的隐藏 View
        int index = 0;
        // This scans the decor children for a view tagged with an applier. If none is found, it
        // adds a hidden, non-drawing marker holding the style runnable. Calling this again on the
        // same window therefore adds no second marker.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new EdgeToEdgeView(applyStyles, context);
                marker.setTag(applier);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                // getChildAt returns null only for an index out of range. The loop bound keeps the
                // index in range.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeApplier) {
                break;
            }
            index = next;
        }
        // The styles are applied right away; the marker also holds this runnable.
        applyStyles.run();
        Window window = getWindow();
        applier.adjustLayoutInDisplayCutoutMode(window);
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        AppContainer container = ((SolvarexApplication) application).container;
        if (container == null) {
            NullChecks.throwUninitialized("container");
            throw null;
        }
        // The launch intent seeds the shared text. onNewIntent overwrites the same flow later.
        sharedTextState.setValue(extractSharedText(getIntent()));
        AppContent content = new AppContent(container, this, 0);
        ComposableFunction composable = new ComposableFunction(1742226275, true, content);
        // 复用已有的 Compose 宿主 View,否则新建并挂上 ViewTree 所需的 owner
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existing instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existing;
        } else {
            existingHost = null;
        }
        // A host already in the content view is reused with new content, so no second host is
        // stacked.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
            return;
        }
        ComposeHostView host = new ComposeHostView(this);
        host.setParentCompositionContext(null);
        host.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Each owner is set on the decor view only when none is found, so existing owners are not
        // replaced. This happens before setContentView attaches the host.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(host, LayoutDefaults.contentLayoutParams);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // 退到后台时,若播放服务不处于 active 状态且正在播放,则暂停
        AudioPlaybackService service = AudioPlaybackService.instance;
        // Pausing happens only when the service instance exists and is not active. A missing
        // player throws.
        if (service != null && !AudioPlaybackService.active) {
            PlaybackPlayer player = service.player;
            if (player == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            if (player.isPlaying()) {
                PlaybackPlayer currentPlayer = service.player;
                if (currentPlayer == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                currentPlayer.setPlayWhenReady(false);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the intent makes later getIntent() calls return the newest intent, not the
        // launch one.
        setIntent(intent);
        sharedTextState.setValue(extractSharedText(intent));
    }
}
