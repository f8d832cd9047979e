package com.e1c.g5.i18n;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Заглушка: русский шаблон сообщения в формате {@link java.text.MessageFormat}. */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuString {
    String value();
}
