// Stands in for Compose foundation's LazyColumn and its LazyListScope: every item is composed into one scrolling list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyLists {
    /** LazyListScope: the content adds its items here. */
    public static final class Items {
        final List<Function3> contents = new ArrayList<>();

        /** item { }: the content gets the item scope (none in the stand-in), the composer and its flags. */
        public void item(Function3 content) {
            contents.add(content);
        }
    }

    private LazyLists() {
    }

    /** LazyColumn: state, padding, arrangement, alignment, fling, overscroll and reverseLayout are not read. */
    public static void lazyColumn(int changed, int defaults, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Function1 content, UiComposer composer, Object horizontalAlignment,
            Object flingBehavior, Object overscrollEffect, boolean reverseLayout) {
        Items items = new Items();
        content.invoke(items);
        UiNode node = composer.beginNode("scroll");
        node.modifier = modifier;
        for (Function3 item : items.contents) {
            composer.startReplaceGroup(-1);
            item.invoke(null, composer, 0);
            composer.endReplaceGroup();
        }
        composer.end(true);
    }
}
