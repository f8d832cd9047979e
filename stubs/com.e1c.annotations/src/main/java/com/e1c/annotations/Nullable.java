package com.e1c.annotations;

/** Заглушка: значение может отсутствовать. */
public @interface Nullable {
}
