// Stand-in: Compose text's FontWeight constants (R8 name): i Medium, j SemiBold, k Bold.
package unnamed;

public final class ik0 extends FontWeight {
    public static final ik0 i = new ik0(500);
    public static final ik0 j = new ik0(600);
    public static final ik0 k = new ik0(700);

    private ik0(int weight) {
        super(weight);
    }
}
