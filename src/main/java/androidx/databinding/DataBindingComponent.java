package androidx.databinding;

/**
 * The binding component type that the generated bindings take; this app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
