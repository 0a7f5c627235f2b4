// Stand-in: Play services FIDO2's PublicKeyCredentialUserEntity (only held by PayloadHolder).
package unnamed;

public final class PayloadSource {
}
