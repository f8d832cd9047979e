package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

import com.e1c.g5rt.exceptions.model.IG5Exception;

/** Заглушка: отказ в доступе. */
public class G5AccessDeniedException extends RuntimeException implements IG5Exception {
    private final String messageForEndUser;

    public G5AccessDeniedException(String message, String messageForEndUser) {
        super(message);
        this.messageForEndUser = messageForEndUser;
    }

    @Override
    public String getMessageForEndUser() {
        return messageForEndUser;
    }
}
