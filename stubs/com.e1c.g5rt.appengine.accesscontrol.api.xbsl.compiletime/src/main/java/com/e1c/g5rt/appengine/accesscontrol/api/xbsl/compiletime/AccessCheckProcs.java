package com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.entity.common.EntityMethod;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.proxy.CtMetaProc;

/** Описания процедур проверки доступа. */
public final class AccessCheckProcs {
    private AccessCheckProcs() {
    }

    /** Описывает процедуру проверки доступа метода {@code method} типа {@code type}. */
    public static CtMetaProc describe(G5TypeSpec type, EntityMethod method) {
        return new CtMetaProc(type.getName(), method.getName());
    }
}
