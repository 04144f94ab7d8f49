/*
 * Describes a node that carries a float weight and an arbitrary value. create builds a
 * FloatValueNode holding both, and update copies both onto an existing node. equals and hashCode
 * compare the same two fields.
 */
package unnamed;

final class FloatValueElement extends ModifierNodeElement {
    public final Object value;
    public final float weight;
    public FloatValueElement(float ratio, Object value) {
        this.weight = ratio;
        this.value = value;
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatValueElement)) {
            return false;
        }
        FloatValueElement that = ((FloatValueElement) other);
        // Weights are compared with ==, so a NaN weight never matches, not even in the same
        // element.
        if(!(that.weight == this.weight)) {
            return false;
        } else {
            return KotlinHelpers.areEqual(that.value, this.value);
        }
    }
    @Override
    public final ElementNode create() {
        FloatValueNode parentDataNode = new FloatValueNode();
        Float w = this.weight;
        parentDataNode.weight = w;
        parentDataNode.value = this.value;
        return parentDataNode;
    }
    @Override
    public final void update(ElementNode parentDataNode) {
        FloatValueNode parentDataNode2 = (FloatValueNode) parentDataNode;
        parentDataNode2.weight = this.weight;
        parentDataNode2.value = this.value;
    }
    @Override
    public final int hashCode() {
        int hashCode;
        // The hash is 31 times the weight's hash plus the value's hash, with a null value counting
        // as 0.
        int w = Float.hashCode(this.weight) * 31;
        Object value = this.value;
        if (value != null) {
            hashCode = value.hashCode();
        } else {
            hashCode = 0;
        }
        return w + hashCode;
    }
}
