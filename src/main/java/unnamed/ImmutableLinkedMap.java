/*
 * An insertion-ordered map that can be frozen: clear, put, putAll and remove call checkMutable,
 * which throws UnsupportedOperationException unless mutable is true. put and putAll reject null
 * keys and values. equals compares byte-array values by content, and hashCode hashes them by
 * content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    /**
     * Shared empty instance, frozen in the static block.
     */
    public static final ImmutableLinkedMap EMPTY;
    public boolean mutable;
    static {
        ImmutableLinkedMap ImmutableLinkedMap = new ImmutableLinkedMap();
        EMPTY = ImmutableLinkedMap;
        ImmutableLinkedMap.mutable = false;
    }
    /**
     * Copies the map and leaves mutable false, so the copy starts frozen.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }
    public ImmutableLinkedMap() {
        this.mutable = true;
    }
    public static int hashOf(Object obj) {
        int hashCode;
        // Byte arrays hash by content, starting from their length, and a result of 0 becomes 1.
        // For {1, 2}: 2*31+1 = 63, then 63*31+2 = 1955. EnumEntry objects are rejected, and
        // anything else uses its own hashCode.
        if (!(obj instanceof byte[])) {
            if (obj instanceof EnumEntry) {
                throw new UnsupportedOperationException();
            }
            return obj.hashCode();
        }
        byte[] bArr = (byte[]) obj;
        Charset charset = CharsetDefaults.utf8;
        hashCode = bArr.length;
        for (int i = 0; i < bArr.length; i++) {
            hashCode = (hashCode * 31) + bArr[i];
        }
        if (hashCode == 0) {
            return 1;
        }
        return hashCode;
    }
    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
    public final ImmutableLinkedMap mutableCopy() {
        // Always returns a mutable map; an empty source gets a fresh map instead of a copy.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap ImmutableLinkedMap = new ImmutableLinkedMap(this);
        ImmutableLinkedMap.mutable = true;
        return ImmutableLinkedMap;
    }
    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }
    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set.
        return isEmpty() ? Collections.emptySet() : (Set) super.entrySet();
    }
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Two values are compared by content only when both are byte arrays; otherwise this
            // map's value's equals decides.
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hashOf;
        Iterator it = entrySet().iterator();
        hashOf = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Adds up key hash XOR value hash over all entries, so insertion order does not affect
            // the result.
            int hashOf2 = (hashOf(entry.getKey()) ^ hashOf(entry.getValue()));
            hashOf += hashOf2;
        }
        return hashOf;
    }
    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = CharsetDefaults.utf8;
        // getClass throws for a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }
    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked for null before any entry is copied, so a null leaves
        // this map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = CharsetDefaults.utf8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }
    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
