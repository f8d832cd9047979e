package com.e1c.g5rt.types;

/** Заглушка: описание типа. */
public interface G5TypeSpec {
    String getName();
}
