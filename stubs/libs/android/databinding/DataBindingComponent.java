// Stands for android.databinding.DataBindingComponent, which AGP's data-binding compiler generates
// into the app. Every @BindingAdapter of this app is static, so it has no getters.
package android.databinding;

public interface DataBindingComponent {
}
