// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

/** Supplies binding adapters to bindings; this app's bindings need none. */
public interface DataBindingComponent {
}
