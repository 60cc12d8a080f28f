/*
 * Replacement for androidx.lifecycle's live-data holder under its shrunk name l; androidx
 * lifecycle is served only as an AAR, which Maven puts on no class path. i(value) sets the value,
 * d() gets it.
 */
package androidx.lifecycle;

public class l<T> {
    private T value;

    public void i(T value) {
        this.value = value;
    }

    public T d() {
        return value;
    }
}
