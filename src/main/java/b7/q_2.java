/*
 * Lets a class that implements only j serve as a Kotlin Function3: invoke passes its three
 * arguments to j unchanged.
 */
package b7;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its shrunk name: j = invoke. */
public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
