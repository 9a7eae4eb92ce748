package androidx.databinding;

/**
 * The data binding compiler (part of AGP) generates this interface, with a getter per binding
 * adapter instance; the app's layouts use no instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
