// Stand-in: the descriptor a Play services exception carries (as UnsupportedApiCallException carries a Feature).
package unnamed;

public class ErrorInfo {
}
