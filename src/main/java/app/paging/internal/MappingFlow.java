/*
 * Wraps an upstream flow and, on each collect, routes its values through a collector built from
 * count and the downstream collector. Type 0 uses a LoginFragment collector. Any other type uses
 * an o7.s_2 collector with a fresh IntRef created per collect call, so separate collections never
 * share that counter. The suspend marker from upstream is passed back as is, and any other outcome
 * becomes Unit.
 */
package app.paging.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final int type;
    public final Flow flow;
    public final int count;

    public MappingFlow(Flow flow, int count, int type) {
        this.type = type;
        this.flow = flow;
        this.count = count;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow = this.flow;
        switch (this.type) {
            case 0:
                Object collected = flow.collect(new LoginFragment(this.count, 1, collector), continuation);
                if (collected != suspended) {
                    collected = unit;
                }
                return collected;
            default:
                Ref.IntRef counter = new Ref.IntRef();
                Object collected2 = flow.collect(new o7.s_2(counter, this.count, collector), continuation);
                if (collected2 != suspended) {
                    collected2 = unit;
                }
                return collected2;
        }
    }
}
