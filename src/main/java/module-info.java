/**
 * Описание модуля с Xbsl API для работы с доступом в приложении.
 */
module com.e1c.g5rt.appengine.accesscontrol.api.xbsl.runtime {
    requires com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires com.e1c.g5rt.exceptions;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.utils;
    // Dagger and javax.inject support the @Inject constructor and the generated validator factory.
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    // Needed for TreeSqlAccessDeniedException, one of the two causes that AccessDeniedBslException
    // wraps.
    requires treesql.lang;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appengine.core.accesscontrol.common;
    requires com.e1c.g5rt.appengine.core.accesscontrol.runtime;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime;

    // Opens the package for deep reflection to the i18n module, where LocalizableFactory creates
    // the package-private IMessageList; exporting the package alone would not grant that access.
    opens com.e1c.g5rt.appengine.accesscontrol.api.xbsl to com.e1c.g5i18n;
    exports com.e1c.g5rt.appengine.accesscontrol.api.xbsl;
}
