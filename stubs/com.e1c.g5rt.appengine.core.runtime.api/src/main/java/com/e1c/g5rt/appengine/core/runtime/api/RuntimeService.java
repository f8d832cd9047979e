package com.e1c.g5rt.appengine.core.runtime.api;

/** Заглушка: сервис, реализуемый средой исполнения. */
public @interface RuntimeService {
}
