// Stand-in: Play services FIDO2's AttestationConveyancePreference (only held by PayloadHolder).
package unnamed;

public final class PayloadConfig {
}
