package com.e1c.g5rt.xbsl.api.exceptions;

/** Заглушка: ошибка проверки типа. */
public class TypeCheckException extends RuntimeException {
    public TypeCheckException(String message) {
        super(message);
    }
}
