/*
 * Stand-in for androidx.databinding's DataBindingComponent (not served here). The app supplies
 * no binding adapters, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
