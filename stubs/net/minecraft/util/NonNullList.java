// Stand-in for Minecraft's NonNullList: a list of fixed size, filled with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> elements;

    private NonNullList(int size, E fill) {
        elements = new ArrayList<>(Collections.nCopies(size, fill));
    }

    public static <E> NonNullList<E> withSize(int size, E fill) {
        return new NonNullList<>(size, fill);
    }

    public E get(int index) {
        return elements.get(index);
    }

    /**
     * Accepts null, unlike Minecraft's, which rejects null elements.
     */
    public E set(int index, E element) {
        return elements.set(index, element);
    }

    public int size() {
        return elements.size();
    }
}
