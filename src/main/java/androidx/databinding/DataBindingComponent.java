package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for the app (databinding-runtime
 * ships without it). Every binding adapter in this app is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
