package com.e1c.g5rt.types.collections.iface;

import java.util.Collection;

/** Заглушка: коллекция для чтения. */
public interface IG5ReadableCollection<T> {
    Collection<T> asCollection();
}
