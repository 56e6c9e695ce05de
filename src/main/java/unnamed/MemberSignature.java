/*
 * A value type for member keys: equality, hash and toString all come from the signature string
 * alone, so two instances with the same text act as one HashMap key.
 */
package unnamed;

// The key of a member: "name(params)return" for methods, "name#type" for fields.
public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberSignature && ((MemberSignature) other).signature.equals(this.signature);
    }

    @Override
    public int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public String toString() {
        return this.signature;
    }
}
