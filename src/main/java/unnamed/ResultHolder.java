/*
 * Immutable holder for one ResultData reference set at construction.
 */
package unnamed;

public final class ResultHolder {

    public final ResultData data;

    public ResultHolder(ResultData data) {
        this.data = data;
    }
}
