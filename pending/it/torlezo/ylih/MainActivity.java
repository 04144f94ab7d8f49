package it.torlezo.ylih;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;

import unnamed.ActivityCallback;
import unnamed.ActivityLifecycle;
import unnamed.BaseActivity;
import unnamed.ChannelFactory;
import unnamed.ChargeSessionUtils;
import unnamed.ComposeHostView;
import unnamed.CompositionKeys;
import unnamed.ContentLayout;
import unnamed.ContentSlot;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeStyler;
import unnamed.EdgeToEdgeStylerApi28;
import unnamed.EdgeToEdgeStylerApi29;
import unnamed.EdgeToEdgeStylerApi30;
import unnamed.EdgeToEdgeStylerApi35;
import unnamed.EventChannel;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.LocaleFormatters;
import unnamed.MainActivityTask;
import unnamed.MainContent;
import unnamed.MergedLambda;
import unnamed.ReceiveFlow;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.RuntimeSupport;
import unnamed.SavedStateOwnerLookup;
import unnamed.SystemBarStyler;
import unnamed.TaskScope;
import unnamed.UnitValue;
import unnamed.ViewModelOwnerLookup;

/**
 * Hosts the Compose content. Pair ids and settings requests that arrive in intents are pushed into
 * channels, and the content reads them through the matching flows.
 */
public final class MainActivity extends BaseActivity {
    public static final int $stable;
    /**
     * handleIntent sends pair ids here, and pairIdFlow reads them.
     */
    public final EventChannel pairIdChannel = ChannelFactory.create(-1, 6, null);
    public final ReceiveFlow pairIdFlow = new ReceiveFlow(pairIdChannel);
    public final EventChannel settingsChannel = ChannelFactory.create(-1, 6, null);
    public final ReceiveFlow settingsFlow = new ReceiveFlow(settingsChannel);
    public final ResultLauncher activityLauncher;

    static {
        $stable = 0;
    }

    /**
     * The result launcher is registered in the constructor because registration is rejected once
     * the lifecycle reaches STARTED. Each registration takes the next local request code, so the
     * first key is "activity_rq#0".
     */
    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 3);
        ActivityCallback callback = new ActivityCallback(this, (byte) 1);
        ResultRegistry registry = this.resultRegistry;
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyedContainers;
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        // Registration is only allowed before the activity reaches STARTED
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // A container already stored under this key is reused. Otherwise a new one is bound to
        // this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        activityLauncher = new ResultLauncher(registry, key, contract, (byte) 0);
    }

    @Override
    public final void attachBaseContext(Context base) {
        Context localizedContext;
        // The wrapped context has to be passed to super, because a base context can be attached
        // only once.
        localizedContext = CompositionKeys.wrapBaseContext(base);
        super.attachBaseContext(localizedContext);
    }

    public final LocaleFormatters getContainer() {
        Application application = getApplication();

        // The cast requires the application class to be YlihApp. getContainer throws if
        // YlihApp.onCreate has not run yet.
        return ((YlihApp) application).getContainer();
    }

    /**
     * A pair id of -1 means none was given, so a real id of -1 is never forwarded. One intent can
     * carry both a pair id and the settings flag.
     */
    public final void handleIntent(Intent intent) {
        long pairId;
        pairId = intent.getLongExtra("it.torlezo.ylih.PAIR_ID", -1L);
        if (pairId != -1L) {
            this.pairIdChannel.trySend(pairId);
        }
        if (intent.getBooleanExtra("it.torlezo.ylih.OPEN_SETTINGS", false)) {
            this.settingsChannel.trySend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View decorView;

        super.onCreate(savedInstanceState);
        SystemBarStyler statusBarStyle = new SystemBarStyler(0, 0, new MergedLambda((byte) 28));
        SystemBarStyler navigationBarStyle = new SystemBarStyler(EdgeToEdgeDefaults.defaultLightScrim,
                EdgeToEdgeDefaults.defaultDarkScrim, new MergedLambda((byte) 28));
        decorView = getWindow().getDecorView();
        decorView.getClass();
        // The styler is chosen once per process from the SDK level and cached in a static field,
        // so later activities reuse it.
        EdgeToEdgeStyler styler = EdgeToEdgeDefaults.impl;
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styler = new EdgeToEdgeStylerApi35();
            } else if (sdk >= 30) {
                styler = new EdgeToEdgeStylerApi30();
            } else if (sdk >= 29) {
                styler = new EdgeToEdgeStylerApi29();
            } else if (sdk >= 28) {
                styler = new EdgeToEdgeStylerApi28();
            } else {
                styler = new EdgeToEdgeStyler();
            }
            EdgeToEdgeDefaults.impl = styler;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(styler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // A hidden marker view tagged with the styler is added to the decor view only once
        boolean hasMarker = false;
        // The scan keeps the decor view to a single marker view across activity recreations. A
        // null child at a valid index is treated as out of bounds.
        for (int index = 0; index < decorGroup.getChildCount(); index++) {
            View existing = decorGroup.getChildAt(index);
            if (existing == null) {
                throw new IndexOutOfBoundsException();
            }
            if (existing.getTag() instanceof EdgeToEdgeStyler) {
                hasMarker = true;
                break;
            }
        }
        if (!hasMarker) {
            View marker = new EdgeToEdgeMarkerView(applier, decorGroup.getContext());
            marker.setTag(styler);
            marker.setVisibility(View.GONE);
            marker.setWillNotDraw(true);
            decorGroup.addView(marker);
        }
        // The styles are applied on every onCreate, whether or not a marker was already present.
        applier.run();
        Window window = getWindow();
        styler.adjustWindow(window);
        // The launch intent is handled only on first creation. After recreation it was already
        // handled, and handling it again would resend the pair id.
        if (savedInstanceState == null) {
            Intent intent = getIntent();

            if (intent != null) {
                this.handleIntent(intent);
            }
        }
        ContentSlot content = new ContentSlot(-487664958, true, new MainContent(this, (byte) 0));
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // An existing Compose host in the content frame is reused rather than replaced.
        View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        if (child instanceof ComposeHostView) {
            composeView = (ComposeHostView) child;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decor = getWindow().getDecorView();
            // The view-tree owners are set on the decor view before setContentView, and only where
            // none exists, so the new Compose host can find them when it attaches.
            if (ChargeSessionUtils.findLifecycleOwner(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwnerLookup.find(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, ContentLayout.defaultParams);
        }
        RuntimeSupport.launch(ChargeSessionUtils.getOrCreateScope(this), null, null,
                new MainActivityTask(this, null, (byte) 0), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent is called first so that getIntent returns this intent afterwards. Unlike
        // onCreate, a new intent is always handled.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, including a return from the background, and it uses the
        // application scope.
        RuntimeSupport.launch((TaskScope) this.getContainer().appScope, null, null,
                new MainActivityTask(this, null, (byte) 1), 3);
    }
}
