package com.e1c.g5rt.utils.common;

/** Заглушка: язык имен. */
public enum LangAlias {
    DEFAULT
}
