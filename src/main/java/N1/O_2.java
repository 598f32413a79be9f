package N1;

/** kotlin.NoWhenBranchMatchedException under its shrunk name (the two ints of the merged constructor pick nothing). */
public final class O_2 extends kotlin.NoWhenBranchMatchedException {
    public O_2(int kind, int unused) {
        super();
    }
}
