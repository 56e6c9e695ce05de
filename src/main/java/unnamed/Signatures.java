/*
 * Builds a function's JVM-style key from its owner, name, parameter descriptors and return
 * descriptor, in the key format of SpecialSignatures.signatures.
 */
package unnamed;

public final class Signatures {
    private Signatures() {
    }

    // "owner.name(parameters)return", e.g. "java/util/List.removeAt(I)Ljava/lang/Object;".
    public static String computeSignature(FunctionNode function) {
        StringBuilder builder = new StringBuilder(function.owner).append('.').append(function.name).append('(');
        for (String descriptor : function.parameterDescriptors) {
            builder.append(descriptor);
        }
        return builder.append(')').append(function.returnDescriptor).toString();
    }
}
