/** Заглушка модуля платформы. */
module com.e1c.g5rt.xbsl.utils {
}
