package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Заглушка: прокси процедуры, описанной во время компиляции и исполняемой в Java. */
public abstract class CtToRtMetaProcProxy<T> {
    private final CtMetaProc proc;

    protected CtToRtMetaProcProxy(CtMetaProc proc) {
        this.proc = proc;
    }

    public CtMetaProc getProc() {
        return proc;
    }

    public abstract void invokeProc(T object, Object[] args, IBslProcess process);
}
