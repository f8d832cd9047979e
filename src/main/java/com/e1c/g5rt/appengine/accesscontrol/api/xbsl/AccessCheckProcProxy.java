package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime.AccessCheckProcs;
import com.e1c.g5rt.appengine.core.entity.common.Entity;
import com.e1c.g5rt.appengine.core.entity.common.EntityMethod;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtMetaProcProxy;

import java.util.List;

/**
 * Прокси для обработки процедуры проверки доступа.
 *
 * @param <T> тип сервиса
 * @param <E> тип сущности
 */
public final class AccessCheckProcProxy<T, E extends Entity> extends CtToRtMetaProcProxy<T> {
    private final AccessCheckHandler<T, E> handler;

    /**
     * Создает экземпляр.
     *
     * @param type       Тип контекста доступа
     * @param methodDecl Описание процедуры проверки доступа
     * @param handler    Обработчик вызова процедуры
     */
    public static <T, E extends Entity> AccessCheckProcProxy<T, E> create(G5TypeSpec type,
                                                                          EntityMethod methodDecl,
                                                                          AccessCheckHandler<T, E> handler) {
        return new AccessCheckProcProxy<>(type, handler, methodDecl);
    }

    private AccessCheckProcProxy(G5TypeSpec type, AccessCheckHandler<T, E> handler, EntityMethod methodDecl) {
        // The procedure description is built from the access context type and the checked method.
        super(AccessCheckProcs.describe(type, methodDecl));
        this.handler = handler;
    }

    @Override
    public void invokeProc(T object, Object[] args, IBslProcess process) {
        // Only the first argument is read, so args must have at least one element.
        Object arg = args[0];
        if (arg instanceof IG5ReadableArray) {
            // The cast does not check the elements; they reach the handler as E unchecked.
            List<E> descriptors = ((IG5ReadableArray<E>) arg).asCollection();
            handler.handle(object, descriptors);
        } else {
            // Null or any non-array argument reaches the handler as null, so handlers must accept
            // a null list.
            handler.handle(object, null);
        }
    }

    /**
     * Обработчик вызова метода проверки доступа.
     *
     * @param <T> тип сервиса
     * @param <K> тип сущности доступа
     */
    public interface AccessCheckHandler<T, K extends Entity> {
        void handle(T service, @Nullable List<K> descriptors);
    }
}
