package com.e1c.g5rt.types.collections.iface;

/** Заглушка: массив. */
public interface IG5Array<T> extends IG5ReadableArray<T> {
}
