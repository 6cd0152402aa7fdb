/*
 * After dismissing its dialog, hands the view model's selectedPayType to balancePayTrigger when
 * orderType is 1 and to cardPayTrigger otherwise.
 */
package app.mall.order;

public final class OrderPayDialogListener implements d.p.a.k.g.d_2.a {
    @Override
    public final void a(d.p.a.k.g.b dialog, int which) {
        dialog.dismiss();
        // For example, orderType 0 or 2 both take the card route.
        if (this.host.activity.getViewModel().orderType == 1) {
            this.host.activity.getViewModel().balancePayTrigger.l(this.host.activity.getViewModel().selectedPayType);
        } else {
            this.host.activity.getViewModel().cardPayTrigger.l(this.host.activity.getViewModel().selectedPayType);
        }
    }

    public OrderPayDialogListener(OrderPayHostFragment host) {
        this.host = host;
    }

    public final OrderPayHostFragment host;
}
