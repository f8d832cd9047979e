package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.IG5Type;

/** Заглушка: тип объекта метаданных. */
public interface MdType extends IG5Type {
    QNames getQNames();

    interface QNames {
        String getFullNameInDefault();
    }
}
