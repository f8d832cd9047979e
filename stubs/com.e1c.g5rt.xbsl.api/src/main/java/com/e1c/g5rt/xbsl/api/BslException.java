package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;

/** Заглушка: исключение, доступное коду скрипта. */
public abstract class BslException extends RuntimeException {
    public BslException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract IG5Type getG5Type();
}
