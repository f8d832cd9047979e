/** Заглушка модуля платформы. */
module com.e1c.g5rt.appengine.core.accesscontrol.common {
    requires transitive com.e1c.g5rt.appengine.core.mdd.common;
    exports com.e1c.g5rt.appengine.core.accesscontrol.common;
}
