package com.e1c.g5rt.xbsl.api.proxy;

/** Заглушка: описание процедуры времени компиляции: тип-владелец и имя. */
public record CtMetaProc(String ownerType, String name) {
}
