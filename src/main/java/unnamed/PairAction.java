/*
 * Routes one UI callback argument to one of three behaviours chosen by kind. The two captured
 * objects play different roles depending on the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of two captures: kind 7 a device row's checkbox (view model, device): a checked device is tracked, an
 * unchecked one ignored; kind 8 the auto-backup switch (folder launcher, view model): on picks a folder, off forgets
 * it; kind 20 the DisposableEffect of an insets holder and its view (the stand-in's holder keeps no listeners, so
 * there is nothing to dispose).
 */
public final class PairAction implements Callback1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // first and second swap roles between kinds: the view model is first in 7, the launcher
        // first in 8. Constructors must pass them in the matching order, or the casts fail.
        switch (kind) {
            case 7:
                ((SettingsViewModel) first).setDeviceIgnored((Device) second, !(Boolean) argument);
                return UnitValue.INSTANCE;
            case 8:
                if ((Boolean) argument) {
                    // The folder is stored once the picker returns one (ViewModelResultHandler kind 1).
                    new LauncherAction((Launcher) first, (byte) 0).invoke();
                } else {
                    ((SettingsViewModel) second).disableAutoBackup();
                }
                return UnitValue.INSTANCE;
            default:
                // Every kind other than 7 and 8 returns a dispose callback that only returns Unit.
                return (Function0<Object>) () -> UnitValue.INSTANCE;
        }
    }
}
