/*
 * Immutable list with more than 32 elements, whose tail always holds the last 1 to 32 elements.
 * Each update copies only the arrays on the path it changes and returns a new PersistentVector
 * that shares the rest. r() splits indexes between the trie and the tail. Appends fill the tail
 * and then hand it to the trie through n and o. Inserts and removals inside the trie carry one
 * element between neighbouring leaves through an ImmutableObjectRef. Dropping to 32 elements
 * returns a SmallPersistentVector.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.ListIterator;

/**
 * Persistent list stored as a 32-way trie (root) plus a tail buffer of up to 32 elements.
 */
public final class PersistentVector extends AbstractPersistentList {
    public final Object[] root;
    public final Object[] tail;
    /**
     * Element count, returned by b(); the constructor requires it to exceed 32.
     */
    public final int h;
    /**
     * Shift of the root level, changed only in steps of 5 by n and q. At shift 0, get reads the
     * root directly as a leaf, and listIterator derives a height of i / 5 + 1.
     */
    public final int i;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.h = size;
        this.i = shift;
        if (!(b() > 32)) {
            Preconditions.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + b());
        }
        int length = tail.length;
    }

    // Inserts an element into the trie, shifting later elements right; the element pushed out ends up in the holder.
    public static Object[] k(Object[] node, int shift, int index, Object element, ImmutableObjectRef holder) {
        // Leaf level: the slots from indexAt move one place right, and slot 31 falls out into the
        // holder. When indexAt is 0 every slot is rewritten, so a fresh array is enough.
        int indexAt = t4.r(index, shift);
        if (shift == 0) {
            Object[] copy = indexAt == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            ArraysKt.copyInto(node, copy, indexAt + 1, indexAt, 31);
            holder.a = node[31];
            copy[indexAt] = element;
            return copy;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        copy[indexAt] = k((Object[]) node[indexAt], childShift, index, element, holder);
        // Each later non-null sibling takes the carried element at its slot 0 and passes its own
        // last element on, so the overflow travels right to the last leaf.
        while (true) {
            indexAt++;
            if (indexAt >= 32 || copy[indexAt] == null) {
                break;
            }
            copy[indexAt] = k((Object[]) node[indexAt], childShift, 0, holder.a, holder);
        }
        return copy;
    }

    // Removes the last leaf from the trie and puts it into the holder.
    public static Object[] m(Object[] node, int shift, int index, ImmutableObjectRef holder) {
        Object[] child;
        int indexAt = t4.r(index, shift);
        // At shift 5 the child is a leaf, which goes to the holder while its slot is cleared. A
        // node whose cleared slot is 0 returns null, so its parent clears that node too and empty
        // branches disappear.
        if (shift == 5) {
            holder.a = node[indexAt];
            child = null;
        } else {
            child = m((Object[]) node[indexAt], shift - 5, index, holder);
        }
        if (child == null && indexAt == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[indexAt] = child;
        return copy;
    }

    // Replaces the element at the index inside the trie.
    public static Object[] s(Object[] node, int shift, int index, Object element) {
        int indexAt = t4.r(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[indexAt] = element;
            return copy;
        }
        copy[indexAt] = s((Object[]) copy[indexAt], shift - 5, index, element);
        return copy;
    }

    @Override
    public final int b() {
        return this.h;
    }

    @Override
    public final AbstractPersistentList d(int index, Object element) {
        int size = this.h;
        db1.l(index, size);
        // An insert at the end is an append, and an insert at or after rootSize goes into the
        // tail. Otherwise k shifts the trie, and the element pushed out of its last leaf becomes
        // the tail's first element through l(0, ...).
        if (index == size) {
            return e(element);
        }
        int rootSize = r();
        Object[] root = this.root;
        if (index >= rootSize) {
            return l(index - rootSize, element, root);
        }
        ImmutableObjectRef holder = new ImmutableObjectRef(null);
        Object[] newRoot = k(root, this.i, index, element, holder);
        return l(0, holder.a, newRoot);
    }

    @Override
    public final AbstractPersistentList e(Object element) {
        int rootSize = r();
        int size = this.h;
        int tailSize = size - rootSize;
        Object[] root = this.root;
        Object[] tail = this.tail;
        // Example: at size 40, rootSize is 32 and tailSize is 8, so the element lands in tail slot
        // 8. At size 64 the tail is full, so it moves into the trie.
        if (tailSize < 32) {
            Object[] copy = Arrays.copyOf(tail, 32);
            copy[tailSize] = element;
            return new PersistentVector(root, copy, size + 1, this.i);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return n(root, tail, newTail);
    }

    @Override
    public final PersistentVectorBuilder g() {
        Object[] tail = this.tail;
        int shift = this.i;
        Object[] root = this.root;
        return new PersistentVectorBuilder(this, root, tail, shift);
    }

    @Override
    public final Object get(int index) {
        db1.k(index, b());
        // rootSize is a multiple of 32, so index & 31 is the tail slot: with 50 elements, index 40
        // reads tail[8]. Inside the trie, the walk goes down one level for every 5 of shift and
        // then reads the leaf.
        if (r() <= index) {
            return this.tail[index & 31];
        }
        Object[] node = this.root;
        for (int shift = this.i; shift > 0; shift -= 5) {
            node = (Object[]) node[t4.r(index, shift)];
        }
        return node[index & 31];
    }

    @Override
    public final AbstractPersistentList h(Function1 predicate) {
        Object[] tail = this.tail;
        int shift = this.i;
        Object[] root = this.root;
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, root, tail, shift);
        builder.A(predicate);
        return builder.e();
    }

    @Override
    public final AbstractPersistentList i(int index) {
        db1.k(index, b());
        int rootSize = r();
        int shift = this.i;
        Object[] root = this.root;
        // A removal in the tail only compacts the tail. A removal inside the trie shifts the trie
        // left, with tail[0] fed into its last slot, and q then removes tail position 0.
        if (index >= rootSize) {
            return q(root, rootSize, shift, index - rootSize);
        }
        return q(p(root, shift, index, new ImmutableObjectRef(this.tail[0])), rootSize, shift, 0);
    }

    @Override
    public final AbstractPersistentList j(int index, Object element) {
        int size = this.h;
        db1.k(index, size);
        int rootSize = r();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.i;
        if (rootSize <= index) {
            Object[] copy = Arrays.copyOf(tail, 32);
            copy[index & 31] = element;
            return new PersistentVector(root, copy, size, shift);
        }
        return new PersistentVector(s(root, shift, index, element), tail, size, shift);
    }

    // Inserts an element into the tail; a full tail overflows its last element into a new tail.
    public final PersistentVector l(int index, Object element, Object[] root) {
        int rootSize = r();
        int size = this.h;
        int tailSize = size - rootSize;
        Object[] tail = this.tail;
        Object[] copy = Arrays.copyOf(tail, 32);
        // A full tail drops its element at slot 31 and shifts the rest from index; n then moves
        // this filled copy into the trie, with the dropped element as the only entry of the new
        // tail.
        if (tailSize < 32) {
            ArraysKt.copyInto(tail, copy, index + 1, index, tailSize);
            copy[index] = element;
            return new PersistentVector(root, copy, size + 1, this.i);
        }
        Object last = tail[31];
        tailSize--;
        ArraysKt.copyInto(tail, copy, index + 1, index, tailSize);
        copy[index] = element;
        Object[] newTail = new Object[32];
        newTail[0] = last;
        return n(root, copy, newTail);
    }

    @Override
    public final ListIterator listIterator(int index) {
        db1.l(index, this.h);
        int height = (this.i / 5) + 1;
        int size = this.h;
        Object[] root = this.root;
        Object[] tail = this.tail;
        return new PersistentVectorIterator(index, size, height, root, tail);
    }

    // Moves a full tail into the trie, growing the trie by one level when it is full.
    public final PersistentVector n(Object[] root, Object[] filledTail, Object[] newTail) {
        int size = this.h;
        int shift = this.i;
        // Adds a level when the trie is full. At shift 5 the root holds 32 leaves, so size 1056
        // (1024 in the trie plus a full tail) gives 33 > 32, while size 1024 still leaves room for
        // one more leaf. At shift 0, size 64 gives 2 > 1.
        if ((size >> 5) > (1 << shift)) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            return new PersistentVector(o(newRoot, filledTail, shift), newTail, size + 1, shift);
        }
        return new PersistentVector(o(root, filledTail, shift), newTail, size + 1, shift);
    }

    public final Object[] o(Object[] node, Object[] filledTail, int shift) {
        // b() - 1 is the old last index, which lies in the filled tail, so its path picks the slot
        // for the new leaf; missing inner nodes are created empty on the way.
        int indexAt = t4.r(b() - 1, shift);
        Object[] copy;
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[indexAt] = filledTail;
            return copy;
        }
        copy[indexAt] = o((Object[]) copy[indexAt], filledTail, shift - 5);
        return copy;
    }

    // Removes the element at the index from the trie, shifting later elements left; the holder carries the element moving between leaves.
    public final Object[] p(Object[] node, int shift, int index, ImmutableObjectRef holder) {
        int indexAt = t4.r(index, shift);
        int last = 31;
        // Leaf level: the slots after indexAt move left, the carried element fills slot 31, and
        // the leaf's element at indexAt goes into the holder for the leaf to its left.
        if (shift == 0) {
            Object[] copy = indexAt == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            ArraysKt.copyInto(node, copy, indexAt, indexAt + 1, 32);
            copy[31] = holder.a;
            holder.a = node[indexAt];
            return copy;
        }
        // If this node is not full, last becomes the slot that holds the trie's final element, so
        // empty slots are skipped.
        if (node[31] == null) {
            last = t4.r(r() - 1, shift);
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        int first = indexAt + 1;
        // The children to the right of the target are processed from last down to first, each
        // passing its slot-0 element to the left, before the target child removes index.
        if (first <= last) {
            while (true) {
                copy[last] = p((Object[]) copy[last], childShift, 0, holder);
                if (last == first) {
                    break;
                }
                last--;
            }
        }
        copy[indexAt] = p((Object[]) copy[indexAt], childShift, index, holder);
        return copy;
    }

    // Removes the element at the index from the tail; an emptied tail is refilled from the trie's last leaf.
    public final AbstractPersistentList q(Object[] root, int rootSize, int shift, int index) {
        int tailSize = this.h - rootSize;
        // When one element is left in the tail, removing it empties the tail, so m makes the
        // trie's last leaf the new tail. If the root then has only slot 0 filled, the trie loses a
        // level and its shift drops by 5.
        if (tailSize == 1) {
            // A shift 0 root is a single leaf, so the 32 remaining elements move to the flat SmallPersistentVector
            // type.
            if (shift == 0) {
                Object[] leaf = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SmallPersistentVector(leaf);
            }
            ImmutableObjectRef holder = new ImmutableObjectRef(null);
            Object[] newRoot = m(root, shift, rootSize - 1, holder);
            Object[] newTail = (Object[]) holder.a;
            if (newRoot[1] == null) {
                return new PersistentVector((Object[]) newRoot[0], newTail, rootSize, shift - 5);
            }
            return new PersistentVector(newRoot, newTail, rootSize, shift);
        }
        Object[] tail = this.tail;
        Object[] copy = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        // Removing the last tail element needs no shift; the freed slot is nulled in either case
        // and the size falls by one.
        if (index < lastIndex) {
            ArraysKt.copyInto(tail, copy, index, index + 1, tailSize);
        }
        copy[lastIndex] = null;
        return new PersistentVector(root, copy, rootSize + tailSize - 1, shift);
    }

    // Number of elements held in the trie (all but the tail).
    public final int r() {
        // Example: size 33 gives 32 & ~31 = 32, leaving one element in the tail; size 64 gives 63
        // & ~31 = 32, with a full tail; size 65 gives 64. So the tail is never empty.
        return (this.h - 1) & ~31;
    }
}
