/*
 * Wraps one PrivacyRequest as a PrivacyContextBase whose equality, hash and text form all come
 * from that request alone.
 */
package unnamed;

public final class rv extends PrivacyContextBase {
    public final PrivacyRequest a;

    public rv(PrivacyRequest a) {
        this.a = a;
    }

    @Override // unnamed.PrivacyContextBase
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivacyContextBase) {
            return this.a.equals(((rv) ((PrivacyContextBase) obj)).a);
        }
        return false;
    }

    @Override // unnamed.PrivacyContextBase
    public final int hashCode() {
        // The request's hash is XORed with 1000003; for example, a request hash of 0 gives
        // 1000003.
        return 1000003 ^ this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + String.valueOf(this.a) + "}";
    }
}
