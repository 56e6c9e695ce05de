package unnamed;

// A class the resolver handed out, deserialized or made by a class factory.
public interface ResolvedClass {
}
