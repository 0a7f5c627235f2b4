// Stand-in: Play services FIDO2's PublicKeyCredentialRpEntity (only held by PayloadHolder).
package unnamed;

public final class PayloadHeader {
}
