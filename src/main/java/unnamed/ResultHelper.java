package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }

    // A step resumed with a failure throws it instead of running on.
    public static void throwOnFailure(Object outcome) {
        if (outcome instanceof Failure) {
            throw sneakyThrow(((Failure) outcome).exception);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
