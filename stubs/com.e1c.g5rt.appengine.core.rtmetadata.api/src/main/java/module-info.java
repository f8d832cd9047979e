/** Заглушка модуля платформы. */
module com.e1c.g5rt.appengine.core.rtmetadata.api {
}
