package com.e1c.g5rt.appengine.core.accesscontrol.common;

/** Заглушка: ключ доступа. */
public interface AccessKey {
}
