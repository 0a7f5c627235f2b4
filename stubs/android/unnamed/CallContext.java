// Stand-in: the context a Play services base call is built from (only passed to BaseCall).
package unnamed;

public class CallContext {
}
