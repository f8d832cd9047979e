/** Заглушка модуля платформы. */
module com.e1c.g5rt.appengine.core.accesscontrol.runtime {
    requires transitive com.e1c.g5rt.appengine.core.accesscontrol.common;
    requires transitive com.e1c.g5rt.exceptions;
    exports com.e1c.g5rt.appengine.core.accesscontrol.runtime;
}
