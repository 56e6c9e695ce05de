package unnamed;

/** The filter an update applies to a collection state. */
public final class FilterSpec {
}
