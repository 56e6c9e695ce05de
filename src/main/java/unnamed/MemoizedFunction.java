/*
 * Caches a Function1's results in a HashMap keyed by argument. Because invoke holds the object's
 * lock while it computes, concurrent calls never compute one key twice, but one slow computation
 * blocks every other caller.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class MemoizedFunction implements Function1 {
    public final Function1 compute;
    public final HashMap cache;

    public MemoizedFunction(Function1 compute) {
        this.compute = compute;
        this.cache = new HashMap<>();
    }

    // Each key is computed once; a null result is remembered too.
    @Override
    public synchronized Object invoke(Object key) {
        if (this.cache.containsKey(key)) {
            return this.cache.get(key);
        }
        Object value = this.compute.invoke(key);
        this.cache.put(key, value);
        return value;
    }
}
