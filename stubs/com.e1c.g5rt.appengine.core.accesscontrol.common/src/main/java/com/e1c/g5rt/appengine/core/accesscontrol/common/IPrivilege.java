package com.e1c.g5rt.appengine.core.accesscontrol.common;

/** Заглушка: право доступа. */
public interface IPrivilege {
    Name getName();

    interface Name {
        String en();
    }
}
