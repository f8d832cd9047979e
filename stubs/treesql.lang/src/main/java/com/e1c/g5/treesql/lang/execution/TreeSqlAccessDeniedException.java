package com.e1c.g5.treesql.lang.execution;

import com.e1c.g5rt.exceptions.model.IG5Exception;

/** Заглушка: отказ в доступе при исполнении запроса. */
public class TreeSqlAccessDeniedException extends RuntimeException implements IG5Exception {
    private final String messageForEndUser;

    public TreeSqlAccessDeniedException(String message, String messageForEndUser) {
        super(message);
        this.messageForEndUser = messageForEndUser;
    }

    @Override
    public String getMessageForEndUser() {
        return messageForEndUser;
    }
}
