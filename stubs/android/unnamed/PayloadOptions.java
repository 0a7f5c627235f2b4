// Stand-in: Play services FIDO2's AuthenticatorSelectionCriteria (only held by PayloadHolder).
package unnamed;

public final class PayloadOptions {
}
