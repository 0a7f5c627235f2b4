// Stand-in: okio's Timeout under a renamed name, acting on the okio timeout it wraps; a() and b() are clearDeadline() and clearTimeout().
package unnamed;

public class Timeout extends okio.ForwardingTimeout {
    /** Wraps okio's NONE: it never times out and ignores what is set on it. */
    public static final Timeout NONE = new Timeout(okio.Timeout.NONE);

    public Timeout(okio.Timeout timeout) {
        super(timeout);
    }

    public final void a() {
        clearDeadline();
    }

    public final void b() {
        clearTimeout();
    }
}
