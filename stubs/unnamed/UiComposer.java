// Stands in for Compose runtime's Composer: runs every composable body (nothing is skipped), keeps remembered values in
// slots keyed by group path, and builds the UiNode tree that ComposeHostView and the widget host turn into views.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class UiComposer {
    /** A remembered value that must be told when its slot is forgotten (effects cancel their job). */
    public interface Forgettable {
        void forget();
    }

    /** Every composition builds its nodes anew, so the composer is always inserting. */
    public final boolean inserting = true;
    public long compoundKeyHash;
    /** The applier: this composer builds UiNodes, which is what the widget host's Glance applier check accepts. */
    public final Object applier;
    public final Context context;
    /** Effects launch here; the scope lives as long as the composition's host. */
    public final CoroutineScope scope;
    public final UiNode root = new UiNode("root");

    private final Map<String, Object> previousSlots;
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<LocalKey, Object>> provided = new ArrayDeque<>();
    /** The slot rememberedValue read last, until another composer call: updateRememberedValue writes it. */
    private String lastSlot;

    private static final class Group {
        final String path;
        final boolean node;
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int slot;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public UiComposer(Context context, CoroutineScope scope, Map<String, Object> previousSlots, Map<LocalKey, Object> locals) {
        this.context = context;
        this.scope = scope;
        this.previousSlots = previousSlots;
        this.applier = new NodeTreeApplier() { };
        groups.push(new Group("", false));
        nodes.push(root);
        provided.push(new HashMap<>(locals));
    }

    /** The remembered values of this composition, for the next one. */
    public Map<String, Object> slots() {
        return slots;
    }

    /** Tells the values of the previous composition that this one did not remember again that they are gone. */
    public void forgetUnvisited() {
        for (Map.Entry<String, Object> entry : previousSlots.entrySet()) {
            if (!slots.containsKey(entry.getKey()) && entry.getValue() instanceof Forgettable) {
                ((Forgettable) entry.getValue()).forget();
            }
        }
    }

    private void push(int key, boolean node) {
        lastSlot = null;
        Group parent = groups.peek();
        int count = parent.keyCounts.merge(key, 1, Integer::sum);
        Group group = new Group(parent.path + "/" + key + "#" + count, node);
        groups.push(group);
        compoundKeyHash = group.path.hashCode();
    }

    private void pop() {
        lastSlot = null;
        Group group = groups.pop();
        if (group.node) nodes.pop();
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public UiComposer startRestartGroup(int key) {
        push(key, false);
        return this;
    }

    /**
     * Always null here, so no restart lambda is registered and the whole composition reruns
     * instead. Compose returns an update scope when the group read state.
     */
    public ScopeUpdater endRestartGroup() {
        pop();
        return null;
    }

    /** The restart group under the names the widgets use. */
    public void beginGroup(int key) {
        push(key, false);
    }

    public RestartScope endGroup() {
        pop();
        return null;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipGroup() {
    }

    public void startReplaceGroup(int key) {
        push(key, false);
    }

    public void startReplaceableGroup(int key) {
        push(key, false);
    }

    public void endReplaceGroup() {
        pop();
    }

    /** end(false) closes a group; end(true) closes a node. */
    public void end(boolean isNode) {
        pop();
    }

    public void startReusableNode() {
        push(125, true);
    }

    public void startNode() {
        push(125, true);
    }

    /** A layout node, or the node a factory function makes (Glance's emittables). */
    @SuppressWarnings("rawtypes")
    public void createNode(Object factory) {
        lastSlot = null;
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode("layout");
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /**
     * Compose reuses the node already made at this position. Here a new layout node is added each
     * time.
     */
    public void useNode() {
        createNode(null);
    }

    public void endNode() {
        pop();
    }

    /** Opens a node of a stand-in composable (text, button, switch ...); close it with end(true). */
    public UiNode beginNode(String kind) {
        push(125, true);
        UiNode node = new UiNode(kind);
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    /** A node without content, closed at once. */
    public UiNode emit(String kind) {
        UiNode node = beginNode(kind);
        end(true);
        return node;
    }

    /** Runs a node setter (policy, locals, key hash, modifier ...) on the node being built. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object setter, Object value) {
        lastSlot = null;
        ((Function2) setter).invoke(nodes.peek(), value);
    }

    /**
     * Always true here, as is shouldRun, so no composable is ever skipped. Compose's shouldExecute
     * is false when the parameters are unchanged and skipping is allowed.
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Does nothing here. Compose jumps past the group and keeps its earlier content.
     */
    public void skipToGroupEnd() {
    }

    public boolean getSkipping() {
        return false;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "@" + group.slot++;
        if (slots.containsKey(lastSlot)) return slots.get(lastSlot);
        if (previousSlots.containsKey(lastSlot)) {
            Object value = previousSlots.get(lastSlot);
            slots.put(lastSlot, value);
            return value;
        }
        return ComposerDefaults.EMPTY;
    }

    /** Writes the slot rememberedValue just read, or (as when inserting) the next slot of the group. */
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            Group group = groups.peek();
            lastSlot = group.path + "@" + group.slot++;
        }
        Object old = slots.put(lastSlot, value);
        lastSlot = null;
        if (old instanceof Forgettable && old != value) ((Forgettable) old).forget();
    }

    /**
     * Always true here, and no slot is used. Compose stores the value in the next slot and reports
     * whether it differs from the one stored before.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** The value provided for the local in scope, else its default. */
    public Object consume(LocalKey key) {
        Map<LocalKey, Object> values = provided.peek();
        return values.containsKey(key) ? values.get(key) : key.defaultValue(this);
    }

    /** Provides values to the content run until {@link #endProviders()} (CompositionLocalProvider). */
    public void startProviders(Map<LocalKey, Object> values) {
        Map<LocalKey, Object> merged = new HashMap<>(provided.peek());
        merged.putAll(values);
        provided.push(merged);
    }

    public void endProviders() {
        provided.pop();
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(provided.peek());
    }

    public LocalMap getLocalMap() {
        return currentLocalMap();
    }
}
