/*
 * Resumes a suspended call on owner: o records the delivered result and calls owner.f again,
 * passing itself.
 */
package app.actions;


public final class HomeContinuation extends X6.c_2 {
    public int label;
    public final o7.e_2 owner;
    public Object result;

    public HomeContinuation(o7.e_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative while keeping its low bits; label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.f(null, this);
    }
}
