/** Заглушка модуля платформы. */
module com.e1c.g5rt.appengine.core.runtime.api {
    exports com.e1c.g5rt.appengine.core.runtime.api;
}
