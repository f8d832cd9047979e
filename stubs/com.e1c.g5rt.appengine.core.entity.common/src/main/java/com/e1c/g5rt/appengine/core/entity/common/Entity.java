package com.e1c.g5rt.appengine.core.entity.common;

/** Заглушка: сущность. */
public interface Entity {
}
