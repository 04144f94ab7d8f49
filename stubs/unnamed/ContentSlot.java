// Stands in for Compose runtime's ComposableLambdaImpl: a composable lambda run inside a group of its own key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContentSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ContentSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Opens a replace group and ignores tracked, unlike Compose, which opens a restart group
        // and, when tracked, records the reading scope so the lambda can rerun.
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(argument, composer, changed);
        c.endReplaceGroup();
        return result;
    }

    public void render(UiComposer composer, int changed) {
        invoke(composer, changed);
    }

    public void renderWith(Object argument, UiComposer composer, int changed) {
        invoke(argument, composer, changed);
    }
}
