package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKey;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessTargets;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeService;
import com.e1c.g5rt.types.collections.iface.IG5Array;

import java.util.Collection;

/**
 * Конвертер, преобразующий объекты доступа в ключи.
 */
@RuntimeService
public interface AccessKeyConverter {

    /**
     * Преобразует объекты доступа в ключи доступа.
     *
     * @param targets объекты доступа
     * @return ключи доступа
     */
    IG5Array<? extends AccessKey> toAccessKeys(Collection<? extends AccessTargets.Target> targets);

}
