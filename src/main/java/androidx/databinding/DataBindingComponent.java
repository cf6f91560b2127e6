package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the layouts declare no binding adapters
 * that need an instance, so the component has no getters.
 */
public interface DataBindingComponent {
}
