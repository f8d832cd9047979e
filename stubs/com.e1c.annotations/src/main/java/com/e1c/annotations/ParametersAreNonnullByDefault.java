package com.e1c.annotations;

/** Заглушка: параметры не null, если не помечены {@link Nullable}. */
public @interface ParametersAreNonnullByDefault {
}
