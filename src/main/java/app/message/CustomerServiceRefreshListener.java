package app.message;

import com.drarebex.mall.message.CustomerServiceActivity;

public final class CustomerServiceRefreshListener implements d.q.a.b.b.d.f {
    public final CustomerServiceActivity activity;

    @Override
    public final void f(d.q.a.b.b.b.f it) {
        o.q.c.h.f(it, "it");
        // A pull-to-refresh loads the next older page of messages rather than reloading from the
        // start.
        CustomerServiceActivity.getViewModelOf(this.activity).loadMessages();
    }

    public CustomerServiceRefreshListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }
}
