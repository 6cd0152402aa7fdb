// Stand-in for androidx.databinding.DataBindingComponent (the interface data binding generates for
// an app, not served): it lists instance binding adapters, and this app has none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
