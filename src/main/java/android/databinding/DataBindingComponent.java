package android.databinding;

/**
 * The component that binding adapters are looked up in. The app declares no instance binding
 * adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
