/** Заглушка модуля платформы. */
module com.e1c.g5rt.types {
    requires transitive com.e1c.g5rt.utils.common;
    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.collections.iface;
}
