/*
 * Carries the FilterSpec one update applies; it holds nothing else.
 */
package unnamed;

public final class FilterUpdate {
    public final FilterSpec filter;

    public FilterUpdate(FilterSpec filter) {
        this.filter = filter;
    }
}
