// Stand-in: Compose graphics' colorspace DoubleFunction (a transfer function, OETF or EOTF).
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
