/** Заглушка модуля платформы. */
module treesql.lang {
    requires transitive com.e1c.g5rt.exceptions;
    exports com.e1c.g5.treesql.lang.execution;
}
