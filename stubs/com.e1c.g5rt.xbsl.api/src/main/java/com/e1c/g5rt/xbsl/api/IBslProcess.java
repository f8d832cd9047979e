package com.e1c.g5rt.xbsl.api;

/** Заглушка: процесс исполнения скрипта. */
public interface IBslProcess {
}
