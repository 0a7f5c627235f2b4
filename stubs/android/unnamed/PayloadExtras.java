// Stand-in: Play services FIDO2's AuthenticationExtensions (only held by PayloadHolder).
package unnamed;

public final class PayloadExtras {
}
