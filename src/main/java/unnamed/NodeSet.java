package unnamed;

import java.util.Arrays;

/**
 * An open-addressing set of nodes. metadata holds one byte per slot, eight to a long, lowest byte
 * first: a byte under 128 marks a stored element (seven bits of its hash), 0x80 an empty slot,
 * 0xFE a removed one. The slot after the last (index capacity, the eighth slot of the last group
 * scanned) holds 0xFF, and one more long ends the array, so readers scan metadata.length - 1
 * groups and only seven slots of the last one.
 */
public final class NodeSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;
    private int used;

    public NodeSet() {
        init(7);
    }

    // capacity is 8 * groups - 1.
    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        setSlot(capacity, SENTINEL);
        this.metadata[this.metadata.length - 1] = -1L;
        this.size = 0;
        this.used = 0;
    }

    private long slot(int index) {
        return (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setSlot(int index, long value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element.hashCode() * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int index = Integer.remainderUnsigned(h >>> 7, this.capacity);
        for (int i = 0; i < this.capacity; i++) {
            long b = slot(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7F) && element.equals(this.elements[index])) {
                return index;
            }
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return element != null && find(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        // At least one slot in eight stays empty, so a lookup always ends.
        if ((this.used + 1) * 8 > this.capacity * 7) {
            Object[] old = this.elements;
            init(this.capacity * 2 + 1);
            for (Object e : old) {
                if (e != null) {
                    add(e);
                }
            }
        }
        int h = hash(element);
        int index = Integer.remainderUnsigned(h >>> 7, this.capacity);
        while (slot(index) < EMPTY) {
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        if (slot(index) == EMPTY) {
            this.used++;
        }
        this.elements[index] = element;
        setSlot(index, h & 0x7F);
        this.size++;
        return true;
    }

    public boolean remove(Object element) {
        int index = element == null ? -1 : find(element);
        if (index < 0) {
            return false;
        }
        this.elements[index] = null;
        setSlot(index, DELETED);
        this.size--;
        return true;
    }

    public void clear() {
        init(this.capacity);
    }
}
