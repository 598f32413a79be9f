package app.collection;

/** kotlin.jvm.internal.Lambda under the hand-given name: the base of the shrunk lambda classes, ctor(arity). */
public abstract class LazyFunction extends kotlin.jvm.internal.Lambda<Object> {
    protected LazyFunction(int arity) {
        super(arity);
    }
}
