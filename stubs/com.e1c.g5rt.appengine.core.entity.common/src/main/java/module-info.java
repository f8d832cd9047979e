/** Заглушка модуля платформы. */
module com.e1c.g5rt.appengine.core.entity.common {
    exports com.e1c.g5rt.appengine.core.entity.common;
}
