package com.e1c.g5rt.exceptions.model;

/** Заглушка: исключение, текст которого показывается конечному пользователю. */
public interface IExceptionForEndUser extends IG5Exception {
}
