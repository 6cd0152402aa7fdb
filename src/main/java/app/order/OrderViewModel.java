/*
 * Empty view model for the order screen, with no state or requests.
 */
package app.order;

import androidx.lifecycle.ViewModel;

public final class OrderViewModel extends ViewModel {
}
