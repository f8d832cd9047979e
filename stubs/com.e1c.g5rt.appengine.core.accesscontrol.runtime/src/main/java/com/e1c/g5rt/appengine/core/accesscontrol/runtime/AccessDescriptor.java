package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;

/** Заглушка: дескриптор доступа. */
public interface AccessDescriptor<T extends AccessTargets.Target> {
    Iterable<IPrivilege> getPrivileges();
}
