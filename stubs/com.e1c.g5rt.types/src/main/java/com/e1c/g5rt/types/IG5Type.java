package com.e1c.g5rt.types;

import com.e1c.g5rt.utils.common.LangAlias;

/** Заглушка: тип значений. */
public interface IG5Type {
    boolean canValueBeAssigned(Object value);

    String getSignature(LangAlias alias);
}
