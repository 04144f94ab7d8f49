/*
 * A growable list of primitive ints. Only the first size slots of elements count, so equals,
 * hashCode and toString ignore spare capacity. Index checks compare against size, not the array
 * length.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntList {
    public int size;
    public int[] elements;
    public IntList(int capacity) {
        int[] iArr;
        // Capacity 0 uses the shared EmptyArrays.INTS array, which add replaces on the first
        // insert.
        if (capacity == 0) {
            iArr = EmptyArrays.INTS;
        } else {
            iArr = new int[capacity];
        }
        this.elements = iArr;
    }
    public final void add(int element) {
        int i = this.size + 1;
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // Grows to the larger of size + 1 and 1.5 times the current length: a full array of 16
            // grows to 24, and an empty one grows to 1.
            int[] copy = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
            this.elements = copy;
            iArr = copy;
        }
        iArr[this.size] = element;
        this.size++;
    }
    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            Failures.throwIndexError("Index must be between 0 and size");
            return 0;
        }
        return this.elements[index];
    }
    public final int removeLast() {
        if (this.size == 0) {
            Failures.noSuchElement("IntList is empty.");
            return 0;
        }
        // The slot is not cleared, so the value stays in the array beyond size.
        this.size--;
        return this.elements[this.size];
    }
    public final void removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i2 = iArr[index];
            if (index != this.size - 1) {
                // Shifts every element after index one place left; removing index 0 from [5, 6, 7]
                // leaves [6, 7]. Removing the last element needs no shift.
                ArraysKt.copyInto(iArr, iArr, index, index + 1, this.size);
            }
            this.size--;
            return;
        }
        Failures.throwIndexError("Index must be between 0 and size");
    }
    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i = iArr[index];
            iArr[index] = element;
            return;
        }
        Failures.throwIndexError("Index must be between 0 and size");
    }
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        if (intList.size == this.size) {
            int[] iArr = this.elements;
            int[] iArr2 = intList.elements;
            // Compares positions 0 to size - 1 and returns true at the last one if all of them
            // matched. Two empty lists are equal because the range is empty.
            IntRange range = RangesKt.until(0, this.size);
            int i2 = range.getFirst();
            int i3 = range.getLast();
            if (i2 <= i3) {
                for (; iArr[i2] == iArr2[i2]; i2++) {
                    if (i2 == i3) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int length = this.size;
        int hash = 0;
        for (int i = 0; i < length; i++) {
            // Adds 31 times each element, so the result ignores order: [1, 2] and [2, 1] both give
            // 93.
            int hashCode = Integer.hashCode(iArr[i]) * 31;
            hash = hash + hashCode;
        }
        return hash;
    }
    @Override
    public final String toString() {
        // Produces text like "[1, 2, 3]", with ", " between elements, and "[]" when empty.
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int length = this.size;
        int length2 = 0;
        while (true) {
            if (length2 >= length) {
                sb.append("]");
                break;
            }
            int i = iArr[length2];
            if (length2 == -1) {
                sb.append("...");
                break;
            }
            if (length2 != 0) {
                sb.append(", ");
            }
            sb.append(i);
            length2++;
        }
        return sb.toString();
    }
    public IntList() {
        this(16);
    }
}
