// Stand-in for Play Billing's BillingResult: a response code (0 OK, 1 user canceled, ...) and a debug message.
package unnamed;

public final class BillingStatus {
    public final int responseCode;
    public final String debugMessage;

    public BillingStatus(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
