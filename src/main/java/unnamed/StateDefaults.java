/*
 * Holds a shared default measure-result constant and a composable helper. The helper builds a
 * ComposeState through `rememberSaveable`, using `ComposeState.SAVER` and an initializer lambda
 * that is remembered across recompositions.
 */
package unnamed;

public abstract class StateDefaults {
    /**
     * Built once when the class loads, from all-zero or empty parts plus vertical orientation, so
     * every user reads the same instance.
     */
    public static final LazyListMeasureResult DEFAULT_CONFIG = new LazyListMeasureResult(
            null,
            0,
            false,
            0f,
            new ConfigData((byte) 0),
            0f,
            false,
            Shapes.roundedCorners(OutlineDefaults.EMPTY),
            Shapes.empty(),
            Dimens.pack(0, 0, 0, 0, 0b1111),
            0,
            Colors.EMPTY,
            0,
            0,
            0,
            Orientation.Vertical,
            0,
            0);

    public static final ComposeState rememberState(
            dn0 composer
    ) {
        Object[] keys = new Object[0];
        StateSaver saver = ComposeState.SAVER;

        // Both change checks use the same value 0, and they are combined with a non-short-circuit
        // OR so each call runs and the composer's change tracking stays in step.
        boolean changedInstance = (composer.changed(0));

        boolean changedDefault = (composer.changed(0));

        boolean changed = changedInstance | changedDefault;

        Object remembered = composer.rememberedValue();

        // A new StateInit is made only when something changed or nothing has been remembered yet
        // (`Markers.EMPTY`), so later recompositions reuse the stored lambda.
        if (changed || remembered == Markers.EMPTY) {
            remembered = new StateInit((byte) 9);
            composer.updateRememberedValue(remembered);
        }

        // No keys are passed, so the saved state is restored through `SAVER` rather than being
        // reset by key changes. The remembered lambda creates the initial state.
        return (ComposeState)
                TextStyleBase.rememberSaveable(keys, saver, (BlockLambda) remembered, composer, 0);
    }
}
