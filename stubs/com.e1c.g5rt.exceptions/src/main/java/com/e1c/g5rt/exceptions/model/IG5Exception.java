package com.e1c.g5rt.exceptions.model;

/** Заглушка: исключение платформы. */
public interface IG5Exception {
    String getMessageForEndUser();
}
