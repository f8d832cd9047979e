package com.e1c.g5rt.appengine.core.entity.common;

/** Заглушка: метод сущности. */
public interface EntityMethod {
    String getName();
}
