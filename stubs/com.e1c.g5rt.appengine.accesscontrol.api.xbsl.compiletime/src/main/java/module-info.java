/** Модуль времени компиляции Xbsl API доступа: типы и описания процедур. */
module com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime {
    requires transitive com.e1c.g5rt.xbsl.api;
    requires transitive com.e1c.g5rt.appengine.core.entity.common;
    exports com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime;
}
