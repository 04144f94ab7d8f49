/*
 * Value pair of a label and an ActionFunction, with equality, hashing and text all built from both
 * fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionFunction action;

    public AccessibilityAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }

    @Override
    public final int hashCode() {
        String thislabel = this.label;
        // Null fields count as 0, so two null fields hash to 0; otherwise the result is 31 times
        // the label's hash plus the action's hash.
        int result = (thislabel == null ? 0 : thislabel.hashCode()) * 31;
        ActionFunction thisaction = this.action;
        return result + (thisaction == null ? 0 : thisaction.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessibilityAction)) {
            return false;
        } else {
            AccessibilityAction that = (AccessibilityAction) other;

            // Labels are compared first; the action is checked only when the labels match.
            if (!KotlinHelpers.areEqual(this.label, that.label)) {
                return false;
            } else {
                return KotlinHelpers.areEqual(this.action, that.action);
            }
        }
    }
}
