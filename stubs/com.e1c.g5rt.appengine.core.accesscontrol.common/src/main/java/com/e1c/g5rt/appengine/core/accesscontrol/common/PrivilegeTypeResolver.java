package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType;
import com.e1c.g5rt.types.IG5Type;

/** Заглушка: определяет тип прав контекста доступа. */
public interface PrivilegeTypeResolver {
    IG5Type getPrivilegeType(MdType mdType);
}
