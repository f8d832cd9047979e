package com.e1c.g5rt.appengine.core.commons.di;

import javax.inject.Scope;

/** Заглушка: область видимости приложения. */
@Scope
public @interface AppScoped {
}
