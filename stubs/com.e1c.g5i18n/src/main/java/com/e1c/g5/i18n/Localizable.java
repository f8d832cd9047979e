package com.e1c.g5.i18n;

/** Заглушка: интерфейс локализуемых сообщений. */
public @interface Localizable {
}
