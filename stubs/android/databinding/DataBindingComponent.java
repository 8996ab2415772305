// stubs/: replaces android.databinding.DataBindingComponent, which the binding compiler generates
// per app. The binding classes of this tree only pass it on; none asks it for an adapter.
package android.databinding;

public interface DataBindingComponent {
}
