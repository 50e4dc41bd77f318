package androidx.databinding;

/**
 * Generated
 * The app defines no instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
