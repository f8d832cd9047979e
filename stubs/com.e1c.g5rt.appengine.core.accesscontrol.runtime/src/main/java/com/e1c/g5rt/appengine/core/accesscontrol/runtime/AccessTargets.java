package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

/** Заглушка: объекты доступа. */
public interface AccessTargets {
    interface Target {
    }
}
