/*
 * Function1 over a fixed list whose action depends on mode. Mode 0 applies the list to a
 * ListTarget argument, mode 1 returns the element at an Integer index, and any other mode releases
 * every element in list order. All modes except 1 return Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListActionFunction implements Function1 {
    public final int mode;
    public final List list;

    public ListActionFunction(List list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                ListSupport.apply((ListTarget) obj, list);
                break;
            case 1:
                // An index outside the list makes List.get throw IndexOutOfBoundsException.
                return list.get(((Integer) obj).intValue());
            default:
                Throwable th = (Throwable) obj;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Releasable) it.next()).release();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
