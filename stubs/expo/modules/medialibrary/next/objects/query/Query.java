// Stand-in for expo-media-library (next): a MediaStore query being built up by the filter, sort and paging calls.
package expo.modules.medialibrary.next.objects.query;

import expo.modules.medialibrary.next.records.SortDescriptor;

import java.util.ArrayList;
import java.util.List;

public final class Query {
    // Selection clauses; each "?" in them has its argument in p0, in the same order.
    public final List<String> o0 = new ArrayList<>();
    public final List<String> p0 = new ArrayList<>();
    public final List<SortDescriptor> q0 = new ArrayList<>();
    // Limit and offset; null when not set.
    public Integer r0;
    public Integer s0;
}
