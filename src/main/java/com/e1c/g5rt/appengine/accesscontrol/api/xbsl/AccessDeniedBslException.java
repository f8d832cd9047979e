/*
 * Wraps access-denied failures from the application engine and from TreeSQL query execution as a
 * script-level exception. It keeps the cause's message and reports a fixed access-denied type, and
 * it takes the end-user message from the wrapped cause.
 */
package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.g5.treesql.lang.execution.TreeSqlAccessDeniedException;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime.AccessDeniedTypes;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.G5AccessDeniedException;
import com.e1c.g5rt.exceptions.model.IExceptionForEndUser;
import com.e1c.g5rt.exceptions.model.IG5Exception;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

/**
 * Ошибка с указанием нарушения доступа.
 *
 */
public final class AccessDeniedBslException extends BslException implements IExceptionForEndUser {

    /**
     * Конструктор.
     * @param cause причина ошибки ({@link G5AccessDeniedException})
     */
    public AccessDeniedBslException(G5AccessDeniedException cause) {
        super(cause.getMessage(), cause);
    }

    /**
     * Конструктор.
     *
     * @param cause причина ошибки ({@link TreeSqlAccessDeniedException})
     */
    public AccessDeniedBslException(TreeSqlAccessDeniedException cause) {
        super(cause.getMessage(), cause);
    }

    @Override
    public IG5Type getG5Type() {
        return AccessDeniedTypes.ACCESS_DENIED_EXCEPTION;
    }

    @Override
    public String getMessageForEndUser() {
        // The cause must be an IG5Exception, because the end-user text is read from the cause
        // rather than from this exception.
        return ((IG5Exception) getCause()).getMessageForEndUser();
    }
}
