package unnamed;

public final class ho1 extends kp1 {
    /**
     * This shared instance declares zero int and object counts, and a() never reads args.
     */
    public static final ho1 c = new ho1(0, 0, 3);

    @Override
    public final void a(ft args, mh applier, pj2 slots, a32 rememberManager, lp1 errorContext) {
        slots.m(slots.t, new a6(rememberManager, slots, (byte) 11));
    }

    public ho1(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
