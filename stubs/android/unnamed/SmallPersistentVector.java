// Stand-in: kotlinx.collections.immutable's SmallPersistentVector (32 or fewer elements, one flat buffer).
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class SmallPersistentVector extends AbstractPersistentList {
    private final Object[] buffer;

    public SmallPersistentVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int b() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        db1.k(index, buffer.length);
        return buffer[index];
    }

    @Override
    public AbstractPersistentList e(Object element) {
        int size = buffer.length;
        if (size < 32) {
            Object[] copy = Arrays.copyOf(buffer, size + 1);
            copy[size] = element;
            return new SmallPersistentVector(copy);
        }
        // A full buffer becomes the root leaf of a trie vector; the element starts its tail.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(buffer, tail, size + 1, 0);
    }

    @Override
    public AbstractPersistentList d(int index, Object element) {
        int size = buffer.length;
        db1.l(index, size);
        if (index == size) {
            return e(element);
        }
        if (size < 32) {
            Object[] copy = new Object[size + 1];
            ArraysKt.copyInto(buffer, copy, 0, 0, index);
            ArraysKt.copyInto(buffer, copy, index + 1, index, size);
            copy[index] = element;
            return new SmallPersistentVector(copy);
        }
        // The last element is pushed out into the new tail.
        Object[] root = Arrays.copyOf(buffer, 32);
        ArraysKt.copyInto(buffer, root, index + 1, index, size - 1);
        root[index] = element;
        Object[] tail = new Object[32];
        tail[0] = buffer[31];
        return new PersistentVector(root, tail, size + 1, 0);
    }

    @Override
    public AbstractPersistentList i(int index) {
        int size = buffer.length;
        db1.k(index, size);
        // Removing the only element gives a new empty vector here, unlike
        // kotlinx.collections.immutable, which returns its shared empty vector.
        Object[] copy = Arrays.copyOf(buffer, size - 1);
        ArraysKt.copyInto(buffer, copy, index, index + 1, size);
        return new SmallPersistentVector(copy);
    }

    @Override
    public AbstractPersistentList j(int index, Object element) {
        db1.k(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new SmallPersistentVector(copy);
    }

    @Override
    public PersistentVectorBuilder g() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }

    @Override
    public AbstractPersistentList h(Function1 predicate) {
        PersistentVectorBuilder builder = g();
        builder.A(predicate);
        return builder.e();
    }
}
