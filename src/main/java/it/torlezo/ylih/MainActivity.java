/*
 * Hosts the app's main Compose screen and routes incoming intent extras to the screen through two
 * event channels. onCreate applies edge-to-edge bar styling, handles the launch intent on a fresh
 * start, and installs the composable content. It then launches one task on the activity's
 * lifecycle scope. Later intents arrive through onNewIntent and take the same handleIntent path.
 * Each onStart launches a further task on the application container's scope.
 */
package it.torlezo.ylih;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;

import unnamed.ActivityCallback;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ChannelFactory;
import unnamed.ChargeSessionUtils;
import unnamed.ComposeHostView;
import unnamed.CompositionKeys;
import unnamed.ContentLayout;
import unnamed.ContentSlot;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeStyler;
import unnamed.EdgeToEdgeStylerApi28;
import unnamed.EdgeToEdgeStylerApi29;
import unnamed.EdgeToEdgeStylerApi30;
import unnamed.EventChannel;
import unnamed.LocaleFormatters;
import unnamed.MainActivityTask;
import unnamed.MainContent;
import unnamed.MergedLambda;
import unnamed.ReceiveFlow;
import unnamed.ResultContract;
import unnamed.RuntimeSupport;
import unnamed.SavedStateOwnerLookup;
import unnamed.SystemBarStyler;
import unnamed.UnitValue;
import unnamed.ViewModelOwnerLookup;

public final class MainActivity extends BaseActivity {
    public static final int $stable;
    /**
     * handleIntent sends pair ids into this channel, and pairIdFlow exposes them for collection;
     * the settings channel and flow below work the same way but carry only a unit signal.
     */
    public final EventChannel pairIdChannel = ChannelFactory.create(-1, 6, null);
    public final ReceiveFlow pairIdFlow = new ReceiveFlow(pairIdChannel);
    public final EventChannel settingsChannel = ChannelFactory.create(-1, 6, null);
    public final ReceiveFlow settingsFlow = new ReceiveFlow(settingsChannel);
    /**
     * Registered in the constructor because androidx requires result launchers to be registered
     * before the activity is started; registering later throws.
     */
    public final ActivityResultLauncher activityLauncher;

    static {
        $stable = 0;
    }

    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 3);
        ActivityCallback callback = new ActivityCallback(this, (byte) 1);
        activityLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final void attachBaseContext(Context base) {
        Context localizedContext;
        // The base context is wrapped before super.attachBaseContext, so the activity and
        // everything it creates use the wrapped context.
        localizedContext = CompositionKeys.wrapBaseContext(base);
        super.attachBaseContext(localizedContext);
    }

    public final LocaleFormatters getContainer() {
        Application application = getApplication();

        // The cast needs YlihApp to be the application class. The container exists once
        // YlihApp.onCreate has run, and that happens before any activity is created.
        return ((YlihApp) application).getContainer();
    }

    /**
     * -1 marks a missing pair id, so an extra of 42 sends 42 while an absent extra sends nothing.
     * The two checks are independent, so one intent can trigger both channels.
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
        // The status bar style gets 0 for both colors; the navigation bar style takes the shared
        // default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, new MergedLambda((byte) 28));
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.defaultLightScrim,
                EdgeToEdgeDefaults.defaultDarkScrim, new MergedLambda((byte) 28));
        decorView = getWindow().getDecorView();
        decorView.getClass();
        // The styler is cached in a static field, so the SDK check runs once per process. The
        // newest matching level wins; for example, SDK 31 fails the first test, passes the R test,
        // and gets the Api30 styler.
        EdgeToEdgeBase styler = EdgeToEdgeDefaults.impl;
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                styler = new EdgeToEdgeStyler();
            } else if (sdk >= Build.VERSION_CODES.R) {
                styler = new EdgeToEdgeStylerApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                styler = new EdgeToEdgeStylerApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                styler = new EdgeToEdgeStylerApi28();
            } else {
                styler = new SystemBarStyler();
            }
            EdgeToEdgeDefaults.impl = styler;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(styler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // A hidden marker view tagged with the styler is added to the decor view only once
        boolean hasMarker = false;
        // The scan stops at the first child whose tag is any EdgeToEdgeBase, not only this styler.
        for (int index = 0; index < decorGroup.getChildCount(); index++) {
            View existing = decorGroup.getChildAt(index);
            if (existing == null) {
                throw new IndexOutOfBoundsException();
            }
            if (existing.getTag() instanceof EdgeToEdgeBase) {
                hasMarker = true;
                break;
            }
        }
        if (!hasMarker) {
            // The marker keeps the applier and is GONE and non-drawing, so it takes no layout
            // space and paints nothing.
            View marker = new EdgeToEdgeMarkerView(applier, decorGroup.getContext());
            marker.setTag(styler);
            marker.setVisibility(View.GONE);
            marker.setWillNotDraw(true);
            decorGroup.addView(marker);
        }
        // Bar styles are applied before the window adjustment and before content is set.
        applier.run();
        Window window = getWindow();
        styler.adjustWindow(window);
        // The launch intent is handled only without saved state, so recreating the activity after
        // a rotation does not resend the same pair id or settings signal.
        if (savedInstanceState == null) {
            Intent intent = getIntent();

            if (intent != null) {
                this.handleIntent(intent);
            }
        }
        ContentSlot content = new ContentSlot(-487664958, true, new MainContent(this, (byte) 0));
        // An existing ComposeHostView at the first child of the content frame is reused and given
        // new content. Otherwise a new one is created, and the view-tree lifecycle, view-model and
        // saved-state owners are tagged on the decor view only where none is found, before
        // setContentView attaches the new view.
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
        // This task is launched once per onCreate on the scope obtained from this activity.
        RuntimeSupport.launch(ChargeSessionUtils.lifecycleScope(this), null, null,
                new MainActivityTask(this, null, (byte) 0), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws on a null intent. setIntent makes later getIntent calls return this newest intent
        // before its extras are routed.
        intent.getClass();
        super.onNewIntent(intent);
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Every onStart launches another task on the container's appScope, so each return to the
        // foreground starts a new one.
        RuntimeSupport.launch(this.getContainer().appScope, null, null,
                new MainActivityTask(this, null, (byte) 1), 3);
    }
}
