// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

import java.util.Objects;

/** A value that tells its observers when it changes. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!Objects.equals(value, this.value)) {
            this.value = value;
            notifyChange();
        }
    }
}
