// Stands in for Compose UI's layout and drawing: turns a composition's UiNode tree into plain Android views.
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiViews {
    private UiViews() {
    }

    /** A Compose colour long in sRGB (ARGB in the high 32 bits), or null for Color.Unspecified (16) and 0. */
    public static Integer argb(long color) {
        // Any colour space other than sRGB (nonzero low six bits) gives null here, where Compose
        // would convert the colour. So does 0, which Compose draws as transparent.
        if (color == 0L || (color & 0x3FL) != 0L) return null;
        return (int) (color >>> 32);
    }

    /** The views of the node's children, added to the group; dialogs are shown and added to the list. */
    public static void build(ViewGroup parent, UiNode node, List<Dialog> dialogs) {
        for (UiNode child : node.children) {
            View view = view(parent.getContext(), child, dialogs);
            if (view != null) parent.addView(view, params(parent, child));
        }
    }

    private static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    private static ViewGroup.LayoutParams params(ViewGroup parent, UiNode node) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        Context context = parent.getContext();
        if (fillsWidth(node)) width = ViewGroup.LayoutParams.MATCH_PARENT;
        for (Object element : ModifierChain.elementsOf(modifierOf(node))) {
            if (element instanceof ModifierChain.Size size) {
                // Only whether fillHeight is set counts, not its value. Compose's
                // fillMaxHeight(fraction) takes just that fraction of the height.
                if (!Float.isNaN(size.fillHeight())) height = ViewGroup.LayoutParams.MATCH_PARENT;
                if (!Float.isNaN(size.width())) width = px(context, size.width());
                if (!Float.isNaN(size.height())) height = px(context, size.height());
            } else if (element instanceof ModifierChain.Weight w) {
                weight = w.weight();
            }
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) params.width = 0;
                else params.height = 0;
            }
            return params;
        }
        return new ViewGroup.MarginLayoutParams(width, height);
    }

    /** fillMaxWidth takes the whole width offered, so a Column or Row holding such a child is as wide as its parent. */
    private static boolean fillsWidth(UiNode node) {
        for (Object element : ModifierChain.elementsOf(modifierOf(node))) {
            if (element instanceof ModifierChain.Size size && !Float.isNaN(size.fillWidth())) return true;
        }
        if (node.kind.equals("dialog") || node.kind.equals("button")) return false;
        for (UiNode child : node.children) {
            if (fillsWidth(child)) return true;
        }
        return false;
    }

    private static Modifier modifierOf(UiNode node) {
        return node.modifier instanceof Modifier ? (Modifier) node.modifier : NoOpModifier.INSTANCE;
    }

    private static View view(Context context, UiNode node, List<Dialog> dialogs) {
        View view;
        switch (node.kind) {
            case "layout": {
                ViewGroup group;
                if (node.policy instanceof ColumnPolicy || node.policy instanceof RowPolicy) {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(node.policy instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    // Every row centres its children vertically here. Compose's Row aligns them to
                    // the top unless it is given another verticalAlignment.
                    if (node.policy instanceof RowPolicy) linear.setGravity(Gravity.CENTER_VERTICAL);
                    group = linear;
                } else {
                    group = new FrameLayout(context);
                }
                build(group, node, dialogs);
                view = group;
                break;
            }
            case "scroll": {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                build(column, node, dialogs);
                ScrollView scroll = new ScrollView(context);
                scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view = scroll;
                break;
            }
            case "text": {
                TextView text = new TextView(context);
                text.setText(String.valueOf(node.prop("text")));
                Integer color = node.prop("color") instanceof Long ? argb((Long) node.prop("color")) : null;
                if (color != null) text.setTextColor(color);
                if (node.prop("size") instanceof Float) text.setTextSize((Float) node.prop("size"));
                if (node.prop("maxLines") instanceof Integer && (Integer) node.prop("maxLines") > 0) {
                    text.setMaxLines((Integer) node.prop("maxLines"));
                }
                view = text;
                break;
            }
            case "button": {
                Button button = new Button(context);
                button.setText(node.text());
                Object onClick = node.prop("onClick");
                if (onClick != null) button.setOnClickListener(v -> ((Function0) onClick).invoke());
                button.setEnabled(!Boolean.FALSE.equals(node.prop("enabled")));
                view = button;
                break;
            }
            case "switch":
            case "checkbox":
            case "radio": {
                CompoundButton toggle = node.kind.equals("switch") ? new Switch(context)
                        : node.kind.equals("checkbox") ? new CheckBox(context) : new RadioButton(context);
                toggle.setChecked(Boolean.TRUE.equals(node.prop("checked")));
                toggle.setEnabled(!Boolean.FALSE.equals(node.prop("enabled")));
                Object onChange = node.prop("onCheckedChange");
                Object onClick = node.prop("onClick");
                // The composition owns the checked state: a click asks for the change and the next
                // composition shows it. Without an action the row around it takes the click.
                if (onChange != null || onClick != null) {
                    toggle.setOnClickListener(v -> {
                        toggle.setChecked(Boolean.TRUE.equals(node.prop("checked")));
                        if (onChange != null) ((Function1) onChange).invoke(!Boolean.TRUE.equals(node.prop("checked")));
                        else ((Function0) onClick).invoke();
                    });
                } else {
                    toggle.setClickable(false);
                    toggle.setFocusable(false);
                }
                view = toggle;
                break;
            }
            case "field": {
                EditText field = new EditText(context);
                field.setText(String.valueOf(node.prop("value")));
                Object label = node.prop("label");
                // The label becomes a hint, which vanishes once there is text. A Compose text
                // field's label stays visible above the text.
                if (label != null) field.setHint(String.valueOf(label));
                Object onValueChange = node.prop("onValueChange");
                field.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    @Override public void afterTextChanged(Editable s) {
                        if (onValueChange != null && !s.toString().equals(node.prop("value"))) {
                            ((Function1) onValueChange).invoke(s.toString());
                        }
                    }
                });
                view = field;
                break;
            }
            case "spacer": {
                // Space draws nothing, not even its background: a spacer with one (a chart's bar) is a view that paints it.
                boolean painted = ModifierChain.elementsOf(modifierOf(node)).stream().anyMatch(e -> e instanceof ModifierChain.Background);
                view = painted ? new View(context) : new Space(context);
                break;
            }
            case "dialog": {
                LinearLayout content = new LinearLayout(context);
                content.setOrientation(LinearLayout.VERTICAL);
                int padding = px(context, 24);
                content.setPadding(padding, padding, padding, padding);
                build(content, node, dialogs);
                ScrollView scroll = new ScrollView(context);
                scroll.addView(content);
                Dialog dialog = new AlertDialog.Builder(context).setView(scroll).create();
                Object onDismiss = node.prop("onDismiss");
                dialog.setOnCancelListener(d -> {
                    if (onDismiss != null) ((Function0) onDismiss).invoke();
                });
                dialog.show();
                dialogs.add(dialog);
                return null;
            }
            default: {
                FrameLayout box = new FrameLayout(context);
                build(box, node, dialogs);
                view = box;
            }
        }
        decorate(context, view, node);
        for (Object element : ModifierChain.elementsOf(modifierOf(node))) {
            if (element instanceof ModifierChain.Scroll) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return scroll;
            }
        }
        return view;
    }

    /** Applies the modifier elements the stand-in reads: padding, background, clicks and scrolling. */
    private static void decorate(Context context, View view, UiNode node) {
        int start = 0, top = 0, end = 0, bottom = 0;
        for (Object element : ModifierChain.elementsOf(modifierOf(node))) {
            if (element instanceof ModifierChain.Padding padding) {
                start += px(context, padding.start());
                top += px(context, padding.top());
                end += px(context, padding.end());
                bottom += px(context, padding.bottom());
            } else if (element instanceof ModifierChain.Background background) {
                view.setBackgroundColor(background.color());
            } else if (element instanceof ModifierChain.Clickable clickable) {
                view.setOnClickListener(v -> ((Function0) clickable.onClick()).invoke());
                view.setEnabled(clickable.enabled());
            } else if (element instanceof ModifierChain.Toggleable toggleable) {
                view.setOnClickListener(v -> toggleable.onValueChange().invoke(!toggleable.value()));
                view.setEnabled(toggleable.enabled());
            }
        }
        // All padding elements are summed into the view's own padding, wherever they stand in the
        // chain. So padding placed before a background is coloured here, while Compose would leave
        // it outside the background.
        view.setPaddingRelative(start, top, end, bottom);
    }
}
