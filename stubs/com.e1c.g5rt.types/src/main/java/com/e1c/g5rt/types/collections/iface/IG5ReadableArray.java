package com.e1c.g5rt.types.collections.iface;

import java.util.List;

/** Заглушка: массив для чтения. */
public interface IG5ReadableArray<T> extends IG5ReadableCollection<T> {
    @Override
    List<T> asCollection();
}
