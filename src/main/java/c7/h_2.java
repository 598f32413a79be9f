package c7;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its shrunk name (the base of the compiled lambdas). */
public abstract class h_2 extends Lambda<Object> {
    protected h_2(int arity) {
        super(arity);
    }
}
