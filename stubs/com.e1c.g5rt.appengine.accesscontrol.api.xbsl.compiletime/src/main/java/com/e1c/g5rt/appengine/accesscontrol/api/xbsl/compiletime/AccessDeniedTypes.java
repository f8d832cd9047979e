package com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.BslException;

/** Типы ошибок доступа для кода скрипта. */
public final class AccessDeniedTypes {
    /** Тип ошибки нарушения доступа. */
    public static final IG5Type ACCESS_DENIED_EXCEPTION = new IG5Type() {
        @Override
        public boolean canValueBeAssigned(Object value) {
            // Accepts the script errors that carry this type.
            return value instanceof BslException && ((BslException) value).getG5Type() == this;
        }

        @Override
        public String getSignature(LangAlias alias) {
            return "ОшибкаДоступа";
        }
    };

    private AccessDeniedTypes() {
    }
}
